/*
 * Resolves named design tokens from a theme's state into size and colour values, with a default
 * for each colour token that is absent. Every lookup follows one pattern: cast theme.first to
 * ThemeState, ask MeasureSpecUtils.findToken for the token by name, keep its value only when the
 * token is a ResolvedToken, treat a ClassCastException from that lookup as a miss, then cast the
 * value to SizeValue or ColorValue. Status colour defaults can depend on isDark, which reads the
 * same ThemeState. brandColors also reads theme.seventh and, for some misses, calls the
 * single-colour accessors on another DesignTokens held there. getSurfaceColors and getStatusColors
 * forward to brandColors and statusColors.
 */
package unnamed;

/**
 * Holds no state beyond the theme holder, so nothing is cached: each public call repeats its
 * lookups against whatever theme.first holds at that moment.
 */
public final class DesignTokens {
    /**
     * Shared holder read by every method. Slot first must be a ThemeState for any lookup, and slot
     * seventh must be a ThemeColorTokens whenever brandColors runs.
     */
    public final TransferStateHolder theme;

    /**
     * Stores the holder as given, with no check. A null holder surfaces as a NullPointerException
     * in the first method that reads theme.first.
     */
    public DesignTokens(TransferStateHolder theme) {
        this.theme = theme;
    }

