package unnamed;

public final class InputState {
}
