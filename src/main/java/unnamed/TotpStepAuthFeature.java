package unnamed;

public final class TotpStepAuthFeature {
}
