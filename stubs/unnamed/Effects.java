/* Stand-in: Compose's DisposableEffect: runs the effect when the key is new and disposes it when the key changes or the effect leaves the composition. */
package unnamed;

public final class Effects {
    private static final EffectScope SCOPE = new EffectScope() {
    };

    private Effects() {
    }

    public static void disposable(Object key, Invokable effect, Composer composer) {
        boolean keyChanged = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (keyChanged || slot == SlotMarkers.EMPTY) {
            Handle handle = new Handle();
            composer.updateRememberedValue(handle);
            // Runs during composition; Compose runs it once the composition is applied.
            handle.result = (DisposableResult) effect.invoke(SCOPE);
        }
    }

    private static final class Handle implements Composer.OnForget {
        DisposableResult result;

        @Override
        public void onForget() {
            if (result != null) {
                result.dispose();
            }
        }
    }
}
