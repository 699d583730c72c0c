package unnamed;

/** The auth component MappingFactory2 index 5 builds from the host's AuthDependencies. */
public final class AuthHostComponent {
    public final AuthDependencies dependencies;

    public AuthHostComponent(AuthDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
