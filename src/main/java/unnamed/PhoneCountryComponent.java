package unnamed;

/** The phone country component: AuthDependencyRegistry's key for the phone country dependencies. */
public interface PhoneCountryComponent {
    /** The preferences file of the phone-country picker. */
    PhoneCountryStorage getPreferencesHolder();
}
