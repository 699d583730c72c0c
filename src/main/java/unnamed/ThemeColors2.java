/*
 * Looks up colour design tokens by name, such as "color.text.primary", against the ThemeState held
 * in holder.first. Each lookup turns the token into a colour, or falls back to a built-in constant
 * when the token is absent, is not a ColorResource, or resolving it throws ClassCastException. The
 * single-colour getters return that long directly. getTextColors, getIconColors and getChartColors
 * walk long fixed lists of tokens and wrap the outcome in a result object, and only TextColors
 * receives values. Theme-dependent fallbacks go through isDarkTheme. Nothing is cached, so every
 * call resolves afresh against whatever holder.first refers to at that moment.
 */
package unnamed;

/**
 * Both fields are final and public, and no getter writes to them. Every colour therefore depends
 * only on what holder.first refers to when the getter runs, plus the token resolver it is handed
 * to.
 */
public final class ThemeColors2 {
    /**
     * Only isDarkTheme reads kind. Every branch of its switch returns the same flag, so no value
     * of kind changes any colour this class produces.
     */
    public final int kind;
    /**
     * Its first field must hold a ThemeState, because each getter casts it before looking anything
     * up. Any other type fails with ClassCastException at that cast, and a null holder fails with
     * NullPointerException on the first getter call.
     */
    public final TransferStateHolder holder;

    /**
     * The arguments are stored as given, with no checks. A bad holder therefore shows up only when
     * a getter first touches holder.first, not here.
     */
    public ThemeColors2(TransferStateHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    // Every token is resolved and its fallback evaluated, but the result is built without them.
    public FormViewUtils getChartColors() {
        // p is kept as a local because the three warning lookups near the end of this method read
        // p.first again instead of reusing state.
        TransferStateHolder p = this.holder;
        // state is passed to the first 46 of the 49 token lookups in this method: 27 categorical,
        // 4 gray, then three each for additional1, additional2, primary, negative and positive.
        // The three warning tokens cast p.first anew.
        ThemeState state = (ThemeState) p.first;
        // Declared as Object because it receives colorResource.value before any ColorValue cast.
        // It is assigned on both the try path and the catch path, so the null test below can read
        // it.
        Object categorical01;
        try {
            // Every token below follows this pattern: resolve by name, keep the token only if it
            // is a ColorResource, and take its value. For example, if resolve returns a
            // DesignToken of another subtype, instanceof fails, colorResource is null and
            // categorical01 ends up null.
            DesignToken token = TokenResolver.resolve(state, "color.chart.categorical-01");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            categorical01 = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            categorical01 = null;
        }
        // The ColorValue cast sits outside the try. A ColorResource whose value is of another type
        // therefore throws ClassCastException to the caller instead of reaching the fallback. A
        // null value passes the cast and takes the fallback branch.
        if ((ColorValue) categorical01 == null) {
            // The categorical fallbacks for 01 to 27 take no theme check, so none of them calls
            // isDarkTheme.
            ComposeHelpers.colorFromLong(4280990708L);
        }

        Object categorical02;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.categorical-02");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            categorical02 = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            categorical02 = null;
        }
        if ((ColorValue) categorical02 == null) {
            ComposeHelpers.colorFromLong(4290934776L);
        }

        Object categorical03;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.categorical-03");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            categorical03 = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            categorical03 = null;
        }
        if ((ColorValue) categorical03 == null) {
            ComposeHelpers.colorFromLong(4294269245L);
        }

