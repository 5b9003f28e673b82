package unnamed

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * The settings row's language applied to a context: AUTO keeps the system language, any other
 * value is a language tag (de, en, pt-BR ...) that the context's configuration then carries, so
 * a Resources2 over it shows that language's strings.
 */
object AppLanguage {
    @JvmStatic
    fun context(base: Context, language: String): Context {
        if (language == "AUTO") return base
        val configuration = Configuration(base.resources.configuration)
        configuration.setLocale(Locale.forLanguageTag(language))
        return base.createConfigurationContext(configuration)
    }

    @JvmStatic
    fun strings(base: Context, language: String): Resources2 = Resources2(context(base, language))
}
