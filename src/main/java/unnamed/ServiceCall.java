package unnamed;

/** A Retrofit call that turns the raw HTTP response into a typed response. */
public interface ServiceCall extends retrofit2.Call {
    retrofit2.Response parseResponse(RawResponse response) throws java.io.IOException;
}
