package unnamed;

import com.t.core.auth.auth.auth.model.OtpCodeType;

/** What an OTP step asks for: the code length (null when the server gives none) and its type. */
public final class OtpRequest {
    public final Integer codeLength;
    public final OtpCodeType codeType;

    public OtpRequest(Integer codeLength, OtpCodeType codeType) {
        this.codeLength = codeLength;
        this.codeType = codeType;
    }
}
