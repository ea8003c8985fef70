/*
 * Contract for handling a typed JSON message and exposing an Executor.
 */
package consentform;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface JsonMessageHandler {
  boolean handleMessage(String type, JSONObject json);

  Executor getExecutor();
}
