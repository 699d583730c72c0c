package unnamed;

public interface FactoryModule {
}
