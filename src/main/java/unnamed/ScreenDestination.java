package unnamed;

public interface ScreenDestination {
}
