package unnamed;

/** The feature built once from its component; the feature's parts come from that component. */
public final class PhoneAutofillUiFeature {
    public final PhoneAutofillUiComponent component;

    public PhoneAutofillUiFeature(PhoneAutofillUiComponent component) {
        this.component = component;
    }
}
