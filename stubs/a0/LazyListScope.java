// Stand-in for Jetpack Compose foundation lazy: LazyListScope (a = items(count, key, contentType, itemContent)).
package a0;

public interface LazyListScope {
    void a(int count, Object key, Object contentType, Object itemContent);
}
