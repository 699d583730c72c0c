package unnamed;

import java.util.Set;

/** A member scope's names: those of its functions and those of its properties and fields. */
public interface MemberNameSource {
    Set getFunctionNames();

    Set getVariableNames();
}
