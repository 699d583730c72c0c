/*
 * A ComposableScreen whose content is ScreenContent, wrapped in one ConversionUtils call.
 */
package unnamed

import androidx.compose.runtime.Composable

class ThemedContainer : ComposableScreen() {
    @Composable
    override fun Content() {
        ConversionUtils(true, null, null, null) {
            ScreenContent()
        }
    }
}
