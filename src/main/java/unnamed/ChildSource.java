package unnamed;

/**
 * Adds no members to zd; it serves only as a distinct subtype.
 */
public interface ChildSource extends zd {
}
