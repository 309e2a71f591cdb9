// Stand-in for the EmojiCompat match state.
package androidx.emoji2.text;

public class MatchState {
    public int flags;
}
