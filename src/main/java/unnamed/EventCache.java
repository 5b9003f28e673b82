/*
 * Builds and caches, per event and sequence number, the sorted list of holidays produced by the
 * event's date rules, and merges such lists over a range of numbers. getItemsForDay is the only
 * path that computes; getItemsForRange calls it once per number and sorts the concatenation again.
 * Results live in an LRU cache of 64 entries, keyed by the event id (or its name when the id is
 * null), then "#", then the number.
 */
package unnamed;

import android.util.LruCache;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class EventCache {
    public final LruCache cache = new LruCache<>(64);

    public final List getItemsForDay(EventSource event, int sequenceNumber) {
        String key = event.id;
        // For example, an event with id "a" and number 3 uses the key "a#3"; with a null id the
        // name takes the id's place.
        String cacheKey = (key == null ? event.name : key) + "#" + sequenceNumber;
        LruCache cache = this.cache;
        List list = (List) cache.get(cacheKey);
        if (list != null) {
            return list;
        }
        Iterable rules = event.rules;
        ArrayList holidays = new ArrayList<>();
        for (DateRule rule : (Iterable<DateRule>) rules) {
            // A rule whose toDate returns null for this number adds nothing.
            LocalDate localDate2 = rule.toDate(sequenceNumber);
            Holiday holiday;
            if (localDate2 != null) {
                holiday = new Holiday(localDate2, rule.getNameKey());
            } else {
                holiday = null;
            }
            if (holiday != null) {
                holidays.add(holiday);
            }
        }
        // Drop entries that repeat the same date and name
        HashSet set = new HashSet<>();
        ArrayList uniqueHolidays = new ArrayList<>();
        int size = holidays.size();
        int index = 0;
        while (index < size) {
            Object next = holidays.get(index);
            index++;
            Holiday holiday = (Holiday) next;
            LocalDate date = holiday.getDate();
            String string = holiday.getNameKey();
            // Pair equality makes the first holiday with a given date and name key win; survivors
            // keep rule order until the sort.
            if (set.add(new Pair(date, string))) {
                uniqueHolidays.add(next);
            }
        }
        List result = CollectionsKt.sortedWith(uniqueHolidays, new ComparatorLambda(7));
        // The sorted list itself is cached and returned, so every later hit gets the same list
        // object.
        cache.put(cacheKey, result);
        return result;
    }

    public final List getItemsForRange(EventSource event, IntRange range) {
        event.getClass();
        ArrayList allItems = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (true) {
            IntIterator dayIterator = (IntIterator) iterator;
            if (!dayIterator.hasNext()) {
                // The loop ends only through this return. An empty range yields an empty list, and
                // repeats across different numbers are not removed.
                return CollectionsKt.sortedWith(allItems, new ComparatorLambda(8));
            }
            CollectionsKt.addAll(allItems, getItemsForDay(event, dayIterator.nextInt()));
        }
    }
}
