package unnamed;

public interface ErrorDataProvider {

    ErrorData provide();
}
