package unnamed;

public interface KeyConfig {
}
