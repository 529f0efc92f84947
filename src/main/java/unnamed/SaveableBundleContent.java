/*
 * Gives each key its own state registry, seeded from savedStates and remembered in the
 * composition. It provides that registry to the content through two locals and registers a
 * disposable effect for it. SAVER is built once from a paired save and restore function.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

public final class SaveableBundleContent implements StateHolder {
    public static final StateSaver SAVER;
    public Registry parentRegistry;
    /**
     * Holds the saved map for each key and is read when a key's registry is first created.
     */
    public final Map savedStates;
    public final ObjectMap registries;
    public final SaveChecker canBeSaved;

    static {
        SaveFunction save = new SaveFunction(13, (byte) 0);
        RestoreFunction restore = new RestoreFunction(27);
        SAVER = new StateSaver(8, save, restore);
    }

    public SaveableBundleContent(Map savedStates) {
        this.savedStates = savedStates;
        long[] emptyGroup = MapDefaults.emptyGroup;
        this.registries = new ObjectMap();
        this.canBeSaved = new SaveChecker(9, this);
    }

    @Override
    public final void provide(Object key, Content content, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(533563200);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(key) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // The second argument is false only when dirty & 147 is exactly 146, meaning all three
        // parameters are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.startKeyedGroup(key);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            // The first composition for this key checks that the key can be saved, and an
            // unsupported key is reported before any registry exists.
            if (remembered == empty) {
                SaveChecker canBeSaved = this.canBeSaved;
                if (!((Boolean) canBeSaved.invoke(key)).booleanValue()) {
                    StateErrors.unsupported(key, " is not supported. On Android you can only use types which can be stored inside the Bundle.",
                            "Type of the key ");
                    return;
                }
                // Seeds the registry with this key's saved map, which is null when nothing was
                // saved for the key.
                Map map = (Map) this.savedStates.get(key);
                RegistryLocal registryLocal = LocalRegistries.registry;
                StateRegistry registry = new StateRegistry(map, canBeSaved);
                RegistryHolder holder = new RegistryHolder(registry);
                composer.updateRememberedValue(holder);
                remembered = holder;
            }
            ProvidedValue[] values = new ProvidedValue[2];
            RegistryHolder holder = (RegistryHolder) remembered;
            values[0] = LocalRegistries.registry.provides(holder);
            values[1] = LocalHolders.holder.provides(holder);
            Providers.provide(values, content, composer, (dirty & 112) | 8);
            boolean changedAny = composer.changed(this) | composer.changed(key) | composer.changed(holder);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt only when this, key or holder changed; otherwise the
            // remembered one is reused.
            if (changedAny || effect == empty) {
                effect = new KeyedLambda(this, key, holder, 16);
                composer.updateRememberedValue(effect);
            }
            Invokable invokable = (Invokable) effect;
            Effects.disposable(Unit.INSTANCE, invokable, composer);
            // Reuse mode ends once the reader is at the group where reuse started.
            if (composer.reusing && composer.reader.currentGroup == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.reusing = false;
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns this call with the same key, content and changed flags.
            scope.block = new RestartLambda(this, key, content, changed, 14);
        }
    }
}
