package unnamed

/**
 * App stores where an authenticator app can be looked up: the store app's package, its search
 * link ([searchUrlTemplate] takes the query) and its [priority] (lowest wins when several are
 * installed).
 */
enum class KnownStore(
    val packageName: String,
    val searchUrlTemplate: String,
    val priority: Int,
) {
    GOOGLE_PLAY("com.android.vending", "market://search?q=%s", 0),
    RU_STORE("ru.vk.store", "rustore://apps.rustore.ru/search?query=%s", 1),
    HUAWEI_APPGALLERY("com.huawei.appmarket", "appmarket://search?q=%s", 2),
    SAMSUNG_GALAXY_STORE("com.sec.android.app.samsungapps", "samsungapps://SearchResult/?searchKeyword=%s", 3),
}

/** The market an analytics event reports, as its parameter [value]. */
enum class MarketParam(val value: String) {
    GOOGLE_PLAY("google_play"),
    RU_STORE("ru_store"),
    APP_GALLERY("app_gallery"),
    SAMSUNG_GALAXY_STORE("samsung_galaxy_store"),
}
