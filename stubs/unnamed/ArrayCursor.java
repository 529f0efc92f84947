/* Stand-in: kotlin's read-only collection marker (KMappedMarker) under its readable name. */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ArrayCursor extends KMappedMarker {
}
