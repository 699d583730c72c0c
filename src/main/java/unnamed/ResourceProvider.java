package unnamed;

public interface ResourceProvider {

    Object get();
}
