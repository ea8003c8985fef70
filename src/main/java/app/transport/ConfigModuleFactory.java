/*
 * Supplies a y5.f_2 made by ConfigModule.create from the b6.a_2 that moduleProvider returns,
 * passing it through t5.d_2.c with a message for a null result.
 */
package app.transport;

import mc.a_2;

import t5.b_2;

/*
* Used in the context of module resolver/injector
* */
public final class ConfigModuleFactory implements b_2 {

  private final a_2 moduleProvider;

  public ConfigModuleFactory(a_2 provider) {
    this.moduleProvider = provider;
  }

  public static y5.f_2 provideConfig(b6.a_2 module) {
    y5.f_2 d = ConfigModule.create(module);
    return (y5.f_2)
        t5.d_2.c(d, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public y5.f_2 get() {
    // The provider is queried again on each get, and its value is cast to b6.a_2.
    return provideConfig((b6.a_2) this.moduleProvider.get());
  }

  public static ConfigModuleFactory create(a_2 module) {
    return new ConfigModuleFactory(module);
  }
}
