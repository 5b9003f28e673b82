package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * Marker type that adds no members to DelegatableNode.
 */
public interface TextStyleProvider extends DelegatableNode {}
