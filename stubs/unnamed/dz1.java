/* Stand-in: Compose's shapes: a(radius) is a rounded-corner shape (radius in dp). */
package unnamed;

public class dz1 {
    final float radius;

    public dz1(float radius) {
        this.radius = radius;
    }

    public static dz1 a(float radius) {
        return new dz1(radius);
    }
}
