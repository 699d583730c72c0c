package unnamed;

import java.util.List;

/**
 * What a web view screen's host contracts for (WebViewComponent.contract): the session timeout
 * used when the config sets none, the intent filters of links the screen opens and of
 * notifications it takes, and what runs when the screen exits.
 */
public interface WebViewContract {
    long defaultTimeout();

    List openIntentFilters();

    List notificationsFilters();

    iq3 onExit();
}
