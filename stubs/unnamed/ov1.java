/* Stand-in: Compose's rememberComposableLambda (D) and Material's search bar (d), an EditText. */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import kotlin.jvm.functions.Function1;

public final class ov1 {
    private ov1() {
    }

    /**
     * The key and composer are ignored in this stub, so each call makes a new lambda, while
     * Compose's rememberComposableLambda remembers one per key.
     */
    public static ComposableLambda D(int key, Object block, ComposerImpl composer) {
        return new ComposableLambda(block);
    }

    /** onQueryChange hears each edit, onSearch the search key, onActiveChange the focus. */
    public static void d(String query, Function1 onQueryChange, Function1 onSearch, boolean active, Function1 onActiveChange, Object modifier,
            String placeholder, boolean enabled, long color, ComposerImpl composer, int changed) {
        EditText field = (EditText) composer.startView(EditText.class, context -> {
            EditText view = new EditText(context) {
                @Override
                protected void onTextChanged(CharSequence text, int start, int before, int after) {
                    if (isAttachedToWindow()) {
                        onQueryChange.invoke(text.toString());
                    }
                }
            };
            view.setSingleLine();
            view.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            view.setOnEditorActionListener((v, action, event) -> onSearch.invoke(v.getText().toString()) != null);
            view.setOnFocusChangeListener((v, focused) -> onActiveChange.invoke(focused));
            return view;
        });
        field.setHint(placeholder);
        if (!query.contentEquals(field.getText())) {
            field.setText(query);
        }
        composer.end(true);
    }
}
