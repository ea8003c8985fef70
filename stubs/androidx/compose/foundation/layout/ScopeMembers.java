// Stand-in for Jetpack Compose foundation layout: what Column/Row/Box scopes offer (align, weight).
package androidx.compose.foundation.layout;

public interface ScopeMembers {
    ui.Modifier a(Object m, Object alignment);
    ui.Modifier align(Object m, Object alignment);
    ui.Modifier weight(Object m, float w, boolean fill);
    ui.Modifier b(Object m, float w, boolean fill);
}
