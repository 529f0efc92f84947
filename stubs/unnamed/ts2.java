/* Stand-in: the factory type PresenterFactory implements; c makes a presenter for a host and a type. */
package unnamed;

public interface ts2 {
    ps2 c(zs host, qd1 type);
}
