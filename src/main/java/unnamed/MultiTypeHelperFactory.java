package unnamed;

public interface MultiTypeHelperFactory {
}
