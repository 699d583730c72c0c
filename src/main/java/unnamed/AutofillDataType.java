package unnamed;

/**
 * The kind of value a field gives autofill, as one of View's AUTOFILL_TYPE_* numbers (1 text,
 * 2 toggle, 3 list, 4 date, 0 none).
 */
public final class AutofillDataType {
    public final int dataType;

    public AutofillDataType(int dataType) {
        this.dataType = dataType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AutofillDataType && ((AutofillDataType) other).dataType == this.dataType;
    }

    @Override
    public int hashCode() {
        return this.dataType;
    }
}
