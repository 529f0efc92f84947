/* Stand-in: R8-merged Compose lambdas; kind 16 is a holder's effect: the key's registry is live until it leaves, then saved. */
package unnamed;

public final class KeyedLambda implements Invokable {
    private final Object owner;
    private final Object key;
    private final Object holder;

    public KeyedLambda(Object owner, Object key, Object holder, int kind) {
        this.owner = owner;
        this.key = key;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope) {
        SaveableBundleContent content = (SaveableBundleContent) owner;
        // Unlike Compose, a key that is already registered is not rejected here.
        content.savedStates.remove(key);
        content.registries.put(key, holder);
        return (DisposableResult) () -> {
            ((RegistryHolder) holder).saveTo(content.savedStates, key);
            content.registries.remove(key);
        };
    }
}
