package unnamed;

public final class ConfigResult {
}
