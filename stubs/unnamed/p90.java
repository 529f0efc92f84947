/* Stand-in: holder of the float constant a composition-local default reads before giving true. */
package unnamed;

public class p90 {
    public static final float a = 0f;
}
