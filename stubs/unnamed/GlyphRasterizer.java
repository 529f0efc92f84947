/* Stand-in: androidx.emoji2 TypefaceEmojiRasterizer: one glyph of a GlyphBuffer. */
package unnamed;

public final class GlyphRasterizer {
    public final GlyphBuffer glyphBuffer;
    public final int index;

    public GlyphRasterizer(GlyphBuffer glyphBuffer, int index) {
        this.glyphBuffer = glyphBuffer;
        this.index = index;
    }

    public MetadataTable getMetadata() {
        return glyphBuffer.item(index);
    }
}
