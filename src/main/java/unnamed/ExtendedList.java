package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Combines List with CollectionMarker and adds no members of its own.
 */
public interface ExtendedList extends List, Collection, CollectionMarker {
}
