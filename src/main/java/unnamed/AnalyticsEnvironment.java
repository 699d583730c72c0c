package unnamed;

public interface AnalyticsEnvironment {
}
