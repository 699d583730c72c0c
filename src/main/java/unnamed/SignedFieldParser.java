package unnamed;

/** A parser step that reads a sign and sets it through its setter (kotlinx-datetime's SignParser); whatThisExpects names it in errors. */
public final class SignedFieldParser implements FormatElement {
    public final FormatCallback setter;
    public final String whatThisExpects;

    public SignedFieldParser(FormatCallback setter, String whatThisExpects) {
        this.setter = setter;
        this.whatThisExpects = whatThisExpects;
    }

    @Override
    public String toString() {
        return whatThisExpects;
    }
}
