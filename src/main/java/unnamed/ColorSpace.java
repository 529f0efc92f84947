/*
 * Abstract base for color spaces identified by a name, an id and a packed long model, checked at
 * construction and compared by value over those three fields.
 */
package unnamed;

public abstract class ColorSpace {
    public final long model;
    public final String name;
    public final int id;

    public abstract long d(float v0, float v1, float v2);

    public abstract float e(float v0, float v1, float v2);

    public abstract long f(float v0, float v1, float v2, float v3, ColorSpace colorSpace);

    public boolean c() {
        return false;
    }

    public ColorSpace(String name, int id, long model) {
        this.name = name;
        this.model = model;
        this.id = id;
        // Fields are assigned before the checks. An empty name, or an id outside -1..63 (for
        // example 64), ends construction with an exception, since throw null raises
        // NullPointerException if wh.o returns.
        if (name.length() == 0) {
            wh.o("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        } else if (id >= -1 && id <= 63) {
        } else {
            wh.o("The id must be between -1 and 63");
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because getClass is compared, two different subclasses with identical name, id and model
        // are still unequal.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ColorSpace colorSpace = (ColorSpace) other;
        if (id != colorSpace.id || !name.equals(colorSpace.name)) {
            return false;
        }
        return TagUiUpdater.C(model, colorSpace.model);
    }

    @Override
    public int hashCode() {
        return sl1.d(name.hashCode() * 31, 31, this.model) + this.id;
    }

    @Override
    public final String toString() {
        // Yields text of the form name (id=N, model=M), where M comes from TagUiUpdater.Q.
        String modelName = TagUiUpdater.Q(model);
        StringBuilder sb = new StringBuilder();
        sb.append(name);
        sb.append(" (id=");
        sb.append(id);
        sb.append(", model=");
        sb.append(modelName);
        sb.append(')');
        return sb.toString();
    }

    public abstract float a(int component);

    public abstract float b(int component);
}
