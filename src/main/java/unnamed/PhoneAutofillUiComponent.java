package unnamed;

public interface PhoneAutofillUiComponent {

    PhoneUrlState getPreferences();
}
