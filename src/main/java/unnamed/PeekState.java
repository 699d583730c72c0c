package unnamed;

public interface PeekState {
}
