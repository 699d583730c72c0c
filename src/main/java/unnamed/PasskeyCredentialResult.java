package unnamed;

/** A passkey result made of the three parts of a model reference (SwitchedTaskCallback kind 20). */
public final class PasskeyCredentialResult implements PasskeyResult {
    public final Object first;
    public final Object second;
    public final Object third;

    public PasskeyCredentialResult(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
