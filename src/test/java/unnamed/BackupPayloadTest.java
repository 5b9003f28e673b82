/*
 * Checks the JSON form of the backup payload through the kotlinx.serialization serializer from
 * BackupPayload's companion object. A payload holding rows of every entity kind is encoded and
 * decoded again, then compared part by part. A minimal document shows which fields fall back to
 * defaults when absent. Documents that lack a required field must throw MissingFieldException.
 * Every test decodes through the shared SERIALIZER and the decode helper, both on Json.Default.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** JSON export/import of the backup payload through its generated serializers. */
public class BackupPayloadTest {
    /**
     * The serializer is held as a raw KSerializer so Java code can pass it to encodeToString
     * directly and to decodeFromString after a cast; one instance serves every test.
     */
    private static final KSerializer SERIALIZER = BackupPayload.Companion.serializer();

    /**
     * Decoding errors are not caught here, so a missing field surfaces as MissingFieldException to
     * the caller, which the refusal test depends on.
     */
    private static BackupPayload decode(String json) {
        return (BackupPayload) Json.Default.decodeFromString((DeserializationStrategy) SERIALIZER, json);
    }

    @Test
    public void everyEntityKindSurvivesARoundTrip() {
        // The rows also carry nulls and empty strings: the second task has an empty time and a
        // null last argument, the gratitude entry an empty middle text, and the cost history row a
        // null last value. A round trip therefore also proves that these come back unchanged
        // rather than dropped or defaulted.
        BackupPayload payload = new BackupPayload(28, "1.4.0", 1700000000000L,
                Arrays.asList(new Task(3L, "Zahnarzt", 19700L, TaskStatus.DOING, TaskCategory.APPOINTMENT, 2, 1, true, "09:30", true, 7L),
                        new Task(4L, "Einkaufen", 19701L, TaskStatus.OPEN, TaskCategory.TASK, 0, 0, false, "", false, null)),
                Collections.singletonList(new Note(7L, "Liste", "- [x] Milch #einkauf", NoteType.LIST, 10L, 20L, true, 3, false)),
                Collections.singletonList(new Expense(5L, 19700L, "food", 12.5)),
                Collections.singletonList(new Category("food", "Essen", "Lebensmittel", true, 0.0, false, 4)),
                new AppSettingsRow(1, false, false, "DARK", 1.15f, "pt-BR", 2450.5, "FIFTEENTH", false, false, 95, 1350, "SLOW", "USD", 60, false, 30, true, false, "AT", "W", false, false, true),
                Collections.singletonList(new HabitRow("h1", "Lesen", "WEEKLY", 19690L, 2)),
                Collections.singletonList(new HabitLogRow(9L, "h1", 19700L)),
                Collections.singletonList(new GratitudeEntry(19700L, "Sonne", "", "Kaffee")),
                Collections.singletonList(new MoodEntryRow(4, 19700L)),
                Collections.singletonList(new CaffeineDose(2L, 1700000000000L, 80, "Espresso")),
                Collections.singletonList(new RecurringCostHistoryRow(6L, "rent", "Miete", 900.0, "2024-01", null)),
                Collections.singletonList(new AdditionalIncomeRow(8L, 19700L, "Bonus", 250.0)));

        // The same serializer both writes and reads, so the test checks that the two directions
        // agree with each other, not any fixed JSON layout.
        String json = Json.Default.encodeToString(SERIALIZER, payload);
        BackupPayload back = decode(json);

        // The header fields are compared as values; each list below is compared with List.equals,
        // so order and each row's equals both matter.
        assertEquals(28, back.schemaVersion);
        assertEquals("1.4.0", back.appVersion);
        assertEquals(1700000000000L, back.exportedAt);
        assertEquals(payload.settings, back.settings);
        assertEquals(payload.tasks, back.tasks);
        assertEquals(payload.notes, back.notes);
        assertEquals(payload.expenses, back.expenses);
        assertEquals(payload.categories, back.categories);
        assertEquals(payload.habits, back.habits);
        assertEquals(payload.habitLogs, back.habitLogs);
        assertEquals(payload.gratitudeEntries, back.gratitudeEntries);
        assertEquals(payload.moodEntries, back.moodEntries);
        assertEquals(payload.caffeineDoses, back.caffeineDoses);
        assertEquals(payload.recurringCostHistory, back.recurringCostHistory);
        assertEquals(payload.additionalIncomes, back.additionalIncomes);
    }

    @Test
    public void absentOptionalFieldsTakeTheirDefaults() {
        // Only the keys named here are present: no task list at all, a category with just id, name
        // and group, a habit with just id and name, and settings with only a currency.
        BackupPayload back = decode("{\"schemaVersion\":1,\"appVersion\":\"?\",\"exportedAt\":0,"
                + "\"categories\":[{\"id\":\"c\",\"name\":\"n\",\"group\":\"g\"}],"
                + "\"habits\":[{\"id\":\"h\",\"name\":\"n\"}],\"settings\":{\"currency\":\"USD\"}}");
        // An absent list decodes as an empty list, not as null.
        assertTrue(back.tasks.isEmpty());
        // A no-arg AppSettingsRow with only the currency changed is the expected value, so every
        // other settings field must decode to that constructor's default.
        AppSettingsRow settings = new AppSettingsRow();
        settings.currency = "USD";
        assertEquals(settings, back.settings);
        // Unlike the lists, an absent settings object stays null.
        assertNull(decode("{\"schemaVersion\":1,\"appVersion\":\"?\",\"exportedAt\":0}").settings);
        // The four omitted category fields come back as false, 0.0, true and 0, in constructor
        // order.
        assertEquals(new Category("c", "n", "g", false, 0.0, true, 0), back.categories.get(0));
        // The habit list is read untyped, hence the cast; an omitted recurrence decodes as
        // "DAILY".
        assertEquals("DAILY", ((HabitRow) back.habits.get(0)).recurrence);
    }

    @Test
    public void aMissingRequiredFieldIsRefused() {
        // Each document leaves out one field, either at the top level or inside a nested row, so
        // the check covers fields at both depths.
        String[] broken = {
                // no appVersion
                "{\"schemaVersion\":28,\"exportedAt\":1}",
                // a note without content
                "{\"schemaVersion\":28,\"appVersion\":\"1\",\"exportedAt\":1,\"notes\":[{\"title\":\"t\",\"createdAt\":1,\"updatedAt\":2}]}",
                // a task without category
                "{\"schemaVersion\":28,\"appVersion\":\"1\",\"exportedAt\":1,\"tasks\":[{\"title\":\"t\",\"date\":1}]}",
        };
        // A decode that returns reaches fail with the offending JSON; an exception of any other
        // type is not caught and also fails the test.
        for (String json : broken) {
            try {
                decode(json);
                fail("accepted: " + json);
            } catch (MissingFieldException expected) {
            }
        }
    }
}
