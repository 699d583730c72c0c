package unnamed;

public final class Key2 {
}
