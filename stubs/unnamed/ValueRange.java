/* Stand-in: Kotlin's closed float range (a..b), as a slider's value range. */
package unnamed;

public final class ValueRange {
    public final float start;
    public final float end;

    public ValueRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
