/* Stand-in: Compose Remeasurement (k = forceRemeasure); one class with Node. */
package unnamed;

public class Remeasurement extends Node {
    public void k() {
        requestRemeasure();
    }
}
