// Stand-in for com.google.firebase.perf.util.Timer as the perf session names it; one type with timing.PerfMetric.
package metrics;

import android.os.Parcel;
import android.os.Parcelable;

public class PerfMetric extends timing.PerfMetric implements Parcelable {
  public static final Parcelable.Creator<PerfMetric> CREATOR =
      new Parcelable.Creator<PerfMetric>() {
        @Override
        public PerfMetric createFromParcel(Parcel in) {
          PerfMetric metric = new PerfMetric();
          metric.startMicros = in.readLong();
          return metric;
        }

        @Override
        public PerfMetric[] newArray(int size) {
          return new PerfMetric[size];
        }
      };

  public long getDurationMicros() {
    return getElapsedTime();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Parcels one long, unlike Firebase's Timer, which parcels wall-clock and monotonic times.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeLong(startMicros);
  }
}
