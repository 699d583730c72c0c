/*
 * Builds three color palettes (brand, foreground and support) from the design tokens of the theme
 * held in the shared holder. Each palette method looks up a fixed list of token keys one at a
 * time. A key that is missing, is not a resolved token, or fails with a ClassCastException gets a
 * hard-coded fallback color. Some fallbacks depend on the theme's dark flag and the rest are the
 * same for both themes. Nothing is cached, so every call to a palette or create method repeats all
 * the lookups against whatever the holder holds at that moment.
 */
package unnamed;

/**
 * Final class with no cached state beyond the holder reference, so the theme it reads can change
 * between calls if the holder's first slot is replaced elsewhere.
 */
public final class ColorPalettes {

    /**
     * Single source of theme state for all three palettes. Every method casts its first slot to
     * ThemeState, so that slot must hold a ThemeState before any method here is called.
     */
    public final TransferStateHolder brandColors;

    /**
     * Stores the holder as given, with no null or type check. A bad holder only fails later, when
     * a palette method or isDark reads it.
     */
    public ColorPalettes(TransferStateHolder brandColors) {
        this.brandColors = brandColors;
    }

    /**
     * Re-reads and re-casts the holder's first slot on each call instead of using a local. The
     * brand palette calls it once per missing token, so a holder changed mid-build could mix light
     * and dark fallbacks.
     */
    public boolean isDark() {
        return ((ThemeState) this.brandColors.first).dark;
    }

    /**
     * Resolves eighteen brand tokens in fixed order, nine bases each followed by its pale variant.
     * For each, it takes the resolved value or falls back to a constant chosen by the theme's dark
     * flag; only ts-premium's base uses one constant for both themes.
     */
    public BadgeTypeLookup brandPalette() {
        // The theme is read once here and passed to every lookup, while the fallbacks consult
        // isDark, which reads the holder again.
        ThemeState theme = (ThemeState) this.brandColors.first;

        Object premium;
        // The same lookup shape repeats for every token below. findToken returns a DesignToken,
        // only a ResolvedToken contributes its value, and anything else becomes null so the
        // fallback branch runs.
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.brand-element.premium");
            // The instanceof guard keeps this cast from throwing. Any other DesignToken subtype is
            // treated the same as a missing token.
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            premium = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            premium = null;
        }

        // This cast sits outside the try, so a null passes, but a non-null resolved value that is
        // not a ColorValue would throw ClassCastException out of the method instead of falling
        // back.
        if ((ColorValue) premium == null) {
            // Base brand fallbacks go through the long overload because their constants exceed the
            // int range. For example, 4286424319 is larger than 2147483647, so it cannot be
            // written as an int literal.
            ComposeHelpers.toHighBits(this.isDark() ? 4286424319L : 4283003599L);
        }

