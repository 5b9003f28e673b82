/*
 * Holds the full contents of one backup: the version numbers, a timestamp, one list of rows per
 * table and the optional settings row. The no-argument constructor gives every list an empty one
 * and leaves settings null. The full constructor takes every part and refuses null for all of them
 * except settings. $childSerializers follows the constructor's parameter order, so index 3 is
 * tasks, 7 is settings and 14 is additionalIncomes, and only the list elements carry a serializer
 * there.
 */
package unnamed;

import com.galratia.app.data.AdditionalIncome$$serializer;
import com.galratia.app.data.CaffeineDose$$serializer;
import com.galratia.app.data.Category$$serializer;
import com.galratia.app.data.Expense$$serializer;
import com.galratia.app.data.GratitudeEntry$$serializer;
import com.galratia.app.data.Habit$$serializer;
import com.galratia.app.data.HabitLog$$serializer;
import com.galratia.app.data.MoodEntry$$serializer;
import com.galratia.app.data.Note$$serializer;
import com.galratia.app.data.RecurringCostHistory$$serializer;
import com.galratia.app.data.Task$$serializer;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Everything a backup or JSON export holds (serial name com.galratia.app.data.backup.BackupPayload):
 * the schema version and app version it was written with, when it was written, every table's rows
 * and the settings row, which may be null.
 */
public final class BackupPayload {
    public static final BackupPayloadCompanion Companion = new BackupPayloadCompanion();
    /**
     * The list serializers of the row lists, by element index; null for the other elements. Each
     * is built on first use.
     */
    public static final Lazy[] $childSerializers = {null, null, null, listSerializer(Task$$serializer.INSTANCE), listSerializer(Note$$serializer.INSTANCE), listSerializer(Expense$$serializer.INSTANCE), listSerializer(Category$$serializer.INSTANCE), null, listSerializer(Habit$$serializer.INSTANCE), listSerializer(HabitLog$$serializer.INSTANCE), listSerializer(GratitudeEntry$$serializer.INSTANCE), listSerializer(MoodEntry$$serializer.INSTANCE), listSerializer(CaffeineDose$$serializer.INSTANCE), listSerializer(RecurringCostHistory$$serializer.INSTANCE), listSerializer(AdditionalIncome$$serializer.INSTANCE)};
    public int schemaVersion;
    public String appVersion;
    public long exportedAt;
    public List tasks;
    public List notes;
    public List expenses;
    public List categories;
    /**
     * The one element that may be null: the full constructor has no null check for it, and the
     * no-argument constructor leaves it unset.
     */
    public AppSettingsRow settings;
    public List habits;
    public List habitLogs;
    public List gratitudeEntries;
    public List moodEntries;
    public List caffeineDoses;
    public List recurringCostHistory;
    public List additionalIncomes;

    /**
     * Wraps the element serializer in a list serializer built on first access. With PUBLICATION
     * mode several threads may build one at the same time, but all of them then see the first
     * value stored.
     */
    private static Lazy listSerializer(KSerializer element) {
        return LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () -> new ArrayListSerializer(element));
    }

    /**
     * Every list starts empty rather than null, so readers can iterate without checks;
     * schemaVersion and exportedAt stay 0, and appVersion and settings stay null.
     */
    public BackupPayload() {
        this.tasks = CollectionsKt.emptyList();
        this.notes = CollectionsKt.emptyList();
        this.expenses = CollectionsKt.emptyList();
        this.categories = CollectionsKt.emptyList();
        this.habits = CollectionsKt.emptyList();
        this.habitLogs = CollectionsKt.emptyList();
        this.gratitudeEntries = CollectionsKt.emptyList();
        this.moodEntries = CollectionsKt.emptyList();
        this.caffeineDoses = CollectionsKt.emptyList();
        this.recurringCostHistory = CollectionsKt.emptyList();
        this.additionalIncomes = CollectionsKt.emptyList();
    }

    public BackupPayload(int schemaVersion, String appVersion, long exportedAt, List tasks, List notes, List expenses, List categories, AppSettingsRow settings, List habits, List habitLogs, List gratitudeEntries, List moodEntries, List caffeineDoses, List recurringCostHistory, List additionalIncomes) {
        // Each getClass call throws NullPointerException if its argument is null, before any field
        // is set; settings is the only reference argument left unchecked.
        appVersion.getClass();
        tasks.getClass();
        notes.getClass();
        expenses.getClass();
        categories.getClass();
        habits.getClass();
        habitLogs.getClass();
        gratitudeEntries.getClass();
        moodEntries.getClass();
        caffeineDoses.getClass();
        recurringCostHistory.getClass();
        additionalIncomes.getClass();
        this.schemaVersion = schemaVersion;
        this.appVersion = appVersion;
        this.exportedAt = exportedAt;
        // The lists are stored as given, so later changes made through the caller's references
        // show through here.
        this.tasks = tasks;
        this.notes = notes;
        this.expenses = expenses;
        this.categories = categories;
        this.settings = settings;
        this.habits = habits;
        this.habitLogs = habitLogs;
        this.gratitudeEntries = gratitudeEntries;
        this.moodEntries = moodEntries;
        this.caffeineDoses = caffeineDoses;
        this.recurringCostHistory = recurringCostHistory;
        this.additionalIncomes = additionalIncomes;
    }
}
