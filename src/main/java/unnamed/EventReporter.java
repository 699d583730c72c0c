package unnamed;

public interface EventReporter {
}
