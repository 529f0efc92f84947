/* Stand-in: Compose's column measure policy under its obfuscated name. */
package unnamed;

public class yu extends ColumnPolicy {
    public yu(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        super(arrangement, alignment);
    }
}
