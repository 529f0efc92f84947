/* Stand-in: the Modifier.Node base that StateFactory extends. */
package unnamed;

public abstract class AbstractFactory {
}
