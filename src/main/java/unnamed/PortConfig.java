package unnamed;

public interface PortConfig extends ConfigSource {
}
