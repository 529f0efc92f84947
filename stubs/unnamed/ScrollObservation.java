/* Stand-in: Compose's ScrollObservationScope: a node's scroll ranges and the values last reported for them. */
package unnamed;

public class ScrollObservation {
    public final int semanticsId;
    public final ScrollRange startRange;
    public final ScrollRange endRange;
    public Float lastStartValue;
    public Float lastEndValue;

    public ScrollObservation(int semanticsId, ScrollRange startRange, ScrollRange endRange) {
        this.semanticsId = semanticsId;
        this.startRange = startRange;
        this.endRange = endRange;
    }
}
