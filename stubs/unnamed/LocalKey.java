/* Stand-in: a Compose composition local (static) under another readable name. */
package unnamed;

public class LocalKey extends RegistryLocal {
    public LocalKey(ResultTask defaultFactory) {
        super(defaultFactory);
    }
}
