/* Stand-in: a graphics layer holder and its draw block. */
package unnamed;

public class LayerHolder {
    public DrawCallback drawBlock;
}
