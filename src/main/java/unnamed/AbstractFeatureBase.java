package unnamed;

/**
 * Empty abstract base that only extends PinCallback.
 */
public abstract class AbstractFeatureBase extends PinCallback {

}
