package unnamed

/** The screen type as the principal choosing event reports it ([value] is the sent string). */
enum class PrincipalScreenTypeEvent(val value: String) {
    FULL_SCREEN("full_screen"),
    SMALL_SELECTION_SCREEN("small_selection_screen"),
}
