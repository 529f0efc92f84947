/* Stand-in: a size in dp that ActivityLaunchJob mode 1 reads (a). */
package unnamed;

public interface h31 {
    float a();
}
