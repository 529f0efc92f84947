/* Stand-in: the type of a row's measure policy as SettingsContent names it. */
package unnamed;

public interface RowLayoutPolicy extends MeasurePolicy {
}
