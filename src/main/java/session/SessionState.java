/*
 * Holds a context, a queue list, an extras Bundle and a player state together. The constructor
 * stores each reference as given.
 */
package session;

import android.content.Context;
import android.os.Bundle;

import playback.PlayerState;

import java.util.List;

public class SessionState {

  final Context context;
  private final List items;
  private final Bundle extras;
  private final PlayerState state;

  public SessionState(Context context, List queueItems, Bundle bundle, PlayerState playerState) {
    this.context = context;
    items = queueItems;
    extras = bundle;
    state = playerState;
  }

}
