package app.bullet;

import android.Manifest;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import d.e_2;

final class PickImageAction extends Lambda implements ad.a_2 {
    final Context $context;
    final e_2 $launcher;

    PickImageAction(Context context, e_2 launcher) {
        super(0);
        this.$context = context;
        this.$launcher = launcher;
    }

    private void requestImagePermission() {
        String[] permissions;

        // On API 33 and above the media image permissions are checked; if none is held they are
        // requested.
        if (Build.VERSION.SDK_INT >= 33) {
            // On API 34 and above, READ_MEDIA_VISUAL_USER_SELECTED is also checked, so a user who
            // allowed only selected photos still counts as granted.
            permissions = Build.VERSION.SDK_INT >= 34
                    ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED}
                    : new String[]{Manifest.permission.READ_MEDIA_IMAGES};

            boolean granted = false;
            // Holding any one of the listed permissions is enough; the loop doesn't stop early,
            // but the result is the same.
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission($context, permission) == PackageManager.PERMISSION_GRANTED) {
                    granted = true;
                }
            }
            if (granted) {
                $launcher.a("image/*");
            } else if ($context instanceof FragmentActivity) {
                ActivityCompat.requestPermissions((FragmentActivity) $context, permissions, 1);
            }
        } else if (ContextCompat.checkSelfPermission($context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            $launcher.a("image/*");
        } else if (ContextCompat.checkSelfPermission($context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission($context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            $launcher.a("image/*");
        } else {
            // Below API 33, READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE are requested
            // together, again only from a FragmentActivity.
            Context activityContext = $context;

            FragmentActivity activity = activityContext instanceof FragmentActivity ? (FragmentActivity) activityContext : null;
            if (activity != null) {
                String[] permissionsArray = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                ActivityCompat.requestPermissions(activity, permissionsArray, 1);
            }
        }
    }

    @Override
    public Object c() {
        requestImagePermission();
        return kotlin.Unit.INSTANCE;
    }
}
