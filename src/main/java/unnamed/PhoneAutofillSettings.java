package unnamed;

/** The settings that the phone autofill component hands to its features. */
public interface PhoneAutofillSettings {
}
