/*
 * Static helpers for the tag page and the home action row. Some reset or change shared UI state,
 * some build a view through the composer, and two work on packed colour model values. State
 * changes go through the StateValue and CounterValue holders that callers pass in, so the helpers
 * keep no state of their own. The button builder opens a node with startView, styles it, attaches
 * the click and then closes the node with end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Tag page helpers; R8 also merged Compose's colour-model equality and name into this class. */
public class TagUiUpdater {
    /** Closes the tag dialog: no apps, no tag edited, no menu, not adding, no error. */
    public static void refreshUi(StateValue dialog, StateValue editing, StateValue menu, StateValue adding, StateValue error) {
        // All five holders are cleared together, so no part of the dialog state outlives the rest;
        // adding is set to false rather than null.
        dialog.setValue(null);
        editing.setValue(null);
        menu.setValue(null);
        adding.setValue(false);
        error.setValue(null);
    }

    /** Launches in the scope a bump of the home grid's version, so its tag pages are read again. */
    public static void launchUpdate(CoroutineScope scope, CounterValue version) {
        // The increment runs inside the launched coroutine when the scope's dispatcher runs it, so
        // it may not have happened yet when launchUpdate returns.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> {
            version.set(version.get() + 1);
            return Unit.INSTANCE;
        });
    }

    /** Selects the tag page at index, which the tag row shows. */
    public static void scrollTo(CounterValue selected, int index) {
        selected.set(index);
    }

    /** Colour models are packed (component count << 32 | id). */
    public static boolean C(long model, long other) {
        // Plain equality of the packed longs, so the component count and the id must both match.
        return model == other;
    }

    public static String Q(long model) {
        // Example: Rgb packs 3 components with id 0, so its value is 3L << 32 = 12884901888; Cmyk
        // packs 4 components with id 3.
        if (model == (3L << 32)) {
            return "Rgb";
        } else if (model == (3L << 32 | 1)) {
            return "Xyz";
        } else if (model == (3L << 32 | 2)) {
            return "Lab";
        } else if (model == (4L << 32 | 3)) {
            return "Cmyk";
        }
        // Any other packing ends here, including a known id paired with a different component
        // count.
        return "Unknown";
    }

    /** A text button of the home page's action row. */
    public static void actionItem(String title, ResultTask onClick, UiComposer composer, int changed) {
        // The composer hands back the view for this position and uses Button::new as its factory;
        // every setter below runs on each call.
        android.widget.Button view = (android.widget.Button) composer.startView(android.widget.Button.class, android.widget.Button::new);
        view.setText(title);
        view.setAllCaps(false);
        // Both are zeroed because TextView and View each keep their own minimum width, so the
        // button can shrink to its text plus padding.
        view.setMinWidth(0);
        view.setMinimumWidth(0);
        // Raw pixels: 8 on the left and right, none on the top and bottom.
        view.setPadding(8, 0, 8, 0);
        view.setTextSize(12f);
        // The click handler is attached as a ClickModifier through the modifier node setter, not
        // through setOnClickListener.
        NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, new ClickModifier(onClick, null));
        // Closes the node opened by startView above.
        composer.end(true);
    }
}
