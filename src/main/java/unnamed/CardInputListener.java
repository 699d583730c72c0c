package unnamed;

/** Hears each change of a masked card-number field: its raw value and the value with the mask. */
public interface CardInputListener {
    void onCardInputChanged(MaskedEditText field, String value, String maskedValue);
}
