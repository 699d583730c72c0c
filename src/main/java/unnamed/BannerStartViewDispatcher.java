package unnamed;

import android.widget.ImageView;

import ru.tinkoff.core.components.uikit.notificationbanner.UiKitNotificationBannerView;

/**
 * Hands a dimens change on to the banner's start view. The start view copies the current
 * dimens when it is made, so a change only has to reach a view that already exists.
 */
public final class BannerStartViewDispatcher {
    public final UiKitNotificationBannerView banner;

    public BannerStartViewDispatcher(UiKitNotificationBannerView banner) {
        this.banner = banner;
    }

    /** Runs action on the start view; returns its result, or null when there is no start view. */
    public Object dispatch(Action action, boolean create) {
        ImageView view = this.banner.startView;
        if (view == null) {
            return null;
        }
        return action.invoke(view);
    }
}
