/* Stand-in: the Compose runtime's value holder, stored as a value in its persistent locals map. */
package unnamed;

public interface c51 {
}
