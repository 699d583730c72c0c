package unnamed;

/**
 * A registered value; the static holder keeps the component installed for it at start.
 */
public abstract class Registry {
    public static final ComponentSlot holder = new ComponentSlot();

    public final int value;

    public Registry(int value) {
        this.value = value;
    }
}
