/* Stand-in: Compose's Composer.Empty under the name SaveableBundleContent reads. */
package unnamed;

public interface Slots {
    EmptyMarker EMPTY = EmptySlot.INSTANCE;
}
