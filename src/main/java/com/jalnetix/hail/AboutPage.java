/*
 * Builds the about page as one column with two branches switched by a remembered flag: the main
 * rows, or the licence list with its link sheet. All state is remembered on the composer, so it
 * survives recomposition: the flag, the check's busy flag and outcome text, a main-thread
 * coroutine scope, the tapped licence, and the licence list. The licence list is itself stored as
 * content that draws one clickable name per licence and records the tapped one as the sheet.
 */
package com.jalnetix.hail;

import com.jalnetix.calendar.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import unnamed.AboutScreenLambda;
import unnamed.ClickModifier;
import unnamed.ColorPalette;
import unnamed.ColumnPolicies;
import unnamed.ComposeLambda;
import unnamed.LambdaTask;
import unnamed.LayoutConstants;
import unnamed.LayoutUtils;
import unnamed.LinkItem;
import unnamed.Arrangements;
import unnamed.SizeModifiers;
import unnamed.ThemeLocals;
import unnamed.ValueSupplier;
import unnamed.ValueSwitchTask;
import unnamed.a80;
import unnamed.ComposerImpl;
import unnamed.pw0;
import unnamed.SnapshotMutableState;

/**
 * The about page: the project, upstream and licences rows (AboutScreenLambda 1), the free-software and releases
 * links (ValueSwitchTask 0, 3) and the update check
 * (ComposeLambda 1) with its outcome; the licences replace them with a back button (AboutScreenLambda 0)
 * and the list (AboutScreenLambda 2), where a tapped licence opens a sheet with its link.
 */
final class AboutPage {
    private AboutPage() {
    }

    static Object show(MainActivity activity, ComposerImpl composer) {
        SnapshotMutableState licensesShown = MainActivity.remember(composer, () -> a80.Q(false));
        SnapshotMutableState checking = MainActivity.remember(composer, () -> a80.Q(false));
        SnapshotMutableState result = MainActivity.remember(composer, () -> a80.Q(""));
        CoroutineScope scope = MainActivity.remember(composer, () -> CoroutineScopeKt.MainScope());
        SnapshotMutableState sheet = MainActivity.remember(composer, () -> a80.Q(null));
        // Names and links are paired by index, so the two string arrays must have the same length
        // and order; a links array shorter than the names throws when the list is drawn.
        SnapshotMutableState licenses = MainActivity.remember(composer, () -> a80.Q((Function2) (c, changed) -> {
            String[] names = activity.getResources().getStringArray(R.array.licenses);
            String[] links = activity.getResources().getStringArray(R.array.license_links);
            for (int i = 0; i < names.length; i++) {
                // Each row gets its own LinkItem captured by its click, so a tap records that
                // licence and not the loop's last one.
                LinkItem link = new LinkItem(links[i]);
                MainActivity.text((ComposerImpl) c, names[i], new ClickModifier(() -> {
                    sheet.setValue(link);
                    return Unit.INSTANCE;
                }, null), colors(c), null, 14);
            }
            return Unit.INSTANCE;
        }));
        LayoutUtils.layout(composer, ColumnPolicies.create(Arrangements.VERTICAL, LayoutConstants.COLUMN_ALIGNMENT, composer, 0),
                SizeModifiers.DEFAULT, () -> {
                    // Read inside the layout content, so flipping the flag recomposes this column
                    // into the other branch.
                    boolean shown = (Boolean) licensesShown.getValue();
                    composer.V(shown ? 1 : 2);
                    if (shown) {
                        new AboutScreenLambda(0, licensesShown).invoke(composer, 0);
                        new AboutScreenLambda(2, licenses).invoke(composer, 0);
                        // The sheet of a tapped licence offers its link; a tap opens it and closes the sheet (LambdaTask 0).
                        LinkItem link = (LinkItem) sheet.getValue();
                        if (link != null) {
                            MainActivity.text(composer, link.url, new ClickModifier(new LambdaTask(0, link, sheet), null), colors(composer), null, 14);
                        }
                    } else {
                        new AboutScreenLambda(1, licensesShown).invoke(composer, 0);
                        pw0.b(activity.getString(R.string.action_free_software), unnamed.ox1.g, new ValueSwitchTask(0), composer, 0);
                        pw0.b(activity.getString(R.string.action_releases), unnamed.ox1.g, new ValueSwitchTask(3), composer, 0);
                        // Receives the busy flag, the remembered scope and the outcome state it
                        // may write; the text below shows that outcome.
                        new ComposeLambda(1, checking, scope, result).invoke(composer, 0);
                        // The outcome starts as an empty string, so this line shows nothing until
                        // a result is set.
                        MainActivity.text(composer, (String) result.getValue(), SizeModifiers.DEFAULT, colors(composer), null, 14);
                        pw0.b(activity.getString(R.string.action_page_actions), unnamed.ox1.g, new ValueSupplier(27), composer, 0);
                    }
                    composer.p(false);
                });
        return Unit.INSTANCE;
    }

    /**
     * Takes an Object because the licence lambda hands its composer untyped; reads the content
     * colour of the palette the theme local provides at that point, so it follows the dark palette
     * when one is provided.
     */
    private static long colors(Object composer) {
        return ((ColorPalette) ((ComposerImpl) composer).consume(ThemeLocals.COLORS)).contentColor();
    }
}
