/*
 * Immutable value pairing a qualifier with a warning-only flag, with data-class equality, hashing,
 * copying and printing.
 */
package unnamed;

public final class WithMigrationStatus {
    public final Object qualifier;

    public final boolean isForWarningOnly;

    public WithMigrationStatus(Object qualifier, boolean isForWarningOnly) {
        this.qualifier = qualifier;
        this.isForWarningOnly = isForWarningOnly;
    }

    /**
     * Bit 0 of i keeps the old qualifier instead of nullabilityMode, and bit 1 keeps the old flag
     * instead of z; for example, i = 2 takes the new mode but keeps isForWarningOnly.
     */
    public static WithMigrationStatus copy$default(WithMigrationStatus withMigrationStatus, NullabilityMode nullabilityMode, boolean z, int i) {
        Object qualifier = (i & 1) != 0 ? withMigrationStatus.qualifier : nullabilityMode;
        boolean forWarningOnly = (i & 2) != 0 ? withMigrationStatus.isForWarningOnly : z;
        withMigrationStatus.getClass();
        return new WithMigrationStatus(qualifier, forWarningOnly);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithMigrationStatus)) {
            return false;
        }
        WithMigrationStatus withMigrationStatus = (WithMigrationStatus) obj;
        // Qualifiers are compared with td4.u, and the flag by value.
        return td4.u(this.qualifier, withMigrationStatus.qualifier) && this.isForWarningOnly == withMigrationStatus.isForWarningOnly;
    }

    @Override
    public final int hashCode() {
        Object qualifier = this.qualifier;
        // A null qualifier contributes 0; for example, a null qualifier with true hashes to
        // Boolean.hashCode(true), which is 1231.
        int hashCode = Boolean.hashCode(this.isForWarningOnly) + ((qualifier == null ? 0 : qualifier.hashCode()) * 31);
        return hashCode;
    }

    @Override
    public final String toString() {
        return "WithMigrationStatus(qualifier=" + this.qualifier + ", isForWarningOnly=" + this.isForWarningOnly + ")";
    }
}
