package unnamed;

/**
 * A request from the phone screen to load phone suggestions (from a SIM or for a typed phone).
 */
public abstract class SuggestLoadRequest {
}
