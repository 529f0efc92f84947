/* Stand-in: androidx.vectordrawable VectorDrawableCompat.VFullPath, a painted path (fill, stroke, trim). */
package unnamed;

import android.graphics.Paint;

public final class VFullPath extends VPath {
    public ComplexColor fill = new ComplexColor(null, 0);
    public ComplexColor stroke = new ComplexColor(null, 0);
    public float fillAlpha = 1.0f;
    public float strokeAlpha = 1.0f;
    public float strokeWidth = 0.0f;
    public float strokeMiterLimit = 4.0f;
    public float trimStart = 0.0f;
    public float trimEnd = 1.0f;
    public float trimOffset = 0.0f;
    /**
     * Null by default in this stub, unlike VectorDrawableCompat's VFullPath, which starts with
     * Paint.Join.MITER and Paint.Cap.BUTT.
     */
    public Paint.Join strokeLineJoin;
    public Paint.Cap strokeLineCap;

    public VFullPath() {
    }

    public VFullPath(VFullPath copy) {
        super(copy);
        fill = copy.fill;
        stroke = copy.stroke;
        fillAlpha = copy.fillAlpha;
        strokeAlpha = copy.strokeAlpha;
        strokeWidth = copy.strokeWidth;
        strokeMiterLimit = copy.strokeMiterLimit;
        trimStart = copy.trimStart;
        trimEnd = copy.trimEnd;
        trimOffset = copy.trimOffset;
        strokeLineJoin = copy.strokeLineJoin;
        strokeLineCap = copy.strokeLineCap;
    }
}
