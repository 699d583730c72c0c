package unnamed;

import java.util.List;

/** A call, as far as a rule on its arguments looks at it. */
public interface Invocation {
    List getValueArguments();
}
