package unnamed;

public interface BiometricsManager {
}
