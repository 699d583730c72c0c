/*
 * Holds a fixed, ordered list of browser configurations, each pairing a display name with the
 * Android package names that identify that browser. The list is built once when the class loads
 * and is shared by every reader, and the class has no other members.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class KnownBrowsers {

    /**
     * Every entry except the last names a single package. The last entry groups four package names
     * under one display name, so a browser can be recognised by any of several packages. Entries
     * keep the order written here.
     */
    public static final List browsers = ComposeUtils2.listOfArray(new Web2AppBrowserConfig[]{
            new Web2AppBrowserConfig("Yandex", ComposeUtils2.singletonListOf("com.yandex.browser")),
            new Web2AppBrowserConfig("Yandex Beta", ComposeUtils2.singletonListOf("com.yandex.browser.beta")),
            new Web2AppBrowserConfig("Yandex Alpha", ComposeUtils2.singletonListOf("com.yandex.browser.alpha")),
            new Web2AppBrowserConfig("Yandex Lite", ComposeUtils2.singletonListOf("com.yandex.browser.lite")),
            new Web2AppBrowserConfig("Yandex Search", ComposeUtils2.singletonListOf("com.yandex.searchapp")),
            new Web2AppBrowserConfig("Yandex Search Beta", ComposeUtils2.singletonListOf("com.yandex.searchapp.beta")),
            new Web2AppBrowserConfig("Yandex Search Plugin", ComposeUtils2.singletonListOf("ru.yandex.searchplugin")),
            new Web2AppBrowserConfig("Yandex Search Plugin Beta", ComposeUtils2.singletonListOf("ru.yandex.searchplugin.beta")),
            new Web2AppBrowserConfig("MIUI Browser", ComposeUtils2.singletonListOf("com.mi.globalbrowser")),
            new Web2AppBrowserConfig("Mint Browser", ComposeUtils2.singletonListOf("com.mi.globalbrowser.mini")),
            new Web2AppBrowserConfig("DuckDuckGo", ComposeUtils2.singletonListOf("com.duckduckgo.mobile.android")),
            new Web2AppBrowserConfig("Iron", ComposeUtils2.singletonListOf("org.iron.srware")),
            new Web2AppBrowserConfig("Whale", ComposeUtils2.singletonListOf("com.naver.whale")),
            new Web2AppBrowserConfig("Brave", ComposeUtils2.singletonListOf("com.brave.browser")),
            new Web2AppBrowserConfig("Chrome", ComposeUtils2.listOfArray(new String[]{"com.android.chrome", "com.chrome.beta", "com.chrome.dev", "com.chrome.canary"}))
    });
}
