package unnamed;

public interface AnalyticsComponent {
}
