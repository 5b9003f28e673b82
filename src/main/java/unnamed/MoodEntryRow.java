package unnamed;

/**
 * One row of the mood_entries table (Room entity com.galratia.app.data.MoodEntry): the mood
 * checked in on the epoch day date, one per day. The constructor takes the mood first.
 */
public final class MoodEntryRow {
    public long date;
    public int mood;

    public MoodEntryRow() {
    }

    public MoodEntryRow(int mood, long date) {
        this.date = date;
        this.mood = mood;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoodEntryRow)) {
            return false;
        }
        MoodEntryRow entry = (MoodEntryRow) other;
        return this.date == entry.date && this.mood == entry.mood;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.date) * 31 + this.mood;
    }

    @Override
    public final String toString() {
        return "MoodEntry(date=" + this.date + ", mood=" + this.mood + ")";
    }
}
