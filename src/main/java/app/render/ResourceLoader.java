/*
 * Holds a context and a resume settings object built from it, both fixed at construction and
 * readable within the package.
 */
package app.render;

import android.content.Context;

import app.bullet.ResumeSettings;

public class ResourceLoader {
   final Context context;
   final ResumeSettings preferences;

   public ResourceLoader(Context context) {
      this.context = context;
      this.preferences = new ResumeSettings(context);
   }
}
