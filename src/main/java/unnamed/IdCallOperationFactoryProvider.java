package unnamed;

public interface IdCallOperationFactoryProvider {
}
