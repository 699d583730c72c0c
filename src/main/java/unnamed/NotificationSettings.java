package unnamed;

/** The notification settings a permission card shows (ComposeLaunchFunction kind 1); no line reads a member of it. */
public interface NotificationSettings {
}
