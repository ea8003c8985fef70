/*
 * Single-method callback through which code hands back one String value.
 */
package app.bullet;

public interface StringCallback {
   void onValue(String value);
}