        Object categorical04;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.categorical-04");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            categorical04 = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            categorical04 = null;
        }
        if ((ColorValue) categorical04 == null) {
            ComposeHelpers.colorFromLong(4278965697L);
        }

        Object categorical05;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.categorical-05");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            categorical05 = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            categorical05 = null;
        }
        if ((ColorValue) categorical05 == null) {
            ComposeHelpers.colorFromLong(4294948684L);
        }

        Object categorical06;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.categorical-06");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            categorical06 = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            categorical06 = null;
        }
        if ((ColorValue) categorical06 == null) {
            ComposeHelpers.colorFromLong(4291858431L);
        }

        Object categorical07;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.categorical-07");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            categorical07 = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            categorical07 = null;
        }
        if ((ColorValue) categorical07 == null) {
            ComposeHelpers.colorFromLong(4278231848L);
        }

        Object categorical08;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.categorical-08");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            categorical08 = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            categorical08 = null;
        }
        // This is the only categorical slot that is given a typed local. Its null test still
        // selects the fallback exactly as the other slots do.
        ColorValue categorical08Value = (ColorValue) categorical08;
        // defaultAccent holds the same constant as the categorical-08 fallback. It is read again
        // as the dark-theme fallback of series-primary-accent, so editing it changes that branch,
        // while the literal on the next line stays independent.
        long defaultAccent = 4284916735L;
        if (categorical08Value == null) {
            ComposeHelpers.colorFromLong(4284916735L);
        }

        Object categorical09;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.categorical-09");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            categorical09 = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            categorical09 = null;
        }
        if ((ColorValue) categorical09 == null) {
            // Same constant as the light-theme fallback of state-warning-accent further down.
            ComposeHelpers.colorFromLong(4294283776L);
        }

        Object categorical10;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.categorical-10");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            categorical10 = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            categorical10 = null;
        }
        if ((ColorValue) categorical10 == null) {
            ComposeHelpers.colorFromLong(4288830403L);
        }

        Object categorical11;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.categorical-11");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            categorical11 = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            categorical11 = null;
        }
        if ((ColorValue) categorical11 == null) {
            ComposeHelpers.colorFromLong(4294933137L);
        }

        Object categorical12;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.categorical-12");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            categorical12 = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            categorical12 = null;
        }
        if ((ColorValue) categorical12 == null) {
            ComposeHelpers.colorFromLong(4278951125L);
        }

        Object categorical13;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.categorical-13");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            categorical13 = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            categorical13 = null;
        }
        if ((ColorValue) categorical13 == null) {
            ComposeHelpers.colorFromLong(4294944031L);
        }

        Object categorical14;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.categorical-14");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            categorical14 = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            categorical14 = null;
        }
        if ((ColorValue) categorical14 == null) {
            ComposeHelpers.colorFromLong(4289424072L);
        }

        Object categorical15;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.categorical-15");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            categorical15 = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            categorical15 = null;
        }
        if ((ColorValue) categorical15 == null) {
            ComposeHelpers.colorFromLong(4294332780L);
        }

        Object categorical16;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.categorical-16");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            categorical16 = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            categorical16 = null;
        }
        if ((ColorValue) categorical16 == null) {
            ComposeHelpers.colorFromLong(4281247846L);
        }

        Object categorical17;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.categorical-17");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            categorical17 = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            categorical17 = null;
        }
        if ((ColorValue) categorical17 == null) {
            ComposeHelpers.colorFromLong(4294927175L);
        }

        Object categorical18;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.categorical-18");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            categorical18 = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            categorical18 = null;
        }
        if ((ColorValue) categorical18 == null) {
            ComposeHelpers.colorFromLong(4287319718L);
        }

        Object categorical19;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.categorical-19");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            categorical19 = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            categorical19 = null;
        }
        if ((ColorValue) categorical19 == null) {
            ComposeHelpers.colorFromLong(4293345315L);
        }

        Object categorical20;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.categorical-20");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            categorical20 = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            categorical20 = null;
        }
        if ((ColorValue) categorical20 == null) {
            ComposeHelpers.colorFromLong(4281779576L);
        }

        Object categorical21;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.categorical-21");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            categorical21 = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            categorical21 = null;
        }
        if ((ColorValue) categorical21 == null) {
            // Same constant as the light-theme fallback of series-additional1-accent.
            ComposeHelpers.colorFromLong(4278824606L);
        }

        Object categorical22;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.categorical-22");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            categorical22 = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            categorical22 = null;
        }
        if ((ColorValue) categorical22 == null) {
            ComposeHelpers.colorFromLong(4294262108L);
        }

        Object categorical23;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.categorical-23");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            categorical23 = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            categorical23 = null;
        }
        if ((ColorValue) categorical23 == null) {
            ComposeHelpers.colorFromLong(4294954291L);
        }

        Object categorical24;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.categorical-24");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            categorical24 = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            categorical24 = null;
        }
        if ((ColorValue) categorical24 == null) {
            // Same constant as the dark-theme fallback of series-additional1-accent.
            ComposeHelpers.colorFromLong(4278895279L);
        }

        Object categorical25;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.categorical-25");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            categorical25 = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            categorical25 = null;
        }
        if ((ColorValue) categorical25 == null) {
            ComposeHelpers.colorFromLong(4287943284L);
        }

        Object categorical26;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.categorical-26");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            categorical26 = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            categorical26 = null;
        }
        if ((ColorValue) categorical26 == null) {
            ComposeHelpers.colorFromLong(4284140278L);
        }

        Object categorical27;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.categorical-27");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            categorical27 = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            categorical27 = null;
        }
        if ((ColorValue) categorical27 == null) {
            ComposeHelpers.colorFromLong(4284531558L);
        }

        // The four gray tokens start the theme-aware part of the walk. From here on, a missing
        // token may call isDarkTheme, which re-reads holder.first on each call.
        Object grayInactive;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.gray-inactive");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            grayInactive = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            grayInactive = null;
        }
        if ((ColorValue) grayInactive == null) {
            // isDarkTheme runs only when the token is missing, so a resolved gray-inactive never
            // reads the dark flag. Dark picks 4281084974L and light picks 4293586158L.
            ComposeHelpers.colorFromLong(isDarkTheme() ? 4281084974L : 4293586158L);
        }

        Object grayNoData;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.gray-no-data");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            grayNoData = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            grayNoData = null;
        }
        if ((ColorValue) grayNoData == null) {
            // Unlike the other gray tokens, gray-no-data has one fallback for both themes. It
            // equals the fallback of text secondary and the dark fallback of text primary-pressed.
            ComposeHelpers.colorFromLong(4287797666L);
        }

        Object grayPrimary;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.gray-primary");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            grayPrimary = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            grayPrimary = null;
        }
        if ((ColorValue) grayPrimary == null) {
            // The dark/light pair 4294375416L and 4281545523L is the same pair used for text
            // primary and icon pressed. All three therefore agree whenever their tokens are all
            // missing.
            ComposeHelpers.colorFromLong(isDarkTheme() ? 4294375416L : 4281545523L);
        }

        Object grayPrognosis;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.gray-prognosis");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            grayPrognosis = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            grayPrognosis = null;
        }
        if ((ColorValue) grayPrognosis == null) {
            // The dark fallback 4283915105L is the light fallback of background tooltip and of
            // text primary-pressed and secondary-pressed.
            ComposeHelpers.colorFromLong(isDarkTheme() ? 4283915105L : 4291283919L);
        }

        Object additional1Accent;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.series-additional1-accent");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            additional1Accent = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            additional1Accent = null;
        }
        if ((ColorValue) additional1Accent == null) {
            // Written as if/else instead of a conditional, with the same effect: exactly one
            // colorFromLong call, chosen by the dark flag.
            if (isDarkTheme()) {
                ComposeHelpers.colorFromLong(4278895279L);
            } else {
                ComposeHelpers.colorFromLong(4278824606L);
            }
        }

        Object additional1AccentPale;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.series-additional1-accent-pale");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            additional1AccentPale = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            additional1AccentPale = null;
        }
        if ((ColorValue) additional1AccentPale == null) {
            if (isDarkTheme()) {
                // The pale variant passes int constants to colorFromInt where the accent used long
                // constants with colorFromLong.
                ComposeHelpers.colorFromInt(1074447023);
            } else {
                ComposeHelpers.colorFromInt(1074376350);
            }
        }

        Object additional1AccentPrognosis;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.series-additional1-accent-prognosis");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            additional1AccentPrognosis = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            additional1AccentPrognosis = null;
        }
        if ((ColorValue) additional1AccentPrognosis == null) {
            if (isDarkTheme()) {
                // In dark theme the prognosis fallback repeats the pale fallback's int,
                // 1074447023. Light theme instead passes the long 2148118174L to colorFromLong.
                ComposeHelpers.colorFromInt(1074447023);
            } else {
                ComposeHelpers.colorFromLong(2148118174L);
            }
        }

        Object additional2Accent;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.series-additional2-accent");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            additional2Accent = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            additional2Accent = null;
        }
        if ((ColorValue) additional2Accent == null) {
            // Theme-dependent like additional1, but written as a single conditional inside the
            // call argument.
            ComposeHelpers.colorFromLong(isDarkTheme() ? 4289755391L : 4288179668L);
        }

        Object additional2AccentPale;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.series-additional2-accent-pale");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            additional2AccentPale = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            additional2AccentPale = null;
        }
        if ((ColorValue) additional2AccentPale == null) {
            ComposeHelpers.colorFromInt(isDarkTheme() ? 1085307135 : 1083731412);
        }

        Object additional2AccentPrognosis;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.series-additional2-accent-prognosis");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            additional2AccentPrognosis = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            additional2AccentPrognosis = null;
        }
        if ((ColorValue) additional2AccentPrognosis == null) {
            ComposeHelpers.colorFromLong(isDarkTheme() ? 2159048959L : 2157473236L);
        }

        Object primaryAccent;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.series-primary-accent");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            primaryAccent = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            primaryAccent = null;
        }
        if ((ColorValue) primaryAccent == null) {
            // The test is negated. Light theme takes 4282551289L and dark takes defaultAccent.
            // With the dark flag true the argument is therefore 4284916735L, the categorical-08
            // constant.
            ComposeHelpers.colorFromLong(!isDarkTheme() ? 4282551289L : defaultAccent);
        }

        Object primaryAccentPale;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.series-primary-accent-pale");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            primaryAccentPale = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            primaryAccentPale = null;
        }
        if ((ColorValue) primaryAccentPale == null) {
            // The dark/light ints 1080468479 and 1078103033 go to colorFromInt. The prognosis
            // token below uses the long pair 2154210303L and 2151844857L.
            ComposeHelpers.colorFromInt(isDarkTheme() ? 1080468479 : 1078103033);
        }

        Object primaryAccentPrognosis;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.series-primary-accent-prognosis");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            primaryAccentPrognosis = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            primaryAccentPrognosis = null;
        }
        if ((ColorValue) primaryAccentPrognosis == null) {
            ComposeHelpers.colorFromLong(isDarkTheme() ? 2154210303L : 2151844857L);
        }

        Object negativeAccent;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.state-negative-accent");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            negativeAccent = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            negativeAccent = null;
        }
        if ((ColorValue) negativeAccent == null) {
            // Same dark/light pair as the fallback of text negative. The light value 4294255138L
            // is also the fixed fallback of background notification.
            ComposeHelpers.colorFromLong(isDarkTheme() ? 4294921549L : 4294255138L);
        }

        Object negativePale;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.state-negative-pale");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            negativePale = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            negativePale = null;
        }
        if ((ColorValue) negativePale == null) {
            // The result of isDarkTheme is discarded, so the pale fallback is 1089806882 in both
            // themes. The call still casts holder.first, though, and fails the same way as the
            // other lookups if that is not a ThemeState.
            isDarkTheme();
            ComposeHelpers.colorFromInt(1089806882);
        }

        Object negativePrognosis;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.state-negative-prognosis");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            negativePrognosis = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            negativePrognosis = null;
        }
        if ((ColorValue) negativePrognosis == null) {
            // As with negative-pale, the theme result is ignored and 2163548706L applies to both
            // themes.
            isDarkTheme();
            ComposeHelpers.colorFromLong(2163548706L);
        }

        Object positiveAccent;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.state-positive-accent");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            positiveAccent = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            positiveAccent = null;
        }
        if ((ColorValue) positiveAccent == null) {
            // Same dark/light pair as text positive. The dark value is also the fixed fallback of
            // text positive-on-dark.
            ComposeHelpers.colorFromLong(isDarkTheme() ? 4278244917L : 4278237485L);
        }

        Object positivePale;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.state-positive-pale");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            positivePale = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            positivePale = null;
        }
        if ((ColorValue) positivePale == null) {
            // Int counterpart of the positive accent pair, passed to colorFromInt.
            ComposeHelpers.colorFromInt(isDarkTheme() ? 1073796661 : 1073789229);
        }

        Object positivePrognosis;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.chart.state-positive-prognosis");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            positivePrognosis = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            positivePrognosis = null;
        }
        if ((ColorValue) positivePrognosis == null) {
            ComposeHelpers.colorFromLong(isDarkTheme() ? 2147538485L : 2147531053L);
        }

        // Each warning lookup casts p.first again instead of using state. The lookup sees the same
        // ThemeState as the earlier lookups unless holder.first refers to a different object by
        // then.
        ThemeState warningAccentState = (ThemeState) p.first;
        Object warningAccent;
        try {
            DesignToken token = TokenResolver.resolve(warningAccentState, "color.chart.state-warning-accent");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            warningAccent = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            warningAccent = null;
        }
        if ((ColorValue) warningAccent == null) {
            if (isDarkTheme()) {
                // The dark fallback equals the dark fallback of text warning and the fallback of
                // text warning-on-dark. The light fallback equals the categorical-09 constant.
                ComposeHelpers.colorFromLong(4294620697L);
            } else {
                ComposeHelpers.colorFromLong(4294283776L);
            }
        }

        ThemeState warningPaleState = (ThemeState) p.first;
        Object warningPale;
        try {
            DesignToken token = TokenResolver.resolve(warningPaleState, "color.chart.state-warning-pale");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            warningPale = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            warningPale = null;
        }
        if ((ColorValue) warningPale == null) {
            // The pale ints 1089836800 (dark) and 1089835520 (light) go to colorFromInt.
            ComposeHelpers.colorFromInt(isDarkTheme() ? 1089836800 : 1089835520);
        }

        ThemeState warningPrognosisState = (ThemeState) p.first;
        Object warningPrognosis;
        try {
            DesignToken token = TokenResolver.resolve(warningPrognosisState, "color.chart.state-warning-prognosis");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            warningPrognosis = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            warningPrognosis = null;
        }
        if ((ColorValue) warningPrognosis == null) {
            // Last lookup of the walk. After it, every one of the 49 tokens has been resolved once
            // in the fixed order above.
            ComposeHelpers.colorFromLong(isDarkTheme() ? 2163578624L : 2163577344L);
        }

        // The result takes no arguments, so a caller receives the same kind of object whether all
        // 49 tokens resolved or none did. Only an exception thrown during the walk tells the cases
        // apart.
        return new FormViewUtils();
    }

    public IconColors getIconColors() {
        TransferStateHolder p = this.holder;
        // Five icon tokens are read in order: action, action-pressed, normal, on-dark and pressed.
        // All use this one state.
        ThemeState state = (ThemeState) p.first;
        Object action;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.icon.action");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            action = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            action = null;
        }
        if ((ColorValue) action == null) {
            // Same constant as the fallback of text accent and text engaging, and as the
            // light-theme choice for series-primary-accent.
            ComposeHelpers.colorFromLong(4282551289L);
        }

        Object actionPressed;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.icon.action-pressed");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            actionPressed = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            actionPressed = null;
        }
        if ((ColorValue) actionPressed == null) {
            // 4279594708L is shared with text accent-pressed, action-pressed and engaging-pressed,
            // and it applies in both themes.
            ComposeHelpers.colorFromLong(4279594708L);
        }

        Object normal;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.icon.normal");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            normal = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            normal = null;
        }
        if ((ColorValue) normal == null) {
            // Reads the dark flag directly from p.first instead of calling isDarkTheme. Every
            // isDarkTheme branch returns that same flag, so the choice is identical: dark
            // 1308622847, light 939528228, the pair also used for text tertiary and background
            // neutral-4.
            ComposeHelpers.colorFromInt(((ThemeState) p.first).dark ? 1308622847 : 939528228);
        }

        Object onDark;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.icon.on-dark");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            onDark = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            onDark = null;
        }
        if ((ColorValue) onDark == null) {
            // The fixed fallback 4294967295L is also used by text primary-on-dark and background
            // primary-on-dark.
            ComposeHelpers.colorFromLong(4294967295L);
        }

        Object pressed;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.icon.pressed");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            pressed = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            pressed = null;
        }
        if ((ColorValue) pressed == null) {
            // Same direct flag read as for normal, with the text primary pair.
            ComposeHelpers.colorFromLong(((ThemeState) p.first).dark ? 4294375416L : 4281545523L);
        }

        // As in getChartColors, the IconColors returned does not depend on which of the five
        // tokens resolved.
        return new IconColors();
    }

    public long getBackgroundNeutral2OnDarkPressed() {
        // A holder.first of any type other than ThemeState throws here, before the resolver is
        // called.
        ThemeState state = (ThemeState) this.holder.first;
        // value starts as null, so three cases all reach the fallback: a missing token, a token
        // that is not a ColorResource, and a ClassCastException inside the try.
        Object value = null;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.background.neutral-2-on-dark-pressed");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            if (colorResource != null) {
                value = colorResource.value;
            }
        } catch (ClassCastException unused) {
        }
        // The cast is outside the try. A ColorResource holding something other than a ColorValue
        // throws ClassCastException to the caller instead of falling back.
        ColorValue colorValue = (ColorValue) value;
        // The conditional evaluates colorFromInt only when no ColorValue was found, so a resolved
        // token does no fallback work. 872415231 is also the dark fallback of neutral-2-pressed,
        // neutral-3 and toggle, and the fixed fallback of neutral-3-on-dark.
        return colorValue != null ? colorValue.value : ComposeHelpers.colorFromInt(872415231);
    }

    /**
     * Thirteen of these tokens feed the TextColors constructor. Each uses its fallback only when
     * its token does not resolve to a color resource.
     */
    public TextColors getTextColors() {
        // Thirty-two text tokens are looked up in a fixed order from this one state. The thirteen
        // that reach TextColors are held in long locals ending in Color; the other nineteen are
        // resolved but never stored.
        ThemeState state = (ThemeState) this.holder.first;
        Object accent;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.text.accent");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            accent = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            accent = null;
        }
        if ((ColorValue) accent == null) {
            // Accent shares its fallback with text engaging and icon action, and it has no theme
            // variant.
            ComposeHelpers.colorFromLong(4282551289L);
        }

        Object accentPressed;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.text.accent-pressed");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            accentPressed = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            accentPressed = null;
        }
        if ((ColorValue) accentPressed == null) {
            ComposeHelpers.colorFromLong(4279594708L);
        }

        Object action;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.text.action");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            action = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            action = null;
        }
        ColorValue actionValue = (ColorValue) action;
        // A resolved ColorValue short-circuits the conditional, so isDarkTheme is never called.
        // With the token missing, dark theme gives colorFromLong(4284916735L) and light theme
        // gives colorFromLong(4282551289L).
        long actionColor = actionValue != null ? actionValue.value : isDarkTheme() ? ComposeHelpers.colorFromLong(4284916735L) : ComposeHelpers.colorFromLong(4282551289L);

        Object actionOnDark;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.text.action-on-dark");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            actionOnDark = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            actionOnDark = null;
        }
        if ((ColorValue) actionOnDark == null) {
            // Equals the dark-theme branch of the action fallback, applied regardless of theme.
            ComposeHelpers.colorFromLong(4284916735L);
        }

        Object actionPressed;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.text.action-pressed");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            actionPressed = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            actionPressed = null;
        }
        if ((ColorValue) actionPressed == null) {
            ComposeHelpers.colorFromLong(4279594708L);
        }

        Object engaging;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.text.engaging");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            engaging = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            engaging = null;
        }
        if ((ColorValue) engaging == null) {
            ComposeHelpers.colorFromLong(4282551289L);
        }

        Object engagingPressed;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.text.engaging-pressed");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            engagingPressed = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            engagingPressed = null;
        }
        if ((ColorValue) engagingPressed == null) {
            // Same constant as accent-pressed and action-pressed, so all three pressed variants
            // agree when their tokens are missing.
            ComposeHelpers.colorFromLong(4279594708L);
        }

        Object negative;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.text.negative");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            negative = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            negative = null;
        }
        ColorValue negativeValue = (ColorValue) negative;
        // Same shape as action. With the token missing, dark gives 4294921549L and light gives
        // 4294255138L, the pair also used by chart state-negative-accent.
        long negativeColor = negativeValue != null ? negativeValue.value : isDarkTheme() ? ComposeHelpers.colorFromLong(4294921549L) : ComposeHelpers.colorFromLong(4294255138L);

        Object negativeOnDark;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.text.negative-on-dark");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            negativeOnDark = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            negativeOnDark = null;
        }
        if ((ColorValue) negativeOnDark == null) {
            // Equals the dark branch of negative, with no theme test.
            ComposeHelpers.colorFromLong(4294921549L);
        }

        Object positive;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.text.positive");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            positive = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            positive = null;
        }
        if ((ColorValue) positive == null) {
            // The dark/light pair matches chart state-positive-accent. Only one colorFromLong call
            // runs.
            if (isDarkTheme()) {
                ComposeHelpers.colorFromLong(4278244917L);
            } else {
                ComposeHelpers.colorFromLong(4278237485L);
            }
        }

        Object positiveOnDark;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.text.positive-on-dark");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            positiveOnDark = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            positiveOnDark = null;
        }
        if ((ColorValue) positiveOnDark == null) {
            // Equals the dark branch of positive, with no theme test.
            ComposeHelpers.colorFromLong(4278244917L);
        }

        Object primary;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.text.primary");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            primary = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            primary = null;
        }
        ColorValue primaryValue = (ColorValue) primary;
        // The dark/light pair 4294375416L and 4281545523L matches icon pressed and chart
        // gray-primary.
        long primaryColor = primaryValue != null ? primaryValue.value : isDarkTheme() ? ComposeHelpers.colorFromLong(4294375416L) : ComposeHelpers.colorFromLong(4281545523L);

        Object primaryOnAccent1;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.text.primary-on-accent-1");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            primaryOnAccent1 = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            primaryOnAccent1 = null;
        }
        ColorValue primaryOnAccent1Value = (ColorValue) primaryOnAccent1;
        // Always falls back to 4281545523L, the light-theme primary constant, even in dark theme.
        long primaryOnAccent1Color = primaryOnAccent1Value != null ? primaryOnAccent1Value.value : ComposeHelpers.colorFromLong(4281545523L);

        Object primaryOnAccent2;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.text.primary-on-accent-2");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            primaryOnAccent2 = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            primaryOnAccent2 = null;
        }
        if ((ColorValue) primaryOnAccent2 == null) {
            // 4294967295L is also the fixed fallback of primary-on-dark just below.
            ComposeHelpers.colorFromLong(4294967295L);
        }

        Object primaryOnDark;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.text.primary-on-dark");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            primaryOnDark = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            primaryOnDark = null;
        }
        ColorValue primaryOnDarkValue = (ColorValue) primaryOnDark;
        // A resolved value is kept as is; otherwise 4294967295L, with no theme test.
        long primaryOnDarkColor = primaryOnDarkValue != null ? primaryOnDarkValue.value : ComposeHelpers.colorFromLong(4294967295L);

        Object primaryOnDarkPressed;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.text.primary-on-dark-pressed");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            primaryOnDarkPressed = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            primaryOnDarkPressed = null;
        }
        if ((ColorValue) primaryOnDarkPressed == null) {
            // 2164260863L is shared with background neutral-6-on-dark and
            // overlay-glass-on-dark-pressed.
            ComposeHelpers.colorFromLong(2164260863L);
        }

        Object primaryOnLight;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.text.primary-on-light");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            primaryOnLight = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            primaryOnLight = null;
        }
        ColorValue primaryOnLightValue = (ColorValue) primaryOnLight;
        // Same fixed fallback as primary-on-accent-1.
        long primaryOnLightColor = primaryOnLightValue != null ? primaryOnLightValue.value : ComposeHelpers.colorFromLong(4281545523L);

        Object primaryOnLightPressed;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.text.primary-on-light-pressed");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            primaryOnLightPressed = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            primaryOnLightPressed = null;
        }
        if ((ColorValue) primaryOnLightPressed == null) {
            ComposeHelpers.colorFromLong(4288256409L);
        }

        Object primaryOnOpposite;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.text.primary-on-opposite");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            primaryOnOpposite = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            primaryOnOpposite = null;
        }
        ColorValue primaryOnOppositeValue = (ColorValue) primaryOnOpposite;
        long primaryOnOppositeColor;
        // Dark theme falls back to 4278190080L and light theme to 4294967295L. This is the reverse
        // of the pairing in getBackgroundOpposite.
        if (primaryOnOppositeValue != null) {
            primaryOnOppositeColor = primaryOnOppositeValue.value;
        } else if (isDarkTheme()) {
            primaryOnOppositeColor = ComposeHelpers.colorFromLong(4278190080L);
        } else {
            primaryOnOppositeColor = ComposeHelpers.colorFromLong(4294967295L);
        }

        Object primaryOnTBank;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.text.primary-on-t-bank");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            primaryOnTBank = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            primaryOnTBank = null;
        }
        if ((ColorValue) primaryOnTBank == null) {
            // This lookup and the next one share the fallback 4281545523L, the light-theme primary
            // constant.
            ComposeHelpers.colorFromLong(4281545523L);
        }

        Object primaryOnTinkoff;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.text.primary-on-tinkoff");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            primaryOnTinkoff = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            primaryOnTinkoff = null;
        }
        if ((ColorValue) primaryOnTinkoff == null) {
            ComposeHelpers.colorFromLong(4281545523L);
        }

        Object primaryPressed;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.text.primary-pressed");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            primaryPressed = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            primaryPressed = null;
        }
        if ((ColorValue) primaryPressed == null) {
            // Dark falls back to 4287797666L and light to 4283915105L. secondary-pressed uses the
            // same light constant but a different dark one.
            if (isDarkTheme()) {
                ComposeHelpers.colorFromLong(4287797666L);
            } else {
                ComposeHelpers.colorFromLong(4283915105L);
            }
        }

        Object secondary;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.text.secondary");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            secondary = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            secondary = null;
        }
        ColorValue secondaryValue = (ColorValue) secondary;
        long secondaryColor;
        if (secondaryValue != null) {
            secondaryColor = secondaryValue.value;
        } else {
            // Fixed fallback for both themes, equal to the chart gray-no-data fallback.
            secondaryColor = ComposeHelpers.colorFromLong(4287797666L);
        }

        Object secondaryOnDark;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.text.secondary-on-dark");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            secondaryOnDark = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            secondaryOnDark = null;
        }
        ColorValue secondaryOnDarkValue = (ColorValue) secondaryOnDark;
        long secondaryOnDarkColor;
        if (secondaryOnDarkValue != null) {
            secondaryOnDarkColor = secondaryOnDarkValue.value;
        } else {
            // A long constant for on-dark, while secondary-on-light below uses an int constant
            // with colorFromInt.
            secondaryOnDarkColor = ComposeHelpers.colorFromLong(3019898879L);
        }

        Object secondaryOnLight;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.text.secondary-on-light");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            secondaryOnLight = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            secondaryOnLight = null;
        }
        ColorValue secondaryOnLightValue = (ColorValue) secondaryOnLight;
        long secondaryOnLightColor;
        if (secondaryOnLightValue != null) {
            secondaryOnLightColor = secondaryOnLightValue.value;
        } else {
            secondaryOnLightColor = ComposeHelpers.colorFromInt(2046820352);
        }

        Object secondaryPressed;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.text.secondary-pressed");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            secondaryPressed = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            secondaryPressed = null;
        }
        if ((ColorValue) secondaryPressed == null) {
            if (isDarkTheme()) {
                ComposeHelpers.colorFromLong(4291283404L);
            } else {
                ComposeHelpers.colorFromLong(4283915105L);
            }
        }

        Object tertiary;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.text.tertiary");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            tertiary = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            tertiary = null;
        }
        ColorValue tertiaryValue = (ColorValue) tertiary;
        long tertiaryColor;
        if (tertiaryValue != null) {
            // Dark theme falls back to 1308622847 and light theme to 939528228. tertiary-on-dark
            // and tertiary-on-light each fix one half of this pair.
            tertiaryColor = tertiaryValue.value;
        } else if (isDarkTheme()) {
            tertiaryColor = ComposeHelpers.colorFromInt(1308622847);
        } else {
            tertiaryColor = ComposeHelpers.colorFromInt(939528228);
        }

        Object tertiaryOnDark;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.text.tertiary-on-dark");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            tertiaryOnDark = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            tertiaryOnDark = null;
        }
        ColorValue tertiaryOnDarkValue = (ColorValue) tertiaryOnDark;
        long tertiaryOnDarkColor;
        if (tertiaryOnDarkValue != null) {
            tertiaryOnDarkColor = tertiaryOnDarkValue.value;
        } else {
            // The dark half of the tertiary pair, applied regardless of theme.
            tertiaryOnDarkColor = ComposeHelpers.colorFromInt(1308622847);
        }

        Object tertiaryOnLight;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.text.tertiary-on-light");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            tertiaryOnLight = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            tertiaryOnLight = null;
        }
        ColorValue tertiaryOnLightValue = (ColorValue) tertiaryOnLight;
        long tertiaryOnLightColor;
        if (tertiaryOnLightValue != null) {
            tertiaryOnLightColor = tertiaryOnLightValue.value;
        } else {
            // The light half of the tertiary pair, applied regardless of theme.
            tertiaryOnLightColor = ComposeHelpers.colorFromInt(939528228);
        }

        Object tertiaryPressed;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.text.tertiary-pressed");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            tertiaryPressed = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            tertiaryPressed = null;
        }
        if ((ColorValue) tertiaryPressed == null) {
            // The light value 2399146020L is also the light fallback of background neutral-6.
            ComposeHelpers.colorFromLong(isDarkTheme() ? 2583691263L : 2399146020L);
        }

        Object warning;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.text.warning");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            warning = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            warning = null;
        }
        if ((ColorValue) warning == null) {
            // The dark fallback 4294620697L matches warning-on-dark below and chart
            // state-warning-accent.
            if (isDarkTheme()) {
                ComposeHelpers.colorFromLong(4294620697L);
            } else {
                ComposeHelpers.colorFromLong(4293885959L);
            }
        }

        Object warningOnDark;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.text.warning-on-dark");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            warningOnDark = colorResource != null ? colorResource.value : null;
        } catch (ClassCastException unused) {
            warningOnDark = null;
        }
        if ((ColorValue) warningOnDark == null) {
            ComposeHelpers.colorFromLong(4294620697L);
        }

        // TextColors receives thirteen longs purely by position. Swapping any two still compiles
        // but exchanges colours. The order is action, negative, primary, primary-on-accent-1,
        // primary-on-dark, primary-on-light, primary-on-opposite, then secondary and tertiary,
        // each as base, on-dark and on-light.
        return new TextColors(actionColor, negativeColor, primaryColor, primaryOnAccent1Color, primaryOnDarkColor, primaryOnLightColor, primaryOnOppositeColor, secondaryColor, secondaryOnDarkColor, secondaryOnLightColor, tertiaryColor, tertiaryOnDarkColor, tertiaryOnLightColor);
    }

    public long getBackgroundNeutral2OnLight() {
        ThemeState state = (ThemeState) this.holder.first;
        Object value = null;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.background.neutral-2-on-light");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            if (colorResource != null) {
                value = colorResource.value;
            }
        } catch (ClassCastException unused) {
        }
        ColorValue colorValue = (ColorValue) value;
        // The fixed fallback means isDarkTheme is never called here, so only the token decides
        // between themes.
        return colorValue != null ? colorValue.value : ComposeHelpers.colorFromInt(251658240);
    }

    public long getBackgroundNeutral2Pressed() {
        ThemeState state = (ThemeState) this.holder.first;
        Object value = null;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.background.neutral-2-pressed");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            if (colorResource != null) {
                value = colorResource.value;
            }
        } catch (ClassCastException unused) {
        }
        ColorValue colorValue = (ColorValue) value;
        // isDarkTheme is consulted only on fallback: dark gives 872415231, light gives 520097828.
        // getBackgroundNeutral3 and getBackgroundToggle use the same pair, so all three return
        // equal values whenever their tokens are missing.
        return colorValue != null ? colorValue.value : ComposeHelpers.colorFromInt(isDarkTheme() ? 872415231 : 520097828);
    }

    public long getBackgroundNeutral3() {
        ThemeState state = (ThemeState) this.holder.first;
        Object value = null;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.background.neutral-3");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            if (colorResource != null) {
                value = colorResource.value;
            }
        } catch (ClassCastException unused) {
        }
        ColorValue colorValue = (ColorValue) value;
        // Same fallback pair as neutral-2-pressed and toggle. The three differ only in the token
        // name they look up.
        return colorValue != null ? colorValue.value : ComposeHelpers.colorFromInt(isDarkTheme() ? 872415231 : 520097828);
    }

    public long getBackgroundNeutral3OnDark() {
        ThemeState state = (ThemeState) this.holder.first;
        Object value = null;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.background.neutral-3-on-dark");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            if (colorResource != null) {
                value = colorResource.value;
            }
        } catch (ClassCastException unused) {
        }
        ColorValue colorValue = (ColorValue) value;
        // The dark half of the neutral-3 pair, applied regardless of theme.
        return colorValue != null ? colorValue.value : ComposeHelpers.colorFromInt(872415231);
    }

    public long getBackgroundNeutral3OnLight() {
        ThemeState state = (ThemeState) this.holder.first;
        Object value = null;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.background.neutral-3-on-light");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            if (colorResource != null) {
                value = colorResource.value;
            }
        } catch (ClassCastException unused) {
        }
        ColorValue colorValue = (ColorValue) value;
        // 520093696 is not the light half of neutral-3, which is 520097828. It matches the
        // thumbnail-card-badge fallback.
        return colorValue != null ? colorValue.value : ComposeHelpers.colorFromInt(520093696);
    }

    public long getBackgroundNeutral4() {
        ThemeState state = (ThemeState) this.holder.first;
        Object value = null;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.background.neutral-4");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            if (colorResource != null) {
                value = colorResource.value;
            }
        } catch (ClassCastException unused) {
        }
        ColorValue colorValue = (ColorValue) value;
        // The dark/light pair 1308622847 and 939528228 is shared with text tertiary and icon
        // normal.
        return colorValue != null ? colorValue.value : ComposeHelpers.colorFromInt(isDarkTheme() ? 1308622847 : 939528228);
    }

    public long getBackgroundNeutral4OnDark() {
        ThemeState state = (ThemeState) this.holder.first;
        Object value = null;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.background.neutral-4-on-dark");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            if (colorResource != null) {
                value = colorResource.value;
            }
        } catch (ClassCastException unused) {
        }
        ColorValue colorValue = (ColorValue) value;
        // The dark half of the neutral-4 pair, applied regardless of theme.
        return colorValue != null ? colorValue.value : ComposeHelpers.colorFromInt(1308622847);
    }

    public long getBackgroundNeutral4OnLight() {
        ThemeState state = (ThemeState) this.holder.first;
        Object value = null;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.background.neutral-4-on-light");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            if (colorResource != null) {
                value = colorResource.value;
            }
        } catch (ClassCastException unused) {
        }
        ColorValue colorValue = (ColorValue) value;
        // The light half of the neutral-4 pair, applied regardless of theme.
        return colorValue != null ? colorValue.value : ComposeHelpers.colorFromInt(939528228);
    }

    public long getBackgroundNeutral6() {
        ThemeState state = (ThemeState) this.holder.first;
        Object value = null;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.background.neutral-6");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            if (colorResource != null) {
                value = colorResource.value;
            }
        } catch (ClassCastException unused) {
        }
        ColorValue colorValue = (ColorValue) value;
        // Uses colorFromLong for both branches: dark gives 2164260863L, light gives 2399146020L.
        return colorValue != null ? colorValue.value : ComposeHelpers.colorFromLong(isDarkTheme() ? 2164260863L : 2399146020L);
    }

    public long getBackgroundNeutral6OnDark() {
        ThemeState state = (ThemeState) this.holder.first;
        Object value = null;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.background.neutral-6-on-dark");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            if (colorResource != null) {
                value = colorResource.value;
            }
        } catch (ClassCastException unused) {
        }
        ColorValue colorValue = (ColorValue) value;
        // The dark half of neutral-6, applied regardless of theme.
        return colorValue != null ? colorValue.value : ComposeHelpers.colorFromLong(2164260863L);
    }

    public long getBackgroundNeutral6OnLight() {
        ThemeState state = (ThemeState) this.holder.first;
        Object value = null;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.background.neutral-6-on-light");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            if (colorResource != null) {
                value = colorResource.value;
            }
        } catch (ClassCastException unused) {
        }
        ColorValue colorValue = (ColorValue) value;
        // 1711276032 is not the light half of neutral-6. It matches the light fallback of
        // overlay-glass and the fixed fallback of overlay-glass-on-light.
        return colorValue != null ? colorValue.value : ComposeHelpers.colorFromInt(1711276032);
    }

    public long getBackgroundNotification() {
        ThemeState state = (ThemeState) this.holder.first;
        Object value = null;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.background.notification");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            if (colorResource != null) {
                value = colorResource.value;
            }
        } catch (ClassCastException unused) {
        }
        ColorValue colorValue = (ColorValue) value;
        // Fixed fallback equal to the light-theme fallback of text negative.
        return colorValue != null ? colorValue.value : ComposeHelpers.colorFromLong(4294255138L);
    }

    public long getBackgroundOpposite() {
        ThemeState state = (ThemeState) this.holder.first;
        Object value = null;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.background.opposite");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            if (colorResource != null) {
                value = colorResource.value;
            }
        } catch (ClassCastException unused) {
        }
        ColorValue colorValue = (ColorValue) value;
        // Dark gives 4294967295L and light gives 4278190080L. primary-on-dark and primary-on-light
        // use these same two constants as fixed fallbacks.
        return colorValue != null ? colorValue.value : ComposeHelpers.colorFromLong(isDarkTheme() ? 4294967295L : 4278190080L);
    }

    public long getBackgroundOverlayGlass() {
        ThemeState state = (ThemeState) this.holder.first;
        Object value = null;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.background.overlay-glass");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            if (colorResource != null) {
                value = colorResource.value;
            }
        } catch (ClassCastException unused) {
        }
        ColorValue colorValue = (ColorValue) value;
        // Dark gives 1308622847 and light gives 1711276032. The on-dark and on-light variants
        // below each fix one half.
        return colorValue != null ? colorValue.value : ComposeHelpers.colorFromInt(isDarkTheme() ? 1308622847 : 1711276032);
    }

    public long getBackgroundOverlayGlassMatte() {
        ThemeState state = (ThemeState) this.holder.first;
        Object value = null;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.background.overlay-glass-matte");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            if (colorResource != null) {
                value = colorResource.value;
            }
        } catch (ClassCastException unused) {
        }
        ColorValue colorValue = (ColorValue) value;
        // Both branches use colorFromLong: dark 3422552064L, light 3439329279L.
        return colorValue != null ? colorValue.value : ComposeHelpers.colorFromLong(isDarkTheme() ? 3422552064L : 3439329279L);
    }

    public long getBackgroundOverlayGlassOnDark() {
        ThemeState state = (ThemeState) this.holder.first;
        Object value = null;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.background.overlay-glass-on-dark");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            if (colorResource != null) {
                value = colorResource.value;
            }
        } catch (ClassCastException unused) {
        }
        ColorValue colorValue = (ColorValue) value;
        // The dark half of overlay-glass, applied regardless of theme.
        return colorValue != null ? colorValue.value : ComposeHelpers.colorFromInt(1308622847);
    }

    public long getBackgroundOverlayGlassOnDarkPressed() {
        ThemeState state = (ThemeState) this.holder.first;
        Object value = null;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.background.overlay-glass-on-dark-pressed");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            if (colorResource != null) {
                value = colorResource.value;
            }
        } catch (ClassCastException unused) {
        }
        ColorValue colorValue = (ColorValue) value;
        // The same constant is the dark branch of overlay-glass-pressed.
        return colorValue != null ? colorValue.value : ComposeHelpers.colorFromLong(2164260863L);
    }

    public long getBackgroundOverlayGlassOnLight() {
        ThemeState state = (ThemeState) this.holder.first;
        Object value = null;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.background.overlay-glass-on-light");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            if (colorResource != null) {
                value = colorResource.value;
            }
        } catch (ClassCastException unused) {
        }
        ColorValue colorValue = (ColorValue) value;
        // The light half of overlay-glass, applied regardless of theme.
        return colorValue != null ? colorValue.value : ComposeHelpers.colorFromInt(1711276032);
    }

    public long getBackgroundOverlayGlassOnLightPressed() {
        ThemeState state = (ThemeState) this.holder.first;
        Object value = null;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.background.overlay-glass-on-light-pressed");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            if (colorResource != null) {
                value = colorResource.value;
            }
        } catch (ClassCastException unused) {
        }
        ColorValue colorValue = (ColorValue) value;
        // The same constant is the light branch of overlay-glass-pressed.
        return colorValue != null ? colorValue.value : ComposeHelpers.colorFromLong(2566914048L);
    }

    public long getBackgroundOverlayGlassPressed() {
        ThemeState state = (ThemeState) this.holder.first;
        Object value = null;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.background.overlay-glass-pressed");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            if (colorResource != null) {
                value = colorResource.value;
            }
        } catch (ClassCastException unused) {
        }
        ColorValue colorValue = (ColorValue) value;
        // Chooses between the two fixed pressed fallbacks above. With the token missing, dark
        // gives 2164260863L and light gives 2566914048L.
        return colorValue != null ? colorValue.value : ComposeHelpers.colorFromLong(isDarkTheme() ? 2164260863L : 2566914048L);
    }

    public long getBackgroundOverlayOnImage() {
        ThemeState state = (ThemeState) this.holder.first;
        Object value = null;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.background.overlay-on-image");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            if (colorResource != null) {
                value = colorResource.value;
            }
        } catch (ClassCastException unused) {
        }
        ColorValue colorValue = (ColorValue) value;
        // Fixed fallback with no theme test.
        return colorValue != null ? colorValue.value : ComposeHelpers.colorFromInt(1291845632);
    }

    public long getBackgroundPositive() {
        ThemeState state = (ThemeState) this.holder.first;
        Object value = null;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.background.positive");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            if (colorResource != null) {
                value = colorResource.value;
            }
        } catch (ClassCastException unused) {
        }
        ColorValue colorValue = (ColorValue) value;
        // Nested conditional: a resolved value wins; otherwise dark calls
        // colorFromLong(4279519267L) and light calls colorFromInt(687913261). Only one helper runs
        // per call.
        return colorValue != null ? colorValue.value : isDarkTheme() ? ComposeHelpers.colorFromLong(4279519267L) : ComposeHelpers.colorFromInt(687913261);
    }

    public long getBackgroundPositivePressed() {
        ThemeState state = (ThemeState) this.holder.first;
        Object value = null;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.background.positive-pressed");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            if (colorResource != null) {
                value = colorResource.value;
            }
        } catch (ClassCastException unused) {
        }
        ColorValue colorValue = (ColorValue) value;
        // Same shape as positive: dark gives colorFromLong(4279327524L) and light gives
        // colorFromInt(1375779117).
        return colorValue != null ? colorValue.value : isDarkTheme() ? ComposeHelpers.colorFromLong(4279327524L) : ComposeHelpers.colorFromInt(1375779117);
    }

    public long getBackgroundPrimaryOnDark() {
        ThemeState state = (ThemeState) this.holder.first;
        Object value = null;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.background.primary-on-dark");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            if (colorResource != null) {
                value = colorResource.value;
            }
        } catch (ClassCastException unused) {
        }
        ColorValue colorValue = (ColorValue) value;
        // Equal to the dark branch of getBackgroundOpposite.
        return colorValue != null ? colorValue.value : ComposeHelpers.colorFromLong(4294967295L);
    }

    public long getBackgroundPrimaryOnLight() {
        ThemeState state = (ThemeState) this.holder.first;
        Object value = null;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.background.primary-on-light");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            if (colorResource != null) {
                value = colorResource.value;
            }
        } catch (ClassCastException unused) {
        }
        ColorValue colorValue = (ColorValue) value;
        // Equal to the light branch of getBackgroundOpposite.
        return colorValue != null ? colorValue.value : ComposeHelpers.colorFromLong(4278190080L);
    }

    public long getBackgroundProgressBar() {
        ThemeState state = (ThemeState) this.holder.first;
        Object value = null;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.background.progress-bar");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            if (colorResource != null) {
                value = colorResource.value;
            }
        } catch (ClassCastException unused) {
        }
        ColorValue colorValue = (ColorValue) value;
        // Dark gives 654311423 and light gives 251662372, both through colorFromInt.
        return colorValue != null ? colorValue.value : ComposeHelpers.colorFromInt(isDarkTheme() ? 654311423 : 251662372);
    }

    public long getBackgroundSelectedText() {
        ThemeState state = (ThemeState) this.holder.first;
        Object value = null;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.background.selected-text");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            if (colorResource != null) {
                value = colorResource.value;
            }
        } catch (ClassCastException unused) {
        }
        ColorValue colorValue = (ColorValue) value;
        // Fixed fallback with no theme test.
        return colorValue != null ? colorValue.value : ComposeHelpers.colorFromInt(1027771385);
    }

    public long getBackgroundThumbnailCardBadge() {
        ThemeState state = (ThemeState) this.holder.first;
        Object value = null;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.background.thumbnail-card-badge");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            if (colorResource != null) {
                value = colorResource.value;
            }
        } catch (ClassCastException unused) {
        }
        ColorValue colorValue = (ColorValue) value;
        // Same fixed fallback as neutral-3-on-light.
        return colorValue != null ? colorValue.value : ComposeHelpers.colorFromInt(520093696);
    }

    public long getBackgroundToggle() {
        ThemeState state = (ThemeState) this.holder.first;
        Object value = null;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.background.toggle");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            if (colorResource != null) {
                value = colorResource.value;
            }
        } catch (ClassCastException unused) {
        }
        ColorValue colorValue = (ColorValue) value;
        // Same pair as neutral-2-pressed and neutral-3.
        return colorValue != null ? colorValue.value : ComposeHelpers.colorFromInt(isDarkTheme() ? 872415231 : 520097828);
    }

    public long getBackgroundTooltip() {
        ThemeState state = (ThemeState) this.holder.first;
        Object value = null;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.background.tooltip");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            if (colorResource != null) {
                value = colorResource.value;
            }
        } catch (ClassCastException unused) {
        }
        ColorValue colorValue = (ColorValue) value;
        // The light fallback 4283915105L matches chart gray-prognosis in dark theme.
        return colorValue != null ? colorValue.value : ComposeHelpers.colorFromLong(isDarkTheme() ? 4286153100L : 4283915105L);
    }

    public long getBackgroundWarning() {
        ThemeState state = (ThemeState) this.holder.first;
        Object value = null;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.background.warning");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            if (colorResource != null) {
                value = colorResource.value;
            }
        } catch (ClassCastException unused) {
        }
        ColorValue colorValue = (ColorValue) value;
        // Same shape as positive: dark gives colorFromLong(4284567331L) and light gives
        // colorFromInt(1308613933).
        return colorValue != null ? colorValue.value : isDarkTheme() ? ComposeHelpers.colorFromLong(4284567331L) : ComposeHelpers.colorFromInt(1308613933);
    }

    public long getBackgroundWarningPressed() {
        ThemeState state = (ThemeState) this.holder.first;
        Object value = null;
        try {
            DesignToken token = TokenResolver.resolve(state, "color.background.warning-pressed");
            ColorResource colorResource = token instanceof ColorResource ? (ColorResource) token : null;
            if (colorResource != null) {
                value = colorResource.value;
            }
        } catch (ClassCastException unused) {
        }
        ColorValue colorValue = (ColorValue) value;
        // Dark gives colorFromLong(4286605605L) and light gives colorFromInt(2063588653).
        return colorValue != null ? colorValue.value : isDarkTheme() ? ComposeHelpers.colorFromLong(4286605605L) : ComposeHelpers.colorFromInt(2063588653);
    }

    /**
     * Every theme-dependent fallback in this class goes through here, except the direct flag reads
     * in getIconColors. Each call re-reads holder.first, so a fallback chosen late in a long walk
     * reflects the flag at that moment.
     */
    public boolean isDarkTheme() {
        // Cases 0 and 1 and the default all return the same flag. kind 0, kind 1 and kind 7
        // therefore give identical answers, and a negative kind lands in the default branch.
        switch (this.kind) {
            case 0:
                return ((ThemeState) this.holder.first).dark;
            case 1:
                return ((ThemeState) this.holder.first).dark;
            default:
                return ((ThemeState) this.holder.first).dark;
        }
    }

    /** The background group ThemeColors.createTheme builds from a ThemeColors2: its chart colours. */
    public FormViewUtils createBackgroundColors() {
        // Delegates in full, so each call repeats all 49 chart lookups and returns a new
        // FormViewUtils. Any exception from that walk reaches the caller unchanged.
        return getChartColors();
    }
}
