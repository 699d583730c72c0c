package unnamed;

/** What AppComponent.getRemoteConfig yields. */
public interface ReceivedContext {
}
