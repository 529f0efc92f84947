/* Stand-in: Compose's CompositionLocalProvider. */
package unnamed;

public final class Providers {
    private Providers() {
    }

    public static void provide(ProvidedValue[] values, Content content, Composer composer, int changed) {
        composer.startGroup(Providers.class, Composer.PLAIN);
        Object previous = composer.rememberedValue();
        LocalMap map = composer.locals;
        for (ProvidedValue value : values) {
            dv1 provided = (dv1) value;
            Object old = previous instanceof LocalMap ? ((LocalMap) previous).get(provided.local) : null;
            map = map.with(provided.local, provided.local.reuseOrCreate(provided, (eq2) old));
        }
        composer.updateRememberedValue(map);
        composer.locals = map;
        content.invoke(composer, changed);
        // composer.locals keeps the new map afterward, while Compose restores the parent's locals
        // here.
        composer.endGroup();
    }
}
