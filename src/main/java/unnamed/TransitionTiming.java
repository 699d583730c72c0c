package unnamed;

public interface TransitionTiming {
}
