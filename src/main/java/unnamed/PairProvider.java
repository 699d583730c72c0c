package unnamed;

public final class PairProvider {
}
