package unnamed;

/**
 * Parameter information that a ContentHolder also exposes.
 */
public interface ParamInfo {
}
