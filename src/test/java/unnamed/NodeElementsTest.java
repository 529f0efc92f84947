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
        assertEquals(element, new TextStyleElement(new TextStyleSpec(14f, null), 400, 0));
        assertEquals(element.hashCode(), new TextStyleElement(new TextStyleSpec(14f, null), 400, 0).hashCode());
        assertNotEquals(element, new TextStyleElement(style, 700, 0));
        assertNotEquals(element, new TextStyleElement(style, 400, 1));

        TextStyleNode node = (TextStyleNode) element.create();
        assertEquals(-1, node.cachedWidth);
        assertEquals(-1, node.cachedHeight);
        node.layoutNode = new LayoutNode();
        node.layoutNode.layoutDirection = LayoutDir.Rtl;
        new TextStyleElement(new TextStyleSpec(14f, null), 400, 0).update(node);
        assertFalse(node.dirty);
        assertFalse(node.layoutNode.measurePending);

        new TextStyleElement(style, 400, 1).update(node);
        assertEquals(1, node.fontStyle);
        assertTrue(node.dirty);
        assertTrue(node.layoutNode.measurePending);
        assertEquals(new TextStyleSpec(14f, LayoutDir.Rtl), node.resolvedStyle);

        // A node that is not attached to a layout node cannot be invalidated.
        TextStyleNode detached = (TextStyleNode) element.create();
        try {
            new TextStyleElement(new TextStyleSpec(16f, null), 400, 0).update(detached);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void focusAndSingletonElements() {
        vd1 source = new vd1();
        FocusStateModifier element = new FocusStateModifier(source);
        assertEquals(element, new FocusStateModifier(source));
        assertNotEquals(element, new FocusStateModifier(new vd1()));
        fs0 node = (fs0) element.create();
        assertSame(source, node.s);
        node.hovered = true;
        element.update(node);
        assertTrue(node.hovered);
        vd1 other = new vd1();
        new FocusStateModifier(other).update(node);
        assertSame(other, node.s);
        assertFalse(node.hovered);

        SingletonNodeElement singleton = SingletonNodeElement.INSTANCE;
        assertEquals(singleton, SingletonNodeElement.INSTANCE);
        assertNotEquals(singleton, new SingletonNodeElement());
        eh0 created = (eh0) singleton.create();
        assertTrue(created.delegate instanceof uh0);
        assertTrue(created != singleton.create());
    }

    @Test
    public void wrappedNodeMeasuresThroughItsLayoutModifier() {
        qr0 baseline = new qr0();
        ci1 inner = new ci1();
        a81[] seen = new a81[2];
        fz0 padding = new fz0() {
            @Override
            public tq1 e(a81 scope, a81 measurable, long constraints) {
                seen[0] = scope;
                seen[1] = measurable;
                tq1 result = new tq1();
                result.width = (int) constraints + 8;
                result.height = 20;
                result.alignmentLines.put(baseline, 15);
                return result;
            }

            @Override public int T(a81 s, a81 m, int size) { return size + 1; }
            @Override public int g(a81 s, a81 m, int size) { return size + 2; }
            @Override public int F(a81 s, a81 m, int size) { return size + 3; }
            @Override public int q(a81 s, a81 m, int size) { return size + 4; }
        };
        hz0 coordinator = new hz0(padding, inner);
        inner.lookaheadDelegate = new hz0(padding, new ci1()).lookaheadDelegate;
        a81 wrapper = coordinator.S0();

        assertSame(wrapper, wrapper.e(30));
        assertSame(wrapper, seen[0]);
        assertSame(inner.lookaheadDelegate, seen[1]);
        assertEquals(30, wrapper.constraints);
        assertEquals(38, wrapper.width);
        assertEquals(20, wrapper.height);
        assertEquals(11 + 12 + 13 + 14, wrapper.Q(10) + wrapper.Z(10) + wrapper.d0(10) + wrapper.g(10));
        assertEquals(15, wrapper.q0(baseline));
        assertEquals(Integer.valueOf(15), wrapper.D.get(baseline));
        assertEquals(Integer.MIN_VALUE, wrapper.q0(new qr0()));

        // The wrapped coordinator must have a lookahead delegate.
        try {
            new hz0(padding, new ci1()).S0().e(1);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void gridInfoCountsLinesAndItems() {
        // Two rows of 100 px high items (the second row one item only), 10 px spacing, 330 px viewport.
        java.util.List<t01> items = java.util.Arrays.asList(
                new t01(6, 50L << 32 | 90, 3, 0), new t01(7, 50L << 32 | 100, 3, 1), new t01(8, 50L << 32 | 110, 4, 0));
        GridLayoutInfoAdapter info = new GridLayoutInfoAdapter(new a11(new s01(items, 20, wl1.Vertical, 10, 400L << 32 | 330)));
        assertEquals(20, info.a());
        assertEquals(8, info.b());
        assertTrue(info.c());
        assertEquals(2, info.d());
        assertEquals(6, info.e());
        // Horizontal grids measure item widths against the viewport width: 400 / (50 + 10).
        assertEquals(6, new GridLayoutInfoAdapter(new a11(new s01(items, 20, wl1.Horizontal, 10, 400L << 32 | 330))).d());

        GridLayoutInfoAdapter empty = new GridLayoutInfoAdapter(new a11(new s01(java.util.Collections.emptyList(), 0, wl1.Vertical, 0, 0)));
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
