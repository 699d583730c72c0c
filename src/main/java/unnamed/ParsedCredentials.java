/*
 * Passes five strings to checkAllNotNull and null-checks the sixth, but keeps only the third as
 * value.
 */
package unnamed;

public final class ParsedCredentials {
    public final String value;

    public ParsedCredentials(final String first, final String second, final String value, final String fourth, final String fifth, final String sixth) {
        BuilderUtils.checkAllNotNull(first, second, value, fourth, fifth);
        sixth.getClass();
        this.value = value;
    }
}
