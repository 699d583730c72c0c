package unnamed;

/** The analytics app component: AuthDependencyRegistry's key for the analytics app dependencies. */
public interface AnalyticsAppComponent {
}
