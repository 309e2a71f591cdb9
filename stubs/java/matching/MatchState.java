// Stand-in for the EmojiCompat match state.
package matching;

public class MatchState {
    public int flags;
}
