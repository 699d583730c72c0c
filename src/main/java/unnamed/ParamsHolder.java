package unnamed;

import java.io.Serializable;

/**
 * The screen parameters passed in a Bundle under "params".
 */
public final class ParamsHolder implements Serializable {
}
