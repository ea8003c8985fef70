// Stand-in for kotlin.Unit under its shrunk name (a = INSTANCE); holds the real value.
package nc;

public final class v_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private v_2() {
    }
}
