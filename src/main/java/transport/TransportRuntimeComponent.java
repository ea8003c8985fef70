package transport;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

import store.DataStore;

/**
 * Closing the component closes its data store; the runtime instance is left untouched.
 */
abstract class TransportRuntimeComponent implements Closeable {

  /** Returns the {@link TransportRuntime}. */
  abstract TransportRuntime getTransportRuntime();

  /** Returns the {@link DataStore}. */
  abstract DataStore getDataStore();

  @Override
  public void close() throws IOException {
    this.getDataStore().close();
  }

  interface Builder {
    /** Sets the application context. */
    Builder setApplicationContext(Context applicationContext);

    /** Returns a {@link TransportRuntimeComponent} */
    TransportRuntimeComponent build();
  }
}
