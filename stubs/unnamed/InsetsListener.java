/* Stand-in: Compose's window-insets listener of a view: running animations, insets by kind, rectangle states and their rulers. */
package unnamed;

public class InsetsListener {
    public final AnimationSet animations = new AnimationSet();
    public final ObjectMap insetsByType = new ObjectMap();
    public final StateList rectStates = new StateList();
    public final RulerList rectRulers = new RulerList();
}
