/*
 * Contract to store and read a List per CookieUrl, plus a shared EMPTY StatistSdkBootstrap.
 */
package unnamed;

import java.util.List;

public interface ItemsProvider {

    StatistSdkBootstrap EMPTY = new StatistSdkBootstrap();

    void updateItems(CookieUrl inputFolder, List inputPeer);

    List getItems(CookieUrl inputFolder);
}
