package unnamed;

public interface ScreenStateStore {
}
