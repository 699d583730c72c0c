/*
 * Builds a theme result from color-token lookups, and falls back to built-in color constants when
 * a token is missing. The first constructor gives thirteen palette objects one shared
 * TransferStateHolder, whose first slot holds the ThemeState that the background lookups read. The
 * second constructor fills the same thirteen fields from its arguments and from objects it creates
 * itself. createTheme resolves the background tokens one at a time through
 * MeasureSpecUtils.findToken and packs twenty-one of the color longs into an OffsetSource. It then
 * asks the other palette fields for their color sets and returns six results together in a
 * FileLogStorage.
 */
package unnamed;

/**
 * Holds thirteen final references that are fixed at construction and never reassigned, so each
 * call to createTheme on one instance works with the same palette objects.
 */
public final class ThemeColors {

    /**
     * Hands every palette object the same holder so they all reach one ThemeState. The
     * ThemeColors2, ColorPalette, DesignTokens and ColorPalettes instances created here are
     * exactly the classes that createTheme later casts the fields back to.
     */
    public ThemeColors(TransferStateHolder storeHolder) {
        // The second argument differs between objects of the same class: the four ThemeColors2
        // fields get 0, 1, 2 and 3, and the three ColorPalette fields get 1, 2 and 3. DesignTokens
        // and ColorPalettes take only the holder. Keep each number with its field, because
        // createTheme reads each field for one specific color set.
        backgroundColors = new ThemeColors2(storeHolder, 0);
        strokeStyles = new ColorPalette(storeHolder, 1);
        shadowStyles = new ColorPalettes(storeHolder);
        surfaceStyles = new DesignTokens(storeHolder);
        textColors = new ThemeColors2(storeHolder, 1);
        borderStyles = new ColorPalette(storeHolder, 2);
        feedColors = new DesignTokens(storeHolder);
        iconStyles = new ColorPalettes(storeHolder);
        linkColors = new ThemeColors2(storeHolder, 2);
        serviceStyles = new ColorPalette(storeHolder, 3);
        overlayStyles = new DesignTokens(storeHolder);
        gradientStyles = new ColorPalettes(storeHolder);
        // Each of the thirteen final fields is assigned exactly once on this path, as Java
        // requires for final fields.
        focusColors = new ThemeColors2(storeHolder, 3);
    }

    /**
     * Typed as Object so that both constructors can store differently typed values. The first
     * constructor stores ThemeColors2 in backgroundColors, textColors, linkColors and focusColors;
     * ColorPalette in strokeStyles, borderStyles and serviceStyles; DesignTokens in surfaceStyles,
     * feedColors and overlayStyles; and ColorPalettes in shadowStyles, iconStyles and
     * gradientStyles.
     */
    public final Object backgroundColors;
    public final Object strokeStyles;
    public final Object shadowStyles;
    public final Object surfaceStyles;
    public final Object textColors;
    public final Object borderStyles;
    public final Object feedColors;
    public final Object iconStyles;
    public final Object linkColors;
    public final Object serviceStyles;
    public final Object overlayStyles;
    public final Object gradientStyles;
    public final Object focusColors;

