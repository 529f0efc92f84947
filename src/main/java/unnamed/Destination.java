/*
 * Five page constants whose ordinals run from Home at 0 to Calendar at 4.
 */
package unnamed;

/** The pages of the launcher screen. */
public enum Destination {
    Home,
    Apps,
    Settings,
    About,
    Calendar
}
