/*
 * Shared one-argument callback that only checks that its String is non-null and returns Unit.
 * EditScreen hands it to every value field, so strings passed to it change nothing.
 */
package app.composables;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpStringHandler extends Lambda implements ad.l_2
{
   public static final NoOpStringHandler INSTANCE  = new NoOpStringHandler();

   NoOpStringHandler() { super(1); }

   public final void ignore(String it) {Intrinsics.checkNotNullParameter(it, "it");}

   @Override
   public Object i(Object object)
   {
      this.ignore((String)object);
      return kotlin.Unit.INSTANCE;
   }
}
