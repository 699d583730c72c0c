/*
 * Holds a NullRegistration, fixed at construction, behind the RegistrationWrapper type.
 */
package unnamed;

public final class DelegatingWrapper2 implements RegistrationWrapper {
    public final NullRegistration delegate;

    public DelegatingWrapper2(NullRegistration registration) {
        this.delegate = registration;
    }
}
