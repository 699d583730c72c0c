package unnamed;

public final class km8 {
}
