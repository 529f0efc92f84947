/*
 * Tests modifier elements that compare by their fields and copy changes into nodes. They are a
 * text style element whose update marks the node dirty and requests measurement only when a field
 * differs, a focus element keyed by its interaction source, a singleton element, and an adapter
 * over lazy grid layout info. The grid fixtures pack two ints into each long, with the width in
 * the high 32 bits and the height in the low 32 bits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.NoSuchElementException;

import org.junit.Test;

public class NodeElementsTest {

    @Test
    public void textStyleElementUpdatesOnlyWhenAFieldDiffers() {
        TextStyleSpec style = new TextStyleSpec(14f, null);
        TextStyleElement element = new TextStyleElement(style, 400, 0);
        // Equality and hashCode come from the spec's fields, not from its identity.
        assertEquals(element, new TextStyleElement(new TextStyleSpec(14f, null), 400, 0));
        assertEquals(element.hashCode(), new TextStyleElement(new TextStyleSpec(14f, null), 400, 0).hashCode());
        assertNotEquals(element, new TextStyleElement(style, 400, 1));

        TextStyleNode node = (TextStyleNode) element.create();
        node.layoutNode = new LayoutNode();
        node.layoutNode.layoutDirection = LayoutDir.Rtl;
        // An equal element leaves the node clean and asks for no measurement.
        new TextStyleElement(new TextStyleSpec(14f, null), 400, 0).update(node);
        assertFalse(node.dirty);
        assertFalse(node.layoutNode.measurePending);

        new TextStyleElement(style, 400, 1).update(node);
        assertEquals(1, node.fontStyle);
        assertTrue(node.dirty);
        assertTrue(node.layoutNode.measurePending);
        // The resolved style fills its null layout direction from the node's layout node, which is
        // Rtl here.
        assertEquals(new TextStyleSpec(14f, LayoutDir.Rtl), node.resolvedStyle);

        try {
            // A node fresh from create, before any layout node is given to it, cannot take a
            // changed spec, and update throws IllegalStateException.
            new TextStyleElement(new TextStyleSpec(16f, null), 400, 0).update(element.create());
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void focusAndSingletonElements() {
        MutableInteractionSource source = new MutableInteractionSource();
        FocusStateModifier element = new FocusStateModifier(source);
        assertEquals(element, new FocusStateModifier(source));
        assertNotEquals(element, new FocusStateModifier(new MutableInteractionSource()));
        fs0 node = (fs0) element.create();
        assertSame(source, node.s);
        node.hovered = true;
        // Updating with an equal element keeps hovered. A different source is stored in s and
        // clears hovered.
        element.update(node);
        assertTrue(node.hovered);
        MutableInteractionSource other = new MutableInteractionSource();
        new FocusStateModifier(other).update(node);
        assertSame(other, node.s);
        assertFalse(node.hovered);

        assertNotEquals(SingletonNodeElement.INSTANCE, new SingletonNodeElement());
        assertTrue(((eh0) SingletonNodeElement.INSTANCE.create()).delegate instanceof uh0);
    }

    @Test
    public void gridInfoCountsLinesAndItems() {
        // Two rows of 100 px high items (the second row one item only), 10 px spacing, 330 px viewport.
        java.util.List<LazyGridItemInfo> items = java.util.Arrays.asList(
                new LazyGridItemInfo(6, 50L << 32 | 90, 3, 0), new LazyGridItemInfo(7, 50L << 32 | 100, 3, 1), new LazyGridItemInfo(8, 50L << 32 | 110, 4, 0));
        // The viewport long packs a width of 400 and a height of 330.
        GridLayoutInfoAdapter info = new GridLayoutInfoAdapter(new LazyGridState(new LazyGridLayoutInfo(items, 20, Orientation.Vertical, 10, 400L << 32 | 330)));
        assertEquals(20, info.a());
        assertEquals(8, info.b());
        assertTrue(info.c());
        assertEquals(2, info.d());
        assertEquals(6, info.e());
        // Horizontal grids measure item widths against the viewport width: 400 / (50 + 10).
        assertEquals(6, new GridLayoutInfoAdapter(new LazyGridState(new LazyGridLayoutInfo(items, 20, Orientation.Horizontal, 10, 400L << 32 | 330))).d());

        GridLayoutInfoAdapter empty = new GridLayoutInfoAdapter(new LazyGridState(new LazyGridLayoutInfo(java.util.Collections.emptyList(), 0, Orientation.Vertical, 0, 0)));
        assertFalse(empty.c());
        assertEquals(0, empty.d());
        try {
            empty.b();
            fail();
        } catch (NoSuchElementException expected) {
            assertEquals("List is empty.", expected.getMessage());
        }
    }
}
