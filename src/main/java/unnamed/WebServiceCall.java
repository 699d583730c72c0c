package unnamed;

import retrofit2.Call;

/** A request to a web service that runs once (a Retrofit call). */
public interface WebServiceCall<T> extends Call<T> {
}
