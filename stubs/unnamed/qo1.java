/* Stand-in: the state ActivityLaunchJob mode 1 hands to ox1.v; its settle callback receives it. */
package unnamed;

public interface qo1 {
}
