/* Stand-in: Compose's CommitTextCommand: text to put in at the cursor, and where the cursor goes after it. */
package unnamed;

public class CommitTextCommand implements EditCommand {
    public final AnnotatedText annotated;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.annotated = new AnnotatedText(text);
        this.newCursorPosition = newCursorPosition;
    }
}
