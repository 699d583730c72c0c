package unnamed;

/** The auth session component MappingFactory2 index 1 builds from the session dependencies. */
public final class SessionComponent {
    public final AuthSessionComponent dependencies;

    public SessionComponent(AuthSessionComponent dependencies) {
        this.dependencies = dependencies;
    }
}
