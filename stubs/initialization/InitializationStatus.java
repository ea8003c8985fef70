// Stand-in for Google Mobile Ads' initialization status (no adapters: nothing to report).
package initialization;

public class InitializationStatus {
}
