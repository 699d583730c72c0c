package unnamed

/** A screen that analytics tracks: its tracker and the description it reports. */
interface TrackedScreen {
    val tracker: Tracker

    fun getScreenInfo(): ScreenInfo
}
