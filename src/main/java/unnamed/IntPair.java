package unnamed;

/** Two ints read from a list (DependencyRegistrar's default kind: its first two numbers). */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof IntPair && first == ((IntPair) other).first && second == ((IntPair) other).second;
    }

    @Override
    public int hashCode() {
        return first * 31 + second;
    }

    @Override
    public String toString() {
        return "IntPair(first=" + first + ", second=" + second + ")";
    }
}
