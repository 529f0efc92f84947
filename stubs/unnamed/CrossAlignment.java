/* Stand-in: a row's vertical alignment as SettingsContent names it. */
package unnamed;

public class CrossAlignment extends VerticalAlignment {
    public CrossAlignment(float bias) {
        super(bias);
    }
}
