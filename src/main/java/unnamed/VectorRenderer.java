/*
 * Draws a tree of vector groups and paths onto a Canvas. drawGroup walks the tree recursively,
 * composing each group's local matrix onto its parent's. For each path child it rebuilds an
 * android.graphics.Path from SVG-style command segments and scales it from viewport units to the w
 * by h target, then either clips the canvas with it or fills and strokes it. renderPath,
 * scratchPath, finalPathMatrix, pathMeasure and the two paints are scratch objects reused by every
 * path and every call, so two draws on one instance must not overlap. The copy constructor builds
 * a new group tree from the source's and registers named elements in targetsByName.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.Shader;

import java.util.ArrayList;

public final class VectorRenderer {
    public static final Matrix IDENTITY_MATRIX = new Matrix();
    /**
     * Per-path scratch matrix: the stacked group matrix followed by the viewport-to-pixel scale.
     * It is also the local matrix given to fill and stroke shaders.
     */
    public final Matrix finalPathMatrix = new Matrix();
    public float baseWidth = 0;
    public float baseHeight = 0;
    /**
     * drawGroup divides the target size by these, so both need non-zero values before drawing;
     * they stay 0 after the no-argument constructor.
     */
    public float viewportWidth = 0;
    public float viewportHeight = 0;
    /**
     * Root opacity on a 0 to 255 scale; getAlpha and setAlpha convert to and from 0 to 1, e.g.
     * setAlpha(0.5f) stores (int) 127.5 = 127, which reads back as about 0.498.
     */
    public int rootAlpha = 255;
    public String rootName = null;
    public Boolean autoMirrored = null;

    // Maps names to the elements that carry them.
    public final NameMap targetsByName = new NameMap(0);

    public final VGroup rootGroup;
    /**
     * Holds the current path in viewport units; it is rebuilt from segments for each path child.
     */
    public final Path renderPath;
    /**
     * Receives renderPath transformed by finalPathMatrix; this pixel-space copy is what gets
     * clipped, filled and stroked.
     */
    public final Path scratchPath;

    /**
     * Created on first use: pathMeasure by trimming and the paints by the first fill or stroke;
     * the copy constructor leaves them null.
     */
    public PathMeasure pathMeasure;
    public Paint fillPaint;
    public Paint strokePaint;

    /**
     * Copies sizes, alpha, name, mirroring and both scratch paths, while the matrix, measure and
     * paints start fresh; targetsByName is filled while the group tree is rebuilt.
     */
    public VectorRenderer(VectorRenderer copy) {
        rootGroup = new VGroup(copy.rootGroup, targetsByName);
        renderPath = new Path(copy.renderPath);
        scratchPath = new Path(copy.scratchPath);
        baseWidth = copy.baseWidth;
        baseHeight = copy.baseHeight;
        viewportWidth = copy.viewportWidth;
        viewportHeight = copy.viewportHeight;
        rootAlpha = copy.rootAlpha;
        rootName = copy.rootName;
        // The root itself is registered under its name, mapped to this renderer.
        if (copy.rootName != null) {
            targetsByName.put(copy.rootName, this);
        }
        autoMirrored = copy.autoMirrored;
    }

    public void setRootAlpha(int alpha) {
        rootAlpha = alpha;
    }

    public int getRootAlpha() {
        return rootAlpha;
    }

    public float getAlpha() {
        return getRootAlpha() / 255.0f;
    }

    public void setAlpha(float alpha) {
        setRootAlpha((int) (alpha * 255));
    }

    /**
     * Draws group and its descendants, first storing in group.matrix the parent's stacked matrix
     * with the group's local matrix applied first. Canvas save and restore bracket the children,
     * so clip paths added here last only until this group finishes.
     */
    public final void drawGroup(VGroup group, Matrix groupStackedMatrix,
                           Canvas canvas, int w, int h) {
        ArrayList<VNode> vNodes = group.children;
        Matrix matrix = group.matrix;
        matrix.set(groupStackedMatrix);
        // preConcat applies the local transform to points before the parent's: with a parent
        // translate of (10, 0) and a local scale of 2, the point (1, 1) becomes (2, 2) and then
        // (12, 2).
        matrix.preConcat(group.localMatrix);
        canvas.save();
        for (int i = 0; i < vNodes.size(); i++) {
            VNode child = vNodes.get(i);
            if (child instanceof VGroup) {
                VGroup childGroup = (VGroup) child;
                drawGroup(childGroup, matrix, canvas, w, h);
            } else if (child instanceof VPath) {
                VPath childPath = (VPath) child;
                // Viewport-to-pixel scale per axis, e.g. a 24 by 24 viewport drawn at 48 by 36
                // gives 2 and 1.5; the smaller one, minScale, is used for stroke width.
                float scaleX = w / viewportWidth;
                float scaleY = h / viewportHeight;
                float minScale = Math.min(scaleX, scaleY);

                Matrix childMatrix = finalPathMatrix;
                childMatrix.set(matrix);
                // postScale puts the viewport scale after all group transforms, so groups work in
                // viewport units.
                childMatrix.postScale(scaleX, scaleY);

                // Stroke scale of the matrix: its area factor divided by its longer axis length.
                float[] unitVectors = {0.0f, 1.0f, 1.0f, 0.0f};
                // mapVectors ignores translation, so only the linear part of the stacked group
                // matrix is measured. For scale(2, 3) the vectors become (0, 3) and (2, 0), giving
                // lengths 3 and 2, cross product -6 and matrixScale 6 / 3 = 2.
                matrix.mapVectors(unitVectors);
                float scaleXLength = (float) Math.hypot(unitVectors[0], unitVectors[1]);
                float scaleYLength = (float) Math.hypot(unitVectors[2], unitVectors[3]);
                float crossProduct = unitVectors[0] * unitVectors[3] - unitVectors[1] * unitVectors[2];
                float maxScale = Math.max(scaleXLength, scaleYLength);
                float matrixScale;
                // A matrix that collapses both vectors to zero length gives 0 here instead of
                // dividing by zero.
                if (maxScale > 0.0f) {
                    matrixScale = Math.abs(crossProduct) / maxScale;
                } else {
                    matrixScale = 0.0f;
                }
                if (matrixScale == 0) {
                    // When either x or y is scaled to 0, we don't need to draw anything.
                    continue;
                }
                Path renderPath = this.renderPath;
                // Reset because the same Path is reused for every path child.
                renderPath.reset();
                PathSegment[] segments = childPath.segments;
                if (segments != null) {
                    // Current point, last control point and subpath start, carried across segments.
                    float[] current = new float[6];
                    // Starts as 'm', so a first S, s, T or t has no previous curve to reflect and
                    // uses the current point as its first control point.
                    char previousCommand = 'm';
                    // Each segment's end point, last control point and subpath start are saved
                    // into current after its loop and read back by the next segment.
                    for (PathSegment segment : segments) {
                        char command = segment.command;
                        float[] params = segment.params;
                        float currentX = current[0];
                        float currentY = current[1];
                        float controlX = current[2];
                        float controlY = current[3];
                        float startX = current[4];
                        float startY = current[5];
                        // step is how many params one repetition of the command uses, so one
                        // segment may repeat its command, e.g. an L with four params draws two
                        // lines. The params length is expected to be a multiple of step.
                        int step;
                        switch (command) {
                            case 'A':
                            case 'a':
                                step = 7;
                                break;
                            case 'C':
                            case 'c':
                                step = 6;
                                break;
                            case 'H':
                            case 'V':
                            case 'h':
                            case 'v':
                                step = 1;
                                break;
                            case 'Q':
                            case 'S':
                            case 'q':
                            case 's':
                                step = 4;
                                break;
                            // Z closes the subpath, moves back to its start and resets both the
                            // current and control points there, then takes step 2; with no params
                            // its loop below does not run.
                            case 'Z':
                            case 'z':
                                renderPath.close();
                                renderPath.moveTo(startX, startY);
                                currentX = startX;
                                controlX = currentX;
                                currentY = startY;
                                controlY = currentY;
                                // fall through
                            default:
                                step = 2;
                                break;
                        }
                        for (int k = 0; k < params.length; k += step) {
                            switch (command) {
                                // Absolute arc in SVG parameter order: radii, rotation, then the
                                // large-arc and sweep flags (non-zero means true), then the end
                                // point, which becomes both the current and the control point.
                                case 'A': {
                                    PathSegment.drawArc(renderPath, currentX, currentY, params[k + 5], params[k + 6],
                                            params[k], params[k + 1], params[k + 2], params[k + 3] != 0.0f,
                                            params[k + 4] != 0.0f);
                                    controlX = params[k + 5];
                                    controlY = params[k + 6];
                                    currentY = controlY;
                                    currentX = controlX;
                                    break;
                                }
                                // The second control point is kept so a following S or s can
                                // reflect it.
                                case 'C': {
                                    renderPath.cubicTo(params[k], params[k + 1], params[k + 2], params[k + 3],
                                            params[k + 4], params[k + 5]);
                                    currentX = params[k + 4];
                                    currentY = params[k + 5];
                                    controlX = params[k + 2];
                                    controlY = params[k + 3];
                                    break;
                                }
                                case 'H': {
                                    renderPath.lineTo(params[k], currentY);
                                    currentX = params[k];
                                    break;
                                }
                                case 'Q': {
                                    renderPath.quadTo(params[k], params[k + 1], params[k + 2], params[k + 3]);
                                    controlX = params[k];
                                    controlY = params[k + 1];
                                    currentX = params[k + 2];
                                    currentY = params[k + 3];
                                    break;
                                }
                                case 'V': {
                                    renderPath.lineTo(currentX, params[k]);
                                    currentY = params[k];
                                    break;
                                }
                                // Relative arc: the end point is offset from the current point
                                // before drawArc, which takes absolute coordinates.
                                case 'a': {
                                    float endX = params[k + 5] + currentX;
                                    float endY = params[k + 6] + currentY;
                                    PathSegment.drawArc(renderPath, currentX, currentY, endX, endY, params[k],
                                            params[k + 1], params[k + 2], params[k + 3] != 0.0f,
                                            params[k + 4] != 0.0f);
                                    currentX += params[k + 5];
                                    currentY += params[k + 6];
                                    controlX = currentX;
                                    controlY = currentY;
                                    break;
                                }
                                // Relative cubic: the stored control and current points are made
                                // absolute by adding the current point from before this
                                // repetition.
                                case 'c': {
                                    renderPath.rCubicTo(params[k], params[k + 1], params[k + 2], params[k + 3],
                                            params[k + 4], params[k + 5]);
                                    controlX = currentX + params[k + 2];
                                    controlY = currentY + params[k + 3];
                                    currentX += params[k + 4];
                                    currentY += params[k + 5];
                                    break;
                                }
                                case 'h': {
                                    renderPath.rLineTo(params[k], 0.0f);
                                    currentX += params[k];
                                    break;
                                }
                                case 'q': {
                                    renderPath.rQuadTo(params[k], params[k + 1], params[k + 2], params[k + 3]);
                                    controlX = currentX + params[k];
                                    controlY = currentY + params[k + 1];
                                    currentX += params[k + 2];
                                    currentY += params[k + 3];
                                    break;
                                }
                                case 'v': {
                                    renderPath.rLineTo(0.0f, params[k]);
                                    currentY += params[k];
                                    break;
                                }
                                case 'L': {
                                    renderPath.lineTo(params[k], params[k + 1]);
                                    currentX = params[k];
                                    currentY = params[k + 1];
                                    break;
                                }
                                // Only the first pair of an M is a move and sets the subpath
                                // start; later pairs are implicit line-to commands, as in SVG.
                                case 'M': {
                                    currentX = params[k];
                                    currentY = params[k + 1];
                                    if (k > 0) {
                                        renderPath.lineTo(currentX, currentY);
                                    } else {
                                        renderPath.moveTo(currentX, currentY);
                                        startX = currentX;
                                        startY = currentY;
                                    }
                                    break;
                                }
                                // Smooth cubic: after a cubic, the first control point is the
                                // previous control point reflected about the current point, e.g.
                                // current (10, 10) and control (8, 6) give (12, 14); otherwise it
                                // is the current point. currentX and currentY hold that control
                                // point only until the assignments below overwrite them.
                                case 'S': {
                                    if (previousCommand == 'c' || previousCommand == 's' || previousCommand == 'C'
                                            || previousCommand == 'S') {
                                        currentX = currentX * 2.0f - controlX;
                                        currentY = currentY * 2.0f - controlY;
                                    }
                                    renderPath.cubicTo(currentX, currentY, params[k], params[k + 1], params[k + 2],
                                            params[k + 3]);
                                    controlX = params[k];
                                    controlY = params[k + 1];
                                    currentX = params[k + 2];
                                    currentY = params[k + 3];
                                    break;
                                }
                                // Smooth quadratic: the reflected or current point is both the
                                // curve's control and the stored control, so chained T commands
                                // keep reflecting.
                                case 'T': {
                                    if (previousCommand == 'q' || previousCommand == 't' || previousCommand == 'Q'
                                            || previousCommand == 'T') {
                                        currentX = currentX * 2.0f - controlX;
                                        currentY = currentY * 2.0f - controlY;
                                    }
                                    renderPath.quadTo(currentX, currentY, params[k], params[k + 1]);
                                    controlX = currentX;
                                    controlY = currentY;
                                    currentX = params[k];
                                    currentY = params[k + 1];
                                    break;
                                }
                                case 'l': {
                                    renderPath.rLineTo(params[k], params[k + 1]);
                                    currentX += params[k];
                                    currentY += params[k + 1];
                                    break;
                                }
                                // Relative move: the current point advances by every pair, but
                                // only the first pair moves the pen and sets the subpath start;
                                // later pairs draw lines.
                                case 'm': {
                                    float dx = params[k];
                                    currentX += dx;
                                    float dy = params[k + 1];
                                    currentY += dy;
                                    if (k > 0) {
                                        renderPath.rLineTo(dx, dy);
                                    } else {
                                        renderPath.rMoveTo(dx, dy);
                                        startX = currentX;
                                        startY = currentY;
                                    }
                                    break;
                                }
                                // Same reflection as S but as an offset, since rCubicTo takes
                                // control points relative to the current point; an offset of 0, 0
                                // means the current point.
                                case 's': {
                                    float reflectX;
                                    float reflectY;
                                    if (previousCommand == 'c' || previousCommand == 's' || previousCommand == 'C'
                                            || previousCommand == 'S') {
                                        reflectX = currentX - controlX;
                                        reflectY = currentY - controlY;
                                    } else {
                                        reflectX = 0.0f;
                                        reflectY = 0.0f;
                                    }
                                    renderPath.rCubicTo(reflectX, reflectY, params[k], params[k + 1], params[k + 2],
                                            params[k + 3]);
                                    controlX = currentX + params[k];
                                    controlY = currentY + params[k + 1];
                                    currentX += params[k + 2];
                                    currentY += params[k + 3];
                                    break;
                                }
                                // The control point is stored as an absolute point, current plus
                                // the reflection offset, for the next t or T.
                                case 't': {
                                    float reflectX;
                                    float reflectY;
                                    if (previousCommand == 'q' || previousCommand == 't' || previousCommand == 'Q'
                                            || previousCommand == 'T') {
                                        reflectX = currentX - controlX;
                                        reflectY = currentY - controlY;
                                    } else {
                                        reflectX = 0.0f;
                                        reflectY = 0.0f;
                                    }
                                    renderPath.rQuadTo(reflectX, reflectY, params[k], params[k + 1]);
                                    controlX = currentX + reflectX;
                                    controlY = currentY + reflectY;
                                    currentX += params[k];
                                    currentY += params[k + 1];
                                    break;
                                }
                                default:
                                    break;
                            }
                            // Updated on each repetition, so the second pair of an S within one
                            // segment reflects the first pair's control point.
                            previousCommand = command;
                        }
                        current[0] = currentX;
                        current[1] = currentY;
                        current[2] = controlX;
                        current[3] = controlY;
                        current[4] = startX;
                        current[5] = startY;
                        // Also set here because a segment with no params, such as Z, never enters
                        // the loop above.
                        previousCommand = segment.command;
                    }
                }

                Path scaledPath = this.scratchPath;
                scaledPath.reset();
                // A clip path is not drawn. Fill type 0 means winding and anything else even-odd,
                // and the clip lasts until canvas.restore at the end of this group, affecting
                // later siblings and their descendants.
                if (childPath instanceof ClipPath) {
                    scaledPath.setFillType(childPath.fillType == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                    scaledPath.addPath(renderPath, childMatrix);
                    canvas.clipPath(scaledPath);
                } else {
                    VFullPath fullPath = (VFullPath) childPath;
                    // Trimming is skipped only for the full range 0 to 1. Both ends are shifted by
                    // trimOffset and wrapped with % 1, and when start passes end the kept part
                    // wraps through the path's beginning: start 0.25, end 1.0 and offset 0.5 give
                    // 0.75 and 0.5, so 0.75 to 1 and 0 to 0.5 of the length are kept.
                    if (fullPath.trimStart != 0.0f || fullPath.trimEnd != 1.0f) {
                        float start = (fullPath.trimStart + fullPath.trimOffset) % 1.0f;
                        float end = (fullPath.trimEnd + fullPath.trimOffset) % 1.0f;
                        if (pathMeasure == null) {
                            pathMeasure = new PathMeasure();
                        }
                        // forceClosed false measures the contours as built, without adding a
                        // closing edge.
                        pathMeasure.setPath(renderPath, false);

                        float len = pathMeasure.getLength();
                        start = start * len;
                        end = end * len;
                        renderPath.reset();
                        if (start > end) {
                            // startWithMoveTo true makes each piece begin with its own move, so
                            // the two wrapped pieces are not joined by a line.
                            pathMeasure.getSegment(start, len, renderPath, true);
                            pathMeasure.getSegment(0f, end, renderPath, true);
                        } else {
                            pathMeasure.getSegment(start, end, renderPath, true);
                        }
                        renderPath.rLineTo(0, 0);
                    }
                    // The transformed path is shared by the fill and the stroke below.
                    scaledPath.addPath(renderPath, childMatrix);

                    ComplexColor fillColor = fullPath.fill;
                    // A paint is used only with a shader or a non-zero colour; colour 0 is fully
                    // transparent.
                    if (fillColor.shader != null || fillColor.color != 0) {
                        if (fillPaint == null) {
                            fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                            fillPaint.setStyle(Paint.Style.FILL);
                        }

                        Paint fillPaint = this.fillPaint;
                        if (fillColor.shader != null) {
                            final Shader shader = (Shader) fillColor.shader;
                            // The shader's local matrix follows the path transform so its gradient
                            // lines up with the scaled path; the shader object itself is modified.
                            shader.setLocalMatrix(childMatrix);
                            fillPaint.setShader(shader);
                            fillPaint.setAlpha(Math.round(fullPath.fillAlpha * 0xff));
                        } else {
                            fillPaint.setShader(null);
                            fillPaint.setAlpha(0xff);
                            int color = fillColor.color;
                            float fillAlpha = fullPath.fillAlpha;
                            PorterDuff.Mode tintMode = VectorTint.DEFAULT_MODE;
                            // The colour's alpha byte is replaced by itself times fillAlpha, e.g.
                            // 0x80FF0000 with fillAlpha 0.5 becomes 0x40FF0000; this call also
                            // overwrites the paint alpha set just above.
                            fillPaint.setColor(color & 0xffffff | (int) (Color.alpha(color) * fillAlpha) << 24);
                        }

                        // Cleared because the paint is shared across paths.
                        fillPaint.setColorFilter(null);
                        // The fill type is set on scaledPath, not renderPath, because scaledPath
                        // is what gets drawn.
                        scaledPath.setFillType(fullPath.fillType == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                        canvas.drawPath(scaledPath, fillPaint);
                    }

                    ComplexColor strokeColor = fullPath.stroke;
                    if (strokeColor.shader != null || strokeColor.color != 0) {
                        if (strokePaint == null) {
                            strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                            strokePaint.setStyle(Paint.Style.STROKE);
                        }

                        Paint strokePaint = this.strokePaint;
                        // Join and cap are set only when present; otherwise the shared paint keeps
                        // whatever an earlier path set.
                        if (fullPath.strokeLineJoin != null) {
                            strokePaint.setStrokeJoin(fullPath.strokeLineJoin);
                        }

                        if (fullPath.strokeLineCap != null) {
                            strokePaint.setStrokeCap(fullPath.strokeLineCap);
                        }

                        strokePaint.setStrokeMiter(fullPath.strokeMiterLimit);
                        if (strokeColor.shader != null) {
                            final Shader shader = (Shader) strokeColor.shader;
                            shader.setLocalMatrix(childMatrix);
                            strokePaint.setShader(shader);
                            strokePaint.setAlpha(Math.round(fullPath.strokeAlpha * 0xff));
                        } else {
                            strokePaint.setShader(null);
                            strokePaint.setAlpha(0xff);
                            int color = strokeColor.color;
                            float strokeAlpha = fullPath.strokeAlpha;
                            PorterDuff.Mode tintMode = VectorTint.DEFAULT_MODE;
                            strokePaint.setColor(color & 0xffffff | (int) (Color.alpha(color) * strokeAlpha) << 24);
                        }

                        strokePaint.setColorFilter(null);
                        // strokeWidth is in viewport units and is scaled by the smaller viewport
                        // scale and by the group matrix's stroke scale, e.g. width 2 with minScale
                        // 2 and matrixScale 1.5 draws 6 pixels wide.
                        strokePaint.setStrokeWidth(fullPath.strokeWidth * (minScale * matrixScale));
                        canvas.drawPath(scaledPath, strokePaint);
                    }
                }
            }
        }
        // Undoes any clips added by ClipPath children of this group.
        canvas.restore();
    }

    /**
     * Sizes start at 0 and must be set before drawing; the root group and targetsByName both start
     * empty.
     */
    public VectorRenderer() {
        rootGroup = new VGroup();
        renderPath = new Path();
        scratchPath = new Path();
    }
}
