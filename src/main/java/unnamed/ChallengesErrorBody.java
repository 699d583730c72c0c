package unnamed;

import com.t.core.auth.auth.challenges.model.ChallengesErrorCode;

/**
 * The error body of a failed challenges call: a is its error code.
 */
public final class ChallengesErrorBody {
    public final ChallengesErrorCode a;

    public ChallengesErrorBody(ChallengesErrorCode a) {
        this.a = a;
    }
}
