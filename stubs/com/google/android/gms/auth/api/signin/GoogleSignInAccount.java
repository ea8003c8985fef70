// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (Play services are not served; sign-in is not rebuilt):
// P = fromJsonString keeps the parsed JSON and its email.
package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

public class GoogleSignInAccount {
  private final String email;

  private GoogleSignInAccount(String email) {
    this.email = email;
  }

  public static GoogleSignInAccount P(String json) throws JSONException {
    return new GoogleSignInAccount(new JSONObject(json).optString("email", null));
  }
}
