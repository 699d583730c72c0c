package unnamed;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The SSO introspection endpoint (AuthStepFunction kind 1): the client's Basic authorization, the
 * token to check, its kind (refresh_token) and the device id go as a form; the answer is read as the
 * token endpoint's answer.
 */
public interface AuthIntrospectApi {
    @FormUrlEncoded
    @POST("auth/introspect")
    RequestInput<TokenResponse> introspect(@Header("Authorization") String authorization,
            @Field("token") String token, @Field("token_type_hint") String tokenTypeHint,
            @Field("device_id") String deviceId);
}
