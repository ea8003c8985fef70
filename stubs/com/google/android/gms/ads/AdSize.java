// Stand-in for Google Mobile Ads' AdSize: k is the 320x50 banner, a() its height in dp.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize k = new AdSize(320, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int a() {
        return height;
    }
}
