/* Stand-in: an icon whose image is a vector (c). */
package unnamed;

public final class eh2 {
    public final VectorRenderer c;

    public eh2(VectorRenderer image) {
        this.c = image;
    }
}
