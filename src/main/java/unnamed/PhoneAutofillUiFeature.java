package unnamed;

public final class PhoneAutofillUiFeature {
}
