package unnamed;

public interface PairContract {
}
