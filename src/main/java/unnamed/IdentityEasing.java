package unnamed;

/**
 * Implements an identity easing (linear interpolation)
 */
public final class IdentityEasing implements ug2 {
  @Override
  public final float a(float t) {
    return t;
  }
}
