/*
 * Supplies an x_2 built by TransportInitModule.create from a Context, a z5.d_2, a y5.f_2 and a
 * b6.a_2. Each value is taken from its provider on every get, and the result is checked by
 * t5.d_2.c for null.
 */
package app.transport;

import android.content.Context;

import mc.a_2;

import t5.b_2;

import y5.x_2;

/*
* Used in the context of module resolver/injector
* */
public final class TransportInitFactory implements b_2 {

  private final a_2 contextProvider;
  private final a_2 backendProvider;
  private final a_2 storeProvider;
  private final a_2 clockProvider;

  public TransportInitFactory(
          a_2 contextProvider,
          a_2 provider1,
          a_2 provider2,
          a_2 clockProvider) {
    this.contextProvider = contextProvider;
    // provider1 supplies the z5.d_2 and provider2 the y5.f_2, in the order provideTransport
    // expects.
    this.backendProvider = provider1;
    this.storeProvider = provider2;
    this.clockProvider = clockProvider;
  }

  public static TransportInitFactory create(
          a_2 context, a_2 backendExecutor, a_2 transportStore,
          a_2 clock) {
    return new
            TransportInitFactory(context, backendExecutor, transportStore, clock);
  }

  public static x_2 provideTransport(
          Context context, z5.d_2 backendExecutor, y5.f_2 transportContextManager, b6.a_2 clock) {
    x_2 c = TransportInitModule.create(context, backendExecutor, transportContextManager, clock);
    return (x_2) t5.d_2.c(c, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public x_2 get() {
    // The casts follow provider order: context, backend, store, clock; a value of another type
    // throws a ClassCastException.
    return provideTransport(
            (Context)this.contextProvider.get(), (z5.d_2)this.backendProvider.get(),
            (y5.f_2)this.storeProvider.get(),
            (b6.a_2)this.clockProvider.get());
  }
}
