package unnamed;

public interface PortConfig {
}
