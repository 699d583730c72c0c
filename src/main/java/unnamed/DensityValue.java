package unnamed;

/** A density kept as its one number; SaveRestoreFunction 4 saves it as that number. */
public final class DensityValue {
    public final float value;

    public DensityValue(float value) {
        this.value = value;
    }
}
