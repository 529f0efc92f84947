/* Stand-in: Compose's lazy-layout item provider and its content. */
package unnamed;

public abstract class ItemProvider {
    public Object content;

    public abstract Object itemAt(int index, Object content);
}