    /**
     * Returns a FileLogStorage with six fields set. background comes from the OffsetSource built
     * here; primary, surface, component, service and text come from the other palette fields. Each
     * inline background color is resolved the same way: look up a token name in the ThemeState,
     * and accept it only if it is a ResolvedToken whose value is a ColorValue. Otherwise a
     * constant fallback is computed, with isDarkTheme choosing between dark and light constants
     * wherever the fallback depends on the theme.
     */
    public FileLogStorage createTheme() {
        // This cast and the later field casts require each field to hold the class the first
        // constructor stores there. Any other object in backgroundColors makes this line throw
        // ClassCastException before any lookup runs.
        ThemeColors2 backgroundColors = (ThemeColors2) this.backgroundColors;
        // Kept in a local because its first slot is read again before several later lookups.
        TransferStateHolder holder = backgroundColors.holder;
        // The token source for the background lookups. holder.first must be a ThemeState, or this
        // cast throws.
        ThemeState theme = (ThemeState) holder.first;
        // Starts as null so that three cases all reach the same null check below: a missing token,
        // a result that is not a ResolvedToken, and a ClassCastException thrown inside the try.
        Object accent = null;
        try {
            // Token names are dotted paths under color.background. The string must match the
            // theme's key exactly, because this method does no normalising of case or separators.
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.accent");
            ResolvedToken typed;
            // instanceof is also false for null, so a lookup that finds nothing and one that finds
            // a token of another kind both leave typed as null.
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            // When typed is null, accent stays null and the fallback branch below is taken.
            if (typed != null) {
                accent = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        // A token value must be a ColorValue or null. This cast sits outside the try, so a
        // ResolvedToken holding a non-null value of another type throws here instead of falling
        // back. Only null takes the fallback branch.
        if ((ColorValue) accent == null) {
            long hl = 4282551289L;
            ComposeHelpers.toHighBits(hl);
        }
        Object accent1 = null;
        // Every token gets its own try block and its own local that starts at null, so a failure
        // on one token never affects the result of another.
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.accent-1");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                accent1 = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        // The first color kept for the OffsetSource. A ColorValue that is found supplies its value
        // field directly; only when the token is missing is the long constant passed through
        // ComposeHelpers.toHighBits.
        long accent1High;
        if ((ColorValue) accent1 != null) {
            // Example: if the theme maps color.background.accent-1 to a ColorValue, accent1High is
            // that object's value unchanged, and the constant in the else branch is never used.
            accent1High = ((ColorValue) accent1).value;
        } else {
            long hl = 4294958381L;
            accent1High = ComposeHelpers.toHighBits(hl);
        }
        Object accent1Pressed = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.accent-1-pressed");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                accent1Pressed = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        if ((ColorValue) accent1Pressed == null) {
            long hl = 4294954291L;
            ComposeHelpers.toHighBits(hl);
        }
        Object accent2 = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.accent-2");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                accent2 = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        // Same pattern as accent1High; this is the second of the twenty-one arguments handed to
        // OffsetSource.
        long accent2High;
        if ((ColorValue) accent2 != null) {
            accent2High = ((ColorValue) accent2).value;
        } else {
            long hl = 4282551289L;
            accent2High = ComposeHelpers.toHighBits(hl);
        }
        Object accent2Pressed = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.accent-2-pressed");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                accent2Pressed = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        // Third OffsetSource argument. Each token falls back on its own, so a theme that defines
        // accent-2 but not accent-2-pressed gets its own color for accent2High and the built-in
        // constant here.
        long accent2PressedHigh;
        if ((ColorValue) accent2Pressed != null) {
            accent2PressedHigh = ((ColorValue) accent2Pressed).value;
        } else {
            long hl = 4279397879L;
            accent2PressedHigh = ComposeHelpers.toHighBits(hl);
        }
        Object accentOnDark = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.accent-on-dark");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                accentOnDark = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        // Fourth OffsetSource argument. This fallback has no dark or light branch, so it is the
        // same constant whatever isDarkTheme would return.
        long accentOnDarkHigh;
        if ((ColorValue) accentOnDark != null) {
            accentOnDarkHigh = ((ColorValue) accentOnDark).value;
        } else {
            long hl = 4294967295L;
            accentOnDarkHigh = ComposeHelpers.toHighBits(hl);
        }
        Object accentOnDarkPressed = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.accent-on-dark-pressed");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                accentOnDarkPressed = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        if ((ColorValue) accentOnDarkPressed == null) {
            long hl = 4294375416L;
            ComposeHelpers.toHighBits(hl);
        }
        Object accentOnLight = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.accent-on-light");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                accentOnLight = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        // Fifth OffsetSource argument, resolved like accentOnDarkHigh with a single fallback that
        // does not depend on the theme.
        long accentOnLightHigh;
        if ((ColorValue) accentOnLight != null) {
            accentOnLightHigh = ((ColorValue) accentOnLight).value;
        } else {
            long hl = 4278190080L;
            accentOnLightHigh = ComposeHelpers.toHighBits(hl);
        }
        Object accentOnLightPressed = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.accent-on-light-pressed");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                accentOnLightPressed = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        if ((ColorValue) accentOnLightPressed == null) {
            long hl = 4280887593L;
            ComposeHelpers.toHighBits(hl);
        }
        Object accentOpposite = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.accent-opposite");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                accentOpposite = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        // Sixth OffsetSource argument, and the first kept color whose fallback depends on the
        // theme.
        long accentOppositeHigh;
        if ((ColorValue) accentOpposite != null) {
            accentOppositeHigh = ((ColorValue) accentOpposite).value;
        } else {
            // isDarkTheme is consulted only when the token is missing; a defined accent-opposite
            // token is used as it is in both dark and light themes. A dark theme takes the first
            // toHighBits argument and a light theme the second.
            accentOppositeHigh = backgroundColors.isDarkTheme() ? ComposeHelpers.toHighBits(4294967295L) : ComposeHelpers.toHighBits(4278190080L);
        }
        Object accentOppositePressed = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.accent-opposite-pressed");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                accentOppositePressed = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        if ((ColorValue) accentOppositePressed == null) {
            long hl;
            if (backgroundColors.isDarkTheme()) {
                hl = 4294375416L;
            } else {
                hl = 4281084974L;
            }
            ComposeHelpers.toHighBits(hl);
        }
        Object accentPale = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.accent-pale");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                accentPale = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        if ((ColorValue) accentPale == null) {
            int hex;
            if (backgroundColors.isDarkTheme()) {
                hex = 692227065;
            } else {
                hex = 339905529;
            }
            ComposeHelpers.intToColorBits(hex);
        }
        Object accentPalePressed = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.accent-pale-pressed");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                accentPalePressed = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        if ((ColorValue) accentPalePressed == null) {
            int hex1;
            if (backgroundColors.isDarkTheme()) {
                hex1 = 1027771385;
            } else {
                hex1 = 692227065;
            }
            ComposeHelpers.intToColorBits(hex1);
        }
        Object accentPressed = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.accent-pressed");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                accentPressed = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        if ((ColorValue) accentPressed == null) {
            long hl = 4279594708L;
            ComposeHelpers.toHighBits(hl);
        }
        Object badgeNotification = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.badge-notification");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                badgeNotification = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        if ((ColorValue) badgeNotification == null) {
            long hl = 4294255138L;
            ComposeHelpers.toHighBits(hl);
        }
        Object base = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.base");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                base = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        // Seventh OffsetSource argument.
        long baseHigh;
        if ((ColorValue) base != null) {
            baseHigh = ((ColorValue) base).value;
        } else {
            // Same dark/light choice as accentOppositeHigh. The light-theme constant here is the
            // same long as accent-opposite's dark-theme constant.
            baseHigh = backgroundColors.isDarkTheme() ? ComposeHelpers.toHighBits(4279374354L) : ComposeHelpers.toHighBits(4294967295L);
        }
        Object baseAlt = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.base-alt");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                baseAlt = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        if ((ColorValue) baseAlt == null) {
            long hl;
            if (backgroundColors.isDarkTheme()) {
                hl = 4281545523L;
            } else {
                hl = 4294375416L;
            }
            ComposeHelpers.toHighBits(hl);
        }
        Object brandPremium = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.brand-premium");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                brandPremium = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        if ((ColorValue) brandPremium == null) {
            long hl = 4283003599L;
            ComposeHelpers.toHighBits(hl);
        }
        Object brandPro = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.brand-pro");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                brandPro = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        if ((ColorValue) brandPro == null) {
            long hl = 4289720856L;
            ComposeHelpers.toHighBits(hl);
        }
        Object brandMain = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.brand-tinkoff");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                brandMain = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        if ((ColorValue) brandMain == null) {
            long hl = 4294958381L;
            ComposeHelpers.toHighBits(hl);
        }
        Object buttonCloseOnDark = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.button-close-on-dark");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                buttonCloseOnDark = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        if ((ColorValue) buttonCloseOnDark == null) {
            long hl = 2164260863L;
            ComposeHelpers.toHighBits(hl);
        }
        Object buttonCloseOnLight = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.button-close-on-light");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                buttonCloseOnLight = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        if ((ColorValue) buttonCloseOnLight == null) {
            int hex2 = 1711276032;
            ComposeHelpers.intToColorBits(hex2);
        }
        Object buttonGlassOnDark = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.button-glass-on-dark");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                buttonGlassOnDark = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        if ((ColorValue) buttonGlassOnDark == null) {
            int hex3 = 1308622847;
            ComposeHelpers.intToColorBits(hex3);
        }
        Object buttonGlassOnLight = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.button-glass-on-light");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                buttonGlassOnLight = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        if ((ColorValue) buttonGlassOnLight == null) {
            int hex4 = 1711276032;
            ComposeHelpers.intToColorBits(hex4);
        }
        Object buttonVertical = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.button-vertical");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                buttonVertical = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        // Eighth OffsetSource argument. Unlike the kept colors before it, its fallback is an int
        // constant passed through ComposeHelpers.intToColorBits. argb2 therefore receives either a
        // ColorValue's value or that helper's result, and OffsetSource receives both kinds as
        // plain longs.
        long argb2;
        if ((ColorValue) buttonVertical != null) {
            argb2 = ((ColorValue) buttonVertical).value;
        } else {
            int hex5;
            // Dark and light themes pick different int constants, and isDarkTheme is read only on
            // this branch.
            if (backgroundColors.isDarkTheme()) {
                hex5 = 692227065;
            } else {
                hex5 = 339905529;
            }
            argb2 = ComposeHelpers.intToColorBits(hex5);
        }
        Object buttonVerticalPressed = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.button-vertical-pressed");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                buttonVerticalPressed = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        if ((ColorValue) buttonVerticalPressed == null) {
            int hex6;
            if (backgroundColors.isDarkTheme()) {
                hex6 = 1027771385;
            } else {
                hex6 = 692227065;
            }
            ComposeHelpers.intToColorBits(hex6);
        }
        Object elevation1 = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.elevation-1");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                elevation1 = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        // Arguments nine to eleven of OffsetSource are the three elevation levels. Each is looked
        // up separately, so a theme can override any subset of them.
        long elevation1High;
        if ((ColorValue) elevation1 != null) {
            elevation1High = ((ColorValue) elevation1).value;
        } else {
            // On a light theme the three elevation fallbacks are the same constant, so without
            // tokens elevation 1, 2 and 3 all match there. Only the dark-theme constants differ by
            // level.
            elevation1High = backgroundColors.isDarkTheme() ? ComposeHelpers.toHighBits(4280032286L) : ComposeHelpers.toHighBits(4294967295L);
        }
        Object elevation2 = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.elevation-2");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                elevation2 = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        // Elevation 2, the tenth OffsetSource argument, with the same missing-token rule as
        // elevation 1.
        long elevation2High;
        if ((ColorValue) elevation2 != null) {
            elevation2High = ((ColorValue) elevation2).value;
        } else {
            elevation2High = backgroundColors.isDarkTheme() ? ComposeHelpers.toHighBits(4281084974L) : ComposeHelpers.toHighBits(4294967295L);
        }
        Object elevation3 = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.elevation-3");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                elevation3 = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        // Elevation 3, the eleventh OffsetSource argument.
        long elevation3High;
        if ((ColorValue) elevation3 != null) {
            elevation3High = ((ColorValue) elevation3).value;
        } else {
            elevation3High = backgroundColors.isDarkTheme() ? ComposeHelpers.toHighBits(4283256141L) : ComposeHelpers.toHighBits(4294967295L);
        }
        Object engaging = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.engaging");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                engaging = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        if ((ColorValue) engaging == null) {
            long hl = 4282551289L;
            ComposeHelpers.toHighBits(hl);
        }
        Object engagingPressed = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.engaging-pressed");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                engagingPressed = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        if ((ColorValue) engagingPressed == null) {
            long hl = 4279594708L;
            ComposeHelpers.toHighBits(hl);
        }
        Object highlight = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.highlight");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                highlight = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        if ((ColorValue) highlight == null) {
            int hex7;
            if (backgroundColors.isDarkTheme()) {
                hex7 = 452984831;
            } else {
                hex7 = 335544320;
            }
            ComposeHelpers.intToColorBits(hex7);
        }
        Object highlightOnDark = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.highlight-on-dark");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                highlightOnDark = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        if ((ColorValue) highlightOnDark == null) {
            int hex8 = 452984831;
            ComposeHelpers.intToColorBits(hex8);
        }
        Object highlightOnLight = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.highlight-on-light");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                highlightOnLight = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        if ((ColorValue) highlightOnLight == null) {
            int hex9 = 335544320;
            ComposeHelpers.intToColorBits(hex9);
        }
        Object highlightOnOpposite = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.highlight-on-opposite");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                highlightOnOpposite = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        if ((ColorValue) highlightOnOpposite == null) {
            int hex10;
            if (backgroundColors.isDarkTheme()) {
                hex10 = 335544320;
            } else {
                hex10 = 452984831;
            }
            ComposeHelpers.intToColorBits(hex10);
        }
        Object highlightOnBrand = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.highlight-on-tinkoff");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                highlightOnBrand = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        if ((ColorValue) highlightOnBrand == null) {
            int hex11 = 1727706649;
            ComposeHelpers.intToColorBits(hex11);
        }
        Object info = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.info");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                info = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        if ((ColorValue) info == null) {
            if (backgroundColors.isDarkTheme()) {
                ComposeHelpers.toHighBits(4280695644L);
            } else {
                ComposeHelpers.intToColorBits(692227065);
            }
        }
        Object infoPressed = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.info-pressed");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                infoPressed = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        if ((ColorValue) infoPressed == null) {
            if (backgroundColors.isDarkTheme()) {
                ComposeHelpers.toHighBits(4281026934L);
            } else {
                ComposeHelpers.intToColorBits(1027771385);
            }
        }
        Object negative = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.negative");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                negative = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        if ((ColorValue) negative == null) {
            if (backgroundColors.isDarkTheme()) {
                ComposeHelpers.toHighBits(4284030496L);
            } else {
                ComposeHelpers.intToColorBits(620044834);
            }
        }
        Object negativePressed = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.negative-pressed");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                negativePressed = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        if ((ColorValue) negativePressed == null) {
            if (backgroundColors.isDarkTheme()) {
                ComposeHelpers.toHighBits(4285734688L);
            } else {
                ComposeHelpers.intToColorBits(1039475234);
            }
        }
        Object neutral1 = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.neutral-1");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                neutral1 = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        // Twelfth OffsetSource argument. As with argb2, the fallback is an int constant chosen by
        // theme and passed through intToColorBits.
        long neutral1High;
        if ((ColorValue) neutral1 != null) {
            neutral1High = ((ColorValue) neutral1).value;
        } else {
            int hex16;
            if (backgroundColors.isDarkTheme()) {
                hex16 = 452984831;
            } else {
                hex16 = 134221860;
            }
            neutral1High = ComposeHelpers.intToColorBits(hex16);
        }
        Object neutral1OnBase = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.neutral-1-on-base");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                neutral1OnBase = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        // Thirteenth OffsetSource argument. Its dark-theme fallback is the same long as
        // elevation1's dark-theme fallback.
        long neutral1OnBaseHigh;
        if ((ColorValue) neutral1OnBase != null) {
            neutral1OnBaseHigh = ((ColorValue) neutral1OnBase).value;
        } else {
            long hl;
            if (backgroundColors.isDarkTheme()) {
                hl = 4280032286L;
            } else {
                hl = 4294375416L;
            }
            neutral1OnBaseHigh = ComposeHelpers.toHighBits(hl);
        }
        Object neutral1OnDark = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.neutral-1-on-dark");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                neutral1OnDark = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        // Fourteenth OffsetSource argument, with one int fallback that does not depend on the
        // theme.
        long neutral1OnDarkHigh;
        if ((ColorValue) neutral1OnDark != null) {
            neutral1OnDarkHigh = ((ColorValue) neutral1OnDark).value;
        } else {
            int hex17 = 452984831;
            neutral1OnDarkHigh = ComposeHelpers.intToColorBits(hex17);
        }
        Object neutral1OnDarkPressed = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.neutral-1-on-dark-pressed");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                neutral1OnDarkPressed = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        if ((ColorValue) neutral1OnDarkPressed == null) {
            int hex18 = 654311423;
            ComposeHelpers.intToColorBits(hex18);
        }
        Object neutral1OnElevation1 = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(theme, "color.background.neutral-1-on-elevation-1");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                neutral1OnElevation1 = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        if ((ColorValue) neutral1OnElevation1 == null) {
            long hl;
            if (backgroundColors.isDarkTheme()) {
                hl = 4281084974L;
            } else {
                hl = 4294375416L;
            }
            ComposeHelpers.toHighBits(hl);
        }
        // Reads holder.first again instead of reusing theme. holder is the same object, so this
        // local differs from theme only if holder.first is replaced while createTheme is running.
        ThemeState tokenSource = (ThemeState) holder.first;
        Object neutral1OnLight = null;
        try {
            // The lookups from here on use these re-read ThemeState locals, but follow the same
            // found-or-fallback rules as the ones above.
            ThemeToken resolved = MeasureSpecUtils.findToken(tokenSource, "color.background.neutral-1-on-light");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                neutral1OnLight = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        // Fifteenth OffsetSource argument, with a single int fallback.
        long neutral1OnLightHigh;
        if ((ColorValue) neutral1OnLight != null) {
            neutral1OnLightHigh = ((ColorValue) neutral1OnLight).value;
        } else {
            int hex19 = 134217728;
            neutral1OnLightHigh = ComposeHelpers.intToColorBits(hex19);
        }
        ThemeState tokenSource2 = (ThemeState) holder.first;
        Object neutral1OnLightPressed = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(tokenSource2, "color.background.neutral-1-on-light-pressed");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                neutral1OnLightPressed = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        if ((ColorValue) neutral1OnLightPressed == null) {
            int hex20 = 251658240;
            ComposeHelpers.intToColorBits(hex20);
        }
        // Another re-read of the same holder slot, used only by the neutral-1-opaque lookup.
        ThemeState tokenSource3 = (ThemeState) holder.first;
        Object neutral1Opaque = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(tokenSource3, "color.background.neutral-1-opaque");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                neutral1Opaque = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        // Sixteenth OffsetSource argument. Its dark and light fallback constants are the same as
        // those written for base-alt.
        long neutral1OpaqueHigh;
        if ((ColorValue) neutral1Opaque != null) {
            neutral1OpaqueHigh = ((ColorValue) neutral1Opaque).value;
        } else {
            long hl;
            if (backgroundColors.isDarkTheme()) {
                hl = 4281545523L;
            } else {
                hl = 4294375416L;
            }
            neutral1OpaqueHigh = ComposeHelpers.toHighBits(hl);
        }
        ThemeState tokenSource4 = (ThemeState) holder.first;
        Object neutral1Pressed = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(tokenSource4, "color.background.neutral-1-pressed");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                neutral1Pressed = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        if ((ColorValue) neutral1Pressed == null) {
            int hex21;
            if (backgroundColors.isDarkTheme()) {
                hex21 = 654311423;
            } else {
                hex21 = 251662372;
            }
            ComposeHelpers.intToColorBits(hex21);
        }
        ThemeState tokenSource5 = (ThemeState) holder.first;
        Object neutral1PressedOnDark = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(tokenSource5, "color.background.neutral-1-pressed-on-dark");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                neutral1PressedOnDark = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        if ((ColorValue) neutral1PressedOnDark == null) {
            int hex22 = 654311423;
            ComposeHelpers.intToColorBits(hex22);
        }
        // backgroundColors.holder is the same object stored in holder, so this reads the same slot
        // as the tokenSource locals above.
        ThemeState tokenSource6 = (ThemeState) backgroundColors.holder.first;
        Object neutral1PressedOnLight = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(tokenSource6, "color.background.neutral-1-pressed-on-light");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                neutral1PressedOnLight = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        long neutral1PressedOnLightHigh;
        if ((ColorValue) neutral1PressedOnLight != null) {
            neutral1PressedOnLightHigh = ((ColorValue) neutral1PressedOnLight).value;
        } else {
            int hex23 = 251658240;
            neutral1PressedOnLightHigh = ComposeHelpers.intToColorBits(hex23);
        }
        // Again read through backgroundColors.holder, and again the same slot as holder.first.
        ThemeState tokenSource7 = (ThemeState) backgroundColors.holder.first;
        Object neutral2 = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(tokenSource7, "color.background.neutral-2");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                neutral2 = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        // Seventeenth OffsetSource argument and the last one resolved inline. Its dark fallback is
        // the same constant that neutral-2-on-dark uses for every theme.
        long neutral2High;
        if ((ColorValue) neutral2 != null) {
            neutral2High = ((ColorValue) neutral2).value;
        } else {
            int hex24;
            if (backgroundColors.isDarkTheme()) {
                hex24 = 654311423;
            } else {
                hex24 = 251662372;
            }
            neutral2High = ComposeHelpers.intToColorBits(hex24);
        }
        ThemeState tokenSource8 = (ThemeState) backgroundColors.holder.first;
        Object neutral2OnDark = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(tokenSource8, "color.background.neutral-2-on-dark");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                neutral2OnDark = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        long neutral2OnDarkHigh;
        if ((ColorValue) neutral2OnDark != null) {
            neutral2OnDarkHigh = ((ColorValue) neutral2OnDark).value;
        } else {
            int hex25 = 654311423;
            neutral2OnDarkHigh = ComposeHelpers.intToColorBits(hex25);
        }
        // The remaining background colors come from getters on the same ThemeColors2 object
        // instead of inline lookups, and they run in this fixed order. Four of them, neutral-4 and
        // three overlay-glass colors, supply the last OffsetSource arguments.
        backgroundColors.getBackgroundNeutral2OnDarkPressed();
        backgroundColors.getBackgroundNeutral2OnLight();
        backgroundColors.getBackgroundNeutral2Pressed();
        backgroundColors.getBackgroundNeutral3();
        backgroundColors.getBackgroundNeutral3OnDark();
        backgroundColors.getBackgroundNeutral3OnLight();
        // Eighteenth OffsetSource argument, taken as a long straight from the getter.
        long argb5 = backgroundColors.getBackgroundNeutral4();
        backgroundColors.getBackgroundNeutral4OnDark();
        backgroundColors.getBackgroundNeutral4OnLight();
        backgroundColors.getBackgroundNeutral6();
        backgroundColors.getBackgroundNeutral6OnDark();
        backgroundColors.getBackgroundNeutral6OnLight();
        backgroundColors.getBackgroundNotification();
        backgroundColors.getBackgroundOpposite();
        // Arguments nineteen to twenty-one come from this getter and from the on-dark and on-light
        // overlay-glass getters below.
        long argb6 = backgroundColors.getBackgroundOverlayGlass();
        backgroundColors.getBackgroundOverlayGlassMatte();
        // Twentieth OffsetSource argument.
        long argb7 = backgroundColors.getBackgroundOverlayGlassOnDark();
        backgroundColors.getBackgroundOverlayGlassOnDarkPressed();
        // Twenty-first and last OffsetSource argument.
        long argb8 = backgroundColors.getBackgroundOverlayGlassOnLight();
        backgroundColors.getBackgroundOverlayGlassOnLightPressed();
        backgroundColors.getBackgroundOverlayGlassPressed();
        backgroundColors.getBackgroundOverlayOnImage();
        backgroundColors.getBackgroundPositive();
        backgroundColors.getBackgroundPositivePressed();
        backgroundColors.getBackgroundPrimaryOnDark();
        backgroundColors.getBackgroundPrimaryOnLight();
        backgroundColors.getBackgroundProgressBar();
        backgroundColors.getBackgroundSelectedText();
        backgroundColors.getBackgroundThumbnailCardBadge();
        backgroundColors.getBackgroundToggle();
        backgroundColors.getBackgroundTooltip();
        backgroundColors.getBackgroundWarning();
        backgroundColors.getBackgroundWarningPressed();
        // The arguments are positional and all twenty-one are longs, so the compiler cannot catch
        // two swapped colors. The inline lookups come first, from accent-1 through neutral-2 in
        // the order they appear above, followed by the four getter results.
        OffsetSource offsetSource = new OffsetSource(accent1High, accent2High, accent2PressedHigh, accentOnDarkHigh, accentOnLightHigh, accentOppositeHigh, baseHigh, argb2, elevation1High, elevation2High, elevation3High, neutral1High, neutral1OnBaseHigh, neutral1OnDarkHigh, neutral1OnLightHigh, neutral1OpaqueHigh, neutral2High, argb5, argb6, argb7, argb8);
        // Primary colors come from strokeStyles, the ColorPalette the first constructor creates
        // with index 1.
        ColorSet primaryColors = ((ColorPalette) this.strokeStyles).getPrimaryColors();
        ((ColorPalettes) this.shadowStyles).createBrandColors();
        // Surface colors come from surfaceStyles, the first of the three DesignTokens fields.
        ColorSet surfaceColors = ((DesignTokens) this.surfaceStyles).getSurfaceColors();
        ((ThemeColors2) this.textColors).createBackgroundColors();
        // Component colors come from borderStyles, the ColorPalette created with index 2.
        ColorSet componentColors = ((ColorPalette) this.borderStyles).getComponentColors();
        // The feed lookups read feedColors.theme.first instead of holder.first, so their
        // ThemeState comes from this object's own theme reference.
        DesignTokens feedColors = (DesignTokens) this.feedColors;
        // Must be a ThemeState, or this cast throws. Its dark field decides the theme-dependent
        // feed fallback below.
        ThemeState feedTheme = (ThemeState) feedColors.theme.first;
        Object chartValue = null;
        try {
            // Feed tokens live under color.feed instead of color.background, but they are resolved
            // with the same helper and the same null and ClassCastException handling.
            ThemeToken resolved = MeasureSpecUtils.findToken(feedTheme, "color.feed.category-neutral");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                chartValue = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        if ((ColorValue) chartValue == null) {
            long hl = 4287671743L;
            ComposeHelpers.toHighBits(hl);
        }
        Object chartValueAlt = null;
        try {
            ThemeToken resolved = MeasureSpecUtils.findToken(feedTheme, "color.feed.category-neutral-pale");
            ResolvedToken typed;
            if (resolved instanceof ResolvedToken) {
                typed = (ResolvedToken) resolved;
            } else {
                typed = null;
            }
            if (typed != null) {
                chartValueAlt = typed.value;
            }
        } catch (ClassCastException e) {
            // expected type mismatch
        }
        if ((ColorValue) chartValueAlt == null) {
            long hl;
            // Reads the dark field of the feed ThemeState directly, not
            // backgroundColors.isDarkTheme, so this choice follows the feed's source.
            if (feedTheme.dark) {
                hl = 4281217078L;
            } else {
                hl = 4293258484L;
            }
            ComposeHelpers.toHighBits(hl);
        }
        ((ColorPalettes) this.iconStyles).createForegroundColors();
        ((ThemeColors2) this.linkColors).getIconColors();
        // Service colors come back as a Timestamps object, which result.service takes as it is.
        Timestamps serviceColors = ((ColorPalette) this.serviceStyles).getServiceColors();
        ((DesignTokens) this.overlayStyles).getStatusColors();
        ((ColorPalettes) this.gradientStyles).createSupportColors();
        // Text colors come from focusColors, the ThemeColors2 created with index 3, and not from
        // the textColors field.
        TextColors textColors = ((ThemeColors2) this.focusColors).getTextColors();

        // Built only after every lookup and getter above has run, so an exception anywhere earlier
        // means no result is returned.
        FileLogStorage result = new FileLogStorage();
        result.background = offsetSource;
        result.primary = primaryColors;
        result.surface = surfaceColors;
        result.component = componentColors;
        result.service = serviceColors;
        result.text = textColors;
        // Each call creates a new FileLogStorage. Repeated calls share the palette objects but not
        // this result.
        return result;
    }

    /**
     * An alternative constructor that assigns all thirteen fields directly: four from the
     * arguments and nine from objects created here. It stores the values as given, so createTheme,
     * which casts to the first constructor's classes, works only if these objects are of those
     * classes.
     */
    public ThemeColors(ImageLoader backgroundColors, TimeSlotHolder strokeStyles, TimeSlotHolder textColors, AlwaysEnabledChecker gradientStyles) {
        // The numbers passed to ComposeUtilityHub, RegistryErrorHandler, EmptySlot and
        // MeasureSpecUtils are fixed here and do not come from the arguments.
        ComposeUtilityHub tmp2 = new ComposeUtilityHub(17);
        ErrorHandler tmp3 = new RegistryErrorHandler(1);
        PhoneLibrary tmp4 = new PhoneLibrary();
        Lock2 tmp5 = new Lock2();
        IconStyleFactory tmp6 = new IconStyleFactory();
        EmptySlot tmp7 = new EmptySlot(25);
        TypographyFactory tmp8 = new TypographyFactory();
        MeasureSpecUtils tmp9 = new MeasureSpecUtils(18);
        FocusColorFactory tmp10 = new FocusColorFactory();
        // Each final field is assigned exactly once on this path. The order of the assignments has
        // no effect, since none of them reads another field.
        this.backgroundColors = backgroundColors;
        this.strokeStyles = strokeStyles;
        this.shadowStyles = tmp2;
        this.surfaceStyles = tmp3;
        this.borderStyles = tmp4;
        this.feedColors = tmp5;
        this.iconStyles = tmp6;
        this.linkColors = tmp7;
        this.serviceStyles = tmp8;
        this.overlayStyles = tmp9;
        // textColors comes from the third argument and gradientStyles from the fourth.
        // strokeStyles and textColors share the TimeSlotHolder type but are separate arguments.
        this.textColors = textColors;
        this.gradientStyles = gradientStyles;
        this.focusColors = tmp10;
    }
}
