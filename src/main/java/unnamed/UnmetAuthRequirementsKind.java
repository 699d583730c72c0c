package unnamed;

public final class UnmetAuthRequirementsKind implements ErrorKind {
    public static final UnmetAuthRequirementsKind INSTANCE = new UnmetAuthRequirementsKind();

    private UnmetAuthRequirementsKind() {
    }

    @Override
    public String key() {
        return "unmet_authentication_requirements";
    }

    @Override
    public String toString() {
        return "UnmetAuthRequirements";
    }
}
