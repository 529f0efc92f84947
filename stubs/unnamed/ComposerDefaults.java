/* Stand-in: Compose's Composer.Empty under the name SettingsContent reads; the same marker as SlotMarkers.EMPTY. */
package unnamed;

public interface ComposerDefaults {
    EmptyMarker EMPTY = (EmptyMarker) SlotMarkers.EMPTY;
}