        Object premiumPale;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.brand-element.premium-pale");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            premiumPale = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            premiumPale = null;
        }

        if ((ColorValue) premiumPale == null) {
            // Pale fallbacks use the int overload because their constants fit in an int. For
            // example, 1300079871 is below 2147483647; the dark and light values differ per
            // variant, just as the base ones do.
            ComposeHelpers.intToColorBits(this.isDark() ? 1300079871 : 441021135);
        }

        Object privateTone;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.brand-element.private");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            privateTone = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            privateTone = null;
        }

        if ((ColorValue) privateTone == null) {
            // Same theme-dependent fallback rule as the premium pair, with its own dark and light
            // constants.
            ComposeHelpers.toHighBits(this.isDark() ? 4294309367L : 4282466637L);
        }

        Object privatePale;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.brand-element.private-pale");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            privatePale = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            privatePale = null;
        }

        if ((ColorValue) privatePale == null) {
            ComposeHelpers.intToColorBits(this.isDark() ? 1307964919 : 440484173);
        }

        Object pro;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.brand-element.pro");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            pro = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            pro = null;
        }

        if ((ColorValue) pro == null) {
            // The pro pair follows the base-then-pale pattern: the long overload for the base and
            // the int overload for the pale variant.
            ComposeHelpers.toHighBits(this.isDark() ? 4286965768L : 4285058824L);
        }

        Object proPale;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.brand-element.pro-pale");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            proPale = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            proPale = null;
        }

        if ((ColorValue) proPale == null) {
            ComposeHelpers.intToColorBits(this.isDark() ? 1300621320 : 443076360);
        }

        Object aiAssistant;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.brand-element.t-ai-assistant");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            aiAssistant = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            aiAssistant = null;
        }

        if ((ColorValue) aiAssistant == null) {
            // The assistant pair keeps the same split: base constants above the int range, pale
            // constants within it.
            ComposeHelpers.toHighBits(this.isDark() ? 4290617087L : 4288310271L);
        }

        Object aiAssistantPale;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.brand-element.t-ai-assistant-pale");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            aiAssistantPale = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            aiAssistantPale = null;
        }

        if ((ColorValue) aiAssistantPale == null) {
            ComposeHelpers.intToColorBits(this.isDark() ? 1304272639 : 446327807);
        }

        Object business;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.brand-element.t-business");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            business = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            business = null;
        }

        if ((ColorValue) business == null) {
            // Business fallbacks, chosen by the dark flag like every brand pair before ts-premium.
            ComposeHelpers.toHighBits(this.isDark() ? 4292130696L : 4287455296L);
        }

        Object businessPale;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.brand-element.t-business-pale");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            businessPale = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            businessPale = null;
        }

        if ((ColorValue) businessPale == null) {
            ComposeHelpers.intToColorBits(this.isDark() ? 1305786248 : 445472832);
        }

        Object insurance;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.brand-element.t-insurance");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            insurance = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            insurance = null;
        }

        if ((ColorValue) insurance == null) {
            // Insurance fallbacks follow the same dark-or-light choice and overload split.
            ComposeHelpers.toHighBits(this.isDark() ? 4287686111L : 4280790949L);
        }

        Object insurancePale;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.brand-element.t-insurance-pale");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            insurancePale = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            insurancePale = null;
        }

        if ((ColorValue) insurancePale == null) {
            ComposeHelpers.intToColorBits(this.isDark() ? 1301341663 : 438808485);
        }

        Object invest;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.brand-element.t-invest");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            invest = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            invest = null;
        }

        if ((ColorValue) invest == null) {
            // Invest fallbacks follow the same dark-or-light choice and overload split.
            ComposeHelpers.toHighBits(this.isDark() ? 4292137432L : 4285164156L);
        }

        Object investPale;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.brand-element.t-invest-pale");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            investPale = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            investPale = null;
        }

        if ((ColorValue) investPale == null) {
            ComposeHelpers.intToColorBits(this.isDark() ? 1305792984 : 443181692);
        }

        Object mobile;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.brand-element.t-mobile");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            mobile = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            mobile = null;
        }

        if ((ColorValue) mobile == null) {
            // Mobile fallbacks follow the same dark-or-light choice and overload split.
            ComposeHelpers.toHighBits(this.isDark() ? 4287463651L : 4283975875L);
        }

        Object mobilePale;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.brand-element.t-mobile-pale");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            mobilePale = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            mobilePale = null;
        }

        if ((ColorValue) mobilePale == null) {
            ComposeHelpers.intToColorBits(this.isDark() ? 1301119203 : 441993411);
        }

        Object tsPremium;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.brand-element.ts-premium");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            tsPremium = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            tsPremium = null;
        }

        // Unlike every other brand base, ts-premium has no dark-flag check, so both themes get
        // 4293307482 when the token is absent.
        if ((ColorValue) tsPremium == null) {
            ComposeHelpers.toHighBits(4293307482L);
        }

        Object tsPremiumPale;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.brand-element.ts-premium-pale");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            tsPremiumPale = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            tsPremiumPale = null;
        }

        if ((ColorValue) tsPremiumPale == null) {
            // The ts-premium pale variant still chooses between a dark and a light constant, even
            // though its base does not.
            ComposeHelpers.intToColorBits(this.isDark() ? 1306963034 : 451325018);
        }

        // Returns a BadgeTypeLookup built with the no-argument constructor, after all eighteen
        // lookups and any fallbacks have run.
        return new BadgeTypeLookup();
    }

    /**
     * Resolves thirteen foreground tokens in fixed order. Five of them (border-darkmode,
     * neutral-accent, separator, skeleton and, through its own branch, the first border) pick
     * their fallback from the dark flag; the rest use one constant for both themes.
     */
    public ForegroundColors foregroundPalette() {
        // The holder is kept in a local, yet each theme-dependent fallback below re-reads and
        // re-casts holder.first rather than reusing theme.
        TransferStateHolder holder = this.brandColors;
        ThemeState theme = (ThemeState) holder.first;

        Object borderDarkmode;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.foreground.border-darkmode");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            borderDarkmode = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            borderDarkmode = null;
        }

        if ((ColorValue) borderDarkmode == null) {
            // The dark branch uses 452984831, the same constant that the border-on-dark and dark
            // skeleton fallbacks use below.
            if (((ThemeState) holder.first).dark) {
                ComposeHelpers.intToColorBits(452984831);
            } else {
                ComposeHelpers.intToColorBits(0);
            }
        }

        Object borderOnDark;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.foreground.border-on-dark");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            borderOnDark = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            borderOnDark = null;
        }

        // No theme check here: the fallback is 452984831 in both light and dark themes.
        if ((ColorValue) borderOnDark == null) {
            ComposeHelpers.intToColorBits(452984831);
        }

        Object borderOnLight;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.foreground.border-on-light");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            borderOnLight = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            borderOnLight = null;
        }

        // Fixed fallback 134217728 for both themes, shared with the light-theme skeleton fallback.
        if ((ColorValue) borderOnLight == null) {
            ComposeHelpers.intToColorBits(134217728);
        }

        Object brandAccent;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.foreground.brand-tinkoff-accent");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            brandAccent = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            brandAccent = null;
        }

        // Theme-independent accent fallback passed as a long because 4294958381 exceeds the int
        // range.
        if ((ColorValue) brandAccent == null) {
            ComposeHelpers.toHighBits(4294958381L);
        }

        Object infoAccent;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.foreground.info-accent");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            infoAccent = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            infoAccent = null;
        }

        // Info, negative, positive and warning accents each have a single fallback for both
        // themes.
        if ((ColorValue) infoAccent == null) {
            ComposeHelpers.toHighBits(4282551289L);
        }

        Object negativeAccent;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.foreground.negative-accent");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            negativeAccent = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            negativeAccent = null;
        }

        if ((ColorValue) negativeAccent == null) {
            ComposeHelpers.toHighBits(4294255138L);
        }

        Object neutralAccent;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.foreground.neutral-accent");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            neutralAccent = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            neutralAccent = null;
        }

        // The two branches call different overloads. The dark constant 2164260863 is above
        // 2147483647 and needs the long form, while the light constant 1879052324 fits in an int.
        if ((ColorValue) neutralAccent == null) {
            if (((ThemeState) holder.first).dark) {
                ComposeHelpers.toHighBits(2164260863L);
            } else {
                ComposeHelpers.intToColorBits(1879052324);
            }
        }

        Object onDark;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.foreground.on-dark");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            onDark = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            onDark = null;
        }

        // The on-dark and on-light fallbacks are fixed constants that do not depend on the theme's
        // dark flag.
        if ((ColorValue) onDark == null) {
            ComposeHelpers.toHighBits(4294967295L);
        }

        Object onLight;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.foreground.on-light");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            onLight = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            onLight = null;
        }

        if ((ColorValue) onLight == null) {
            ComposeHelpers.toHighBits(4278190080L);
        }

        Object positiveAccent;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.foreground.positive-accent");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            positiveAccent = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            positiveAccent = null;
        }

        // Positive-accent fallback, fixed for both themes.
        if ((ColorValue) positiveAccent == null) {
            ComposeHelpers.toHighBits(4278237485L);
        }

        Object separator;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.foreground.separator");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            separator = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            separator = null;
        }

        // The dark check is folded into the argument, so one int call covers both themes:
        // 872415231 for dark, 905969664 for light.
        if ((ColorValue) separator == null) {
            ComposeHelpers.intToColorBits(((ThemeState) holder.first).dark ? 872415231 : 905969664);
        }

        Object skeleton;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.foreground.skeleton");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            skeleton = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            skeleton = null;
        }

        // The skeleton fallback reuses the pair of border constants, 452984831 for dark and
        // 134217728 for light.
        if ((ColorValue) skeleton == null) {
            if (((ThemeState) holder.first).dark) {
                ComposeHelpers.intToColorBits(452984831);
            } else {
                ComposeHelpers.intToColorBits(134217728);
            }
        }

        Object warningAccent;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.foreground.warning-accent");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            warningAccent = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            warningAccent = null;
        }

        // Warning-accent fallback, fixed for both themes, and the last lookup before the result is
        // built.
        if ((ColorValue) warningAccent == null) {
            ComposeHelpers.toHighBits(4294954291L);
        }

        // Returns a new ForegroundColors built with the argument 3, after all thirteen lookups
        // have run.
        return new ForegroundColors(3);
    }

    /**
     * Resolves twenty-two support tokens, support-01 through support-22, in numeric order. None of
     * their fallbacks depend on the dark flag, and each goes through the long overload.
     */
    public ViewStateController supportPalette() {
        // The theme is cast once here. There is no isDark call in this method, so the holder is
        // read only this one time.
        ThemeState theme = (ThemeState) this.brandColors.first;

        Object support01;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.support.support-01");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            support01 = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            support01 = null;
        }

        // The first of twenty-two identical blocks. Each uses its own fixed constant above the int
        // range; for example, 4278238944 is larger than 2147483647.
        if ((ColorValue) support01 == null) {
            ComposeHelpers.toHighBits(4278238944L);
        }

        Object support02;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.support.support-02");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            support02 = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            support02 = null;
        }

        if ((ColorValue) support02 == null) {
            ComposeHelpers.toHighBits(4288186353L);
        }

        Object support03;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.support.support-03");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            support03 = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            support03 = null;
        }

        if ((ColorValue) support03 == null) {
            ComposeHelpers.toHighBits(4294528333L);
        }

        Object support04;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.support.support-04");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            support04 = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            support04 = null;
        }

        if ((ColorValue) support04 == null) {
            ComposeHelpers.toHighBits(4281647025L);
        }

        Object support05;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.support.support-05");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            support05 = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            support05 = null;
        }

        if ((ColorValue) support05 == null) {
            ComposeHelpers.toHighBits(4294946140L);
        }

        Object support06;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.support.support-06");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            support06 = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            support06 = null;
        }

        if ((ColorValue) support06 == null) {
            ComposeHelpers.toHighBits(4287798765L);
        }

        Object support07;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.support.support-07");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            support07 = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            support07 = null;
        }

        if ((ColorValue) support07 == null) {
            ComposeHelpers.toHighBits(4282756397L);
        }

        Object support08;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.support.support-08");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            support08 = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            support08 = null;
        }

        if ((ColorValue) support08 == null) {
            ComposeHelpers.toHighBits(4281570011L);
        }

        Object support09;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.support.support-09");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            support09 = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            support09 = null;
        }

        // Blocks nine onward follow the same rule, and only the key and the constant change.
        if ((ColorValue) support09 == null) {
            ComposeHelpers.toHighBits(4292838400L);
        }

        Object support10;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.support.support-10");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            support10 = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            support10 = null;
        }

        if ((ColorValue) support10 == null) {
            ComposeHelpers.toHighBits(4289616340L);
        }

        Object support11;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.support.support-11");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            support11 = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            support11 = null;
        }

        if ((ColorValue) support11 == null) {
            ComposeHelpers.toHighBits(4294799729L);
        }

        Object support12;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.support.support-12");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            support12 = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            support12 = null;
        }

        if ((ColorValue) support12 == null) {
            ComposeHelpers.toHighBits(4283612129L);
        }

        Object support13;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.support.support-13");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            support13 = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            support13 = null;
        }

        if ((ColorValue) support13 == null) {
            ComposeHelpers.toHighBits(4294875979L);
        }

        Object support14;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.support.support-14");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            support14 = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            support14 = null;
        }

        if ((ColorValue) support14 == null) {
            ComposeHelpers.toHighBits(4290734577L);
        }

        Object support15;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.support.support-15");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            support15 = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            support15 = null;
        }

        if ((ColorValue) support15 == null) {
            ComposeHelpers.toHighBits(4293676395L);
        }

        Object support16;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.support.support-16");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            support16 = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            support16 = null;
        }

        if ((ColorValue) support16 == null) {
            ComposeHelpers.toHighBits(4282232681L);
        }

        Object support17;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.support.support-17");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            support17 = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            support17 = null;
        }

        if ((ColorValue) support17 == null) {
            ComposeHelpers.toHighBits(4294930503L);
        }

        Object support18;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.support.support-18");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            support18 = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            support18 = null;
        }

        if ((ColorValue) support18 == null) {
            ComposeHelpers.toHighBits(4288236221L);
        }

        Object support19;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.support.support-19");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            support19 = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            support19 = null;
        }

        if ((ColorValue) support19 == null) {
            ComposeHelpers.toHighBits(4292691012L);
        }

        Object support20;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.support.support-20");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            support20 = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            support20 = null;
        }

        if ((ColorValue) support20 == null) {
            ComposeHelpers.toHighBits(4281779576L);
        }

        Object support21;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.support.support-21");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            support21 = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            support21 = null;
        }

        if ((ColorValue) support21 == null) {
            // Support-21's fallback, 4280134820, is still above 2147483647, so every support
            // constant needs the long form.
            ComposeHelpers.toHighBits(4280134820L);
        }

        Object support22;
        try {
            DesignToken token = MeasureSpecUtils.findToken(theme, "color.support.support-22");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            support22 = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            support22 = null;
        }

        if ((ColorValue) support22 == null) {
            ComposeHelpers.toHighBits(4294002569L);
        }

        // Returns a new ViewStateController built with the argument 3, after all twenty-two
        // support lookups.
        return new ViewStateController(3);
    }

    /**
     * Delegates to brandPalette with no caching, so each call redoes all eighteen lookups.
     */
    public BadgeTypeLookup createBrandColors() {
        return brandPalette();
    }

    /**
     * Delegates to foregroundPalette, repeating its thirteen lookups on every call.
     */
    public ForegroundColors createForegroundColors() {
        return foregroundPalette();
    }

    /**
     * Delegates to supportPalette, repeating its twenty-two lookups on every call.
     */
    public ViewStateController createSupportColors() {
        return supportPalette();
    }
}
