/*
 * Immutable response carrying an optional token, challenge type, email and phone. The constructor
 * keeps only the fields whose presence bit is set, and equals, hashCode and toString all cover the
 * four fields.
 */
package unnamed;

import com.t.core.auth.auth.challenges.model.ChallengeType;

@Target2
public final class SetIntentionByOtpResponse {
    public static final SetIntentionCompanion Companion = new SetIntentionCompanion();

    public final String token;

    public final ChallengeType challenge;

    public final String email;

    public final String phone;

    public SetIntentionByOtpResponse(
            int seen,
            String token,
            ChallengeType challenge,
            String email,
            String phone) {
        // Bits 1, 2, 4 and 8 mark token, challenge, email and phone. An argument whose bit is
        // clear is dropped even if non-null: seen 5 keeps token and email and nulls challenge and
        // phone.
        if ((seen & 1) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((seen & 2) == 0) {
            this.challenge = null;
        } else {
            this.challenge = challenge;
        }
        if ((seen & 4) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 8) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetIntentionByOtpResponse)) {
            return false;
        }
        SetIntentionByOtpResponse set = (SetIntentionByOtpResponse) other;
        if (!ComposeHelpers.equalsNullSafe(this.token, set.token)) {
            return false;
        }
        // challenge is compared by reference; the other fields use a null-tolerant equality.
        if (this.challenge != set.challenge) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.email, set.email)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.phone, set.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String token = this.token;
        int i = 0;
        // A 31-multiplier fold that counts null as 0: ((h(token)*31 + h(challenge))*31 +
        // h(email))*31 + h(phone). All four null give 0.
        int tokenHash = (token == null ? 0 : token.hashCode()) * 31;
        ChallengeType challengeType = this.challenge;
        int challengeHash = (tokenHash + (challengeType == null ? 0 : challengeType.hashCode())) * 31;
        String email = this.email;
        int emailHash = (challengeHash + (email == null ? 0 : email.hashCode())) * 31;
        String phone = this.phone;
        if (phone != null) {
            i = phone.hashCode();
        }
        return emailHash + i;
    }

    @Override
    public final String toString() {

        StringBuilder builder = new StringBuilder();
        builder.append("SetIntentionByOtpResponse(");
        builder.append("token=");
        builder.append(this.token);
        builder.append(", ");

        builder.append("challenge=");
        builder.append(this.challenge);
        builder.append(", ");

        builder.append("email=");

        // The builder, email, phone label, phone and closing parenthesis go to BuilderUtils.build,
        // whose result is returned.
        return BuilderUtils.build(builder, this.email, ", phone=", this.phone, ")");
    }
}
