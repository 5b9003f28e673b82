/*
 * A record of layout and drawing parameters with field-by-field equality and a 31-based hash that
 * visits label, offsets, scale, alpha, pattern, timestamp, count and enabled in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutSpec2 {
    public static final EmptyMarker DEFAULT = new EmptyMarker(12);
    public static int instanceCount;

    public float offsetY;
    public float offsetX;
    public boolean enabled;
    public long timestamp;
    public DashPattern pattern;
    public float scale;
    public int priority;
    public float alpha;
    public int count;
    public String label;

    @Override
    public final boolean equals(Object obj) {
        // The label may be null because Intrinsics.areEqual is null-safe, but pattern must be
        // non-null because its equals is called directly.
        if (this == obj) return true;

        // Offsets are compared through FloatUtils.equal, and scale and alpha use Float.compare.
        // Under Float.compare a NaN equals itself and 0.0 differs from -0.0.
        if (!(obj instanceof LayoutSpec2)
                || !Intrinsics.areEqual(this.label, ((LayoutSpec2) obj).label)
                || !FloatUtils.equal(this.offsetX, ((LayoutSpec2) obj).offsetX)
                || !FloatUtils.equal(this.offsetY, ((LayoutSpec2) obj).offsetY)
                || Float.compare(this.scale, ((LayoutSpec2) obj).scale) != 0
                || Float.compare(this.alpha, ((LayoutSpec2) obj).alpha) != 0
                || !this.pattern.equals(((LayoutSpec2) obj).pattern)
                || !FloatCompare.equal(this.timestamp, ((LayoutSpec2) obj).timestamp)
                || this.count != ((LayoutSpec2) obj).count
                || this.enabled != ((LayoutSpec2) obj).enabled) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, starting
        // from label, so both label and pattern must be non-null here.
        int hashCode = this.label.hashCode() * 31;
        int m2 = HashUtil.combineFloat(this.offsetX, hashCode, 31);
        int m3 = HashUtil.combineFloat(this.offsetY, m2, 31);
        int m4 = HashUtil.combineFloat(this.scale, m3, 31);
        int m5 = HashUtil.combineFloat(this.alpha, m4, 31);
        int hashCode2 = (this.pattern.hashCode() + m5) * 31;

        long timestamp = this.timestamp;
        int i = FloatCompare.SEED;
        // The enabled flag is added last, without a further multiply, after timestamp and count
        // have been folded in.
        return Boolean.hashCode(this.enabled) + HashUtil.combineInt(this.count, HashUtil.combineLong(timestamp, hashCode2, 31), 31);
    }
}
