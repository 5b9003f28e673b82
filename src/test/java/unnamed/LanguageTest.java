package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.galratia.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The language chosen in the settings decides the strings the app shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "de")
public class LanguageTest {
    @Test
    public void englishShowsTheEnglishStrings() {
        Application app = RuntimeEnvironment.getApplication();
        Resources2 strings = AppLanguage.strings(app, "en");
        assertEquals("Settings", strings.getString(R.string.settings));
        assertEquals("Delete the tag “Urlaub”?", strings.getFormattedString(R.string.tag_delete_text, new Object[]{"Urlaub"}));
        assertEquals("3 notes will be restored.", strings.getPluralString(R.plurals.trash_restore_confirm_text, 3));
        assertEquals("en", strings.getLocale().getLanguage());
        // AUTO follows the system language, here German.
        assertEquals("Einstellungen", AppLanguage.strings(app, "AUTO").getString(R.string.settings));
    }
}
