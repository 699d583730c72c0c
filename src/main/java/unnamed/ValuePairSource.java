package unnamed;

public interface ValuePairSource {
}
