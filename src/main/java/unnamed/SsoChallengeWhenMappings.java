package unnamed;

import com.t.core.auth.performance.logs.SsoChallengesApiCategory;

/**
 * The switch map of the SSO-challenge error `when` in DispatchFunction2 (the table the Kotlin
 * compiler makes for a `when` over an enum): entry ordinal -> the branch number, 1 to 12 in the
 * order of the branches; 0 for an entry no branch names.
 */
public final class SsoChallengeWhenMappings {
    public static final int[] $SwitchMap$com$t$core$auth$performance$logs$SsoChallengesApiCategory$SsoChallengesErrorTypes;

    static {
        int[] map = new int[SsoChallengesApiCategory.SsoChallengesErrorTypes.values().length];
        map[SsoChallengesApiCategory.SsoChallengesErrorTypes.ACCOUNT_NOT_FOUND.ordinal()] = 1;
        map[SsoChallengesApiCategory.SsoChallengesErrorTypes.ILLEGAL_CALL_FOR_ACCOUNT.ordinal()] = 2;
        map[SsoChallengesApiCategory.SsoChallengesErrorTypes.INTERNAL_ERROR.ordinal()] = 3;
        map[SsoChallengesApiCategory.SsoChallengesErrorTypes.SET_CHALLENGE_EXPIRED.ordinal()] = 4;
        map[SsoChallengesApiCategory.SsoChallengesErrorTypes.OTP_DISPATCH_LIMIT_REACHED.ordinal()] = 5;
        map[SsoChallengesApiCategory.SsoChallengesErrorTypes.OTP_CODE_LIMIT_REACHED.ordinal()] = 6;
        map[SsoChallengesApiCategory.SsoChallengesErrorTypes.INVALID_OTP_CODE.ordinal()] = 7;
        map[SsoChallengesApiCategory.SsoChallengesErrorTypes.TOTP_CODE_LIMIT_REACHED.ordinal()] = 8;
        map[SsoChallengesApiCategory.SsoChallengesErrorTypes.INVALID_TOTP_CODE.ordinal()] = 9;
        map[SsoChallengesApiCategory.SsoChallengesErrorTypes.NO_CONNECTION.ordinal()] = 10;
        map[SsoChallengesApiCategory.SsoChallengesErrorTypes.TIMEOUT.ordinal()] = 11;
        map[SsoChallengesApiCategory.SsoChallengesErrorTypes.UNKNOWN.ordinal()] = 12;
        $SwitchMap$com$t$core$auth$performance$logs$SsoChallengesApiCategory$SsoChallengesErrorTypes = map;
    }
}
