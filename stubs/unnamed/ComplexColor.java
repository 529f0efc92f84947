/* Stand-in: androidx.core ComplexColorCompat, a plain color or a shader. */
package unnamed;

public final class ComplexColor {
    public final Object shader;
    public final int color;

    public ComplexColor(Object shader, int color) {
        this.shader = shader;
        this.color = color;
    }
}
