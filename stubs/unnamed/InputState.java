/* Stand-in: Compose's TextFieldValue (EditorValue) with its text (value), the cursor at the end. */
package unnamed;

public class InputState extends EditorValue {
    public final AnnotatedText value;

    public InputState(String text) {
        super((long) text.length() << 32 | text.length(), null);
        this.value = new AnnotatedText(text);
    }
}
