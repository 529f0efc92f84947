/* Stand-in: Compose's SemanticsPropertyKey: a named semantics property. */
package unnamed;

public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
