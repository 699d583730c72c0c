package unnamed;

public final class StateColors {
}
