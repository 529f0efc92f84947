/* Stand-in: Compose's DrawParams: the packed size drawn into. */
package unnamed;

public interface DrawParams {
    long size();
}
