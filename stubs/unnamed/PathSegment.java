/* Stand-in: androidx.core PathParser.PathDataNode, one SVG path command with its parameters, and the SVG arc. */
package unnamed;

import android.graphics.Path;

public final class PathSegment {
    public final char command;
    public final float[] params;

    public PathSegment(char command, float[] params) {
        this.command = command;
        this.params = params;
    }

    /**
     * Appends an SVG elliptical arc from (x0, y0) to (x1, y1) as cubics, one per quarter turn at most
     * (SVG 1.1 appendix F.6.5 and F.6.6). Coinciding end points draw nothing; a zero radius draws a line.
     */
    public static void drawArc(Path path, float x0, float y0, float x1, float y1, float rx, float ry,
            float rotation, boolean largeArc, boolean sweep) {
        if (x0 == x1 && y0 == y1) {
            return;
        }
        double a = Math.abs(rx);
        double b = Math.abs(ry);
        if (a == 0 || b == 0) {
            path.lineTo(x1, y1);
            return;
        }
        double phi = Math.toRadians(rotation);
        double cos = Math.cos(phi);
        double sin = Math.sin(phi);
        double hx = (x0 - x1) / 2.0;
        double hy = (y0 - y1) / 2.0;
        double px = cos * hx + sin * hy;
        double py = -sin * hx + cos * hy;
        double lambda = px * px / (a * a) + py * py / (b * b);
        if (lambda > 1) {
            a *= Math.sqrt(lambda);
            b *= Math.sqrt(lambda);
        }
        double den = a * a * py * py + b * b * px * px;
        double coef = Math.sqrt(Math.max(0, (a * a * b * b - den) / den));
        if (largeArc == sweep) {
            coef = -coef;
        }
        double qx = coef * a * py / b;
        double qy = -coef * b * px / a;
        double cx = cos * qx - sin * qy + (x0 + x1) / 2.0;
        double cy = sin * qx + cos * qy + (y0 + y1) / 2.0;
        double start = Math.atan2((py - qy) / b, (px - qx) / a);
        double delta = Math.atan2((-py - qy) / b, (-px - qx) / a) - start;
        if (sweep && delta < 0) {
            delta += 2 * Math.PI;
        } else if (!sweep && delta > 0) {
            delta -= 2 * Math.PI;
        }
        int count = (int) Math.ceil(Math.abs(delta) / (Math.PI / 2) - 1e-9);
        double step = delta / count;
        double k = 4.0 / 3.0 * Math.tan(step / 4);
        double t = start;
        double ex = x0;
        double ey = y0;
        double dx = -a * Math.sin(t) * cos - b * Math.cos(t) * sin;
        double dy = -a * Math.sin(t) * sin + b * Math.cos(t) * cos;
        for (int i = 0; i < count; i++) {
            double t2 = t + step;
            double nx = cx + a * Math.cos(t2) * cos - b * Math.sin(t2) * sin;
            double ny = cy + a * Math.cos(t2) * sin + b * Math.sin(t2) * cos;
            double ndx = -a * Math.sin(t2) * cos - b * Math.cos(t2) * sin;
            double ndy = -a * Math.sin(t2) * sin + b * Math.cos(t2) * cos;
            if (i == count - 1) {
                nx = x1;
                ny = y1;
            }
            path.cubicTo((float) (ex + k * dx), (float) (ey + k * dy), (float) (nx - k * ndx),
                    (float) (ny - k * ndy), (float) nx, (float) ny);
            t = t2;
            ex = nx;
            ey = ny;
            dx = ndx;
            dy = ndy;
        }
    }
}
