package unnamed

/** What the web view screen shows ([state]: loading, content or error) and its [overlay]. */
data class ScreenUiState(val state: ComputedValue, val overlay: Set<Overlay>) {
    constructor(state: ComputedValue, overlay: Overlay) : this(state, setOf(overlay))
}

/** What is drawn over the web view screen. */
enum class Overlay { PROGRESS }

/** The page is loading; the toolbar shows [title]. */
class PageLoadingState(val title: ScreenTitle?) : ComputedValue
