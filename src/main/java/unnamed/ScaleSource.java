package unnamed;

public final class ScaleSource {
}
