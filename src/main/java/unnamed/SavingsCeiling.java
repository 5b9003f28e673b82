/*
 * Value object for savings limits in cents that compares, hashes and prints all six fields.
 * hashCode and toString also carry a constant zero that equals has no counterpart for; since it
 * never varies, equal objects still hash alike.
 */
package unnamed;

public final class SavingsCeiling {
    public long upperCents;
    public long lowerCents;
    public long weeklyUpperCents;
    public long weeklyLowerCents;
    public long oneOffCents;
    public boolean hasMissingWeekdays;

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; an object that is not a SavingsCeiling, or one with
        // any differing field, is not equal.
        if (this != obj) {
            if (obj instanceof SavingsCeiling) {
                SavingsCeiling savingsCeiling = (SavingsCeiling) obj;
                if (upperCents != savingsCeiling.upperCents ||
                        lowerCents != savingsCeiling.lowerCents ||
                        weeklyUpperCents != savingsCeiling.weeklyUpperCents) {
                    return false;
                }
                if (weeklyLowerCents != savingsCeiling.weeklyLowerCents ||
                        oneOffCents != savingsCeiling.oneOffCents ||
                        hasMissingWeekdays != savingsCeiling.hasMissingWeekdays) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31 in declaration order, with the constant zero in
        // second place. All amounts 0 and hasMissingWeekdays false give 1237, the hash of false.
        int upperCentsHashCode = Long.hashCode(upperCents);
        int i = upperCentsHashCode * 31;
        // 0L is the subscriptions amount, which is always zero
        int combineHashCodes = (Long.hashCode(0L) + (Long.hashCode(lowerCents) + i) * 31) * 31;
        int combineHashCodes2 = (Long.hashCode(weeklyUpperCents) + combineHashCodes) * 31;
        int combineHashCodes3 = (Long.hashCode(weeklyLowerCents) + combineHashCodes2) * 31;
        int combineHashCodes4 = (Long.hashCode(oneOffCents) + combineHashCodes3) * 31;
        return Boolean.hashCode(hasMissingWeekdays) + combineHashCodes4;
    }

    @Override
    public final String toString() {
        String upperCents = Long.toString(this.upperCents);
        // Boxing and unboxing return the same long, so each string is just the decimal value.
        String lowerCents = Long.toString(Long.valueOf(this.lowerCents).longValue());
        String weeklyUpperCents = Long.toString(Long.valueOf(this.weeklyUpperCents).longValue());
        String weeklyLowerCents = Long.toString(Long.valueOf(this.weeklyLowerCents).longValue());
        String oneOffCents = Long.toString(Long.valueOf(this.oneOffCents).longValue());
        StringBuilder sb = new StringBuilder("SavingsCeiling(upperCents=");
        sb.append(upperCents);
        sb.append(", lowerCents=");
        sb.append(lowerCents);
        // Prints 0 here whatever the fields hold.
        sb.append(", subscriptionsCents=");
        sb.append(0L);
        sb.append(", weeklyUpperCents=");
        sb.append(weeklyUpperCents);
        sb.append(", weeklyLowerCents=");
        sb.append(weeklyLowerCents);
        sb.append(", oneOffCents=");
        sb.append(oneOffCents);
        sb.append(", hasMissingWeekdays=");
        sb.append(hasMissingWeekdays);
        sb.append(")");
        return sb.toString();
    }
}
