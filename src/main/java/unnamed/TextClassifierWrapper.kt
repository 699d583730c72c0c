package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.intl.LocaleList as TextLocaleList
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class TextClassifierWrapper(
    val scope: ContinuationRef,
    @JvmField val context: Context,
    @JvmField val settings: AccessibilityTextType,
    val locales: TextLocaleList?
    ) {
    @JvmField
    var textClassifier: TextClassifier? = null

    val mutex = Mutex()

    // Holds the result of the last classification.
    private val cache = mutableStateOf<TextClassificationResult?>(null)

    private val lock = Any()

    /**
     * Classifies [text] at [selection] (start in the high 32 bits, end in the low) with [textClassifier] and stores the result in [cache],
     * unless the cached result already belongs to the same text and selection.
     */
    suspend fun classify(
        text: CharSequence,
        selection: Long,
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
                (selection ushr 32).toInt(),
                (selection and 0xFFFFFFFFL).toInt()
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

        return LocaleList(TextLocaleList.current[0].platformLocale)
    }
}
