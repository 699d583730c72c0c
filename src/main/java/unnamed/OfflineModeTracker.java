package unnamed;

public interface OfflineModeTracker {
}
