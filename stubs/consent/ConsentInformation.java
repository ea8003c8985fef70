// Stand-in for the User Messaging Platform's consent information: no consent service here, so an update
// reports consent gathered (kept in the app's preferences) and reset() forgets it.
package consent;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class ConsentInformation {
    private final SharedPreferences preferences;

    ConsentInformation(Context context) {
        preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        preferences.edit().putBoolean("gathered", true).apply();
        // The success callback runs before this method returns; the UMP SDK calls it later, after
        // its network request.
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public boolean canRequestAds() {
        return preferences.getBoolean("gathered", false);
    }

    public void reset() {
        preferences.edit().remove("gathered").apply();
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
