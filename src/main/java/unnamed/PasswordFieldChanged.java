/*
 * Form event carrying new password text; equals, hashCode and toString all use that text alone.
 */
package unnamed;

public final class PasswordFieldChanged implements FormEvent {
    public final String input;

    public PasswordFieldChanged(String input) {
        this.input = input;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null input throws in equals and hashCode.
        return (other instanceof PasswordFieldChanged other2) && input.equals(other2.input);
    }

    @Override
    public final int hashCode() {
        return input.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter2.format("PasswordFieldChanged(input=", input, ")");
    }
}
