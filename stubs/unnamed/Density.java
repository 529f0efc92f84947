/* Stand-in: Compose's Density: A turns dp into pixels. */
package unnamed;

public interface Density {
    float A(float dp);
}
