/*
 * Draws a small vector tree with VectorRenderer into a 48x48 bitmap and checks chosen pixels. It
 * then checks that a copied renderer rebuilds the tree with its own objects, the same name lookups
 * and the same pixels. The 24x24 viewport doubles every coordinate, so viewport (x, y) lands on
 * pixel (2x, 2y).
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * NATIVE mode makes Robolectric rasterize paths for real, and the getPixel checks depend on that.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VectorRendererTest {

    private static PathSegment s(char command, float... params) {
        return new PathSegment(command, params);
    }

    private static VFullPath fill(int color, PathSegment... segments) {
        VFullPath path = new VFullPath();
        path.fill = new ComplexColor(null, color);
        path.segments = segments;
        return path;
    }

    private static Bitmap draw(VectorRenderer renderer) {
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        renderer.drawGroup(renderer.rootGroup, VectorRenderer.IDENTITY_MATRIX, new Canvas(bitmap), 48, 48);
        return bitmap;
    }

    @Test
    public void drawsTreeScaledWithGroupTransformsClipsArcsAndCopies() {
        VectorRenderer renderer = new VectorRenderer();
        renderer.viewportWidth = 24;
        renderer.viewportHeight = 24;
        VFullPath square = fill(Color.RED, s('M', 2, 2), s('h', 8), s('v', 8), s('H', 2), s('z'));
        square.name = "square";
        renderer.rootGroup.children.add(square);
        // Group moved 12 units right; its clip keeps the top half of a 12x12 square.
        VGroup group = new VGroup();
        group.localMatrix.setTranslate(12, 0);
        ClipPath clip = new ClipPath();
        clip.segments = new PathSegment[] {s('M', 0, 0), s('L', 12, 0, 12, 6, 0, 6), s('Z')};
        group.children.add(clip);
        group.children.add(fill(Color.GREEN, s('m', 0, 0), s('l', 12, 0, 0, 12, -12, 0), s('z')));
        renderer.rootGroup.children.add(group);
        // A group scaled to zero on one axis draws nothing, not even a hairline of its stroke.
        VGroup flat = new VGroup();
        flat.localMatrix.setScale(0, 1, 20.25f, 0);
        VFullPath outline = fill(Color.RED, s('M', 0, 0), s('L', 24, 0, 24, 24, 0, 24));
        outline.stroke = outline.fill;
        outline.strokeWidth = 1;
        flat.children.add(outline);
        renderer.rootGroup.children.add(flat);
        // Two relative arcs make a circle of radius 4 around (6, 18); an absolute arc with the
        // sweep flag set makes the upper half disc around (18, 18); a curve closes a lens below it.
        renderer.rootGroup.children.add(fill(Color.BLUE, s('M', 2, 18), s('a', 4, 4, 0, 1, 0, 8, 0, 4, 4, 0, 1, 0, -8, 0)));
        renderer.rootGroup.children.add(fill(Color.BLUE, s('M', 14, 18), s('A', 4, 4, 0, 0, 1, 22, 18), s('Z')));
        renderer.rootGroup.children.add(fill(Color.BLACK, s('M', 14, 22), s('C', 16, 24, 20, 24, 22, 22), s('c', -2, -1, -6, -1, -8, 0)));

        Bitmap bitmap = draw(renderer);
        // The square spans viewport 2..10, which is pixels 4..20. Pixel (5, 5) lies inside it and
        // (21, 21) lies just past its corner.
        assertEquals(Color.RED, bitmap.getPixel(5, 5));
        assertEquals(0, bitmap.getPixel(21, 21));
        // Shifted 12 units right, the green square covers pixel columns 24..48. Its clip keeps
        // rows 0..12, so (36, 6) is kept and (36, 18), at viewport y 9, is cut.
        assertEquals(Color.GREEN, bitmap.getPixel(36, 6));
        assertEquals(0, bitmap.getPixel(36, 18));
        // Pixel 40 spans 40..41 and so holds 40.5, the flat group's pivot 20.25 doubled, which is
        // where a hairline would fall.
        assertEquals(0, bitmap.getPixel(40, 40));
        // The circle is centred on pixel (12, 36) with radius 8. In viewport units, (12, 29) is
        // 3.5 from the centre and inside, while (5, 29) is about 4.95 away and outside.
        assertEquals(Color.BLUE, bitmap.getPixel(12, 36));
        assertEquals(Color.BLUE, bitmap.getPixel(12, 29));
        assertEquals(0, bitmap.getPixel(5, 29));
        // Viewport (18, 15.5) lies inside the upper half disc. (18, 19.5) lies below its diameter
        // and above the lens, whose edges at x 18 run from y 21.25 to 23.5, so (36, 45), at y
        // 22.5, is black.
        assertEquals(Color.BLUE, bitmap.getPixel(36, 31));
        assertEquals(0, bitmap.getPixel(36, 39));
        assertEquals(Color.BLACK, bitmap.getPixel(36, 45));

        // A copy has its own tree, registered under the same names, and draws the same pixels.
        renderer.rootName = "root";
        VectorRenderer copy = new VectorRenderer(renderer);
        assertSame(copy, copy.targetsByName.get("root"));
        assertTrue(copy.targetsByName.get("square") instanceof VFullPath);
        assertTrue(copy.targetsByName.get("square") != square);
        // sameAs compares every pixel, so the copy's tree must match the original in both geometry
        // and colour.
        assertTrue(draw(copy).sameAs(bitmap));
    }
}
