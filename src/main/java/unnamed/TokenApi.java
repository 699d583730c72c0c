package unnamed;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The SSO token endpoint the auth client service answers (TokenRequestLambda): the client's Basic
 * authorization as a header and the grant's values as a form; the answer is the token response.
 */
public interface TokenApi {
    @FormUrlEncoded
    @POST("auth/token")
    RequestInput<TokenResponse> token(@Header("Authorization") String authorization, @FieldMap Map<String, String> fields);
}
