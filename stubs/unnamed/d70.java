/* Stand-in: holder of the constant a composition-local default reads before giving null. */
package unnamed;

public class d70 {
    public static final pc2 a = new pc2();
}
