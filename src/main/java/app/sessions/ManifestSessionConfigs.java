/*
 * Reads session settings from the application's manifest metadata Bundle. Each getter returns null
 * when its key is absent, so callers can tell an unset value from false or zero. fetchSettings
 * does no work of its own and delegates to SessionDefaults.
 */
package app.sessions;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;


public final class ManifestSessionConfigs implements SessionConfigProvider {
   private final Bundle metaData;
   private static final ManifestSessionConfigs.ConstructorMarker DEFAULT_MARKER = new ManifestSessionConfigs.ConstructorMarker(null);

   @Override
   public Object fetchSettings(rc.d_2 timeout) {
      return SessionConfigProvider.SessionDefaults.fetchSettings(this, timeout);
   }

   @Override
   public ld.a_2 getSessionRestartTimeout() {
      // The stored integer is paired with ld.d_2.SECONDS before being wrapped.
      return !this.metaData.containsKey("firebase_sessions_sessions_restart_timeout") ? null : ld.a_2.h(ld.c_2.h(this.metaData.getInt("firebase_sessions_sessions_restart_timeout"), ld.d_2.SECONDS));
   }

   @Override
   public Double getSessionSamplingRate() {
      return !this.metaData.containsKey("firebase_sessions_sampling_rate") ? null : Double.valueOf(this.metaData.getDouble("firebase_sessions_sampling_rate"));
   }

   @Override
   public Boolean getSessionEnabled() {
      return !this.metaData.containsKey("firebase_sessions_enabled") ? null : Boolean.valueOf(this.metaData.getBoolean("firebase_sessions_enabled"));
   }

   public ManifestSessionConfigs(Context context) {
      try {
         Intrinsics.checkNotNullParameter(context, "context");
         // A missing metadata Bundle becomes Bundle.EMPTY, so every getter then returns null
         // instead of failing.
         Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
         this.metaData = metaData == null ? Bundle.EMPTY : metaData;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   private static final class ConstructorMarker {
      public ConstructorMarker(bd.h_2 marker) {
         this();
      }
      private ConstructorMarker() {
      }
   }
}
