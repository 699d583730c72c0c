package unnamed;

public final class BackgroundTintHelper {
}
