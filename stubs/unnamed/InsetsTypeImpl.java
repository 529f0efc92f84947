/* Stand-in: a kind of window insets with its current and maximum rulers. */
package unnamed;

public class InsetsTypeImpl implements InsetsType {
    public final RectRulers current;
    public final RectRulers maximum;

    public InsetsTypeImpl(String name) {
        current = new RectRulers(name);
        maximum = new RectRulers(name + ".maximum");
    }
}
