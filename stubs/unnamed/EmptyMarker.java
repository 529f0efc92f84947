/* Stand-in: the type of the empty-slot marker as SaveableBundleContent names it. */
package unnamed;

public interface EmptyMarker {
}
