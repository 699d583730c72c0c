package unnamed;

public interface PhoneAutofillAppComponent {
}
