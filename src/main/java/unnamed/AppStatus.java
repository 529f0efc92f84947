/*
 * Three constants whose ordinals follow their declaration order, FROZEN first.
 */
package unnamed;

/** The state of a stored app on the home grid. */
public enum AppStatus {
    FROZEN,
    NOT_FOUND,
    UNFROZEN
}
