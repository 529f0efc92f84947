/* Stand-in: androidx.core ComplexColorCompat, a plain color or a shader. */
package unnamed;

public final class ComplexColor {
    public final Object shader;
    public final int color;
    public ScopeState scope;
    public Object layout;

    public ComplexColor(Object shader, int color) {
        this.shader = shader;
        this.color = color;
    }

    public ComplexColor() {
        this(null, 0);
    }

    /** The R8-merged lazy-item cache: a scope state and the layout it belongs to. */
    public ComplexColor(ScopeState scope, Object layout) {
        this(null, 0);
        this.scope = scope;
        this.layout = layout;
    }
}
