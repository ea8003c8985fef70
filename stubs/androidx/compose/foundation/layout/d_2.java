// Stand-in for Jetpack Compose foundation layout: BoxScopeInstance under its short name.
package androidx.compose.foundation.layout;

public interface d_2 extends androidx.compose.foundation.layout.ScopeMembers {
    androidx.compose.foundation.layout.ScopeImpl a = androidx.compose.foundation.layout.ScopeImpl.INSTANCE;
}
