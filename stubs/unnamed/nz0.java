/* Stand-in: Compose Remeasurement under its obfuscated name (k = forceRemeasure); one class with Node. */
package unnamed;

public class nz0 extends Node {
    public void k() {
        requestRemeasure();
    }
}
