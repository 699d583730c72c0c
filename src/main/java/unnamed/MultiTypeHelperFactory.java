package unnamed;

public interface MultiTypeHelperFactory {

    Object get();
}
