package unnamed;

import retrofit2.Response;
import retrofit2.http.GET;

/** The stable id endpoint of the auth server: the user's stable id (GetContent). */
public interface StableIdApi {
    @GET("auth/stable-id/content")
    RequestInput<Response<StableId>> getContent();

    /** The GetContent request as the stable id sync chains it. */
    default SourceResult fetch() {
        return new SourceResult(getContent());
    }
}
