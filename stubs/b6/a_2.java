// Stand-in for datatransport's runtime.time.Clock under its shrunk name; one type with time.Clock.
package b6;

public interface a_2 extends time.Clock {
}
