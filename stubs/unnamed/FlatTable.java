package unnamed;

import java.nio.ByteBuffer;

// Stand-in for a flatbuffers Table (emoji2's MetadataItem): a table at position in buffer.
public final class FlatTable {
    public final ByteBuffer buffer;
    public final int position;

    public FlatTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    // Table.__offset: the field's offset from the vtable, or 0 when the vtable is too short to hold it.
    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