    /**
     * Resolves the sixteen "size." tokens in the order written, each to a SizeValue on a hit or to
     * null on a miss. No size gets a default, unlike the colour lookups.
     */
    public final Sentinel sizes() {
        // Cast once, and this one state serves all sixteen lookups. A first slot that is not a
        // ThemeState throws ClassCastException here, before any token is read, and that exception
        // is not caught.
        ThemeState state = (ThemeState) this.theme.first;
        // Starts as null because the x8 block below assigns it only on a hit. On a miss or a
        // caught exception it keeps this null.
        Object x8Raw = null;
        // Shared by the blocks from x0 to x7. Each try and its catch both assign it, so every
        // block starts from a fresh result and one token's value never carries into the next cast.
        // That double assignment also satisfies Java's definite-assignment rule for the cast after
        // each block.
        Object raw;
        try {
            // Both a null result and a token that is not a ResolvedToken count as a miss, because
            // instanceof is false for null and for any other DesignToken type.
            DesignToken t = MeasureSpecUtils.findToken(state, "size.x0");
            ResolvedToken resolved = t instanceof ResolvedToken ? (ResolvedToken) t : null;
            // On a hit, raw is the token's value field, which passes on whatever that field holds.
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            // Only a ClassCastException raised inside findToken becomes a miss. Any other
            // exception from the lookup still propagates out of sizes.
            raw = null;
        }
        // This cast sits outside the try, so a resolved value that is not a SizeValue throws
        // ClassCastException out of the method instead of counting as a miss. A null raw passes
        // the cast unchanged.
        SizeValue x0 = (SizeValue) raw;
        try {
            DesignToken t = MeasureSpecUtils.findToken(state, "size.x0-25");
            ResolvedToken resolved = t instanceof ResolvedToken ? (ResolvedToken) t : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        // Same rule as every block in this method: the outcome is a SizeValue, null, or an
        // exception that ends the method.
        SizeValue x025 = (SizeValue) raw;
        try {
            DesignToken t = MeasureSpecUtils.findToken(state, "size.x0-5");
            ResolvedToken resolved = t instanceof ResolvedToken ? (ResolvedToken) t : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        SizeValue x05 = (SizeValue) raw;
        try {
            DesignToken t = MeasureSpecUtils.findToken(state, "size.x0-75");
            ResolvedToken resolved = t instanceof ResolvedToken ? (ResolvedToken) t : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        SizeValue x075 = (SizeValue) raw;
        try {
            DesignToken t = MeasureSpecUtils.findToken(state, "size.x1");
            ResolvedToken resolved = t instanceof ResolvedToken ? (ResolvedToken) t : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        SizeValue x1 = (SizeValue) raw;
        try {
            DesignToken t = MeasureSpecUtils.findToken(state, "size.x1-5");
            ResolvedToken resolved = t instanceof ResolvedToken ? (ResolvedToken) t : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        SizeValue x15 = (SizeValue) raw;
        try {
            // Blocks run in sorted name order. Because '-' sorts before '0', "size.x1-5" comes
            // before "size.x10", and that is why size.x10 sits between size.x1-5 and size.x2.
            DesignToken t = MeasureSpecUtils.findToken(state, "size.x10");
            ResolvedToken resolved = t instanceof ResolvedToken ? (ResolvedToken) t : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        SizeValue x10 = (SizeValue) raw;
        try {
            DesignToken t = MeasureSpecUtils.findToken(state, "size.x2");
            ResolvedToken resolved = t instanceof ResolvedToken ? (ResolvedToken) t : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        SizeValue x2 = (SizeValue) raw;
        try {
            DesignToken t = MeasureSpecUtils.findToken(state, "size.x2-5");
            ResolvedToken resolved = t instanceof ResolvedToken ? (ResolvedToken) t : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        SizeValue x25 = (SizeValue) raw;
        try {
            DesignToken t = MeasureSpecUtils.findToken(state, "size.x3");
            ResolvedToken resolved = t instanceof ResolvedToken ? (ResolvedToken) t : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        SizeValue x3 = (SizeValue) raw;
        try {
            DesignToken t = MeasureSpecUtils.findToken(state, "size.x4");
            ResolvedToken resolved = t instanceof ResolvedToken ? (ResolvedToken) t : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        SizeValue x4 = (SizeValue) raw;
        try {
            DesignToken t = MeasureSpecUtils.findToken(state, "size.x5");
            ResolvedToken resolved = t instanceof ResolvedToken ? (ResolvedToken) t : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        SizeValue x5 = (SizeValue) raw;
        try {
            DesignToken t = MeasureSpecUtils.findToken(state, "size.x5-5");
            ResolvedToken resolved = t instanceof ResolvedToken ? (ResolvedToken) t : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        SizeValue x55 = (SizeValue) raw;
        try {
            DesignToken t = MeasureSpecUtils.findToken(state, "size.x6");
            ResolvedToken resolved = t instanceof ResolvedToken ? (ResolvedToken) t : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        SizeValue x6 = (SizeValue) raw;
        try {
            DesignToken t = MeasureSpecUtils.findToken(state, "size.x7");
            ResolvedToken resolved = t instanceof ResolvedToken ? (ResolvedToken) t : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        SizeValue x7 = (SizeValue) raw;
        try {
            // Unlike the blocks above, this one writes x8Raw only on a hit and ignores the
            // exception outright. The result is the same as the other blocks: null on any miss.
            DesignToken t = MeasureSpecUtils.findToken(state, "size.x8");
            ResolvedToken resolved = t instanceof ResolvedToken ? (ResolvedToken) t : null;
            if (resolved != null) {
                x8Raw = resolved.value;
            }
        } catch (ClassCastException ignored) {
        }

        // Same cast rule as the others: a value of another type throws here, and null passes
        // through.
        SizeValue x8 = (SizeValue) x8Raw;
        // Reached only when every lookup and cast above finished without an uncaught exception.
        return new Sentinel();
    }

    /**
     * Resolves the "color.status." tokens for the info, negative, neutral, positive and warning
     * groups. Each group has a base colour and pale variants, and some groups also have pressed,
     * on-dark and hover forms. On a miss, a long literal goes through toHighBits and an int
     * literal through intToColorBits, and where the default differs by theme, isDark picks one of
     * two literals. Only color.status.negative is kept in a local.
     */
    public final StatusColors statusColors() {
        // Read once for all lookups. isDark reads theme.first again on each of its calls rather
        // than using this local.
        ThemeState state = (ThemeState) this.theme.first;
        Object raw;
        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.status.info");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        // The cast comes before the null test, so a resolved value of another type throws
        // ClassCastException here. Only a null raw, from a miss or a caught exception, reaches the
        // default. Every status check below follows this rule.
        if ((ColorValue) raw == null) {
            // The literal is larger than Integer.MAX_VALUE, so it is written as a long and goes
            // through toHighBits rather than intToColorBits. It is the same whatever isDark
            // returns.
            ComposeHelpers.toHighBits(4282551289L);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.status.info-pale");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            // Theme-dependent default. When isDark() is true, 1298572287 is passed; when it is
            // false, 692227065 is passed. isDark is consulted only when the token is absent.
            ComposeHelpers.intToColorBits(isDark() ? 1298572287 : 692227065);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.status.info-pale-on-dark");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            // The on-dark variants use one literal whatever isDark returns. The same holds for the
            // hover and pressed on-dark forms that follow.
            ComposeHelpers.intToColorBits(1380092921);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.status.info-pale-on-dark-hover");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            ComposeHelpers.intToColorBits(1631751161);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.status.info-pale-on-dark-pressed");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            ComposeHelpers.intToColorBits(1883409401);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.status.info-pale-pressed");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            // Dark selects 1718002687 and light selects 1027771385, the same two-way choice as for
            // info-pale.
            ComposeHelpers.intToColorBits(isDark() ? 1718002687 : 1027771385);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.status.negative");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        // The same cast-then-test rule applies, but here the cast result is also kept for the
        // value below.
        ColorValue tval = (ColorValue) raw;
        // Worked cases: a ColorValue token gives tval.value. A miss, a non-ResolvedToken, or a
        // caught ClassCastException gives the toHighBits result for 4294255138L, which does not
        // vary with isDark.
        long negative = tval != null ? tval.value : ComposeHelpers.toHighBits(4294255138L);

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.status.negative-pale");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            // Dark passes 1308577101 and light passes 620044834 to intToColorBits.
            ComposeHelpers.intToColorBits(isDark() ? 1308577101 : 620044834);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.status.negative-pale-on-dark");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            ComposeHelpers.intToColorBits(1391796770);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.status.negative-pale-on-dark-pressed");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            ComposeHelpers.intToColorBits(1895113250);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.status.negative-pale-pressed");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            ComposeHelpers.intToColorBits(isDark() ? 1728007501 : 1039475234);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.status.negative-pressed");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            // Both choices exceed int range, so the theme picks between two long literals for
            // toHighBits: 4291633956L when dark and 4288415495L when light.
            ComposeHelpers.toHighBits(isDark() ? 4291633956L : 4288415495L);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.status.neutral");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            // The same long-literal choice for the neutral base colour: 4287401100L when dark and
            // 4286811029L when light.
            ComposeHelpers.toHighBits(isDark() ? 4287401100L : 4286811029L);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.status.neutral-pale");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            // Neutral has no on-dark forms. Its pale default is 654311423 when dark and 335548452
            // when light.
            ComposeHelpers.intToColorBits(isDark() ? 654311423 : 335548452);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.status.neutral-pale-pressed");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            ComposeHelpers.intToColorBits(isDark() ? 1308622847 : 771756068);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.status.positive");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            // The positive base colour has one fixed long default, like info, whatever the theme.
            ComposeHelpers.toHighBits(4278237485L);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.status.positive-pale");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            // Dark passes 1291900469 and light passes 687913261.
            ComposeHelpers.intToColorBits(isDark() ? 1291900469 : 687913261);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.status.positive-pale-on-dark");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            ComposeHelpers.intToColorBits(1375779117);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.status.positive-pale-on-dark-pressed");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            ComposeHelpers.intToColorBits(1879095597);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.status.positive-pale-pressed");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            // Written as an if/else rather than a ternary, with the same effect. Dark passes
            // 1711330869, and light passes 1375779117, the same literal as the
            // positive-pale-on-dark default.
            if (isDark()) {
                ComposeHelpers.intToColorBits(1711330869);
            } else {
                ComposeHelpers.intToColorBits(1375779117);
            }
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.status.warning");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            // The warning base colour has one fixed long default, not split by theme.
            ComposeHelpers.toHighBits(4294617093L);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.status.warning-pale");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            // Dark passes 1308276249 and light passes 1308613933.
            ComposeHelpers.intToColorBits(isDark() ? 1308276249 : 1308613933);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.status.warning-pale-on-dark");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            // Warning has three on-dark forms (plain, hover, pressed), each with a fixed int
            // literal.
            ComposeHelpers.intToColorBits(1040178477);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.status.warning-pale-on-dark-hover");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            ComposeHelpers.intToColorBits(1207950637);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.status.warning-pale-on-dark-pressed");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            ComposeHelpers.intToColorBits(1392500013);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.status.warning-pale-pressed");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            // The last theme-dependent choice: 1727706649 when dark and 1728044333 when light.
            ComposeHelpers.intToColorBits(isDark() ? 1727706649 : 1728044333);
        }

        // Reached only after every status lookup ran. A ClassCastException from any cast above
        // ends the method before this point.
        return new StatusColors();
    }

    /**
     * Brand tokens are looked up in a fixed order, and the ColorSet holds three of them: mirPay,
     * legacyBrand and legacyPremium. Each is the token's argb, or a toHighBits default on a miss.
     * The "color.brand.t-" tokens that have a plain counterpart (all-airlines, all-airlines-alt-1,
     * black, platinum, premium, private, pro) fall back through the accessor methods on
     * scope.url, not through a literal.
     */
    public final ColorSet brandColors() {
        // These three accessor calls run first, and each does its own lookup against theme.first.
        // A first slot that is not a ThemeState therefore throws from inside allAirlinesColor,
        // before scope or state is cast here.
        allAirlinesColor();
        allAirlinesAlt1Color();
        blackColor();
        // Local copy of the final field. Both slots below are read from this one holder.
        TransferStateHolder theme = this.theme;
        // scope is cast before any lookup even though it is dereferenced only when a
        // "color.brand.t-" token with a plain counterpart is missing. The theme holder's colour
        // token groups (slot seventh) hold the plain brand palette in scope.url.
        ThemeColorTokens scope = (ThemeColorTokens) theme.seventh;
        // Read from the same slot the accessors on this instance read, so the plain and "t-"
        // lookups resolve against the same ThemeState while that slot is unchanged.
        ThemeState state = (ThemeState) theme.first;
        Object raw;
        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.mir-pay");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        ColorValue tval = (ColorValue) raw;
        // mirPay becomes the first ColorSet argument. For a ColorValue token it is tval.value;
        // otherwise it is toHighBits(4278216776L).
        long mirPay = tval != null ? tval.value : ComposeHelpers.toHighBits(4278216776L);

        // platinumColor and premiumColor run between the mir-pay and premium-pressed lookups. Each
        // reads theme.first itself, not the state local.
        platinumColor();
        premiumColor();

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.premium-pressed");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            // premium-pressed takes a literal default rather than the premiumColor result computed
            // just before.
            ComposeHelpers.toHighBits(4281622730L);
        }

        // Each plain accessor runs just before its alt lookup: privateColor before private-alt-1,
        // and proColor before pro-alt-1.
        privateColor();

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.private-alt-1");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            ComposeHelpers.toHighBits(4288782770L);
        }

        proColor();

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.pro-alt-1");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            ComposeHelpers.toHighBits(4281545523L);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.t-ai-assistant");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            // The "t-" tokens with no plain accessor use literals. For example, a missing
            // t-ai-assistant passes 4288310271L, the same literal as the later
            // tinkoff-ai-assistant default.
            ComposeHelpers.toHighBits(4288310271L);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.t-all-airlines");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        // On a miss the fallback comes from the DesignTokens held in scope.url, not from this
        // instance. scope.url must be a DesignTokens, and that object resolves
        // "color.brand.all-airlines" against its own theme.context, which need not be the state
        // read here.
        if ((ColorValue) raw == null) {
            ((DesignTokens) scope.url).allAirlinesColor();
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.t-all-airlines-alt-1");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        // Same delegation as above: the miss falls back to allAirlinesAlt1Color on scope.url,
        // which reads its own theme.context.
        if ((ColorValue) raw == null) {
            ((DesignTokens) scope.url).allAirlinesAlt1Color();
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.t-bank");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            // The t-bank literal 4294958381L matches the legacyBrand default for
            // color.brand.tinkoff further down.
            ComposeHelpers.toHighBits(4294958381L);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.t-black");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        // Same delegation: the miss falls back to blackColor on scope.url.
        if ((ColorValue) raw == null) {
            ((DesignTokens) scope.url).blackColor();
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.t-business");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            // The business, insurance, invest and mobile "t-" defaults mostly repeat the literals
            // of the matching "tinkoff-" lookups; for instance, t-business and tinkoff-business
            // both pass 4290087776L.
            ComposeHelpers.toHighBits(4290087776L);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.t-business-alt-1");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            ComposeHelpers.toHighBits(4293187521L);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.t-insurance");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            ComposeHelpers.toHighBits(4280790949L);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.t-insurance-alt-1");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            ComposeHelpers.toHighBits(4291884274L);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.t-invest");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            ComposeHelpers.toHighBits(4282466637L);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.t-mobile");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            ComposeHelpers.toHighBits(4283975875L);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.t-mobile-alt-1");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            ComposeHelpers.toHighBits(4290425836L);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.t-mobile-alt-2");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            // t-mobile-alt-2 has no "tinkoff-" counterpart here, and its literal appears nowhere
            // else in the method.
            ComposeHelpers.toHighBits(4293781750L);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.t-platinum");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        // Same delegation: the miss falls back to platinumColor on scope.url.
        if ((ColorValue) raw == null) {
            ((DesignTokens) scope.url).platinumColor();
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.t-premium");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        // Same delegation: the miss falls back to premiumColor on scope.url.
        if ((ColorValue) raw == null) {
            ((DesignTokens) scope.url).premiumColor();
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.t-private");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        // Same delegation: the miss falls back to privateColor on scope.url.
        if ((ColorValue) raw == null) {
            ((DesignTokens) scope.url).privateColor();
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.t-pro");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        // Same delegation: the miss falls back to proColor on scope.url.
        if ((ColorValue) raw == null) {
            ((DesignTokens) scope.url).proColor();
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.tinkoff");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        tval = (ColorValue) raw;
        // legacyBrand becomes the second ColorSet argument. It is the color.brand.tinkoff value
        // when that token is a ColorValue; otherwise it is toHighBits(4294958381L).
        long legacyBrand = tval != null ? tval.value : ComposeHelpers.toHighBits(4294958381L);

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.tinkoff-ai-assistant");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            ComposeHelpers.toHighBits(4288310271L);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.tinkoff-all-airlines");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            // The "tinkoff-" defaults for all-airlines, all-airlines-alt-1, black, platinum,
            // premium and private repeat the literals of the matching plain accessors. These
            // lookups pass the literal directly instead of calling the accessor.
            ComposeHelpers.toHighBits(4280794879L);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.tinkoff-all-airlines-alt-1");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            ComposeHelpers.toHighBits(4291555327L);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.tinkoff-black");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            ComposeHelpers.toHighBits(4281545523L);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.tinkoff-business");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            ComposeHelpers.toHighBits(4290087776L);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.tinkoff-business-alt-1");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            ComposeHelpers.toHighBits(4293187521L);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.tinkoff-insurance");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            ComposeHelpers.toHighBits(4280790949L);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.tinkoff-insurance-alt-1");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            ComposeHelpers.toHighBits(4292999671L);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.tinkoff-insurance-pale");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            // tinkoff-insurance-pale uses the same literal as the t-insurance-alt-1 default above.
            ComposeHelpers.toHighBits(4291884274L);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.tinkoff-invest");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            ComposeHelpers.toHighBits(4282466637L);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.tinkoff-mobile");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            ComposeHelpers.toHighBits(4283975875L);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.tinkoff-mobile-alt-1");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            ComposeHelpers.toHighBits(4290425836L);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.tinkoff-platinum");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            ComposeHelpers.toHighBits(4285823887L);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.tinkoff-premium");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        tval = (ColorValue) raw;
        // legacyPremium falls back to 4283003599L, the literal premiumColor also uses. A present
        // color.brand.premium does not change it; only the tinkoff-premium token or the literal
        // does.
        long legacyPremium = tval != null ? tval.value : ComposeHelpers.toHighBits(4283003599L);

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.tinkoff-private");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            ComposeHelpers.toHighBits(4280361249L);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.tinkoff-pro");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            ComposeHelpers.toHighBits(4289720856L);
        }

        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.ts-premium");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        if ((ColorValue) raw == null) {
            // ts-premium is the last lookup, so an exception from it still prevents the ColorSet
            // from being built.
            ComposeHelpers.toHighBits(4293307482L);
        }

        // The constructor takes the three values by position in the order mirPay, legacyBrand,
        // legacyPremium, so swapping these locals changes which colour sits in each slot.
        return new ColorSet(mirPay, legacyBrand, legacyPremium);
    }

