package unnamed;

/** What a web-view container applies to each web view bound to it: the user-agent parts. */
public final class WebViewBindingConfig {
    public final UserAgentConfig userAgentConfig;

    public WebViewBindingConfig(UserAgentConfig userAgentConfig) {
        this.userAgentConfig = userAgentConfig;
    }
}
