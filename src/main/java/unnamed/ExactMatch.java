package unnamed;

/**
 * The annotation a single-name ConditionGroup answers for its own name (kotlin-reflect's enhanced
 * type marker annotation): it stands for the name only and carries nothing else.
 */
public final class ExactMatch implements Match {
    public static final ExactMatch INSTANCE = new ExactMatch();

    private ExactMatch() {
    }

    @Override
    public AuthTypeEntry getFqName() {
        return null;
    }
}
