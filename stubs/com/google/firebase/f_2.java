// Stand-in for com.google.firebase.FirebaseApp under its shrunk name (u = isDefaultApp, t = isDataCollectionDefaultEnabled).
// Firebase is not part of this app: the app is the default one and data collection is off.
package com.google.firebase;

public class f_2 {
  public boolean u() {
    return true;
  }

  public boolean t() {
    return false;
  }
}
