package unnamed

/** How an onboarding page lays out its action buttons: in a grid (stacked) or in one row. */
enum class ActionsLayout { GRID, HORIZONTAL }

/** The grid layout of a page's action buttons. */
fun gridActionsLayout(): ActionsLayout = ActionsLayout.GRID

/** The one-row layout of a page's action buttons. */
fun horizontalActionsLayout(): ActionsLayout = ActionsLayout.HORIZONTAL

/**
 * The look of an onboarding page: the layout of its actions and whether its content scrolls;
 * [empty] is a scrolling page with its actions in one row.
 */
data class OnboardingPageTemplate(
    val actionsLayout: ActionsLayout = ActionsLayout.HORIZONTAL,
    val isScrollable: Boolean = true,
) {
    companion object {
        @JvmField
        val empty = OnboardingPageTemplate()
    }
}
