/*
 * Draws a settings row with a switch. A change launches the remembered SpringToggleJob and then
 * passes the value on to onChange. Two values are remembered, in a fixed order across
 * compositions: first a main-thread scope joined with a DurationScale, then the job. The switch
 * shows the job's checkedState next to the checked value the caller passes in.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/** A settings row with a switch; a press runs SpringToggleJob on the row's scope, whose animations follow the animator duration scale. */
public final class ToggleRow {
    private ToggleRow() {
    }

    public static void show(Boolean checked, Invokable onChange, String title, IconImage icon, UiComposer composer) {
        // Remembered slots are read in call order, so the scope must be read before the job on
        // every composition.
        Object scope = composer.rememberedValue();
        if (scope == SlotMarkers.EMPTY) {
            DurationScale scale = new DurationScale();
            // MainScope plus the scale element, so coroutines launched in this scope carry the
            // scale in their context.
            scope = CoroutineScopeKt.plus(CoroutineScopeKt.MainScope(), scale);
            scale.follow((CoroutineScope) scope, composer.context);
            composer.updateRememberedValue(scope);
        }
        Object press = composer.rememberedValue();
        if (press == SlotMarkers.EMPTY) {
            press = new SpringToggleJob(false, a80.Q(false), false, new Animatable(0f), null, null, null, new Animatable(0f), a80.Q(null), null);
            composer.updateRememberedValue(press);
        }
        SpringToggleJob job = (SpringToggleJob) press;
        CoroutineScope rowScope = (CoroutineScope) scope;
        SettingRows.row(composer, icon, () -> SettingRows.toggle(composer, checked, (Boolean) job.checkedState.getValue(), title, value -> {
            // The job is launched before onChange runs, and onChange's result is returned to the
            // toggle.
            BuildersKt.launch(rowScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
            return onChange.invoke(value);
        }));
    }
}
