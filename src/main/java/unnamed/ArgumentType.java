package unnamed;

import java.util.Map;

/** An annotation as metadata records it: its class's binary name and its arguments by member name. */
public final class ArgumentType {
    public final String className;
    public final Map<String, Object> arguments;

    public ArgumentType(String className, Map<String, Object> arguments) {
        this.className = className;
        this.arguments = arguments;
    }
}
