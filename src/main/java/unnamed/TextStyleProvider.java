package unnamed;

/**
 * Marker type that adds no members to NodeCapability.
 */
public interface TextStyleProvider extends NodeCapability {}
