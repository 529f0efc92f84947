/* Stand-in: the R8-merged configuration lambdas of layout nodes; kind tells which. */
package unnamed;

public class NodeConfig {
    public final int kind;

    public NodeConfig(int kind, byte unused) {
        this.kind = kind;
    }
}
