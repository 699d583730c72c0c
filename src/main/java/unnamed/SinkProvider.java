package unnamed;

public interface SinkProvider {

    Object get();
}
