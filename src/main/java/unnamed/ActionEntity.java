/*
 * Value object pairing an ActionSpec with an optional Integer description, compared and hashed on
 * both fields.
 */
package unnamed;

public final class ActionEntity {
    public final ActionSpec action;
    public final Integer description;

    /**
     * Leaves description null, which equals and hashCode treat as an ordinary value.
     */
    public ActionEntity(ActionSpec contentVisual) {
        this.action = contentVisual;
        this.description = null;
    }

    public ActionEntity(ActionSpec contentVisual, Integer num) {
        this.action = contentVisual;
        this.description = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionEntity)) {
            return false;
        }
        ActionEntity actionEntity = (ActionEntity) obj;
        return EqualityHelpers.equalsNullSafe(this.action, actionEntity.action) && EqualityHelpers.equalsNullSafe(this.description, actionEntity.description);
    }

    @Override
    public final int hashCode() {
        // The hash is the action hash times 31 plus the description hash, and a null description
        // adds 0; for example, an action hashing to 2 with description 5 gives 2 * 31 + 5 = 67.
        int iHashCode = this.action.hashCode() * 31;
        Integer num = this.description;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionEntity(action=" + this.action + ", description=" + this.description + ")";
    }

}
