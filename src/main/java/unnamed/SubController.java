package unnamed;

/**
 * A controller a ServiceController may accept.
 */
public interface SubController {
}
