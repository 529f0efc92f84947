/*
 * Holds a parent callback; detach hands this node to it when one is set, and setOwner installs it.
 */
package unnamed;

public abstract class AttachableNode {

    public Invokable parent;

    public abstract void dispatch(Event event);

    public Invokable getParent() {
        return this.parent;
    }

    public final void detach() {
        Invokable lambdaNode = getParent();
        if (lambdaNode != null) {
            lambdaNode.invoke(this);
        }
    }

    public void setOwner(LambdaAdapter owner) {
        this.parent = owner;
    }
}
