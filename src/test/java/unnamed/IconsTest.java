/*
 * Native-graphics tests of icon slots and the pointer hover icon. DrawableLambda with index 0
 * shows a drawable unchanged, and with index 2 it shows a vector that takes the given color as a
 * tint. PointerHoverIconNode only reaches the host view once its layout node provides a
 * ViewPointerIconService through the locals.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void iconSlotShowsDrawableOrTintedVector() {
        VectorRenderer vector = new VectorRenderer();
        // The 24-unit viewport drawn at 48 px doubles every coordinate, so the square from 4 to 20
        // covers pixels 8 to 40. That puts (24, 24) inside it and (4, 4) outside.
        vector.viewportWidth = 24;
        vector.viewportHeight = 24;
        VFullPath square = new VFullPath();
        square.fill = new ComplexColor(null, Color.BLACK);
        square.segments = new PathSegment[] {new PathSegment('M', new float[] {4, 4}), new PathSegment('L', new float[] {20, 4, 20, 20, 4, 20})};
        vector.rootGroup.children.add(square);
        ColorDrawable appIcon = new ColorDrawable(Color.RED);
        ComposeView view = new ComposeView(app);
        view.setContent((composer, changed) -> {
            new DrawableLambda(0, appIcon).invoke(new ComposeColor(0), composer, 0);
            // The path is filled black, so the blue pixel asserted below shows the tint argument
            // replaced its color.
            new DrawableLambda(2, new eh2(vector)).invoke(new ComposeColor((long) Color.BLUE << 32), composer, 0);
            return Unit.INSTANCE;
        });

        assertSame(appIcon, ((ImageView) view.getChildAt(0)).getDrawable());
        Drawable icon = ((ImageView) view.getChildAt(1)).getDrawable();
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, 48, 48);
        icon.draw(new Canvas(bitmap));
        assertEquals(Color.BLUE, bitmap.getPixel(24, 24));
        assertEquals(0, bitmap.getPixel(4, 4));
    }

    @Test
    public void hoverIconGoesToTheHostView() {
        View host = new View(app);
        PointerHoverIconNode node = new PointerHoverIconNode(new AndroidPointerIconType(1002), new DpTouchBoundsExpansion());
        node.layoutNode = new LayoutNode();
        // Without locals the node has no service to call, and the host icon stays null.
        node.O0(new ComposePointerIcon(1002));
        assertNull(host.getPointerIcon());

        // Providing the service through the locals is what connects the node to the host view.
        node.layoutNode.locals = new LocalMap().with(PlatformLocals.w, new StaticValueHolder(new ViewPointerIconService(host)));
        node.O0(new ComposePointerIcon(1002));
        assertEquals(1002, host.getPointerIcon().getType());
        // Passing null makes the host show type 1000 instead of clearing it.
        node.O0(null);
        assertEquals(1000, host.getPointerIcon().getType());
        assertFalse(node.Q0(3) || node.Q0(4));
        assertTrue(node.Q0(1));
    }
}
