package unnamed;

public final class OverScrollBehavior {
}
