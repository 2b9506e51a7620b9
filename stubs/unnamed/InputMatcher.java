package unnamed;

// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback (result + per-emoji handler).
public interface InputMatcher {
    Object copy();

    boolean matchRange(CharSequence sequence, int start, int end, MatchState state);
}
