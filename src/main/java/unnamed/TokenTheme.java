package unnamed;

/** A theme built from design tokens: every token group, and the state that says light or dark. */
public final class TokenTheme implements Theme {
    public final AnimationTokens animation;
    public final SystemBackground background;
    public final ResolvedSourceTokens sourceTokens;
    public final TypographySet typography;
    public final ResolvedBundle bundleTokens;
    public final ResolvedColorTokens colorTokens;
    public final ShadowTokens shadows;
    public final ResolvedDesignTokens designTokens;
    public final ThemeState state;

    public TokenTheme(AnimationTokens animation, SystemBackground background, ResolvedSourceTokens sourceTokens,
                      TypographySet typography, ResolvedBundle bundleTokens, ResolvedColorTokens colorTokens,
                      ShadowTokens shadows, ResolvedDesignTokens designTokens, ThemeState state) {
        this.animation = animation;
        this.background = background;
        this.sourceTokens = sourceTokens;
        this.typography = typography;
        this.bundleTokens = bundleTokens;
        this.colorTokens = colorTokens;
        this.shadows = shadows;
        this.designTokens = designTokens;
        this.state = state;
    }

    @Override
    public <T> T pick(T light, T dark) {
        return state.dark ? dark : light;
    }
}
