package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * The rows of a grouped list (ComposableLambdaImpl2): a header shows its label, a row its text;
 * a click hands the row on to the list's callback.
 */
object AdItems {

    @JvmStatic
    fun render(index: Int, row: AdState, onClick: ContentCallback, modifier: Modifier, composer: UiComposer, changed: Int) {
        text(row.toString(), row, onClick, modifier, composer)
    }

    @JvmStatic
    fun render(index: Int, header: Ad, onClick: ContentCallback, modifier: Modifier, composer: UiComposer, changed: Int) {
        text(header.label ?: "", header, onClick, modifier, composer)
    }

    private fun text(text: String, row: Any, onClick: ContentCallback, modifier: Modifier, composer: UiComposer) {
        NotificationUi.text(text, modifier.clickable { onClick.invoke(row) }, TextStyle.Default, composer.composer)
    }
}
