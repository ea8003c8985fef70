// Stand-in for a media player state type that no kept file holds and no served library names; nothing reads it.
package playback;

public class PlayerState {
}
