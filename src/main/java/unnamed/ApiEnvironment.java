package unnamed;

public final class ApiEnvironment {
}
