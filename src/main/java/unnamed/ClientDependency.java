package unnamed;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/** The client API a request provider hands out; its name tags the request's trace span. */
public interface ClientDependency {
    /**
     * Revokes a token of a client (SwitchingSuspendLambda kind 17, for each stored client id): the
     * client's Basic authorization, the token and its kind (access_token) go as a form.
     */
    @FormUrlEncoded
    @POST("auth/revoke")
    WebServiceCall<kga> a(@Header("Authorization") String authorization, @Field("token") String token,
            @Field("token_type_hint") String tokenTypeHint);
}
