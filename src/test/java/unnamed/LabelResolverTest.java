/*
 * Checks LabelResolver against the app's German resources under Robolectric. The helper builds a
 * resolver for one variant number, gives it a Resources2 over the application, and applies it to
 * one input. The variant decides what the input is, a String, an Integer or a Boolean, as the
 * cases show.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LabelResolverTest {

    private static Object label(int variant, Object input) {
        LabelResolver resolver = new LabelResolver(variant);
        resolver.resources = new Resources2(RuntimeEnvironment.getApplication());
        return resolver.invoke(input);
    }

    @Test
    public void categoryGroupsResolveAndUnknownNamesPassThrough() {
        assertEquals("Gesundheit & Körper", label(0, "Gesundheit & Körper"));
        // An unknown group name passes through unchanged.
        assertEquals("Eigene Gruppe", label(0, "Eigene Gruppe"));
    }

    @Test
    public void pluralsPickTheFormAndShowTheCount() {
        assertEquals("1 Minute", label(2, 1));
        // The count picks the plural form and is also written into the text.
        assertEquals("5 Minuten", label(2, 5));
    }

    @Test
    public void formattedAndChosenStrings() {
        assertEquals("2. Wofür bist du heute dankbar?", label(1, 2));
        assertEquals("Termin löschen?", label(12, true));
    }

    @Test
    public void recurrenceKeysResolveAndUnknownKeysPassThrough() {
        assertEquals("Jeden zweiten Tag", label(16, "EVERY_OTHER_DAY"));
        // An unknown key passes through unchanged.
        assertEquals("YEARLY", label(16, "YEARLY"));
    }
}
