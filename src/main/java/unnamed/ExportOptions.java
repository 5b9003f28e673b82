/*
 * Immutable holder for a single boolean export setting. Equality, hash and string form all derive
 * from that one flag, so two instances built with the same value are interchangeable.
 */
package unnamed;

public final class ExportOptions {
    public final boolean includeMood;

    public ExportOptions(boolean includeMood) {
        this.includeMood = includeMood;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof ExportOptions)) return false;

        ExportOptions other = (ExportOptions) obj;
        return includeMood == other.includeMood;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(includeMood);
    }

    @Override
    public final String toString() {
        return "ExportOptions(includeMood=" + includeMood + ")";
    }
}
