/*
 * Compares a fixed string with a range of a character sequence and records a hit in the shared
 * match state.
 */
package unnamed;

import android.text.TextUtils;

public final class LiteralMatcher implements InputMatcher {
    public final int kind;
    public final String literal;

    public LiteralMatcher(String literal, int kind) {
        this.kind = kind;
        this.literal = literal;
    }

    @Override
    public Object copy() {
        return this;
    }

    @Override
    public boolean matchRange(CharSequence sequence, int start, int end, MatchState state) {
        if (TextUtils.equals(sequence.subSequence(start, end), literal)) {
            // Literal found: set the match flag and stop.
            state.flags = state.flags & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                // Kind 1 prints the literal in angle brackets.
                return "<" + literal + ">";
            default:
                return super.toString();
        }
    }
}
