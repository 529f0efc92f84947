/* Stand-in: Compose's Modifier, the type the code names; every UiModifier is one. */
package unnamed;

public interface Modifier {
}
