package unnamed;

public final class IdCallStepFeature {
}
