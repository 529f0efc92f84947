/* Stand-in: R8-merged Compose lambdas; kind 9 is a holder's canBeSaved (asks the parent registry, if any). */
package unnamed;

public final class SaveChecker implements Invokable {
    private final Object target;

    /**
     * kind is ignored, so every instance asks the parent registry.
     */
    public SaveChecker(int kind, Object target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        Registry parent = ((SaveableBundleContent) target).parentRegistry;
        return parent == null || parent.canBeSaved(value);
    }
}
