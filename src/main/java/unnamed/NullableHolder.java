package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Wraps one Function1 that may be null. Two holders are equal only when they hold the same instance.
 */
public final class NullableHolder {
    public static final NullableHolder DEFAULT = new NullableHolder(null, 63);
    public final Function1 element;

    public NullableHolder(Function1 element, int i) {
        // Bit 16 of i drops the element. DEFAULT passes 63, which has bit 16 set, so its element
        // is null.
        this.element = (i & 16) != 0 ? null : element;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NullableHolder) && this.element == ((NullableHolder) other).element;
    }

    @Override
    public final int hashCode() {
        return (this.element != null ? this.element.hashCode() : 0) * 31;
    }
}
