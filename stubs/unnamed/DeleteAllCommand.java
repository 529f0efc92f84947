/* Stand-in: Compose's DeleteAllCommand: clears the text. */
package unnamed;

public class DeleteAllCommand implements EditCommand {
}
