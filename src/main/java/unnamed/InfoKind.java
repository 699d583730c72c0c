package unnamed;

/** What an {@link InfoItem} tells of: BKI, the credit-history agreement. */
public enum InfoKind {
    BKI
}
