package unnamed;

public interface PhoneAutofillIconResolverComponent {
}
