// Stand-in for the EmojiCompat EmojiProcessCallback.
package matching;

public interface MatchCallback {
    Object getResult();

    boolean onMatch(CharSequence charSequence, int start, int end, MatchState state);
}
