/* Stand-in: Compose's RoundedCornerShape: a(radius) makes one (radius in dp). */
package unnamed;

public class RoundedCornerShape {
    final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }

    public static RoundedCornerShape a(float radius) {
        return new RoundedCornerShape(radius);
    }
}
