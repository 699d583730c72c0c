package unnamed;

public interface PhoneAutofillComponent {
}
