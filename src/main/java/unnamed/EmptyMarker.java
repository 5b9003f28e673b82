package unnamed;

import java.io.Serializable;

/**
 * Stateless marker; code shares the single EMPTY instance.
 */
public final class EmptyMarker implements Serializable {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
