package unnamed

/** The app theme; [value] is the name sent to web pages as the "theme" parameter. */
enum class ThemeMode(@JvmField val value: String) {
    LIGHT("light"),
    DARK("dark"),
}
