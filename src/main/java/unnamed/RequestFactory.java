package unnamed;

public interface RequestFactory {
    /** Shows the notice that a VPN is on (ShowVpnNotificationUseCase). */
    void showVpnNotification();
}
