// Stand-in for Google Mobile Ads' initialization callback.
package initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
