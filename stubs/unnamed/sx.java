/* Stand-in: Compose's Composer.Empty under its obfuscated holder. */
package unnamed;

public interface sx {
    EmptyMarker a = EmptySlot.INSTANCE;
}
