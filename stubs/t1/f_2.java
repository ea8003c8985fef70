// Stand-in for Jetpack Compose UI: ContentScale under its short name (a = companion).
package t1;

public class f_2 {
    public static final a_2 a = new a_2();
    public final String name;
    public f_2(String name) { this.name = name; }

    /** ContentScale.Companion */
    public static final class a_2 {
        /**
         * Each call makes a new object, unlike Compose, whose companion returns shared singletons.
         */
        public f_2 a() { return new f_2("Crop"); }
        public f_2 b() { return new f_2("Fit"); }
        public f_2 c() { return new f_2("FillBounds"); }
    }
}
