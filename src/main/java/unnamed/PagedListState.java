package unnamed;

/**
 * Fields are public and mutable, and nothing here synchronises access to them.
 */
public final class PagedListState extends AccessibilitySettings {
    public lv6 state;
    public long timestamp;
    public boolean isLoading;
}
