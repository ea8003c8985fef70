// Stand-in for com.google.firebase.components.ComponentRegistrar (Firebase is not served): lists a library's components.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
  List<c9.c_2> getComponents();
}
