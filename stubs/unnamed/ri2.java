/* Stand-in: a configuration type of a Compose surface (qw0.f). */
package unnamed;

public interface ri2 {
}
