/* Stand-in: a FlatBuffers table (emoji2's MetadataItem / MetadataList): a little-endian buffer and the table's position. */
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataTable {
    public final ByteBuffer buffer;
    public final int position;

    public MetadataTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** Offset of field vt from the table start, read from its vtable; 0 when the field is absent. */
    public int fieldOffset(int vt) {
        int vtable = position - buffer.getInt(position);
        return vt < buffer.getShort(vtable) ? buffer.getShort(vtable + vt) : 0;
    }
}
