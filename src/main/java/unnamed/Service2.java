package unnamed;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The log server's Retrofit service that NetworkModuleBuilder's API client builds (LayoutItemFactory
 * kind 12): the log reporter (NetworkModule) posts its batches of lines with it.
 */
public interface Service2 {
    /** One batch of log lines, a JSON array, to the server's logs. */
    @POST("logs")
    Call<ResponseBody> send(@Body RequestBody lines);
}
