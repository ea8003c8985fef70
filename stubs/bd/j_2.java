// Stand-in for kotlin.jvm.internal.FunctionAdapter under its shrunk name (b = getFunctionDelegate).
package bd;

public interface j_2 extends kotlin.jvm.internal.FunctionAdapter {
    nc.c_2<?> b();

    @Override
    default kotlin.Function<?> getFunctionDelegate() { return b(); }
}
