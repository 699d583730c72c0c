package unnamed;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;

/** Runs a Retrofit call on the calling thread and hands back its body; an HTTP error is thrown. */
public final class CallRunner {
    public <T> T execute(Call<T> call) throws IOException {
        Response<T> response = call.execute();
        if (!response.isSuccessful()) {
            throw new HttpException(response);
        }
        return response.body();
    }
}
