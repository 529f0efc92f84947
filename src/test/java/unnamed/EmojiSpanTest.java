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

    /** A FlatBuffers metadata list with one item: id U+1F600, width 120, height 100. */
    private static ByteBuffer metadata() {
        ByteBuffer b = ByteBuffer.allocate(56).order(ByteOrder.LITTLE_ENDIAN);
        b.putInt(0, 12);
        short[] listVtable = {8, 8, 0, 4};
        short[] itemVtable = {16, 12, 4, 0, 0, 0, 8, 10};
        for (int i = 0; i < listVtable.length; i++) {
            b.putShort(4 + 2 * i, listVtable[i]);
        }
        b.putInt(12, 8).putInt(16, 4).putInt(20, 1).putInt(24, 20);
        for (int i = 0; i < itemVtable.length; i++) {
            b.putShort(28 + 2 * i, itemVtable[i]);
        }
        b.putInt(44, 16).putInt(48, 0x1F600).putShort(52, (short) 120).putShort(54, (short) 100);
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
        assertEquals((int) (120 * (lineHeight / 100)), width);
        assertEquals(lineMetrics.ascent, given.ascent);
        assertEquals(lineMetrics.descent, given.descent);

        Typeface[] drawnWith = new Typeface[1];
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap) {
            @Override
            public void drawText(char[] text, int index, int count, float x, float y, Paint p) {
                assertEquals(new String(Character.toChars(0x1F600)), new String(text, index, count));
                drawnWith[0] = p.getTypeface();
            }
        };
        // The text's background span fills the span's box; the caller's paint is left as it was.
        SpannableString text = new SpannableString("x");
        text.setSpan(span, 0, 1, 0);
        text.setSpan(new BackgroundColorSpan(Color.BLUE), 0, 1, 0);
        span.draw(canvas, text, 0, 1, 10, 0, 50, 100, paint);
        assertSame(emojiFace, drawnWith[0]);
        assertEquals(Color.BLUE, bitmap.getPixel(11, 95));
        assertEquals(Color.BLUE, bitmap.getPixel(10 + width - 1, 95));
        assertEquals(0, bitmap.getPixel(10 + width + 1, 95));
        assertEquals(Color.RED, paint.getColor());

        // Alone on its text, the span draws with the caller's paint and restores it.
        bitmap.eraseColor(0);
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
