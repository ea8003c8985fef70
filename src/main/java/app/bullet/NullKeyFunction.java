package app.bullet;

/**
 * Key function that gives null for every item, so the list falls back to its default keys.
 */
public final class NullKeyFunction extends bd.q_2 implements ad.l_2 {
   public static final NullKeyFunction INSTANCE = new NullKeyFunction();

   public NullKeyFunction() {
      super(1);
   }

   @Override
   public final Void i(Object item) {
      return null;
   }
}
