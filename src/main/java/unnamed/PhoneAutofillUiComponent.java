package unnamed;

public interface PhoneAutofillUiComponent {
}
