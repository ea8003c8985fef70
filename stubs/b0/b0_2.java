// Stand-in for Jetpack Compose foundation lazy grid: LazyGridScope (b = items).
package b0;

public interface b0_2 {
    void b(int count, Object key, Object span, Object contentType, Object itemContent);
}
