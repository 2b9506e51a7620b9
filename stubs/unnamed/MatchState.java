package unnamed;

// Stand-in for emoji2's TypefaceEmojiRasterizer: an emoji's metadata item and its cache flags (bit 4 = excluded).
public final class MatchState {
    public final FlatTable item;
    public int flags;

    public MatchState(FlatTable item) {
        this.item = item;
    }

    public FlatTable table() {
        return item;
    }
}
