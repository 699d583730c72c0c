package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class TextClassifierWrapper(
    val scope: CoroutineHost,
    val context: Context,
    val settings: TextSettings,
    val locales: TextLocaleList?
    ) {
    var textClassifier: TextClassifier? = null

    private val mutex = Mutex()

    // Holds the result of the last classification.
    private val cache = ComposeUtils.stateOf<TextClassificationResult?>(null)

    private val lock = Any()

    /**
     * Classifies [text] at [selection] with [textClassifier] and stores the result in [cache],
     * unless the cached result already belongs to the same text and selection.
     */
    suspend fun classify(
        text: CharSequence,
        selection: AccessibilityTextType,
        textClassifier: TextClassifier
    ) {
        // The lock covers only the cache check and the write, not the classifier call. Two
        // concurrent calls for the same input may both classify, and the later write wins.
        mutex.withLock {
            val cached = cache.value
            // Reuse needs both the same selection and the same text. A change in either one
            // reclassifies.
            if (cached != null && selection == cached.selection && text == cached.text) {
                return
            }
        }
        // Uses the classifier passed in, not the textClassifier property.
        val classification = textClassifier.classifyText(
            TextClassification.Request.Builder(
                text,
                selection.start,
                selection.end
            ).setDefaultLocales(builtLocaleList()).build()
        )
        mutex.withLock {
            cache.value = TextClassificationResult(text, selection, classification)
        }
    }

    /**
     * Given locales are all passed in their order. Without them, only the first current default
     * locale is used.
     */
    fun builtLocaleList(): LocaleList {
        val locales = this.locales
        if (locales != null) {
            val list = locales.map { it.platformLocale }
            return LocaleList(*list.toTypedArray())
        }

        return LocaleList(LocaleProvider.DEFAULT.current().locales[0].platformLocale)
    }
}
