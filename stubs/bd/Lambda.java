// Stand-in for kotlin.jvm.internal.Lambda under its renamed package; same type as bd.q_2.
package bd;

public abstract class Lambda<R> extends q_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
