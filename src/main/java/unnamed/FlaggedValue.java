package unnamed;

import java.io.Serializable;

public final class FlaggedValue implements Serializable {
    public final ValueEntry value;
    public final boolean flag;

    public FlaggedValue(ValueEntry value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
