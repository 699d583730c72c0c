/*
 * Form action carrying a password; equality and hashing go by the password string alone.
 */
package unnamed;

public final class PasswordAction implements PasswordFormAction {
    public final String password;

    /**
     * password is not checked here, but equals and hashCode dereference it, so null must not be
     * passed.
     */
    public PasswordAction(String password) {
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PasswordAction) && this.password.equals(((PasswordAction) obj).password);
    }

    @Override
    public final int hashCode() {
        return this.password.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter2.surround("SetPassword(password=", this.password, ")");
    }
}
