// Stand-in for the EmojiCompat EmojiProcessCallback.
package androidx.emoji2.text;

public interface MatchCallback {
    Object getResult();

    boolean onMatch(CharSequence charSequence, int start, int end, MatchState state);
}
