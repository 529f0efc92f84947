/* Stand-in: a Compose layout node as NodeRef and a scroll state see it: a request for another measure pass. */
package unnamed;

public class Node {
    public boolean remeasureRequested;

    public void requestRemeasure() {
        remeasureRequested = true;
    }
}
