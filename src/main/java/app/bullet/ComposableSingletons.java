/*
 * Holds one shared composable lambda for each of five icon bodies. Each is created once when the
 * class loads and is exposed through a static field and a matching getter. Each key given to
 * composableLambdaInstance equals the trace key used inside that body, which ties the registration
 * to its content.
 */
package app.bullet;

import functions.Function2;

import internal.ComposableLambdaKt;

public final class ComposableSingletons {
   public static final ComposableSingletons INSTANCE = new ComposableSingletons();
   public static Function2 close = ComposableLambdaKt.composableLambdaInstance(1171733316, false, CloseIconContent.INSTANCE);
   public static Function2 zoomOut = ComposableLambdaKt.composableLambdaInstance(-662908883, false, ZoomOutIconContent.INSTANCE);
   public static Function2 removeCircle = ComposableLambdaKt.composableLambdaInstance(2028054540, false, RemoveCircleIconContent.INSTANCE);
   public static Function2 addCircle = ComposableLambdaKt.composableLambdaInstance(424050667, false, AddCircleIconContent.INSTANCE);
   public static Function2 zoomIn = ComposableLambdaKt.composableLambdaInstance(-1179953206, false, ZoomInIconContent.INSTANCE);

   /**
    * The instance getters return the static fields, so every caller shares the same lambda
    * objects.
    */
   public final Function2 getClose() {
      return close;
   }

   public final Function2 getZoomOut() {
      return zoomOut;
   }

   public final Function2 getRemoveCircle() {
      return removeCircle;
   }

   public final Function2 getAddCircle() {
      return addCircle;
   }

   public final Function2 getZoomIn() {
      return zoomIn;
   }
}
