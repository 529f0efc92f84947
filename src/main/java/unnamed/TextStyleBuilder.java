/*
 * Builds a fixed set of named float parameters and a stops list, where each set bit of mask
 * replaces the matching argument with a default; points always starts as a new empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextStyleBuilder {
    public final String name;
    public final float offsetX;
    public final float offsetY;
    public final float pivotX;
    public final ArrayList points;
    public final float alpha;
    public final float rotation;
    public final float scaleY;
    public final float scaleX;
    public final List stops;

    public TextStyleBuilder(String name, float offsetX, float offsetY, float scaleX, float scaleY, float rotation, float alpha, float pivotX, List stops, int mask) {
        // Defaults by bit: 1 name "", 2 offsetX 0, 4 offsetY 0, 8 scaleX 0, 16 scaleY 1, 32
        // rotation 1, 64 alpha 0, 128 pivotX 0, 256 stops qd0.e. Example: mask 17 gives name ""
        // and scaleY 1 and keeps the other arguments.
        if ((mask & 1) != 0) {
            name = "";
        }
        if ((mask & 2) != 0) {
            offsetX = 0.0f;
        }
        if ((mask & 4) != 0) {
            offsetY = 0.0f;
        }
        if ((mask & 8) != 0) {
            scaleX = 0.0f;
        }
        if ((mask & 16) != 0) {
            scaleY = 1.0f;
        }
        if ((mask & 32) != 0) {
            rotation = 1.0f;
        }
        if ((mask & 64) != 0) {
            alpha = 0.0f;
        }
        if ((mask & 128) != 0) {
            pivotX = 0.0f;
        }
        if ((mask & 256) != 0) {
            int ignored = vq2.a;
            stops = qd0.e;
        }
        ArrayList arrayList = new ArrayList();
        this.name = name;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.alpha = alpha;
        this.pivotX = pivotX;
        this.stops = stops;
        this.points = arrayList;
    }
}
