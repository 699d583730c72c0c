package unnamed;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The TOTP endpoints of the auth server: setting up the user's TOTP and deleting it, each
 * confirmed with a code and sent with the user's access token.
 */
public interface TotpApi {
    @FormUrlEncoded
    @POST("auth/totp/set")
    RequestInput<Response<kotlin.Unit>> setTotp(@Header("Authorization") String authorization, @Field("code") String code);

    @FormUrlEncoded
    @POST("auth/totp/delete")
    RequestInput<Response<kotlin.Unit>> deleteTotp(@Header("Authorization") String authorization, @Field("code") String code);

    /** Sets TOTP up for the user whose code, sent by the given challenge, confirms the intention [token]. */
    @FormUrlEncoded
    @POST("auth/totp/set-by-user")
    RequestInput<Response<TotpResponse>> setTotpByUser(@Header("Authorization") String authorization, @Field("challengeType") String challengeType,
            @Field("token") String token, @Field("code") String code);
}
