package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * Implements an identity easing (linear interpolation)
 */
public final class IdentityEasing implements Easing {
  @Override
  public final float transform(float t) {
    return t;
  }
}
