/*
 * Checks how SignInCache finds the saved account in its shared preferences. A default key names an
 * account, and the account's JSON is stored under a key built from that name. The cache returns
 * nothing until both entries exist and the stored JSON parses.
 */
package auth.signincache;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInCacheTest {
    @Test
    public void savedAccountIsReadUnderTheSavedEmail() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
        SignInCache cache = SignInCache.getInstance(context);
        assertNull(cache.getSavedAccount());

        prefs.edit().putString("defaultGoogleSignInAccount", "ana@example.com").commit();
        // The default entry alone names an account whose data isn't stored yet, so the result is
        // still null.
        assertNull(cache.getSavedAccount());
        prefs.edit().putString("googleSignInAccount:ana@example.com", "{not json").commit();
        assertNull(cache.getSavedAccount());
        prefs.edit().putString("googleSignInAccount:ana@example.com", "{\"email\":\"ana@example.com\"}").commit();
        assertNotNull(cache.getSavedAccount());
    }
}
