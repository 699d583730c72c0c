package unnamed;

/** The chrome client asks for a photo from the camera. */
public final class CaptureImage implements ChromeClientAction {
}
