package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Combines List with KMappedMarker and adds no members of its own.
 */
public interface ExtendedList extends List, Collection, KMappedMarker {
}
