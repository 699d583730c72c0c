/*
 * Groups one notification banner with its layout settings. Each margin, padding and
 * vertical-centering value is a separate CommandCheck bound to that banner, next to a start-view
 * dispatcher built for the same banner.
 */
package unnamed;

import ru.tinkoff.core.components.uikit.notificationbanner.UiKitNotificationBannerView;

public final class BannerStateHolder {
    /**
     * The single banner that every check and the dispatcher wrap.
     */
    public final UiKitNotificationBannerView banner;
    /**
     * Start-view margin, the first of the ten numeric checks that begin from the shared zero.
     */
    public final CommandCheck startViewMargin;
    public final CommandCheck drawablePadding;
    public final CommandCheck contentMarginStart;
    public final CommandCheck contentMarginTop;
    public final CommandCheck contentMarginEnd;
    public final CommandCheck contentMarginBottom;
    public final CommandCheck endViewMarginStart;
    public final CommandCheck endViewMarginTop;
    public final CommandCheck endViewMarginEnd;
    public final CommandCheck endViewMarginBottom;
    /**
     * The only check that holds a Boolean rather than an Integer.
     */
    public final CommandCheck centerVertically;
    /**
     * A plain mutable int, unlike the final check fields around it, so callers assign it directly.
     */
    public int drawableMinSize;
    public final BannerStartViewDispatcher layoutDispatcher;

    /**
     * Every state is bound to the same banner. Ten numeric states share one boxed zero, and the
     * centerVertically flag starts false. drawableMinSize starts at 0 and is not set here.
     */
    public BannerStateHolder(UiKitNotificationBannerView uiKitNotificationBannerView) {
        this.banner = uiKitNotificationBannerView;
        // Sharing one Integer across the checks cannot tie their values together, because Integer
        // is immutable.
        Integer zero = 0;
        this.startViewMargin = new CommandCheck(uiKitNotificationBannerView, zero);
        this.drawablePadding = new CommandCheck(uiKitNotificationBannerView, zero);
        this.contentMarginStart = new CommandCheck(uiKitNotificationBannerView, zero);
        this.contentMarginTop = new CommandCheck(uiKitNotificationBannerView, zero);
        this.contentMarginEnd = new CommandCheck(uiKitNotificationBannerView, zero);
        this.contentMarginBottom = new CommandCheck(uiKitNotificationBannerView, zero);
        this.endViewMarginStart = new CommandCheck(uiKitNotificationBannerView, zero);
        this.endViewMarginTop = new CommandCheck(uiKitNotificationBannerView, zero);
        this.endViewMarginEnd = new CommandCheck(uiKitNotificationBannerView, zero);
        this.endViewMarginBottom = new CommandCheck(uiKitNotificationBannerView, zero);
        this.centerVertically = new CommandCheck(uiKitNotificationBannerView, Boolean.FALSE);
        // Built from the same banner as the checks, so both act on one view.
        this.layoutDispatcher = new BannerStartViewDispatcher(uiKitNotificationBannerView);
    }
}
