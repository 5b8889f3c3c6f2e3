package unnamed

import android.app.Application
import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.os.LocaleList
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Locale

/**
 * The language screen's state: the app's language as a BCP 47 tag ("" follows the system), kept in
 * the locale_prefs file under app_language, and the languages to choose from.
 */
class LanguageViewModel(application: Application) : AndroidViewModel(application) {
    private val context: Context = application.applicationContext

    val languageState: MutableStateFlow<String> =
        MutableStateFlow(context.getSharedPreferences("locale_prefs", 0).getString("app_language", "") ?: "")

    /**
     * The languages to choose from: the locales the app's resources (its own and the system's) come
     * in, by tag, the root locale left out, in tag order.
     */
    val languages: List<LocaleHolder> = context.assets.locales
        .filter { it.isNotEmpty() }
        .map { LocaleHolder(Locale.forLanguageTag(it)) }
        .distinct()
        .sortedBy { it.toString() }

    /**
     * Stores the language and, on API 33 and above, sets it as the app's locale through
     * LocaleManager; an empty tag clears the app's locale so that the system's applies.
     */
    fun setLanguage(language: String) {
        val editor = context.getSharedPreferences("locale_prefs", 0).edit()
        editor.putString("app_language", language)
        editor.apply()
        if (Build.VERSION.SDK_INT >= 33) {
            val locales = if (language.isEmpty()) LocaleList.getEmptyLocaleList() else LocaleList.forLanguageTags(language)
            context.getSystemService(LocaleManager::class.java)?.applicationLocales = locales
        }
        languageState.value = language
    }
}
