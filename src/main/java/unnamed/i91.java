package unnamed;

import com.t.core.auth.auth.challenges.model.ChallengesErrorCode;

/**
 * The error body of a failed challenges call: a is its error code.
 */
public final class i91 {
    public final ChallengesErrorCode a;

    public i91(ChallengesErrorCode a) {
        this.a = a;
    }
}
