package unnamed;

import java.util.List;

/** The web-to-app entry of the auth config: the browsers (Web2AppBrowserConfig) it knows. */
public final class Web2AppConfig {
    public final List web2AppSettings;

    public Web2AppConfig(List web2AppSettings) {
        web2AppSettings.getClass();
        this.web2AppSettings = web2AppSettings;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof Web2AppConfig && ComposeHelpers.equalsNullSafe(web2AppSettings, ((Web2AppConfig) o).web2AppSettings));
    }

    @Override
    public int hashCode() {
        return web2AppSettings.hashCode();
    }

    @Override
    public String toString() {
        return "Web2AppConfig(web2AppSettings=" + web2AppSettings + ')';
    }
}
