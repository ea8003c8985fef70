// Stand-in for uCrop's crop screen (not served): crops the source to the asked aspect ratio around its centre, scales it down to
// the maximum size, writes it as JPEG to the destination and replies with the destination Uri (RESULT_CANCELED when that fails).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri output = intent.getParcelableExtra(UCrop.OUTPUT);
        try {
            Bitmap source;
            try (InputStream in = getContentResolver().openInputStream(intent.getParcelableExtra(UCrop.SOURCE))) {
                source = BitmapFactory.decodeStream(in);
            }
            if (source == null) throw new java.io.IOException("not a picture");
            float ratioX = intent.getFloatExtra(UCrop.RATIO_X, 0), ratioY = intent.getFloatExtra(UCrop.RATIO_Y, 0);
            int width = source.getWidth(), height = source.getHeight();
            if (ratioX > 0 && ratioY > 0) {
                if (width * ratioY > height * ratioX) width = Math.round(height * ratioX / ratioY);
                else height = Math.round(width * ratioY / ratioX);
            }
            Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
            float scale = Math.min(1f, Math.min((float) intent.getIntExtra(UCrop.MAX_X, width) / width,
                    (float) intent.getIntExtra(UCrop.MAX_Y, height) / height));
            Bitmap result = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
            try (OutputStream out = getContentResolver().openOutputStream(output)) {
                result.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // The reply carries only the output Uri; uCrop also reports the cropped size and
            // offsets.
            setResult(RESULT_OK, new Intent().putExtra(UCrop.OUTPUT, output));
        } catch (Exception e) {
            // Failure replies RESULT_CANCELED with no error extra, whereas uCrop replies
            // UCrop.RESULT_ERROR carrying the error.
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
