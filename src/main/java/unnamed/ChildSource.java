package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/**
 * Adds no members to AnimationSpec; it serves only as a distinct subtype.
 */
public interface ChildSource extends AnimationSpec {
}
