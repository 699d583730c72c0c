package unnamed;

/** A Retrofit call's callback: onResponse with the parsed response, or onFailure. */
public interface BiMapper<T> extends retrofit2.Callback<T> {
}
