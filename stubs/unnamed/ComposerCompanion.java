/* Stand-in: Compose's Composer.Companion, holder of Composer.Empty (a). */
package unnamed;

public interface ComposerCompanion {
    EmptyMarker a = EmptySlot.INSTANCE;
}
