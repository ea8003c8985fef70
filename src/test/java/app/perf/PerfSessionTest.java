/*
 * Checks how PerfSession.toProtoArray orders sessions. An empty list gives null. When the first
 * session isn't verbose, the first verbose session after it moves to the front and the others keep
 * their order.
 */
package app.perf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Stream;
import metrics.MetricBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PerfSessionTest {
    private static PerfSession session(String id, boolean verbose) {
        PerfSession session = new PerfSession(id, new MetricBuilder());
        session.setVerbose(verbose);
        return session;
    }

    private static String[] ids(proto.TraceProto[] protos) {
        return Stream.of(protos).map(proto.TraceProto::getSessionId).toArray(String[]::new);
    }

    @Test
    public void firstVerboseSessionAfterTheFirstMovesToTheFront() {
        assertNull(PerfSession.toProtoArray(Collections.emptyList()));
        // a isn't verbose and b is the first verbose session, so b moves ahead of a; c, though
        // verbose, keeps its place.
        assertArrayEquals(new String[]{"b", "a", "c"},
                ids(PerfSession.toProtoArray(Arrays.asList(session("a", false), session("b", true), session("c", true)))));
        // a is verbose and already first, so the order is kept.
        assertArrayEquals(new String[]{"a", "b"}, ids(PerfSession.toProtoArray(Arrays.asList(session("a", true), session("b", false)))));
    }
}
