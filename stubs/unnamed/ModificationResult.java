/* Stand-in: the result of a put into the persistent map's trie (size change a, new node b). */
package unnamed;

public final class ModificationResult {
    public final int a;
    public final Object b;

    public ModificationResult(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
