/* Stand-in: Compose's text-input EditCommand, the type every edit command has. */
package unnamed;

public interface EditCommand {
}
