// Stand-in for kotlin.jvm.internal.Lambda under its renamed package; same type as bd.Lambda.
package intrinsics;

public abstract class Lambda<R> extends bd.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
