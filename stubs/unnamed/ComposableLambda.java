/*
 * Stand-in: Compose's ComposableLambda: a body run as (composer, changed) or with a receiver
 * (scope, composer, changed). icon(argb) is a placeholder icon: a solid dot of one colour.
 */
package unnamed;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.widget.ImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableLambda implements Function2, Function3, ul0 {
    private final Object block;

    public ComposableLambda(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // This is a plain forward, so the body gets no restart scope of its own, unlike Compose's
        // ComposableLambda.
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, composer, changed);
    }

    public static ComposableLambda icon(int argb) {
        return new ComposableLambda((Function2) (composer, changed) -> {
            ImageView view = (ImageView) ((UiComposer) composer).startView(ComposableLambda.class, ImageView::new);
            // A reused view keeps its first dot, even when a later call passes another colour.
            if (view.getDrawable() == null) {
                int px = Math.round(24 * view.getResources().getDisplayMetrics().density);
                ShapeDrawable dot = new ShapeDrawable(new OvalShape());
                dot.getPaint().setColor(argb);
                dot.setIntrinsicWidth(px);
                dot.setIntrinsicHeight(px);
                view.setImageDrawable(dot);
            }
            ((UiComposer) composer).end(true);
            return Unit.INSTANCE;
        });
    }
}
