/*
 * Event carrying the password entered when continue is pressed; equality and hashing depend on the
 * password alone.
 */
package unnamed;

public final class ContinueButtonClicked implements Event {
    public final String password;

    public ContinueButtonClicked(String password) {
        this.password = password;
    }

    @Override
    public String toString() {
        String password = this.password;
        return StringFormatter2.format("ContinueButtonClicked(password=", password, ")");
    }

    @Override
    public int hashCode() {
        return password.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // The same instance reaches the password comparison and passes it; anything not of this
        // type, null included, is rejected before the cast.
        if (this != o && !(o instanceof ContinueButtonClicked) || !this.password.equals(((ContinueButtonClicked) o).password)) {
            return false;
        }

        return true;
    }
}
