/* Stand-in: Compose's AnnotatedString as the edit commands hold it (its plain text). */
package unnamed;

public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
