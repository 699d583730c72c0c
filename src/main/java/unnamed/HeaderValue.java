package unnamed;

/**
 * One value of a request header; {@link LazyHeaders} joins a header's values with commas.
 */
public final class HeaderValue {
    public final String value;

    public HeaderValue(String value) {
        this.value = value;
    }
}
