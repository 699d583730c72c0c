package unnamed;

import ru.tinkoff.core.components.uikit.notificationbanner.UiKitNotificationBannerView;

public final class BannerStateHolder {
    public final UiKitNotificationBannerView banner;
    public final CommandCheck titleState;
    public final CommandCheck messageState;
    public final CommandCheck iconState;
    public final CommandCheck buttonState;
    public final CommandCheck progressState;
    public final CommandCheck swipeState;
    public final CommandCheck timerState;
    public final CommandCheck colorState;
    public final CommandCheck sizeState;
    public final CommandCheck offsetState;
    public final CommandCheck visibleFlag;
    public int revision;

    /**
     * Every state is bound to the same banner. Ten numeric states share one boxed zero, and the
     * visibility flag starts false. revision starts at 0 and is not set here.
     */
    public BannerStateHolder(UiKitNotificationBannerView uiKitNotificationBannerView) {
        this.banner = uiKitNotificationBannerView;
        Integer zero = 0;
        this.titleState = new CommandCheck(uiKitNotificationBannerView, zero);
        this.messageState = new CommandCheck(uiKitNotificationBannerView, zero);
        this.iconState = new CommandCheck(uiKitNotificationBannerView, zero);
        this.buttonState = new CommandCheck(uiKitNotificationBannerView, zero);
        this.progressState = new CommandCheck(uiKitNotificationBannerView, zero);
        this.swipeState = new CommandCheck(uiKitNotificationBannerView, zero);
        this.timerState = new CommandCheck(uiKitNotificationBannerView, zero);
        this.colorState = new CommandCheck(uiKitNotificationBannerView, zero);
        this.sizeState = new CommandCheck(uiKitNotificationBannerView, zero);
        this.offsetState = new CommandCheck(uiKitNotificationBannerView, zero);
        this.visibleFlag = new CommandCheck(uiKitNotificationBannerView, Boolean.FALSE);
    }
}
