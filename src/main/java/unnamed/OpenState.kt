package unnamed

/** Whether a sliding panel/dialog is open or closed (see ValueAnimatable.visibilityState). */
enum class OpenState {
    Opened,
    Closed
}
