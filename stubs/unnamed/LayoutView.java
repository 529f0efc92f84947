/*
 * Stand-in: Compose's layout node as drawn here: an Android ViewGroup. It measures and places its child views
 * through the measure policy set on it; each child's modifier (kept in its layout params) narrows
 * the constraints it is measured with and gives its parent data.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LayoutView extends ViewGroup {
    MeasurePolicy policy;
    LocalMap locals;
    int keyHash;
    private MeasureResult result;
    final Scope scope = new Scope();

    public LayoutView(Context context) {
        super(context);
        setLayoutParams(new Params());
    }

    /** A node's layout params: fill the width where a plain Android parent lays it out, and the node's modifier. */
    public static class Params extends FrameLayout.LayoutParams {
        UiModifier modifier = BaseModifier.INSTANCE;

        public Params() {
            super(MATCH_PARENT, WRAP_CONTENT);
        }
    }

    static void setModifier(View view, UiModifier modifier) {
        Params params = view.getLayoutParams() instanceof Params ? (Params) view.getLayoutParams() : new Params();
        params.modifier = modifier;
        view.setLayoutParams(params);
        if (view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        if (view.isLongClickable()) {
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
        }
        view.setOnTouchListener(null);
        for (UiModifier element : modifier.elements()) {
            element.applyTo(view);
        }
    }

    static UiModifier modifierOf(View view) {
        return view.getLayoutParams() instanceof Params ? ((Params) view.getLayoutParams()).modifier : BaseModifier.INSTANCE;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        long constraints = ConstraintFactory.create(min(widthSpec), max(widthSpec), min(heightSpec), max(heightSpec));
        List<Measurable> children = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) {
                children.add(new Child(getChildAt(i)));
            }
        }
        result = policy == null ? new MeasureResult(min(widthSpec), min(heightSpec), null) : policy.measureChildren(scope, children, constraints);
        setMeasuredDimension(resolveSize(result.width, widthSpec), resolveSize(result.height, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (result != null && result.placement != null) {
            result.placement.invoke(scope);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof Params;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new Params();
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new Params();
    }

    private static int min(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int max(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(spec);
    }

    private static int spec(int min, int max) {
        if (max == Integer.MAX_VALUE) {
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        return MeasureSpec.makeMeasureSpec(max, min == max ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** The measure and placement scope of this node's policy; like Compose, it takes the layout direction from the configuration. */
    final class Scope extends PlaceableBase implements MeasureScope {
        @Override
        public unnamed.LayoutDir getLayoutDirection() {
            return getResources().getConfiguration().getLayoutDirection() == LAYOUT_DIRECTION_RTL ? unnamed.LayoutDir.Rtl : unnamed.LayoutDir.Ltr;
        }

        @Override
        public int getWidth() {
            return result == null ? getMeasuredWidth() : result.width;
        }

        @Override
        public float getDensity() {
            return getResources().getDisplayMetrics().density;
        }

        /**
         * The alignment lines are dropped, unlike Compose, whose measure result keeps them for the
         * parent to read.
         */
        @Override
        public MeasureResult layout(int width, int height, Map alignmentLines, Invokable placement) {
            return new MeasureResult(width, height, placement);
        }
    }

    /** A child view as a measurable. */
    final class Child implements Measurable {
        private final View view;
        private final List<UiModifier> elements;

        Child(View view) {
            this.view = view;
            this.elements = modifierOf(view).elements();
        }

        @Override
        public Object getParentData() {
            Object data = null;
            for (UiModifier element : elements) {
                if (element instanceof InstanceFactory) {
                    data = ((InstanceFactory) element).createInstance(data);
                }
            }
            return data;
        }

        private int[] bounds(long constraints) {
            int[] bounds = {ConstraintBits.minWidth(constraints), ConstraintBits.maxWidth(constraints),
                    ConstraintBits.minHeight(constraints), ConstraintBits.maxHeight(constraints), 0, 0};
            for (UiModifier element : elements) {
                if (element instanceof SizeModifiers.Size) {
                    ((SizeModifiers.Size) element).constrain(bounds, scope.getDensity());
                } else if (element instanceof SizeModifiers.Padding) {
                    ((SizeModifiers.Padding) element).constrain(bounds, scope.getDensity());
                }
            }
            return bounds;
        }

        /**
         * This can be called any number of times in one pass, unlike Compose, which throws when a
         * measurable is measured twice; each call measures the view again.
         */
        @Override
        public Placeable measure(long constraints) {
            int[] b = bounds(constraints);
            view.measure(spec(b[0], b[1]), spec(b[2], b[3]));
            Placed placed = new Placed(view, clamp(view.getMeasuredWidth(), b[0], b[1]), clamp(view.getMeasuredHeight(), b[2], b[3]), b[4], b[5]);
            placed.parentData = getParentData();
            return placed;
        }

        private int intrinsic(boolean width, int available) {
            int[] b = bounds(width ? ConstraintFactory.create(0, Integer.MAX_VALUE, 0, available)
                    : ConstraintFactory.create(0, available, 0, Integer.MAX_VALUE));
            view.measure(spec(b[0], b[1]), spec(b[2], b[3]));
            return width ? clamp(view.getMeasuredWidth(), b[0], b[1]) + 2 * b[4] : clamp(view.getMeasuredHeight(), b[2], b[3]) + 2 * b[5];
        }

        /**
         * Min and max intrinsic width give the same single measurement here, unlike Compose, where
         * they may differ, and the query measures the view, which a Compose intrinsic query does
         * not.
         */
        @Override
        public int minIntrinsicWidth(int height) {
            return intrinsic(true, height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return intrinsic(true, height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return intrinsic(false, width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return intrinsic(false, width);
        }
    }

    /** A measured child view with its padding; placing it lays the view out at that position, inset by the padding, with its measured size. */
    private static final class Placed extends Placeable {
        private final View view;
        private final int insetX;
        private final int insetY;

        Placed(View view, int width, int height, int insetX, int insetY) {
            this.view = view;
            this.width = width + 2 * insetX;
            this.height = height + 2 * insetY;
            this.insetX = insetX;
            this.insetY = insetY;
        }

        /**
         * zIndex and layerBlock are ignored, unlike Compose, where they set the child's drawing
         * order and its graphics layer.
         */
        @Override
        public void placeAt(long position, float zIndex, Invokable layerBlock) {
            int width = this.width - 2 * insetX;
            int height = this.height - 2 * insetY;
            if (view.getMeasuredWidth() != width || view.getMeasuredHeight() != height) {
                view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
            int x = (int) (position >> 32) + insetX;
            int y = (int) position + insetY;
            view.layout(x, y, x + width, y + height);
        }
    }
}
