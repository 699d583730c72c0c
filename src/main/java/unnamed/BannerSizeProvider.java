package unnamed;

import ru.tinkoff.core.components.uikit.notificationbanner.UiKitNotificationBannerView;

/**
 * Reads one of a UiKitNotificationBannerView's sizes when its layout runs: 0..3 the start, end,
 * top and bottom paddings, 4..5 the minimum width and height.
 */
public final class BannerSizeProvider implements Provider5 {
    public final UiKitNotificationBannerView view;
    public final int kind;

    public BannerSizeProvider(UiKitNotificationBannerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object get() {
        UiKitNotificationBannerView banner = this.view;
        switch (this.kind) {
            case 0:
                return banner.getPaddingStart();
            case 1:
                return banner.getPaddingEnd();
            case 2:
                return banner.getPaddingTop();
            case 3:
                return banner.getPaddingBottom();
            case 4:
                return UiKitNotificationBannerView.suggestedMinimumWidthOf(banner);
            default:
                return UiKitNotificationBannerView.suggestedMinimumHeightOf(banner);
        }
    }
}
