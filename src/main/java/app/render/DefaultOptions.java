/*
 * One array of 1000 layout slots, created per instance and exposed under several names.
 */
package app.render;

import android.content.Context;
import android.text.StaticLayout;

/**
 * Holds the scratch StaticLayout array the layout engines fill row by row; the writers pass it on
 * under the name each of them uses.
 */
public class DefaultOptions {
    public final StaticLayout[] layouts = new StaticLayout[1000];
    /**
     * Every alias names the same array, so rows written through one name can be read through any
     * other; an index of 1000 or above throws.
     */
    public final StaticLayout[] options = layouts;
    public final StaticLayout[] entries = layouts;
    public final StaticLayout[] defaults = layouts;
    public final StaticLayout[] context = layouts;
    public final StaticLayout[] layoutOptions = layouts;

    public DefaultOptions() {
    }
}
