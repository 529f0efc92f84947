/*
 * Three groups of tests for the color code. The first checks a ColorSpace base class through
 * Space, a subclass whose abstract methods return constants, so equals, hashCode, toString and the
 * constructor checks are tested on their own. The second checks ParametricCurve kinds against
 * android.graphics.ColorSpace's private transfer functions, read by reflection, with the
 * framework's own parameter constants copied into CurveParameters. It also checks that paired
 * kinds reverse each other on [0, 1]. The third checks the order in which RangeClampFunction
 * clamps and converts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorTest {
    /**
     * The toString checks below expect this model value to print as Rgb, with low bit 1 giving Xyz
     * and 2 giving Lab.
     */
    private static final long RGB = 3L << 32;

    static class Space extends ColorSpace {
        Space(String name, int id, long model) {
            super(name, id, model);
        }

        @Override public long d(float a, float b, float c) { return 0; }
        @Override public float e(float a, float b, float c) { return 0; }
        @Override public long f(float a, float b, float c, float d, ColorSpace s) { return 0; }
        @Override public float a(int component) { return 0; }
        @Override public float b(int component) { return 1; }
    }

    @Test
    public void colorSpacesCompareAndPrint() {
        Space srgb = new Space("sRGB", 0, RGB);
        assertEquals(srgb, new Space("sRGB", 0, RGB));
        assertEquals(srgb.hashCode(), new Space("sRGB", 0, RGB).hashCode());
        assertNotEquals(srgb, new Space("sRGB", 1, RGB));
        assertNotEquals(srgb, new Space("sRGB", 0, 3L << 32 | 1));
        // The anonymous subclass has the same name, id and model but is still not equal, so
        // equality also requires the exact same class.
        assertNotEquals(srgb, new Space("sRGB", 0, RGB) { });
        assertEquals("sRGB (id=0, model=Rgb)", srgb.toString());
        assertEquals("X (id=-1, model=Xyz)", new Space("X", -1, 3L << 32 | 1).toString());
        assertEquals("L (id=63, model=Lab)", new Space("L", 63, 3L << 32 | 2).toString());
        // Both ids lie one step outside the allowed range of -1 to 63.
        for (int id : new int[] {64, -2}) {
            try {
                new Space("A", id, RGB);
                fail();
            } catch (IllegalArgumentException expected) {
                assertEquals("The id must be between -1 and 63", expected.getMessage());
            }
        }
        try {
            // An empty name is rejected too; its message is not checked.
            new Space("", 0, RGB);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    /**
     * Reads a private static field of the framework class, so it only works where that field
     * exists in the android.jar used by Robolectric.
     */
    private static Object field(String name) throws Exception {
        Field field = android.graphics.ColorSpace.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    /** Android's private transfer function as the oracle. */
    private static double android(String curve, Object params, double x) throws Exception {
        // The method is looked up by the runtime class of the parameter object plus a double, and
        // it is invoked statically.
        Method method = android.graphics.ColorSpace.class.getDeclaredMethod(curve, params.getClass(), double.class);
        method.setAccessible(true);
        return (Double) method.invoke(null, params, x);
    }

    /**
     * Copies the public fields g, a, b, c, d, e, f in that order. The substring takes one letter
     * per index, so i=0 gives "g" and i=1 gives "a", which matches the CurveParameters constructor
     * order.
     */
    private static CurveParameters params(Object p) throws Exception {
        double[] v = new double[7];
        for (int i = 0; i < 7; i++) {
            v[i] = p.getClass().getField("gabcdef".substring(i, i + 1)).getDouble(p);
        }
        return new CurveParameters(v[0], v[1], v[2], v[3], v[4], v[5], v[6]);
    }

    @Test
    public void transferCurvesMatchAndroidAndRoundTrip() throws Exception {
        Object hlgParams = field("BT2020_HLG_TRANSFER_PARAMETERS");
        Object pqParams = field("BT2020_PQ_TRANSFER_PARAMETERS");
        CurveParameters hlg = params(hlgParams);
        CurveParameters pq = params(pqParams);
        CurveParameters srgb = params(field("SRGB_TRANSFER_PARAMETERS"));
        CurveParameters shifted = new CurveParameters(2.2, 0.9, 0.1, 0.5, 0.2, 0.05, 0.01);
        // The inputs include negatives, values above 1 and the 0.04045 breakpoint, so every piece
        // of each curve and the out-of-range handling are all exercised.
        for (double x : new double[] {-0.6, 0, 0.02, 0.04045, 0.3, 0.9, 1, 4}) {
            // Kinds 0, 1, 4 and 5 are each checked against one framework function: HLG EOTF, PQ
            // EOTF, HLG OETF and PQ OETF.
            assertEquals(android("transferHLGEOTF", hlgParams, x), new ParametricCurve(hlg, 0).evaluate(x), 1e-9);
            assertEquals(android("transferST2048EOTF", pqParams, x), new ParametricCurve(pq, 1).evaluate(x), 1e-9);
            assertEquals(android("transferHLGOETF", hlgParams, x), new ParametricCurve(hlg, 4).evaluate(x), 1e-9);
            assertEquals(android("transferST2048OETF", pqParams, x), new ParametricCurve(pq, 5).evaluate(x), 1e-9);
            // The round trips are checked only inside [0, 1].
            if (x >= 0 && x <= 1) {
                assertEquals(x, new ParametricCurve(srgb, 6).c(new ParametricCurve(srgb, 2).evaluate(x)), 1e-9);
                // The nonzero e and f in shifted exercise the offset terms; kind 7 must undo kind
                // 3 to within 1e-9.
                assertEquals(x, new ParametricCurve(shifted, 7).evaluate(new ParametricCurve(shifted, 3).evaluate(x)), 1e-9);
            }
        }
    }

    @Test
    public void rangeClampingOrder() {
        // Range 0 to 1. From the numbers below, x*2 acts as the oetf and x*3 as the eotf.
        ky1 rgb = new ky1(0f, 1f, x -> x * 2, x -> x * 3);
        // Kind 0 clamps what the oetf gives; kind 1 clamps before the eotf.
        assertEquals(1.0, new RangeClampFunction(rgb, 0).c(0.8), 0);
        // Kind 0 clamps afterwards: 0.8 gives 1.6, which is clamped to 1.0, while 0.4 gives 0.8
        // unchanged. Kind 1 clamps first: 0.8 gives 2.4, 1.5 is clamped to 1 and gives 3, and -1
        // is clamped to 0 and gives 0.
        assertEquals(0.8, new RangeClampFunction(rgb, 0).c(0.4), 1e-12);
        assertEquals(2.4, new RangeClampFunction(rgb, 1).c(0.8), 1e-12);
        assertEquals(3.0, new RangeClampFunction(rgb, 1).c(1.5), 0);
        assertEquals(0.0, new RangeClampFunction(rgb, 1).c(-1), 0);
        try {
            // An inverted range of min 1 and max 0 throws once c clamps.
            new RangeClampFunction(new ky1(1f, 0f, x -> x, x -> x), 1).c(0.5);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
