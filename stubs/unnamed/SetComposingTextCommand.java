/* Stand-in: Compose's SetComposingTextCommand: text to put in at the cursor, and where the cursor goes after it. */
package unnamed;

public class SetComposingTextCommand implements EditCommand {
    public final AnnotatedText annotated;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.annotated = new AnnotatedText(text);
        this.newCursorPosition = newCursorPosition;
    }
}