    /**
     * Returns the argb of "color.brand.all-airlines", or the toHighBits default on a miss.
     * brandColors calls this on this instance and, for a missing "color.brand.t-all-airlines", on
     * scope.url.
     */
    public final long allAirlinesColor() {
        ThemeState state = (ThemeState) theme.first;
        Object raw;
        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.all-airlines");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        // As elsewhere, a value that is not a ColorValue throws ClassCastException from this cast
        // instead of yielding the default.
        ColorValue tval = (ColorValue) raw;
        return tval != null ? tval.value : ComposeHelpers.toHighBits(4280794879L);
    }

    /**
     * Returns the color.brand.all-airlines-alt-1 value, or toHighBits(4291555327L) on a miss.
     * brandColors calls it on this instance first, and on scope.url when t-all-airlines-alt-1 is
     * absent.
     */
    public final long allAirlinesAlt1Color() {
        ThemeState state = (ThemeState) theme.first;
        Object raw;
        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.all-airlines-alt-1");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        ColorValue tval = (ColorValue) raw;
        return tval != null ? tval.value : ComposeHelpers.toHighBits(4291555327L);
    }

    /**
     * Returns the color.brand.black value, or toHighBits(4281545523L) on a miss. The same literal
     * serves tinkoff-black and pro-alt-1 in brandColors.
     */
    public final long blackColor() {
        ThemeState state = (ThemeState) theme.first;
        Object raw;
        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.black");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        ColorValue tval = (ColorValue) raw;
        return tval != null ? tval.value : ComposeHelpers.toHighBits(4281545523L);
    }

