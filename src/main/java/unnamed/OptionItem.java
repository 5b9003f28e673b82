package unnamed;

/**
 * A choice in the holiday settings: a country or region code as stored in the settings, and the
 * key of its label in HolidayLabelResolver.
 */
public final class OptionItem {
    public final String id;
    public final String labelKey;

    public OptionItem(String id, String labelKey) {
        id.getClass();
        labelKey.getClass();
        this.id = id;
        this.labelKey = labelKey;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionItem)) {
            return false;
        }
        OptionItem obj = (OptionItem) other;
        return this.id.equals(obj.id) && this.labelKey.equals(obj.labelKey);
    }

    public int hashCode() {
        return this.id.hashCode() * 31 + this.labelKey.hashCode();
    }

    public String toString() {
        return "OptionItem(id=" + this.id + ", labelKey=" + this.labelKey + ")";
    }
}
