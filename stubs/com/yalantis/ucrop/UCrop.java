// Stand-in for uCrop's UCrop builder (not served): of(source, destination), aspect ratio, maximum size, the intent for UCropActivity and its reply.
package com.yalantis.ucrop;

public class UCrop {
    static final String SOURCE = "com.yalantis.ucrop.source", OUTPUT = "com.yalantis.ucrop.output";
    static final String RATIO_X = "com.yalantis.ucrop.ratioX", RATIO_Y = "com.yalantis.ucrop.ratioY";
    static final String MAX_X = "com.yalantis.ucrop.maxX", MAX_Y = "com.yalantis.ucrop.maxY";
    private final android.os.Bundle extras = new android.os.Bundle();

    private UCrop(android.net.Uri source, android.net.Uri destination) {
        extras.putParcelable(SOURCE, source);
        extras.putParcelable(OUTPUT, destination);
    }

    /**
     * The extra keys differ from uCrop's own, so only this UCropActivity reads them.
     */
    public static UCrop of(android.net.Uri source, android.net.Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        extras.putFloat(RATIO_X, x);
        extras.putFloat(RATIO_Y, y);
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        extras.putInt(MAX_X, width);
        extras.putInt(MAX_Y, height);
        return this;
    }

    public android.content.Intent getIntent(android.content.Context context) {
        return new android.content.Intent(context, UCropActivity.class).putExtras(extras);
    }

    /** the cropped picture's Uri in the activity's reply */
    public static android.net.Uri getOutput(android.content.Intent result) {
        return result.getParcelableExtra(OUTPUT);
    }
}