    /**
     * Returns the color.brand.platinum value, or toHighBits(4285823887L) on a miss. brandColors
     * calls it directly, and through scope.url for a missing t-platinum.
     */
    public final long platinumColor() {
        ThemeState state = (ThemeState) theme.first;
        Object raw;
        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.platinum");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        ColorValue tval = (ColorValue) raw;
        return tval != null ? tval.value : ComposeHelpers.toHighBits(4285823887L);
    }

    /**
     * Returns the color.brand.premium value, or toHighBits(4283003599L) on a miss. That literal is
     * also legacyPremium's default, though the two lookups read different tokens.
     */
    public final long premiumColor() {
        ThemeState state = (ThemeState) theme.first;
        Object raw;
        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.premium");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        ColorValue tval = (ColorValue) raw;
        return tval != null ? tval.value : ComposeHelpers.toHighBits(4283003599L);
    }

    /**
     * Returns the color.brand.private value, or toHighBits(4280361249L) on a miss. brandColors
     * calls it before private-alt-1 and through scope.url for a missing t-private.
     */
    public final long privateColor() {
        ThemeState state = (ThemeState) theme.first;
        Object raw;
        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.private");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        ColorValue tval = (ColorValue) raw;
        return tval != null ? tval.value : ComposeHelpers.toHighBits(4280361249L);
    }

