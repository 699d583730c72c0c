package unnamed;

/** The use case that shows the VPN notification; ModuleProviders builds it as provider 1. */
public interface ShowVpnNotificationUseCase {
}
