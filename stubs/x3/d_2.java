// Stand-in for androidx.core.splashscreen.SplashScreen under its shrunk name: b_2 is its KeepOnScreenCondition (a = shouldKeepOnScreen).
package x3;

public final class d_2 {
    public interface b_2 extends androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition {
        boolean a();

        @Override
        default boolean shouldKeepOnScreen() {
            return a();
        }
    }
}