    /**
     * Returns the color.brand.pro value, or toHighBits(4286965768L) on a miss. brandColors calls
     * it before pro-alt-1 and through scope.url for a missing t-pro.
     */
    public final long proColor() {
        ThemeState state = (ThemeState) theme.first;
        Object raw;
        try {
            DesignToken tok = MeasureSpecUtils.findToken(state, "color.brand.pro");
            ResolvedToken resolved = tok instanceof ResolvedToken ? (ResolvedToken) tok : null;
            raw = resolved != null ? resolved.value : null;
        } catch (ClassCastException e) {
            raw = null;
        }
        ColorValue tval = (ColorValue) raw;
        return tval != null ? tval.value : ComposeHelpers.toHighBits(4286965768L);
    }

    /**
     * Reads the dark flag from theme.first on every call, with no caching. statusColors calls it
     * only inside a miss branch, so a theme whose status tokens are all present never consults it.
     */
    public final boolean isDark() {
        return ((ThemeState) this.theme.first).dark;
    }

    /** The surface colours of ThemeColors.createTheme: the brand colour set. */
    public final ColorSet getSurfaceColors() {
        // Each call rebuilds the whole set by repeating every brand lookup, and nothing is stored
        // between calls.
        return brandColors();
    }

    /**
     * Forwards to statusColors, so each call repeats all status lookups, and any uncaught
     * ClassCastException from them reaches the caller.
     */
    public final StatusColors getStatusColors() {
        return statusColors();
    }
}
