/*
 * Native-graphics tests of EmojiSpan drawing through GlyphRasterizer, which reads glyph metadata
 * from a FlatBuffers buffer. getSize scales the glyph's stored width by the ratio of line height
 * to its stored height, and copies the line's ascent and descent into the given metrics. draw
 * fills a background the width of the span, from a BackgroundColorSpan or else paint.bgColor, then
 * draws the code point with the emoji typeface. Afterwards it puts the paint's color, style and
 * typeface back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.BackgroundColorSpan;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EmojiSpanTest {

    /** A FlatBuffers metadata list (root, list vtable and table, vector, item vtable and table): id U+1F600, width 120, height 100. */
    private static ByteBuffer metadata() {
        // 56 bytes hold exactly the 28 shorts written below, and FlatBuffers data is
        // little-endian.
        ByteBuffer b = ByteBuffer.allocate(56).order(ByteOrder.LITTLE_ENDIAN);
        b.asShortBuffer().put(new short[] {12, 0, 8, 8, 0, 4, 8, 0, 4, 0, 1, 0, 20, 0, 16, 12, 4, 0, 0, 0, 8, 10, 16, 0,
                (short) 0xF600, 1, 120, 100});
        return b;
    }

    @Test
    public void sizeFollowsLineHeightAndDrawingRestoresThePaint() {
        Typeface emojiFace = Typeface.create("serif", Typeface.BOLD);
        GlyphBuffer glyphs = new GlyphBuffer(emojiFace, metadata());
        EmojiSpan span = new EmojiSpan(new GlyphRasterizer(glyphs, 0));
        TextPaint paint = new TextPaint();
        paint.setTextSize(20);
        paint.setColor(Color.RED);
        Paint.FontMetricsInt lineMetrics = paint.getFontMetricsInt();
        float lineHeight = lineMetrics.descent - lineMetrics.ascent;

        Paint.FontMetricsInt given = new Paint.FontMetricsInt();
        int width = span.getSize(paint, "x", 0, 1, given);
        // Width is 120 times line height over 100, truncated. With a line height of 25, for
        // example, it would be (int) 30.0 = 30.
        assertEquals((int) (120 * (lineHeight / 100)), width);
        assertEquals(lineMetrics.ascent, given.ascent);
        assertEquals(lineMetrics.descent, given.descent);

        Typeface[] drawnWith = new Typeface[1];
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        // The paint is captured inside drawText because draw restores it afterwards.
        Canvas canvas = new Canvas(bitmap) {
            @Override
            public void drawText(char[] text, int index, int count, float x, float y, Paint p) {
                assertEquals(new String(Character.toChars(0x1F600)), new String(text, index, count));
                drawnWith[0] = p.getTypeface();
            }
        };
        SpannableString text = new SpannableString("x");
        text.setSpan(span, 0, 1, 0);
        text.setSpan(new BackgroundColorSpan(Color.BLUE), 0, 1, 0);
        // The glyph box starts at x=10, with top 0, baseline 50 and bottom 100.
        span.draw(canvas, text, 0, 1, 10, 0, 50, 100, paint);
        assertSame(emojiFace, drawnWith[0]);
        // A pixel just inside the box takes the span's background, and a pixel one past the scaled
        // width stays transparent, so the fill covers only the glyph width.
        assertEquals(Color.BLUE, bitmap.getPixel(11, 95));
        assertEquals(0, bitmap.getPixel(10 + width + 1, 95));
        assertEquals(Color.RED, paint.getColor());

        bitmap.eraseColor(0);
        // Without a BackgroundColorSpan the fill falls back to paint.bgColor. The style and
        // typeface changes check that draw restores them as well.
        paint.bgColor = Color.GREEN;
        paint.setStyle(Paint.Style.STROKE);
        paint.setTypeface(Typeface.MONOSPACE);
        text.removeSpan(text.getSpans(0, 1, BackgroundColorSpan.class)[0]);
        span.draw(canvas, text, 0, 1, 10, 0, 50, 100, paint);
        assertEquals(Color.GREEN, bitmap.getPixel(11, 95));
        assertEquals(Color.RED, paint.getColor());
        assertEquals(Paint.Style.STROKE, paint.getStyle());
        assertSame(Typeface.MONOSPACE, paint.getTypeface());
        assertSame(emojiFace, drawnWith[0]);
    }
}
