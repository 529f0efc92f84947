/* Stand-in: Compose's clickable / combinedClickable: click and long-click listeners on the node's view. */
package unnamed;

import android.view.View;

public class ClickModifier extends UiModifier {
    private final ResultTask onClick;
    private final ResultTask onLongClick;

    public ClickModifier(ResultTask onClick, ResultTask onLongClick) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    void applyTo(View view) {
        // These are only the view's own listeners, with no enabled flag and no ripple indication
        // as Compose's clickable has.
        view.setOnClickListener(v -> onClick.invoke());
        if (onLongClick != null) {
            view.setOnLongClickListener(v -> {
                onLongClick.invoke();
                return true;
            });
        }
    }
}
