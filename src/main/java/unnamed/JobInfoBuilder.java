package unnamed;

public final class JobInfoBuilder {
}
