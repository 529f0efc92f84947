/*
 * Draws one glyph from a rasterizer's font in place of a text range, sized to the line's font
 * height. getSize computes a scale from the glyph's stored height and a width from its stored
 * width and keeps both in fields. draw then uses that width for the background and draws the glyph
 * with its typeface, restoring any paint state it changed.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;


public final class EmojiSpan extends ReplacementSpan {

    public final GlyphRasterizer rasterizer;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Width from the last getSize call, used by draw for the background rectangle.
     */
    public short width = -1;
    public float scale = 1.0F;
    /**
     * A copy of the draw paint, created lazily and reused across draws whenever other styles
     * apply.
     */
    public TextPaint paint;

    public EmojiSpan(GlyphRasterizer rasterizer) {
        ArgChecks.requireNonNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charsequence, int start, int end, float x, int top,
            int y, int bottom, Paint paint) {
        TextPaint textpaint = null;
        spans:
        {
            if (charsequence instanceof Spanned) {
                CharacterStyle[] styles = ((Spanned) charsequence).getSpans(start, end, CharacterStyle.class);
                // Styles are applied only when the range carries something besides this span
                // alone; metric-affecting styles are skipped, and since a ReplacementSpan is one,
                // this span is skipped too.
                if (styles.length != 0 && (styles.length != 1 || styles[0] != this)) {
                    // Other styles on the range are applied to a reusable copy of the paint.
                    textpaint = this.paint;
                    if (textpaint == null) {
                        textpaint = new TextPaint();
                        this.paint = textpaint;
                    }

                    textpaint.set(paint);
                    for (int i = 0; i < styles.length; ++i) {
                        CharacterStyle style = styles[i];
                        if (!(style instanceof MetricAffectingSpan)) {
                            style.updateDrawState(textpaint);
                        }
                    }
                    break spans;
                }
            }
            if (paint instanceof TextPaint) {
                textpaint = (TextPaint) paint;
            }
        }

        // A nonzero bgColor fills from x to x plus the cached width, between top and bottom, and
        // then the paint's color and style are restored.
        if (textpaint != null && textpaint.bgColor != 0) {
            float right = x + this.width;
            int color = textpaint.getColor();
            Paint.Style style = textpaint.getStyle();
            textpaint.setColor(textpaint.bgColor);
            textpaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, (float) top, right, (float) bottom, textpaint);
            textpaint.setStyle(style);
            textpaint.setColor(color);
        }

        EmojiManager.get();
        Paint obj;
        if (textpaint != null) {
            obj = textpaint;
        } else {
            obj = paint;
        }

        GlyphBuffer glyphBuffer = this.rasterizer.glyphBuffer;
        Typeface typefacetextpaint = glyphBuffer.typeface;
        // The caller's typeface is swapped for the glyph typeface only around drawText and put
        // back afterwards.
        Typeface typeface = obj.getTypeface();
        obj.setTypeface(typefacetextpaint);
        char[] achar = glyphBuffer.chars;
        // Each glyph takes two chars in the shared buffer, so glyph index 5 draws chars 10 and 11.
        canvas.drawText(achar, this.rasterizer.index * 2, 2, x, (float) y, obj);
        obj.setTypeface(typeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charsequence, int start, int end, Paint.FontMetricsInt fontmetricsint) {
        paint.getFontMetricsInt(this.fontMetrics);
        int i1 = this.fontMetrics.descent;
        int j1 = this.fontMetrics.ascent;
        // Line height from the paint: for example, ascent -40 and descent 10 give 50.
        float f = (float) Math.abs(i1 - j1) * 1.0F;
        MetadataTable metadata = this.rasterizer.getMetadata();
        i1 = metadata.fieldOffset(14);
        short height;
        if (i1 != 0) {
            height = metadata.buffer.getShort(i1 + metadata.position);
        } else {
            height = 0;
        }

        // Scale maps the stored glyph height onto the line height, so 50 over a stored 100 gives
        // 0.5.
        this.scale = f / (float) height;
        // The height is read once more without using the result.
        MetadataTable metadata2 = this.rasterizer.getMetadata();
        i1 = metadata2.fieldOffset(14);
        if (i1 != 0) {
            metadata2.buffer.getShort(i1 + metadata2.position);
        }

        MetadataTable metadata3 = this.rasterizer.getMetadata();
        i1 = metadata3.fieldOffset(12);
        short glyphWidth = 0;
        if (i1 != 0) {
            glyphWidth = metadata3.buffer.getShort(i1 + metadata3.position);
        }

        // Width is the stored glyph width scaled and then truncated to a short: 120 at scale 0.5
        // gives 60.
        this.width = (short) (int) ((float) glyphWidth * this.scale);
        // A caller asking for metrics gets the paint's own ascent, descent, top and bottom, so the
        // span keeps the line height.
        if (fontmetricsint != null) {
            fontmetricsint.ascent = this.fontMetrics.ascent;
            fontmetricsint.descent = this.fontMetrics.descent;
            fontmetricsint.top = this.fontMetrics.top;
            fontmetricsint.bottom = this.fontMetrics.bottom;
        }

        return this.width;
    }
}
