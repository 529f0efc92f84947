/* Stand-in: Compose's LazyColumn with items(list): a scrolling column composing every item's content in a group keyed by the item. */
package unnamed;

import android.widget.ScrollView;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class LazyColumn {
    private LazyColumn() {
    }

    public static void items(List items, VerticalArrangement arrangement, Function4 itemContent, UiComposer composer) {
        composer.startView(ScrollView.class, ScrollView::new);
        LayoutUtils.layout(composer, ColumnPolicies.create(arrangement, LayoutConstants.COLUMN_ALIGNMENT, composer, 0), SizeModifiers.DEFAULT, () -> {
            // Composes every item at once, unlike Compose's LazyColumn, which composes only the
            // items in view.
            for (Object item : items) {
                composer.startGroup(item, Composer.SCOPE);
                itemContent.invoke(null, item, composer, 0);
                composer.endGroup();
            }
        });
        composer.end(true);
    }
}
