/* Stand-in: Compose's Measurable: a child that can be measured, asked for intrinsic sizes, and carries parent data. */
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
