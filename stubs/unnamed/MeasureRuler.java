/* Stand-in: Compose's Ruler (the type of PlaceableBase.modifySize's first argument). */
package unnamed;

public final class MeasureRuler {
}
