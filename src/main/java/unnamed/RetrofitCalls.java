package unnamed;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;

/** Runs a Retrofit call on the calling thread. */
public final class RetrofitCalls {
    private RetrofitCalls() {
    }

    /**
     * Executes the call and gives its body; a response outside 2xx is thrown as HttpException and
     * a network failure as its IOException.
     */
    public static Object process(Call call) throws IOException {
        Response response = call.execute();
        if (!response.isSuccessful()) {
            throw new HttpException(response);
        }
        return response.body();
    }
}
