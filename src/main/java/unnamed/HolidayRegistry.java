/*
 * Builds, once at class load, a list of thirteen DateRule entries: nine FixedHoliday rules given
 * as month and day, and four EasterOffsetHoliday rules given as a day offset. Each rule also
 * carries a name key.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.time.Month;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class HolidayRegistry {

	public static final List holidays;

	static {
		// month and month1 pass the same Month to neighbouring entries: January to two of them and
		// December to three.
		Month month;
		FixedHoliday newYear = new FixedHoliday(month = Month.JANUARY, 1, "holiday_at_neujahr");
		FixedHoliday epiphany = new FixedHoliday(month, 6, "holiday_at_dreikoenige");
		// Moving holidays are given as a day offset
		EasterOffsetHoliday easterMonday = new EasterOffsetHoliday();
		easterMonday.offsetDays = 1L;
		easterMonday.nameKey = "holiday_at_ostermontag";
		// The fence keeps the offset and name writes from being reordered past the later store
		// that hands the object on.
		VarHandle.storeStoreFence();
		FixedHoliday labourDay = new FixedHoliday(Month.MAY, 1, "holiday_at_staatsfeiertag");
		EasterOffsetHoliday ascension = new EasterOffsetHoliday();
		// The moving rules use offsets of 1, 39, 50 and 60 days, each stored as a long.
		ascension.offsetDays = 39L;
		ascension.nameKey = "holiday_at_himmelfahrt";
		VarHandle.storeStoreFence();
		EasterOffsetHoliday whitMonday = new EasterOffsetHoliday();
		whitMonday.offsetDays = 50L;
		whitMonday.nameKey = "holiday_at_pfingstmontag";
		VarHandle.storeStoreFence();
		EasterOffsetHoliday corpusChristi = new EasterOffsetHoliday();
		corpusChristi.offsetDays = 60L;
		corpusChristi.nameKey = "holiday_at_fronleichnam";
		VarHandle.storeStoreFence();
		Month month1;
		holidays = CollectionsKt.listOf(new DateRule[] { newYear, epiphany, easterMonday, labourDay, ascension, whitMonday, corpusChristi, new FixedHoliday(Month.AUGUST, 15, "holiday_at_mariae_himmelfahrt"), new FixedHoliday(Month.OCTOBER, 26, "holiday_at_nationalfeiertag"), new FixedHoliday(Month.NOVEMBER, 1, "holiday_at_allerheiligen"), new FixedHoliday(month1 = Month.DECEMBER, 8, "holiday_at_mariae_empfaengnis"), new FixedHoliday(month1, 25, "holiday_at_christtag"), new FixedHoliday(month1, 26, "holiday_at_stefanitag") });
	}
}
