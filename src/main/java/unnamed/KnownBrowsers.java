package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Each entry pairs a display name with the Android package names counted as that browser. Chrome
 * groups its four release channels under one entry, while each Yandex and Mi variant gets its own
 * entry. The list is built once, when the class loads, and is shared.
 */
public abstract class KnownBrowsers {

    public static final List browsers = CollectionsKt.listOf(new Web2AppBrowserConfig[]{
            new Web2AppBrowserConfig("Yandex", CollectionsKt.listOf("com.yandex.browser")),
            new Web2AppBrowserConfig("Yandex Beta", CollectionsKt.listOf("com.yandex.browser.beta")),
            new Web2AppBrowserConfig("Yandex Alpha", CollectionsKt.listOf("com.yandex.browser.alpha")),
            new Web2AppBrowserConfig("Yandex Lite", CollectionsKt.listOf("com.yandex.browser.lite")),
            new Web2AppBrowserConfig("Yandex Search", CollectionsKt.listOf("com.yandex.searchapp")),
            new Web2AppBrowserConfig("Yandex Search Beta", CollectionsKt.listOf("com.yandex.searchapp.beta")),
            new Web2AppBrowserConfig("Yandex Search Plugin", CollectionsKt.listOf("ru.yandex.searchplugin")),
            new Web2AppBrowserConfig("Yandex Search Plugin Beta", CollectionsKt.listOf("ru.yandex.searchplugin.beta")),
            new Web2AppBrowserConfig("MIUI Browser", CollectionsKt.listOf("com.mi.globalbrowser")),
            new Web2AppBrowserConfig("Mint Browser", CollectionsKt.listOf("com.mi.globalbrowser.mini")),
            new Web2AppBrowserConfig("DuckDuckGo", CollectionsKt.listOf("com.duckduckgo.mobile.android")),
            new Web2AppBrowserConfig("Iron", CollectionsKt.listOf("org.iron.srware")),
            new Web2AppBrowserConfig("Whale", CollectionsKt.listOf("com.naver.whale")),
            new Web2AppBrowserConfig("Brave", CollectionsKt.listOf("com.brave.browser")),
            new Web2AppBrowserConfig("Chrome", CollectionsKt.listOf(new String[]{"com.android.chrome", "com.chrome.beta", "com.chrome.dev", "com.chrome.canary"}))
    });
}
