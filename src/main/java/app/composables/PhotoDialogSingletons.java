/*
 * Builds one composable lambda instance for each of five icon singletons at class initialisation
 * and exposes each through a getter. Each wrapper's key matches the trace key used inside the
 * lambda it wraps.
 */
package app.composables;

import ad.Function2;
import w0.ComposableLambdaKt;

// Holds the icon lambdas shown in the photo dialog.
public final class PhotoDialogSingletons {
   public static final PhotoDialogSingletons INSTANCE = new PhotoDialogSingletons();
   /**
    * These fields are public, static and non-final, so reassigning one changes what the matching
    * getter returns; all five pass false as the tracked argument.
    */
   public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1357069202, false, SelectPhotoLambda.INSTANCE);
   public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-649605097, false, OthersLambda.INSTANCE);
   public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(1016268598, false, SaveLambda.INSTANCE);
   public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(-1612825003, false, EraseLambda.INSTANCE);
   public static Function2 lambda5 = ComposableLambdaKt.composableLambdaInstance(53048692, false, CloseLambda.INSTANCE);

   /**
    * Each getter reads the static field at call time rather than a value captured at construction.
    */
   public final Function2 getLambda1() {
      return lambda1;
   }

   public final Function2 getLambda2() {
      return lambda2;
   }

   public final Function2 getLambda3() {
      return lambda3;
   }

   public final Function2 getLambda4() {
      return lambda4;
   }

   public final Function2 getLambda5() {
      return lambda5;
   }
}
