package unnamed;

/** What a screen is opened with; MultiCaseFunction kind 5 hands it on unchanged. */
public interface ScreenPayload {
}
