package unnamed;

import com.t.core.auth.auth.challenges.model.ChallengeType;

/** The switch table of ChallengeMapper's when over ChallengeType: SMS 1, EMAIL 2, UNKNOWN 3. */
public abstract class ChallengeTypeSwitch {
    public static final int[] $SwitchMap$com$t$core$auth$auth$challenges$model$ChallengeType;

    static {
        int[] ordinals = new int[ChallengeType.values().length];
        ordinals[ChallengeType.SMS.ordinal()] = 1;
        ordinals[ChallengeType.EMAIL.ordinal()] = 2;
        ordinals[ChallengeType.UNKNOWN.ordinal()] = 3;
        $SwitchMap$com$t$core$auth$auth$challenges$model$ChallengeType = ordinals;
    }
}
