/* Stand-in: the type of a materialized Modifier as SettingsContent names it; every UiModifier is one. */
package unnamed;

public interface MaterializedModifier extends Modifier {
}
