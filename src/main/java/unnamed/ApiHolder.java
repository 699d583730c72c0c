package unnamed;

/** What the auth module's ApiService is built over; DependencyFactory2 kind 14 takes it from the scope. */
public interface ApiHolder {
}
