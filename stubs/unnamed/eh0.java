/* Stand-in: the delegating node that SingletonNodeElement creates. */
package unnamed;

public final class eh0 extends y40 {
}
