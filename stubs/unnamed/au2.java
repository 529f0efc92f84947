/* Stand-in: the spec ActivityLaunchJob mode 1 takes; it gives its offset in dp as an h31. */
package unnamed;

public interface au2 extends h31 {
}
