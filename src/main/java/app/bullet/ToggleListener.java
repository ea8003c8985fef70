/*
 * Called by ColorOptionsDialog on Apply and Erase, both passing false.
 */
package app.bullet;

public interface ToggleListener {
     void onClose(boolean draw);
}
