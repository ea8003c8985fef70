/*
 * Keeps per-resume PDF file names in the private NAMES preferences.
 */
package app.bullet;

import android.content.Context;
import android.content.SharedPreferences;

public class PdfNameStore {
   final Context context;

   public PdfNameStore(Context context) {
      this.context = context;
   }

   /**
    * For resumeID 7, the key read is CV7 and the fallback is cv7.pdf.
    */
   public String getFileName(String resumeID) {
      String id = "CV" + resumeID;
      String fileName = "cv" + resumeID + ".pdf";
      SharedPreferences prefs = this.context.getSharedPreferences("NAMES", 0);
      String name = prefs.getString(id, fileName);
      return name;
   }

   /**
    * Writes null under the key resumeID itself, which removes that entry; apply() saves the change
    * asynchronously.
    */
   public void clearName(String resumeID) {
      SharedPreferences prefs = this.context.getSharedPreferences("NAMES", 0);
      SharedPreferences.Editor editor = prefs.edit();
      editor.putString(resumeID, (String)null);
      editor.apply();
   }
}
