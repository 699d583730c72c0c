package unnamed;

public final class PolicyMapper {
    /**
     * Switches on the ordinal, so reordering PolicyKind constants changes the result. An ordinal
     * outside 0 to 6 fails.
     */
    /** forPolicy for a policy key given as a Policy (a PolicyKind), as UrlFilter asks its mapper. */
    public BooleanHolder forPolicy(Policy policy) {
        return forPolicy((PolicyKind) policy);
    }

    public static BooleanHolder forPolicy(PolicyKind policy) {
        switch (policy.ordinal()) {
            case 0:
            case 2:
            case 3:
                return new BooleanHolder(true);
            case 1:
            case 4:
            case 5:
            case 6:
                return new BooleanHolder(false);
            default:
                ErrorThrower.failNoWhenBranch();
                return null;
        }
    }
}
