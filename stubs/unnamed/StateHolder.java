/* Stand-in: Compose's SaveableStateHolder (SaveableBundleContent implements it); also the type StateFactory keeps for its alignment. */
package unnamed;

public interface StateHolder {
    void provide(Object key, Content content, Composer composer, int changed);
}
