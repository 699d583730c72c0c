package unnamed;

public final class AgreementType {
}
