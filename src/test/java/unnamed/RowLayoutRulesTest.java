/*
 * Tests the row measure policy, which uses a 10 px spaced arrangement and a vertical alignment
 * that centres, as the y values show. It also tests right-to-left mirroring in placeRelative.
 * Child is a fake measurable whose height is its area divided by its width. Each test can
 * therefore tell from a child's height how much width the row gave it. Measuring stores the
 * child's width, height and parent data, and placing stores the unpacked x and y.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RowLayoutRulesTest {
    private final LayoutView node = new LayoutView(RuntimeEnvironment.getApplication());
    private final RowMeasurePolicy row = new RowMeasurePolicy(new SpacedArrangement(10f, true, null), new VerticalAlignment(0f));

    /** A child with a preferred width, a text-like height (area / width) and optional weight. */
    private static final class Child extends Placeable implements Measurable {
        final int preferred;
        final int area;
        final RowColumnParentData data;
        int x;
        int y;

        Child(int preferred, int area, float weight, boolean fill) {
            this.preferred = preferred;
            this.area = area;
            // Only weighted children carry RowColumnParentData; weight 0 leaves the parent data
            // null.
            this.data = weight == 0f ? null : new RowColumnParentData();
            if (data != null) {
                data.weight = weight;
                data.fill = fill;
            }
        }

        @Override
        public Placeable measure(long constraints) {
            // Clamps the preferred width into the constraint range. The max(width, 1) on the next
            // line keeps a zero width from dividing by zero.
            width = Math.max(ConstraintBits.minWidth(constraints), Math.min(preferred, ConstraintBits.maxWidth(constraints)));
            height = area / Math.max(width, 1);
            parentData = data;
            return this;
        }

        @Override
        public void placeAt(long position, float zIndex, Invokable layerBlock) {
            // The position packs x in the high 32 bits and y in the low 32 bits, so the int cast
            // keeps a negative y.
            x = (int) (position >> 32);
            y = (int) position;
        }

        @Override
        public Object getParentData() {
            return data;
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return preferred - 10;
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return preferred;
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return area / width;
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return area / width + 1;
        }
    }

    @Test
    public void weightedChildrenShareWhatFixedOnesLeave() {
        Child fixed = new Child(30, 600, 0f, true);
        Child one = new Child(5, 380, 1f, true);
        Child three = new Child(20, 1120, 3f, false);
        // With a 200 px max width, the 30 px fixed child and two 10 px gaps leave 150 px, split
        // 1:3 into 37.5 and 112.5. The filling child takes 38 and gets a height of 380 / 38 = 10.
        // The non-filling child stays at its preferred 20 and gets 1120 / 20 = 56, which sets the
        // row height.
        MeasureResult result = row.measureChildren(node.scope, List.of(fixed, one, three), ConstraintFactory.create(0, 200, 0, 100));
        assertEquals(200, result.width);
        assertEquals(56, result.height);
        result.placement.invoke(node.scope);
        // x runs 0, then 30 + 10 = 40, then 40 + 38 + 10 = 88. y centres each child in 56, for
        // example (56 - 20) / 2 = 18.
        assertEquals(List.of(0, 40, 88), List.of(fixed.x, one.x, three.x));
        assertEquals(List.of(30, 38, 20), List.of(fixed.width, one.width, three.width));
        assertEquals(List.of(18, 23, 0), List.of(fixed.y, one.y, three.y));
    }

    @Test
    public void intrinsicSizesFollowWeightsAndSpacing() {
        List<Child> children = List.of(new Child(30, 600, 0f, true), new Child(50, 2000, 1f, true), new Child(50, 3000, 2f, true));
        // Max width is the 30 fixed plus 20 of gaps, plus 50 per weight unit (50 / 1 beats 50 /
        // 2): 50 + 3 * 50 = 200.
        assertEquals(200, row.maxIntrinsicWidth(node.scope, children, 0));
        // Min width uses preferred - 10: 20 + 20 of gaps + 3 * max(40 / 1, 40 / 2) = 160.
        assertEquals(160, row.minIntrinsicWidth(node.scope, children, 100));
        // At width 200 the weighted children get 50 and 100 px. Their heights are 2000 / 50 = 40
        // and 3000 / 100 = 30, so 40 wins, and the max variant adds 1.
        assertEquals(40, row.minIntrinsicHeight(node.scope, children, 200));
        assertEquals(41, row.maxIntrinsicHeight(node.scope, children, 200));
        assertEquals(0, row.minIntrinsicWidth(node.scope, List.of(), 200));
    }

    @Test
    public void placeRelativeMirrorsRightToLeftOnly() {
        Child child = new Child(30, 30, 0f, true);
        child.measure(ConstraintFactory.create(0, 100, 0, 100));
        LayoutDir[] direction = {LayoutDir.Rtl};
        int[] width = {100};
        PlaceableBase scope = new PlaceableBase() {
            @Override
            public LayoutDir getLayoutDirection() {
                return direction[0];
            }

            @Override
            public int getWidth() {
                return width[0];
            }

            @Override
            public float getDensity() {
                return 1f;
            }
        };
        // Rtl mirrors x within the scope width, 100 - 30 - 10 = 60, while y -5 is kept as given.
        PlaceableBase.placeRelative(scope, child, 10, -5);
        assertEquals(List.of(60, -5), List.of(child.x, child.y));
        // apparentOffset packs 2 and -1, which shift the result to 62 and 4.
        child.apparentOffset = 2L << 32 | 0xFFFFFFFFL;
        PlaceableBase.placeRelative(scope, child, 10, 5);
        assertEquals(List.of(62, 4), List.of(child.x, child.y));
        direction[0] = LayoutDir.Ltr;
        PlaceableBase.placeRelative(scope, child, 10, 5);
        assertEquals(12, child.x);
        direction[0] = LayoutDir.Rtl;
        width[0] = 0;
        PlaceableBase.placeRelative(scope, child, 10, 5);
        // A zero scope width skips mirroring, so x stays at the left-to-right 12.
        assertEquals(12, child.x);
    }
}
