package unnamed;

/** The notifications of a sync component's services (ComponentFactory); no member is read. */
public interface NotificationHub {
}
