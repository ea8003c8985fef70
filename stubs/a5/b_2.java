// Stand-in for Coil: AsyncImagePainter under its short name (records the model and whether it loads).
package a5;

public class b_2 extends j1.Painter {
    private final android.content.Context context;
    /** what loading the model gave: "WxH", "missing" */
    private String loaded;

    public b_2(Object model, android.content.Context context) {
        super(model);
        this.context = context;
        d();
    }

    /** c: forgets the loaded image */
    public void c() { loaded = null; }

    /** d: loads the model again (a Uri, file or resource id) */
    public void d() {
        android.graphics.BitmapFactory.Options o = new android.graphics.BitmapFactory.Options();
        // In this stub only the bounds are decoded, at once on the calling thread, unlike Coil,
        // which loads the whole image asynchronously.
        o.inJustDecodeBounds = true;
        try {
            if (source instanceof Integer) {
                android.graphics.BitmapFactory.decodeResource(context.getResources(), (Integer) source, o);
            } else if (source != null) {
                android.net.Uri uri = source instanceof java.io.File ? android.net.Uri.fromFile((java.io.File) source) : android.net.Uri.parse(source.toString());
                try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
                    android.graphics.BitmapFactory.decodeStream(in, null, o);
                }
            }
        } catch (Exception e) {
            o.outWidth = 0;
        }
        loaded = o.outWidth > 0 ? o.outWidth + "x" + o.outHeight : "missing";
    }

    @Override public String toString() { return source + " (" + loaded + ")"; }
}
