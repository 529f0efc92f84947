/* Stand-in: androidx.emoji2 MetadataRepo: the emoji typeface, its metadata list (FlatBuffers) and two chars per glyph. */
package unnamed;

import android.graphics.Typeface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class GlyphBuffer {
    public final Typeface typeface;
    public final char[] chars;
    private final MetadataTable list;

    /** metadataList: a MetadataList root; each item's id (field 4) is the code point drawn for it. */
    public GlyphBuffer(Typeface typeface, ByteBuffer metadataList) {
        this.typeface = typeface;
        ByteBuffer bb = metadataList.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        list = new MetadataTable(bb, bb.position() + bb.getInt(bb.position()));
        int field = list.fieldOffset(6);
        int count = field == 0 ? 0 : bb.getInt(vector(field));
        chars = new char[count * 2];
        for (int i = 0; i < count; i++) {
            MetadataTable item = item(i);
            int id = item.fieldOffset(4);
            Character.toChars(id == 0 ? 0 : bb.getInt(item.position + id), chars, i * 2);
        }
    }

    private int vector(int field) {
        int at = list.position + field;
        return at + list.buffer.getInt(at);
    }

    public MetadataTable item(int index) {
        int at = vector(list.fieldOffset(6)) + 4 + index * 4;
        return new MetadataTable(list.buffer, at + list.buffer.getInt(at));
    }
}
