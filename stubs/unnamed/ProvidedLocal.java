/* Stand-in: a Compose composition local (static) under another readable name. */
package unnamed;

public class ProvidedLocal extends RegistryLocal {
    public ProvidedLocal(ResultTask defaultFactory) {
        super(defaultFactory);
    }
}
