package unnamed;

// Stand-in for emoji2's MetadataRepo.Node: a trie node with the emoji found at it.
public final class EmojiTrieNode {
    public final MatchState metadata;

    public EmojiTrieNode(MatchState metadata) {
        this.metadata = metadata;
    }
}
