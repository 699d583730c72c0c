/*
 * Turns API responses from the two-factor flow into parameter objects, with tag choosing the kind.
 * Tag 0 builds TOTP setup parameters and any other tag builds OTP confirmation parameters. Each
 * branch first unwraps the response body. It then checks the required fields in a fixed order,
 * calling Errors.illegalState with a message that names the first missing one. When a check fails,
 * the branch returns null after that call instead of building a result.
 */
package unnamed;

import com.t.core.auth.auth.challenges.model.ChallengeType;

import java.util.Locale;

public final class ChallengeMapper implements Action {
    public final ChallengeConverter converter;
    public final int tag;

    public ChallengeMapper(ChallengeConverter challengeConverter, int i) {
        this.tag = i;
        this.converter = challengeConverter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0: {
                ApiResponse response = (ApiResponse) obj;
                response.getClass();
                Object body = response.body;
                if (body == null) {
                    // A missing body is reported before the cast, so the message names the body
                    // rather than one of its fields.
                    Errors.illegalState("body is null");
                    return null;
                }
                // The cast assumes the body has this type. A body of any other type raises
                // ClassCastException here.
                TotpResponse totpResponse = (TotpResponse) body;
                ChallengeConverter challengeConverter = this.converter;
                challengeConverter.getClass();
                String secret = totpResponse.totpSecret;
                if (secret == null) {
                    Errors.illegalState("response.totpSecret is null");
                    return null;
                }
                // Locale.ROOT keeps the lowercasing independent of the device locale; for example,
                // Turkish dotless-i rules do not apply to the secret.
                String lowerCase = secret.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                Number period = totpResponse.totpPeriod;
                if (period == null) {
                    Errors.illegalState("response.totpPeriod is null");
                    return null;
                }
                // Number.intValue truncates toward zero, so a period of 30.7 becomes 30.
                int intValue = period.intValue();
                String algorithm = totpResponse.totpAlgorithm;
                if (algorithm == null) {
                    Errors.illegalState("response.totpAlgorithm is null");
                    return null;
                }
                Number digits = totpResponse.totpDigits;
                if (digits == null) {
                    Errors.illegalState("response.totpDigits is null");
                    return null;
                }
                int intValue2 = digits.intValue();
                String label = totpResponse.totpLabel;
                if (label == null) {
                    Errors.illegalState("response.totpLabel is null");
                    return null;
                }
                String issuer = totpResponse.totpIssuer;
                if (issuer == null) {
                    Errors.illegalState("response.totpIssuer is null");
                    return null;
                }
                // The constructor order (secret, algorithm, label, period, digits, issuer) differs
                // from the order of the checks, so keep the arguments aligned when editing.
                return new TotpSetupParams(lowerCase, algorithm, label, intValue, intValue2, issuer);
            }
            default: {
                ApiResponse response2 = (ApiResponse) obj;
                response2.getClass();
                Object body2 = response2.body;
                if (body2 == null) {
                    Errors.illegalState("body is null");
                    return null;
                }
                SetIntentionByOtpResponse setIntentionByOtpResponse = (SetIntentionByOtpResponse) body2;
                ChallengeConverter challengeConverter2 = this.converter;
                challengeConverter2.getClass();
                ChallengeType challengeType = setIntentionByOtpResponse.challenge;
                if (challengeType == null) {
                    Errors.illegalState("response.challenge is null");
                    return null;
                }
                OtpTarget destination;
                // The switch map turns the enum ordinal into case numbers. Case 1 needs a phone,
                // case 2 needs an email, and case 3 rejects a challenge marked unknown.
                switch (ChallengeTypeSwitch.$SwitchMap$com$t$core$auth$auth$challenges$model$ChallengeType[challengeType.ordinal()]) {
                    case 1: {
                        String phone = setIntentionByOtpResponse.phone;
                        if (phone != null) {
                            destination = new PhoneTarget(phone);
                            break;
                        }
                        Errors.illegalState("response.phone is null");
                        return null;
                    }
                    case 2: {
                        String email = setIntentionByOtpResponse.email;
                        if (email != null) {
                            destination = new EmailTarget(email);
                            break;
                        }
                        Errors.illegalState("response.email is null");
                        return null;
                    }
                    // An unknown challenge is rejected even when the response also carries a phone
                    // or an email.
                    case 3:
                        Errors.illegalState("response.challenge is unknown");
                        return null;
                    default:
                        // Any other mapped value reaches noBranchMatched.
                        Errors.noBranchMatched();
                        return null;
                }
                // The token is checked only after the destination. A response missing both reports
                // the phone or email first.
                String token = setIntentionByOtpResponse.token;
                if (token == null) {
                    Errors.illegalState("response.token is null");
                    return null;
                }
                return new OtpConfirmationParams(destination, token);
            }
        }
    }
}
