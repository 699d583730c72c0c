package unnamed;

/** The "unmet_authentication_requirements" error of the sign-in server. */
public final class UnmetAuthRequirements implements ErrorType {
    public static final UnmetAuthRequirements INSTANCE = new UnmetAuthRequirements();

    private UnmetAuthRequirements() {
    }

    @Override
    public final String key() {
        return "unmet_authentication_requirements";
    }

    @Override
    public final String toString() {
        return "UnmetAuthRequirements";
    }
}
