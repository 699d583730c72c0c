package unnamed;

public final class JsonSettings {
}
