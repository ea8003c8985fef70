package app.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public final class CroppedPhotoLoader {

    private final Context context;

    public CroppedPhotoLoader(Context context) {
        this.context = context;
    }

    /**
     * Loads the cropped bitmap from the internal or external files directory and scales it
     * to 500x500. Returns {@code null} if no cropped image exists or it cannot be decoded.
     */
    public final Bitmap loadCroppedBitmap() {
        // Internal storage is checked first. The external files directory is only a fallback.
        File imagePath = new File(context.getFilesDir(), "cropped.jpg");
        if (!imagePath.exists()) {
            imagePath = new File(context.getExternalFilesDir("/"), "cropped.jpg");
        }
        if (imagePath.exists()) {
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath.getAbsolutePath());
            // The image is stretched to 500x500 regardless of its aspect ratio.
            return bitmap != null ? Bitmap.createScaledBitmap(bitmap, 500, 500, true) : null;
        }
        return null;
    }
}
