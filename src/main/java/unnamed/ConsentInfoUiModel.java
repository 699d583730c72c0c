/*
 * Immutable value that pairs a consent scope with a description, both required to be non-null.
 * equals, hashCode and toString all use exactly these two fields.
 */
package unnamed;

public final class ConsentInfoUiModel {
    public final String description;
    public final String scopeOfConsent;

    public ConsentInfoUiModel(String scopeOfConsent, String description) {
        // Both arguments are null-checked before assignment, so the fields are never null and
        // hashCode can call them directly.
        scopeOfConsent.getClass();
        description.getClass();
        this.scopeOfConsent = scopeOfConsent;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConsentInfoUiModel)) {
            return false;
        } else {
            ConsentInfoUiModel model = (ConsentInfoUiModel) other;
            if (!ColorFactory.equalsNullSafe(this.scopeOfConsent, model.scopeOfConsent)) {
                return false;
            }
            return ColorFactory.equalsNullSafe(this.description, model.description);
        }
    }

    @Override
    public final int hashCode() {
        // The scope's hash times 31 plus the description's hash, consistent with equals comparing
        // both fields.
        return this.description.hashCode() + this.scopeOfConsent.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return ComposerHelper.concat("ConsentInfoUiModel(scopeOfConsent=", this.scopeOfConsent, ", description=", this.description, ")");
    }
}
