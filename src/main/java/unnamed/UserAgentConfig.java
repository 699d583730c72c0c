package unnamed;

import java.util.List;

/** The parts the app adds to the web view's user agent, each once, after a space. */
public final class UserAgentConfig {
    public final List parts;

    public UserAgentConfig(List parts) {
        this.parts = parts;
    }
}
