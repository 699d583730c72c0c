package unnamed

import androidx.compose.runtime.Composable

/**
 * A screen drawn by Compose. The project builds without the Compose compiler, so the composer is
 * handed in: render(composer) keeps it for the pass and runs Content(); ScreenContent() is the
 * screen's own body (empty unless a screen overrides it).
 */
abstract class ComposableScreen {
    /** The composer of the pass now drawing this screen; null outside render. */
    @JvmField
    protected var composer: ComposeContext? = null

    @Composable
    abstract fun Content()

    @Composable
    open fun ScreenContent() {
    }

    /** Draws the screen with composer. */
    fun render(composer: ComposeContext) {
        val previous = this.composer
        this.composer = composer
        try {
            Content()
        } finally {
            this.composer = previous
        }
    }

    /**
     * The themed container (ConversionUtils.ThemedContainer) around content; a null slot takes its
     * default. content runs with the container's composer.
     */
    @Composable
    fun ConversionUtils(
        visible: Boolean,
        page: ComposableSlot?,
        buttonBar: ComposableSlot?,
        snowLayer: ComposableSlot?,
        content: () -> kotlin.Unit,
    ) {
        val outer = checkNotNull(composer) { "ComposableScreen drawn outside render" }
        val body = Transition2(CONTENT_KEY, true, { inner: ComposeContext, _: Int ->
            val previous = composer
            composer = inner
            try {
                content()
            } finally {
                composer = previous
            }
            kotlin.Unit
        })
        unnamed.ConversionUtils.ThemedContainer(visible, page, buttonBar, snowLayer, body, outer, 0)
    }

    private companion object {
        /** Group key of the container's content lambda. */
        const val CONTENT_KEY = 0x5C4EE17
    }
}
