package unnamed;

import retrofit2.Call;
import retrofit2.http.GET;

import ru.tinkoff.core.components.log.time.api.TimeResponse;

/**
 * Blocking call to the time server: GET v1/now against the logging API's base URL.
 */
public interface TimeService {
    @GET("v1/now")
    Call<TimeResponse> timeRequest();
}
