package unnamed;

public interface FeatureSwitchers {
}
