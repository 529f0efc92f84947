/* Stand-in: Compose's FinishComposingTextCommand: ends the composing region. */
package unnamed;

public class FinishComposingTextCommand implements EditCommand {
}
