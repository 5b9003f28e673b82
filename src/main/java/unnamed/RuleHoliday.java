package unnamed;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

/**
 * A holiday whose date comes from a rule object: a Function1 from the year (Integer) to its
 * LocalDate, or to null in a year without this holiday. The fields are set after construction.
 */
public final class RuleHoliday implements DateRule {
    public String nameKey;
    public Function1 rule;

    @Override
    public String getNameKey() {
        return this.nameKey;
    }

    @Override
    public LocalDate toDate(int year) {
        return (LocalDate) this.rule.invoke(Integer.valueOf(year));
    }
}
