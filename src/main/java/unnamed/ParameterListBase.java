package unnamed;

import java.util.List;

/** A list of parameters handed on as one value. */
public abstract class ParameterListBase {
    public final List values;

    public ParameterListBase(List values) {
        this.values = values;
    }
}
