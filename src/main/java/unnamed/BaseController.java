package unnamed;

public abstract class BaseController extends g46 {
    /**
     * Every subclass passes 0 to the superclass constructor.
     */
    protected BaseController() {
        super(0);
    }
}
