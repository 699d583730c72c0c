/*
 * Resolves colour tokens from the theme held in a TransferStateHolder, using a packed fallback
 * colour whenever a token is missing or unresolved. borderColors, serviceColors and
 * componentColors each look up a fixed list of keys with the same pattern and return a small
 * result object: a ColorSet for border and component colours, and a Timestamps of six ripple and
 * skeleton colours for service colours. The fallbacks depend on isDarkMode, which reads the dark
 * flag of the ThemeState in context.first. Every call re-reads the holder, so results follow
 * whatever theme it holds at that moment. Instances built by the two-colour constructor have no
 * holder and carry only activeColor and inactiveColor.
 */
package unnamed;

// Resolves theme color tokens, falling back to built-in colors when a token is missing.
public final class ColorPalette {

    /**
     * Picks the case in isDarkMode's switch. Both cases return the same flag, so no value of
     * variant changes a resolved colour.
     */
    private final int variant;
    /**
     * Shared by every lookup and by isDarkMode, each of which casts first to ThemeState. A null
     * holder gives a NullPointerException, and a first element of another type gives a
     * ClassCastException, before any token is read.
     */
    public final TransferStateHolder context;

    /**
     * Token-resolving constructor. The holder is stored by reference, and each method reads
     * holder.first when called rather than here, so a theme swapped into the holder later is
     * picked up by the next call. The text-colour fields keep their default of 0 on this path.
     */
    public ColorPalette(TransferStateHolder holder, int variant) {
        this.variant = variant;
        this.context = holder;
    }

    /** The text colours of a selectable label (packed colours), as StyledTextComponents reads them. */
    public long activeColor;
    /**
     * Set only by the two-colour constructor. Instances made with a holder leave both fields at 0.
     */
    public long inactiveColor;

    /** A palette of two text colours only (DependencyFactory1), with no token holder. */
    public ColorPalette(long activeColor, long inactiveColor) {
        // Chains to the holder constructor with a null holder and variant 0, then sets the two
        // colours. The chained call must come first, as Java requires. Because context is null
        // here, borderColors, serviceColors, componentColors, isDarkMode and the three getters all
        // dereference null on such an instance.
        this(null, 0);
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    /**
     * Looks up each color.border.* key in turn and returns a ColorSet of the normal border colour:
     * the token's own value when it resolves, else a fallback that depends on dark mode. The
     * result is rebuilt on every call; nothing is cached between calls.
     */
    public ColorSet borderColors() {
        // Cast once and reused for every lookup in this method, while isDarkMode casts
        // context.first again on its own. Both casts see the same object, since nothing in this
        // method changes the holder.
        ThemeState theme = (ThemeState) context.first;

        Object darkmodeOnly;
        try {
            // Every token in this class is read this way. A lookup result that is not a
            // ResolvedToken, or one whose value is null, counts as missing, and a
            // ClassCastException thrown inside the try counts as missing too. The later cast to
            // ColorValue sits outside the try, so a resolved value of another type would throw to
            // the caller instead of falling back.
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.border.darkmode-only");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            darkmodeOnly = resolved != null ? resolved.value : null;
        } catch (ClassCastException cce) {
            darkmodeOnly = null;
        }
        if ((ColorValue) darkmodeOnly == null) {
            ComposeHelpers.intToColorBits(isDarkMode() ? 452984831 : 0); // result discarded
        }

        Object normal;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.border.normal");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            normal = resolved != null ? resolved.value : null;
        } catch (ClassCastException cce) {
            normal = null;
        }
        // Null when the token is missing or unresolved. That choice decides between the theme's
        // value and the built-in fallback below.
        ColorValue normalColor = (ColorValue) normal;
        // Uses the token's packed value as is when present. Otherwise it converts a fallback
        // chosen by isDarkMode: 822083583 in dark mode or 520097828 in light mode goes to
        // ComposeHelpers.intToColorBits. For example, a theme without color.border.normal in light
        // mode yields intToColorBits(520097828).
        long normalValue = normalColor != null
                ? normalColor.value
                : ComposeHelpers.intToColorBits(isDarkMode() ? 822083583 : 520097828);

        Object normalOpaque;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.border.normal-opaque");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            normalOpaque = resolved != null ? resolved.value : null;
        } catch (ClassCastException cce) {
            normalOpaque = null;
        }
        if ((ColorValue) normalOpaque == null) {
            ComposeHelpers.toHighBits(isDarkMode() ? 4281348144L : 4292994020L); // result discarded
        }

