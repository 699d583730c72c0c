package unnamed;

/**
 * Type under which the module registrar binds one of the services its IndexedFactory definitions build.
 */
public interface ServiceThree {
}
