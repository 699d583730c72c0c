package unnamed;

/**
 * The slide part of a transition (TransitionData's slide argument).
 */
public final class ApiUtils {
}
