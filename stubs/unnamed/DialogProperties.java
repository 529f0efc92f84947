/* Stand-in: Compose's DialogProperties type, configuring a dialog host. */
package unnamed;

public interface DialogProperties {
}
