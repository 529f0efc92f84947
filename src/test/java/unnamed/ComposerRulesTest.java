/*
 * Tests composition rules by calling Composer directly inside ComposeView content. A remembered
 * slot keeps its object across recompositions, and changed reports whether a value differs from
 * the one seen last time. A keyed group keeps its own slots for each key. SaveableBundleContent
 * skips a page's content until a state that page read is written, and when the page is left its
 * registry is dropped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ComposerRulesTest {
    private final ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());

    /**
     * An EMPTY marker means the slot has never been filled. A new Object is stored then, and later
     * passes at the same slot position get that same object back.
     */
    private static Object remember(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == SlotMarkers.EMPTY) {
            value = new Object();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    @Test
    public void rememberedValuesAndChangedSurviveRecompositionPerGroupKey() {
        SnapshotMutableState state = StateFactory.mutableStateOf(0);
        List<Object> kept = new ArrayList<>();
        List<Object> keyed = new ArrayList<>();
        List<Boolean> changes = new ArrayList<>();
        view.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            int value = (Integer) state.getValue();
            kept.add(remember(composer));
            // With value 0, then 1, then 2 the argument is 0, 0 and 1, so changed gives true
            // (first pass), false, and true.
            changes.add(composer.changed(value / 2));
            // Values 0 and 1 use the "first" key and share one slot. Value 2 switches to "second",
            // which gets a fresh slot.
            composer.startKeyedGroup(value < 2 ? "first" : "second");
            keyed.add(remember(composer));
            composer.endGroup(false);
            return Unit.INSTANCE;
        });
        state.setValue(1);
        ShadowLooper.idleMainLooper();
        state.setValue(2);
        ShadowLooper.idleMainLooper();
        // Writing 2 again changes nothing, so there is no fourth pass, and the list size stays 3.
        state.setValue(2);
        ShadowLooper.idleMainLooper();
        assertEquals(3, kept.size());
        assertSame(kept.get(0), kept.get(2));
        assertEquals(List.of(true, false, true), changes);
        assertSame(keyed.get(0), keyed.get(1));
        assertNotSame(keyed.get(1), keyed.get(2));
    }

    @Test
    public void unchangedPagesSkipUntilAStateTheyReadIsWrittenAndLeaveWithTheirEffect() {
        SaveableBundleContent pages = new SaveableBundleContent(new HashMap<>());
        SnapshotMutableState outer = StateFactory.mutableStateOf("a");
        SnapshotMutableState inner = StateFactory.mutableStateOf(0);
        int[] runs = {0};
        Content page = (c, changed) -> {
            runs[0]++;
            inner.getValue();
            return Unit.INSTANCE;
        };
        view.setContent((c, changed) -> {
            pages.provide(outer.getValue(), page, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // Only the page shown so far has a registry.
        assertEquals(Set.of("a"), pages.registries.keySet());
        // Writing the same "a" leaves outer unchanged, so only the write to inner, which the page
        // read, reruns it and brings runs to 2.
        outer.setValue("a");
        inner.setValue(1);
        ShadowLooper.idleMainLooper();
        assertEquals(2, runs[0]);
        // Switching to "b" composes a new page (runs becomes 3), and the registry for "a" is
        // removed as it leaves.
        outer.setValue("b");
        ShadowLooper.idleMainLooper();
        assertEquals(3, runs[0]);
        assertEquals(Set.of("b"), pages.registries.keySet());
    }
}
