package unnamed;

public final class PositionMatcher implements Matcher {
    /**
     * Both stay -1 until a range containing position is seen. end is exclusive, so the range 2 to
     * 5 covers positions 2, 3 and 4.
     */
    public int matchStart = -1;
    public int matchEnd = -1;
    public final int position;

    public PositionMatcher(int position) {
        this.position = position;
    }

    @Override
    public final Object asMatcher() {
        return this;
    }

    @Override
    public final boolean matches(CharSequence charSequence, int start, int end, MatchState matchState) {
        int position = this.position;
        // Remember the range that covers the position and stop; keep going while the range lies before it
        if (start <= position && position < end) {
            this.matchStart = start;
            this.matchEnd = end;
            return false;
        }
        return end <= position;
    }
}
