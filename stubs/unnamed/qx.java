/* Stand-in: a Compose host layout: a shows the value with the content. */
package unnamed;

public interface qx {
    void a(t5 value, ComposableLambda content, ComposerImpl composer, int changed);
}
