/* Stand-in: Compose's Density: A turns dp into pixels. */
package unnamed;

public interface h50 {
    float A(float dp);
}
