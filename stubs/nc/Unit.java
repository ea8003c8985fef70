// Stand-in for kotlin.Unit under its renamed package (INSTANCE, a = INSTANCE); the real one is final, so this is its own
// singleton type, used where the code declares Unit as a type.
package nc;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
