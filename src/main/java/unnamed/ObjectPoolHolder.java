/*
 * Holds one shared SimplePool, built with argument 8, in a static field.
 */
package unnamed;

public final class ObjectPoolHolder {

    public static final SimplePool pool = new SimplePool(8);
}
