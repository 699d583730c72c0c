package unnamed;

public interface SinkProvider {
}
