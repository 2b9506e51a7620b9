/*
 * Walks an EmojiTrieNode structure with a movable cursor, keeping the current code point, an
 * offset, a saved cursor and a state value. reset puts the cursor back at the root given to the
 * constructor, with state 1 and offset 0. It leaves codePoint and savedCursor as they are.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiPresentationReader {
    public final EmojiTrieNode rootCursor;
    public EmojiTrieNode cursor;
    public int codePoint;
    public int offset;
    public EmojiTrieNode savedCursor;
    public int state = 1;

    public EmojiPresentationReader(EmojiTrieNode cursor) {
        this.rootCursor = cursor;
        this.cursor = cursor;
    }

    public final void reset() {
        this.state = 1;
        this.cursor = this.rootCursor;
        this.offset = 0;
    }

    public final boolean hasEmojiPresentationSelector() {
        boolean hasSelector;
        FlatTable table = this.cursor.metadata.table();
        // A field offset of 0 means field 6 is absent from the table and counts as false.
        // Otherwise the byte at position plus offset is the flag, and any non-zero byte counts as
        // true.
        int fieldOffset = table.fieldOffset(6);
        if (fieldOffset == 0 || table.buffer.get(fieldOffset + table.position) == 0) {
            hasSelector = false;
        } else {
            hasSelector = true;
        }
        // 65039 is U+FE0F, the emoji presentation variation selector.
        return hasSelector || this.codePoint == 65039;
    }
}
