package unnamed;

/**
 * The kind of agreement a user gives; requests are sent with BKI.
 */
public enum AgreementType {
    BKI
}
