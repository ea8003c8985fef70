/*
 * Reads five saved integer settings from the "states" preferences and turns them into a shared
 * static list of six codes: 0 for a setting saved as 100, 20 for any other value, then a trailing
 * 0.
 */
package app.render;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Objects;

public class FlagStore {
   public static final ArrayList states = new ArrayList();
   final Context context;

   public FlagStore(Context context) {
      this.context = context;
      // The list is static, so each new instance clears and refills it for every reader; without
      // the clear it would grow by six entries per construction.
      states.clear();
      this.loadStates();
   }

   private void loadStates() {
      // Slots: languages, technology, personal skills, competences, other.
      int[] values = new int[5];
      Context context = this.context;
      Objects.requireNonNull(context);
      Integer inProgress = Integer.valueOf(0);
      SharedPreferences preferences = context.getSharedPreferences("states", 0);
      values[2] = preferences.getInt("habPersonal", 0);
      values[0] = preferences.getInt("idiomas", 0);
      values[4] = preferences.getInt("otros", 0);
      values[3] = preferences.getInt("competencias", 0);
      values[1] = preferences.getInt("tecnologia", 0);
      Integer defaultState = Integer.valueOf(20);

      for(int i = 0; i < 5; ++i) {
         // Example: a stored 100 adds 0, while a stored 40, or a missing key read as 0, adds 20.
         if(values[i] == 100) {
            states.add(inProgress);
         } else {
            states.add(defaultState);
         }
      }

      states.add(inProgress);
   }
}
