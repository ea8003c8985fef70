package auth.signincache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import e7.n_2;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

/** Thread-safe cache for Google Sign In data. */
public class SignInCache {

  /**
   * Created lazily on first use and then shared by every caller for the life of the process.
   */
  private static SignInCache instance;
  /**
   * Guards creation of the shared instance so two threads cannot each build one.
   */
  private static final Lock instanceLock = new ReentrantLock();

  private final Lock lock = new ReentrantLock();
  private final SharedPreferences prefs;

  /**
   * Opens the preferences file named "com.google.android.gms.signin" in private mode; every
   * instance reads the same file.
   */
  SignInCache(Context context) {
    prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
  }

  public static SignInCache getInstance(Context context) {
    // Checked before locking, so a rejected context never takes the class lock.
    n_2.i(context);
    instanceLock.lock();

    SignInCache result;
    try {
      if (instance == null) {
        // The application context is kept rather than the caller's, so the cached instance does
        // not hold on to a short-lived activity.
        instance = new SignInCache(context.getApplicationContext());
      }

      result = instance;
    } finally {
      instanceLock.unlock();
    }

    return result;
  }

  /**
   * Builds a preference key.
   *
   * @param prefix example "googleSignInAccount"
   * @param suffix the value appended after the separator
   * @return prefix:suffix
   */
  private static final String buildKey(String prefix, String suffix) {
    // A null suffix becomes the text "null", so a null email still yields the key
    // "googleSignInAccount:null".
    String suffixText = String.valueOf(suffix);
    return (new StringBuilder(1 + prefix.length() + suffixText.length())).append(prefix).append(":").append(suffixText).toString();
  }

  /**
   * Returns null when the key is absent; the per-instance lock serialises reads against this
   * cache's other users.
   */
  protected final String readString(String key) {
    lock.lock();

    String value;
    try {
      value = prefs.getString(key, null);
    } finally {
      lock.unlock();
    }

    return value;
  }

  /** Returns the saved default account, or null if none is stored or it cannot be parsed. */
  public GoogleSignInAccount getSavedAccount() {
    /*
      Get "defaultGoogleSignInAccount" from the preferences
      Get corresponding JSON string
     */
    String savedEmail = readString("defaultGoogleSignInAccount");

    // Both null and "" count as no saved account.
    if (!TextUtils.isEmpty(savedEmail)) {
      String googleSignInAccount = readString(buildKey("googleSignInAccount", savedEmail));
      GoogleSignInAccount ret = null;

      // A missing account entry for the saved email yields null rather than an error.
      if (googleSignInAccount != null) {
        try {
          // Unparseable JSON is swallowed, so corrupt data also yields null.
          ret = GoogleSignInAccount.P(googleSignInAccount);
        } catch (JSONException ignored) { }
      }

      return ret;
    } else {
      return null;
    }
  }
}
