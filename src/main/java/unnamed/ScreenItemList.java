package unnamed;

import java.util.List;

/**
 * The items of the WebView setup as ServiceFactory8 read them from the dependencies.
 */
public final class ScreenItemList {
    public final List items;

    public ScreenItemList(List items) {
        this.items = items;
    }
}
