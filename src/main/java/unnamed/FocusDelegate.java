package unnamed;

public interface FocusDelegate {
}
