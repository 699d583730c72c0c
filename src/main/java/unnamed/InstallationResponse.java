/*
 * Holds one installation reply as immutable fields: uri, fid, refresh token, auth token and an
 * integer response code. equals and hashCode use the same five fields in the same order, and both
 * treat a null reference and a response code of 0 as an absent value. toString prints the code as
 * OK for 1, BAD_CONFIG for 2 and the text null otherwise.
 */
package unnamed;

import com.google.firebase.installations.remote.TokenResult;

/**
 * Ответ на запрос установки: идентификаторы, токены и код ответа.
 */
public final class InstallationResponse {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final TokenResult authToken;
    public final int responseCode;

    /**
     * Fields are stored as given; any reference may be null and responseCode may be 0.
     */
    public InstallationResponse(String uri, String fid, String refreshToken, TokenResult authToken, int responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public boolean equals(Object o) {
        String currRefreshToken;
        String oRefreshToken;
        TokenResult currAuthToken;
        int currResponseCode;
        int oResponse;
        boolean same;
        if (o == this) {
            return true;
        } else {
            // Anything that is not an InstallationResponse, including null, falls through to
            // false.
            InstallationResponse oInstallationResponse = o instanceof InstallationResponse ? (InstallationResponse) o : null;
            if (oInstallationResponse != null) {
                // The locals named for the refresh token are reused to compare uri and fid first.
                // Each string pair counts as equal when both are null or when this side's equals
                // accepts the other.
                oRefreshToken = oInstallationResponse.uri;
                currRefreshToken = this.uri;
                if (currRefreshToken == null) {
                    same = oRefreshToken == null;
                } else {
                    same = currRefreshToken.equals(oRefreshToken);
                }

                if (same) {
                    oRefreshToken = oInstallationResponse.fid;
                    currRefreshToken = this.fid;
                    if (currRefreshToken == null) {
                        same = oRefreshToken == null;
                    } else {
                        same = currRefreshToken.equals(oRefreshToken);
                    }

                    if (same) {
                        oRefreshToken = oInstallationResponse.refreshToken;
                        currRefreshToken = this.refreshToken;
                        if (currRefreshToken == null) {
                            same = oRefreshToken == null;
                        } else {
                            same = currRefreshToken.equals(oRefreshToken);
                        }

                        if (same) {
                            TokenResult oAuthToken = oInstallationResponse.authToken;
                            currAuthToken = this.authToken;
                            if (currAuthToken == null) {
                                same = oAuthToken == null;
                            } else {
                                same = currAuthToken.equals(oAuthToken);
                            }

                            if (same) {
                                currResponseCode = oInstallationResponse.responseCode;
                                oResponse = this.responseCode;
                                // A code of 0 equals only another 0; any other code is compared
                                // through EnumCodes.areEqual.
                                if (oResponse == 0) {
                                    same = currResponseCode == 0;
                                } else {
                                    same = EnumCodes.areEqual(oResponse, currResponseCode);
                                }

                                if (same) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        String value = this.uri;
        // Each step XORs in the next field's hash, using 0 for null, and multiplies by 1000003,
        // letting int overflow wrap. A null uri gives 1000003 * 1000003, which wraps to
        // -721379959.
        int uriHash = 1000003 * ((value == null ? 0 : value.hashCode()) ^ 1000003);

        value = this.fid;
        int fidHash = 1000003 * (uriHash ^ (value == null ? 0 : value.hashCode()));

        value = this.refreshToken;
        int refreshHash = 1000003 * (fidHash ^ (value == null ? 0 : value.hashCode()));

        TokenResult token = this.authToken;
        int tokenHash = 1000003 * (refreshHash ^ (token == null ? 0 : token.hashCode()));

        int code = this.responseCode;
        // The response code is XORed in last, without the multiply, and a code of 0 adds nothing,
        // matching equals treating 0 as absent.
        return tokenHash ^ (code == 0 ? 0 : EnumCodes.hashOf(code));
    }

    @Override
    public String toString() {
        String uri = this.uri;
        String fid = this.fid;
        String refreshToken = this.refreshToken;
        TokenResult authToken = this.authToken;
        int code = this.responseCode;
        String codeName;
        switch (code) {
            case 1:
                codeName = "OK";
                break;
            case 2:
                codeName = "BAD_CONFIG";
                break;
            default:
                // Codes other than 1 and 2, 0 included, print as the literal text null.
                codeName = "null";
        }

        return "InstallationResponse{uri=" + uri + ", fid=" + fid + ", refreshToken=" + refreshToken + ", authToken=" + authToken + ", responseCode=" + codeName + "}";
    }
}
