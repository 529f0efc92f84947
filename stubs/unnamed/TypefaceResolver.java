/* Stand-in: Compose's font family resolver. */
package unnamed;

public interface TypefaceResolver {
    TypefaceResult resolve(TypefaceRequest request);
}
