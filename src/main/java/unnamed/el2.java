package unnamed;

public final class el2 {
}
