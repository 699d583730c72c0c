package unnamed;

public final class BkiAgreementRequestCompanion {
}
