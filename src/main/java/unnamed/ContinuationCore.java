package unnamed;

public interface ContinuationCore {
}
