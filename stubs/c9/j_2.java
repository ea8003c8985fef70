// Stand-in for com.google.firebase.components.ComponentRegistrarProcessor under its shrunk name (a = processRegistrar).
package c9;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface j_2 {
  List a(ComponentRegistrar registrar);
}
