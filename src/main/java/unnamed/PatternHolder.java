package unnamed;

public final class PatternHolder {
}