        Object normalPale;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.border.normal-pale");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            normalPale = resolved != null ? resolved.value : null;
        } catch (ClassCastException cce) {
            normalPale = null;
        }
        if ((ColorValue) normalPale == null) {
            ComposeHelpers.intToColorBits(isDarkMode() ? 570425343 : 301994020); // result discarded
        }

        Object normalPaleOpaque;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.border.normal-pale-opaque");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            normalPaleOpaque = resolved != null ? resolved.value : null;
        } catch (ClassCastException cce) {
            normalPaleOpaque = null;
        }
        if ((ColorValue) normalPaleOpaque == null) {
            ComposeHelpers.toHighBits(isDarkMode() ? 4280295456L : 4293783538L); // result discarded
        }

        Object normalStrong;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.border.normal-strong");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            normalStrong = resolved != null ? resolved.value : null;
        } catch (ClassCastException cce) {
            normalStrong = null;
        }
        if ((ColorValue) normalStrong == null) {
            ComposeHelpers.intToColorBits(isDarkMode() ? 1728053247 : 1375735844); // result discarded
        }

        Object onDark;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.border.on-dark");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            onDark = resolved != null ? resolved.value : null;
        } catch (ClassCastException cce) {
            onDark = null;
        }
        if ((ColorValue) onDark == null) {
            ComposeHelpers.intToColorBits(452984831); // result discarded
        }

        Object onLight;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.border.on-light");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            onLight = resolved != null ? resolved.value : null;
        } catch (ClassCastException cce) {
            onLight = null;
        }
        if ((ColorValue) onLight == null) {
            ComposeHelpers.intToColorBits(134217728); // result discarded
        }

        Object selected;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.border.selected");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            selected = resolved != null ? resolved.value : null;
        } catch (ClassCastException cce) {
            selected = null;
        }
        if ((ColorValue) selected == null) {
            ComposeHelpers.toHighBits(4282551289L); // result discarded
        }

        Object selectedGrayscale;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.border.selected-grayscale");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            selectedGrayscale = resolved != null ? resolved.value : null;
        } catch (ClassCastException cce) {
            selectedGrayscale = null;
        }
        if ((ColorValue) selectedGrayscale == null) {
            ComposeHelpers.toHighBits(isDarkMode() ? 4293586158L : 4283915105L); // result discarded
        }

        // The ColorSet holds just the resolved or fallback color.border.normal value computed
        // above, and getPrimaryColors returns this same object.
        return new ColorSet(normalValue);
    }

    /**
     * Walks the color.service.* keys in a fixed order and returns a Timestamps of six packed
     * colours: ripple, ripple on dark, ripple on light, ripple on opposite, the brand ripple, and
     * skeleton. Each one falls back to a built-in colour when its token is missing. Like the other
     * resolvers, it runs every lookup again on each call.
     */
    public Timestamps serviceColors() {
        // Same cast and lookup pattern as in borderColors. A holder whose first element is not a
        // ThemeState fails here, before any token is read.
        ThemeState theme = (ThemeState) context.first;

        Object autofillBackground;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.service.autofill-background");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            autofillBackground = resolved != null ? resolved.value : null;
        } catch (ClassCastException cce) {
            autofillBackground = null;
        }
        if ((ColorValue) autofillBackground == null) {
            ComposeHelpers.toHighBits(isDarkMode() ? 4284567331L : 4294964674L); // result discarded
        }

        Object backdrop;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.service.backdrop");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            backdrop = resolved != null ? resolved.value : null;
        } catch (ClassCastException cce) {
            backdrop = null;
        }
        if ((ColorValue) backdrop == null) {
            ComposeHelpers.toHighBits(2147483648L); // result discarded
        }

        Object highlightBackground;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.service.highlight-background");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            highlightBackground = resolved != null ? resolved.value : null;
        } catch (ClassCastException cce) {
            highlightBackground = null;
        }
        if ((ColorValue) highlightBackground == null) {
            ComposeHelpers.intToColorBits(1392500013); // result discarded
        }

        Object linkOnDarkVisited;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.service.link-on-dark-visited");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            linkOnDarkVisited = resolved != null ? resolved.value : null;
        } catch (ClassCastException cce) {
            linkOnDarkVisited = null;
        }
        if ((ColorValue) linkOnDarkVisited == null) {
            ComposeHelpers.toHighBits(4291858431L); // result discarded
        }

        Object linkOnLightVisited;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.service.link-on-light-visited");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            linkOnLightVisited = resolved != null ? resolved.value : null;
        } catch (ClassCastException cce) {
            linkOnLightVisited = null;
        }
        if ((ColorValue) linkOnLightVisited == null) {
            ComposeHelpers.toHighBits(4287319718L); // result discarded
        }

        Object linkVisited;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.service.link-visited");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            linkVisited = resolved != null ? resolved.value : null;
        } catch (ClassCastException cce) {
            linkVisited = null;
        }
        if ((ColorValue) linkVisited == null) {
            ComposeHelpers.toHighBits(isDarkMode() ? 4291858431L : 4287319718L); // result discarded
        }

        Object ripple;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.service.ripple");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            ripple = resolved != null ? resolved.value : null;
        } catch (ClassCastException cce) {
            ripple = null;
        }
        // The first of the six values stored in the result. The lookup-and-fallback order below
        // must stay in step with the Timestamps argument order at the end.
        ColorValue rippleColor = (ColorValue) ripple;
        // Dark mode falls back to intToColorBits(452984831) and light mode to
        // intToColorBits(167772160). The light constant is also the fixed fallback for
        // ripple-on-light, and the dark one recurs for skeleton in dark mode.
        long rippleValue = rippleColor != null
                ? rippleColor.value
                : isDarkMode() ? ComposeHelpers.intToColorBits(452984831)
                               : ComposeHelpers.intToColorBits(167772160);

        Object rippleOnDark;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.service.ripple-on-dark");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            rippleOnDark = resolved != null ? resolved.value : null;
        } catch (ClassCastException cce) {
            rippleOnDark = null;
        }
        // Unlike the mode-aware ripple, this one falls back to a single constant, 570425343,
        // whatever the value of isDarkMode.
        ColorValue rippleOnDarkColor = (ColorValue) rippleOnDark;
        long rippleOnDarkValue = rippleOnDarkColor != null
                ? rippleOnDarkColor.value
                : ComposeHelpers.intToColorBits(570425343);

        Object rippleOnLight;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.service.ripple-on-light");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            rippleOnLight = resolved != null ? resolved.value : null;
        } catch (ClassCastException cce) {
            rippleOnLight = null;
        }
        ColorValue rippleOnLightColor = (ColorValue) rippleOnLight;
        // The fixed fallback here is 167772160, the same value the plain ripple uses in light
        // mode. So with neither token present in light mode, the two slots hold equal colours.
        long rippleOnLightValue = rippleOnLightColor != null
                ? rippleOnLightColor.value
                : ComposeHelpers.intToColorBits(167772160);

        Object rippleOnOpposite;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.service.ripple-on-opposite");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            rippleOnOpposite = resolved != null ? resolved.value : null;
        } catch (ClassCastException cce) {
            rippleOnOpposite = null;
        }
        ColorValue rippleOnOppositeColor = (ColorValue) rippleOnOpposite;
        // The mode choice runs the opposite way to the plain ripple. Dark mode falls back to
        // 251658240 and light mode to 570425343, which is also the ripple-on-dark constant. So
        // with both tokens missing in light mode, ripple-on-opposite equals ripple-on-dark.
        long rippleOnOppositeValue = rippleOnOppositeColor != null
                ? rippleOnOppositeColor.value
                : isDarkMode() ? ComposeHelpers.intToColorBits(251658240)
                               : ComposeHelpers.intToColorBits(570425343);

        Object rippleOnBrand;
        try {
            // The key keeps its own spelling, and the local name differs from it. Changing the key
            // string changes which theme entry feeds the fifth value passed to Timestamps.
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.service.ripple-on-tinkoff");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            rippleOnBrand = resolved != null ? resolved.value : null;
        } catch (ClassCastException cce) {
            rippleOnBrand = null;
        }
        ColorValue rippleOnBrandColor = (ColorValue) rippleOnBrand;
        // The fallback is a fixed 1727706649, independent of dark mode.
        long rippleOnBrandValue = rippleOnBrandColor != null
                ? rippleOnBrandColor.value
                : ComposeHelpers.intToColorBits(1727706649);

        Object selectedText;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.service.selected-text");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            selectedText = resolved != null ? resolved.value : null;
        } catch (ClassCastException cce) {
            selectedText = null;
        }
        if ((ColorValue) selectedText == null) {
            ComposeHelpers.intToColorBits(1027771385); // result discarded
        }

        Object selectionBackground;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.service.selection-background");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            selectionBackground = resolved != null ? resolved.value : null;
        } catch (ClassCastException cce) {
            selectionBackground = null;
        }
        if ((ColorValue) selectionBackground == null) {
            ComposeHelpers.intToColorBits(1027771385); // result discarded
        }

        Object skeleton;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.service.skeleton");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            skeleton = resolved != null ? resolved.value : null;
        } catch (ClassCastException cce) {
            skeleton = null;
        }
        ColorValue skeletonColor = (ColorValue) skeleton;
        // The sixth stored value. The dark fallback is 452984831, the same constant as the plain
        // ripple in dark mode, and the light fallback is 134217728.
        long skeletonValue = skeletonColor != null
                ? skeletonColor.value
                : isDarkMode() ? ComposeHelpers.intToColorBits(452984831)
                               : ComposeHelpers.intToColorBits(134217728);

        Object skeletonOnDark;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.service.skeleton-on-dark");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            skeletonOnDark = resolved != null ? resolved.value : null;
        } catch (ClassCastException cce) {
            skeletonOnDark = null;
        }
        if ((ColorValue) skeletonOnDark == null) {
            ComposeHelpers.intToColorBits(654311423); // result discarded
        }

        Object underline;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.service.underline");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            underline = resolved != null ? resolved.value : null;
        } catch (ClassCastException cce) {
            underline = null;
        }
        if ((ColorValue) underline == null) {
            ComposeHelpers.toHighBits(isDarkMode() ? 4284916735L : 4288135164L); // result discarded
        }

        Object underlineGrayscale;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.service.underline-grayscale");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            underlineGrayscale = resolved != null ? resolved.value : null;
        } catch (ClassCastException cce) {
            underlineGrayscale = null;
        }
        if ((ColorValue) underlineGrayscale == null) {
            ComposeHelpers.toHighBits(isDarkMode() ? 2164260863L : 4287797666L); // result discarded
        }

        Object underlineGrayscaleHover;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.service.underline-grayscale-hover");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            underlineGrayscaleHover = resolved != null ? resolved.value : null;
        } catch (ClassCastException cce) {
            underlineGrayscaleHover = null;
        }
        if ((ColorValue) underlineGrayscaleHover == null) {
            ComposeHelpers.toHighBits(isDarkMode() ? 3875536895L : 3422552064L); // result discarded
        }

        Object underlineGrayscaleOnDark;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.service.underline-grayscale-on-dark");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            underlineGrayscaleOnDark = resolved != null ? resolved.value : null;
        } catch (ClassCastException cce) {
            underlineGrayscaleOnDark = null;
        }
        if ((ColorValue) underlineGrayscaleOnDark == null) {
            ComposeHelpers.toHighBits(2164260863L); // result discarded
        }

        Object underlineGrayscaleOnDarkHover;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.service.underline-grayscale-on-dark-hover");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            underlineGrayscaleOnDarkHover = resolved != null ? resolved.value : null;
        } catch (ClassCastException cce) {
            underlineGrayscaleOnDarkHover = null;
        }
        if ((ColorValue) underlineGrayscaleOnDarkHover == null) {
            ComposeHelpers.toHighBits(4294967295L); // result discarded
        }

        Object underlineGrayscaleOnDarkPressed;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.service.underline-grayscale-on-dark-pressed");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            underlineGrayscaleOnDarkPressed = resolved != null ? resolved.value : null;
        } catch (ClassCastException cce) {
            underlineGrayscaleOnDarkPressed = null;
        }
        if ((ColorValue) underlineGrayscaleOnDarkPressed == null) {
            ComposeHelpers.toHighBits(2164260863L); // result discarded
        }

        Object underlineGrayscaleOnLight;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.service.underline-grayscale-on-light");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            underlineGrayscaleOnLight = resolved != null ? resolved.value : null;
        } catch (ClassCastException cce) {
            underlineGrayscaleOnLight = null;
        }
        if ((ColorValue) underlineGrayscaleOnLight == null) {
            ComposeHelpers.intToColorBits(1375731712); // result discarded
        }

        Object underlineGrayscaleOnLightHover;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.service.underline-grayscale-on-light-hover");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            underlineGrayscaleOnLightHover = resolved != null ? resolved.value : null;
        } catch (ClassCastException cce) {
            underlineGrayscaleOnLightHover = null;
        }
        if ((ColorValue) underlineGrayscaleOnLightHover == null) {
            ComposeHelpers.toHighBits(3422552064L); // result discarded
        }

        Object underlineGrayscaleOnLightPressed;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.service.underline-grayscale-on-light-pressed");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            underlineGrayscaleOnLightPressed = resolved != null ? resolved.value : null;
        } catch (ClassCastException cce) {
            underlineGrayscaleOnLightPressed = null;
        }
        if ((ColorValue) underlineGrayscaleOnLightPressed == null) {
            ComposeHelpers.intToColorBits(1711276032); // result discarded
        }

        Object underlineGrayscalePressed;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.service.underline-grayscale-pressed");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            underlineGrayscalePressed = resolved != null ? resolved.value : null;
        } catch (ClassCastException cce) {
            underlineGrayscalePressed = null;
        }
        if ((ColorValue) underlineGrayscalePressed == null) {
            ComposeHelpers.toHighBits(isDarkMode() ? 2164260863L : 4287797666L); // result discarded
        }

        Object underlineHover;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.service.underline-hover");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            underlineHover = resolved != null ? resolved.value : null;
        } catch (ClassCastException cce) {
            underlineHover = null;
        }
        if ((ColorValue) underlineHover == null) {
            ComposeHelpers.toHighBits(isDarkMode() ? 4286558459L : 4279656138L); // result discarded
        }

        Object underlineMonochrome;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.service.underline-monochrome");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            underlineMonochrome = resolved != null ? resolved.value : null;
        } catch (ClassCastException cce) {
            underlineMonochrome = null;
        }
        if ((ColorValue) underlineMonochrome == null) {
            // The branch picks a different helper per mode, toHighBits for dark and intToColorBits
            // for light, since the two constants are given in different forms.
            if (isDarkMode()) {
                ComposeHelpers.toHighBits(2164260863L); // result discarded
            } else {
                ComposeHelpers.intToColorBits(1023410176); // result discarded
            }
        }

        Object underlineOnDark;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.service.underline-on-dark");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            underlineOnDark = resolved != null ? resolved.value : null;
        } catch (ClassCastException cce) {
            underlineOnDark = null;
        }
        if ((ColorValue) underlineOnDark == null) {
            ComposeHelpers.toHighBits(2164260863L); // result discarded
        }

        Object underlinePressed;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.service.underline-pressed");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            underlinePressed = resolved != null ? resolved.value : null;
        } catch (ClassCastException cce) {
            underlinePressed = null;
        }
        if ((ColorValue) underlinePressed == null) {
            ComposeHelpers.toHighBits(4286558459L); // result discarded
        }

        // Timestamps takes these arguments by position: ripple, on-dark, on-light, on-opposite,
        // brand, skeleton. Swapping two of them would silently swap the colours that readers of
        // the fields receive, because they are all plain longs and the compiler cannot tell them
        // apart.
        return new Timestamps(
            rippleValue,
            rippleOnDarkValue,
            rippleOnLightValue,
            rippleOnOppositeValue,
            rippleOnBrandValue,
            skeletonValue);
    }

    /**
     * Looks up the color.component.* keys and returns a ColorSet of the notification badge colour,
     * which comes from its token or from a fixed fallback. The other keys are read with the same
     * lookup pattern. Their mode-dependent fallbacks are chosen from the ThemeState's dark flag
     * read through the holder.
     */
    public ColorSet componentColors() {
        // Read into locals once. The later branches cast holder.first again to read dark, which
        // gives the same flag isDarkMode would return, since every variant returns that flag.
        TransferStateHolder holder = this.context;
        ThemeState theme = (ThemeState) holder.first;

        Object badgeNotification;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.component.badge-notification");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            badgeNotification = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            badgeNotification = null;
        }
        // Null when the badge token is missing or its resolved value is null, which makes the
        // fallback below apply.
        ColorValue badgeColor = (ColorValue) badgeNotification;
        // The badge fallback is a single constant, 4294255138L converted by toHighBits, used in
        // both light and dark mode. So a theme lacking this token always yields the same badge
        // colour.
        long badgeValue = badgeColor != null
                ? badgeColor.value
                : ComposeHelpers.toHighBits(4294255138L);

        // button-close-on-light
        Object buttonCloseOnLight;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.component.button-close-on-light");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            buttonCloseOnLight = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            buttonCloseOnLight = null;
        }
        if ((ColorValue) buttonCloseOnLight == null) {
            ComposeHelpers.intToColorBits(1711276032);
        }

        // button-vertical
        Object buttonVertical;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.component.button-vertical");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            buttonVertical = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            buttonVertical = null;
        }
        if ((ColorValue) buttonVertical == null) {
            if (((ThemeState) holder.first).dark) {
                ComposeHelpers.intToColorBits(692227065);
            } else {
                ComposeHelpers.intToColorBits(339905529);
            }
        }

        // button-vertical-pressed
        Object buttonVerticalPressed;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.component.button-vertical-pressed");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            buttonVerticalPressed = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            buttonVerticalPressed = null;
        }
        if ((ColorValue) buttonVerticalPressed == null) {
            if (((ThemeState) holder.first).dark) {
                ComposeHelpers.intToColorBits(1027771385);
            } else {
                ComposeHelpers.intToColorBits(692227065);
            }
        }

        // input-background-autofill
        Object inputBackgroundAutofill;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.component.input-background-autofill");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            inputBackgroundAutofill = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            inputBackgroundAutofill = null;
        }
        if ((ColorValue) inputBackgroundAutofill == null) {
            ComposeHelpers.toHighBits(((ThemeState) holder.first).dark ? 4284567331L : 4294964674L);
        }

        // progress-bar
        Object progressBar;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.component.progress-bar");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            progressBar = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            progressBar = null;
        }
        if ((ColorValue) progressBar == null) {
            ComposeHelpers.intToColorBits(((ThemeState) holder.first).dark ? 654311423 : 251662372);
        }

        // thumbnail-card-badge
        Object thumbnailCardBadge;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.component.thumbnail-card-badge");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            thumbnailCardBadge = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            thumbnailCardBadge = null;
        }
        if ((ColorValue) thumbnailCardBadge == null) {
            ComposeHelpers.intToColorBits(520093696);
        }

        // tooltip
        Object tooltip;
        try {
            DesignToken token = MeasureSpecUtils.lookup(theme, "color.component.tooltip");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            tooltip = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            tooltip = null;
        }
        if ((ColorValue) tooltip == null) {
            ComposeHelpers.toHighBits(4282551289L);
        }

        // This ColorSet carries only the badge value, and getComponentColors hands it on
        // unchanged.
        return new ColorSet(badgeValue);
    }

    /**
     * Reports the dark flag of the ThemeState in context.first. It throws on a palette built
     * without a holder, and it throws if the holder's first element is not a ThemeState.
     */
    public boolean isDarkMode() {

        // Copied into locals before the switch, so the switch and the flag read both use the
        // values the fields held at the moment of the call.
        int v = variant;
        TransferStateHolder holder = context;
        // Variant 1 and every other value reach the same expression, so the result depends only on
        // the theme's dark flag. For example, variants 0, 1 and 7 all return true when the theme
        // is dark.
        switch (v) {
            case 1:
                return ((ThemeState) holder.first).dark;
            default:
                return ((ThemeState) holder.first).dark;
        }
    }

    /** The primary colours of ThemeColors.createTheme: this palette's border colours. */
    public ColorSet getPrimaryColors() {
        // Each call re-resolves every border token, so two calls can return different colours if
        // the holder's theme changed in between.
        return borderColors();
    }

    /**
     * Delegates with no caching. Each call repeats all component lookups against the current
     * theme.
     */
    public ColorSet getComponentColors() {
        return componentColors();
    }

    /**
     * Delegates with no caching. Each call builds a fresh Timestamps from the service tokens in
     * the current theme.
     */
    public Timestamps getServiceColors() {
        return serviceColors();
    }
}
