package unnamed;

public final class d78 {
}
