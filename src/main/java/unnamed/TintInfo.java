package unnamed;

public final class TintInfo {
}
