/*
 * Represents a performance-tracing session with an id, a PerfMetric and a verbose flag, which
 * create sets by random sampling. Sessions convert to TraceProto messages, and verbose sessions
 * ask for GAUGES_AND_SYSTEM_EVENTS. A session travels through a Parcel by writing and reading the
 * id, the verbose byte and the metric in that same order.
 */
package app.perf;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.perf.config.a_2;

import java.util.List;
import java.util.concurrent.TimeUnit;

import metrics.MetricBuilder;
import metrics.PerfMetric;

import proto.TraceEventType;
import proto.TraceProto;

public class PerfSession implements Parcelable {
    private final String sessionId;
    private final PerfMetric metric;
    public static final Parcelable.Creator<PerfSession> CREATOR = new Parcelable.Creator<PerfSession>() {
        @Override
        public PerfSession createFromParcel(Parcel parcel) {
            return new PerfSession(parcel);
        }

        @Override
        public PerfSession[] newArray(int size) {
            return new PerfSession[size];
        }
    };
    private boolean verbose = false;

    /**
     * Returns null for an empty list. Otherwise it converts every session and swaps the first
     * verbose one found from index 1 onward into slot 0. Example: [A, B(verbose), C(verbose)]
     * gives [B, A, C], and [A(verbose), B(verbose)] gives [B, A], because index 0 is never tested.
     */
    public static TraceProto[] toProtoArray(List sessions) {
        if(!sessions.isEmpty()) {
            TraceProto[] protos = new TraceProto[sessions.size()];
            TraceProto firstProto = ((PerfSession)sessions.get(0)).toProto();
            boolean swapped = false;

            // The first verbose session is moved to the front of the array
            for(int index = 1; index < sessions.size(); ++index) {
                TraceProto proto = ((PerfSession)sessions.get(index)).toProto();
                if(!swapped && ((PerfSession)sessions.get(index)).hasVerboseFlag()) {
                    protos[0] = proto;
                    protos[index] = firstProto;
                    swapped = true;
                } else {
                    protos[index] = proto;
                }
            }

            if(!swapped) {
                protos[0] = firstProto;
            }

            return protos;
        } else {
            return null;
        }
    }

    public static PerfSession create(String id) {
        // Removes hyphens from the id, so "ab-12-cd" is stored as "ab12cd".
        PerfSession session = new PerfSession(id.replace("-", ""), new MetricBuilder());
        session.setVerbose(shouldSample());
        return session;
    }

    public static boolean shouldSample() {
        a_2 config = a_2.g();
        // Returns true only when config.K() is true and a uniform draw in [0,1) falls below
        // config.D(). Example: if D() returns 0.25, about one call in four succeeds.
        return config.K() && Math.random() < config.D();
    }

    public TraceProto toProto() {
        TraceProto.Builder builder = TraceProto.newBuilder().setSessionId(this.sessionId);
        if(this.verbose) {
            builder.addSessionVerbosity(TraceEventType.GAUGES_AND_SYSTEM_EVENTS);
        }

        return (TraceProto)builder.build();
    }

    public PerfMetric getMetric() {
        return this.metric;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isVerbose() {
        return this.verbose;
    }

    public boolean isOlderThanMaxAge() {
        // The duration is converted from microseconds to whole minutes, rounding down, before
        // comparing with A(). Example: 150,000,000 µs is 2.5 minutes and counts as 2.
        return TimeUnit.MICROSECONDS.toMinutes(this.metric.getDurationMicros()) > a_2.g().A();
    }

    public boolean hasVerboseFlag() {
        return this.verbose;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.sessionId);
        parcel.writeByte((byte)(this.verbose?1:0));
        parcel.writeParcelable(this.metric, 0);
    }

    public PerfSession(String sessionId, MetricBuilder metricBuilder) {
        this.sessionId = sessionId;
        this.metric = metricBuilder.build();
    }

    private PerfSession(Parcel parcel) {
        this.sessionId = parcel.readString();
        this.verbose = parcel.readByte() != 0;
        // PerfMetric's class loader is passed so the nested Parcelable can be rebuilt.
        this.metric = (PerfMetric)parcel.readParcelable(PerfMetric.class.getClassLoader());
    }


}
