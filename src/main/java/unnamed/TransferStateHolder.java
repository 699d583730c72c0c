/*
 * Bundles nine untyped slots whose meaning depends on which of five constructors filled them, plus
 * the methods that read one variant's slots. The analytics constructor fills the slots with
 * PersistentValue entries under fixed keys. The boolean constructor builds token groups that
 * buildTheme resolves into one TokenTheme, with a built-in default for every value it keeps. The
 * transport constructor supplies the registry, stores, scheduler and clocks that upload uses to
 * send stored event batches in a loop. The deserialization constructor and childContext build
 * nested contexts that share components and tables, and the layout constructor feeds
 * accessoryStart and accessoryEnd. Each method casts slots to the types its own variant stores, so
 * it expects a holder built by that constructor.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Holds up to nine values whose meaning depends on the constructor that was used.
 */
public final class TransferStateHolder {
    /**
     * Slot contents by constructor: analytics PersistentValue entries, theme token groups,
     * transport collaborators, deserialization context parts, or layout inputs and lazy values.
     * Only first and sixth are non-final, and the layout constructor never assigns sixth, so it
     * stays null in that variant.
     */
    public Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    /** Deserialization variant: the session's components (first) and name resolver (second), as member scopes read them. */
    public Object components;
    /**
     * Set only by the deserialization constructor, to the same name resolver also held in second;
     * it stays null in every other variant, as does components.
     */
    public Object nameTable;

    /** Analytics variant: whether the component starts for the first time (isInitialComponentStart). */
    public Object getStore() {
        // Returns the PersistentValue wrapper itself, not the Boolean it stores, so callers read
        // or write the flag through that object.
        return second;
    }

    /** Analytics variant: how many times the page ended authentication (authenticateEndCount). */
    public Object getEventStore() {
        // Returns the PersistentValue wrapper in slot first; because first is non-final, this
        // returns whatever was last assigned there.
        return first;
    }

    /**
     * Analytics variant: every slot becomes a PersistentValue backed by the same store, each under
     * its own key and with its own default, so counters and flags survive across instances that
     * share the store.
     */
    public TransferStateHolder(KeyValueStore store) {
        // getClass() is used only as a null check: a null store throws NullPointerException here,
        // before any PersistentValue is built.
        store.getClass();
        // No default is given, so the count reads as null until something is stored under this
        // key.
        first = new PersistentValue(store, "CoreWebViewAnalyticsImpl_authenticateEndCount", null);
        Boolean initial = Boolean.TRUE;
        // The one Boolean.TRUE instance is the default for the three first-time flags (component
        // start, initial load, first attach).
        this.second = new PersistentValue(store, "CoreWebViewAnalyticsImpl_isInitialComponentStart", initial);
        this.third = new PersistentValue(store, "CoreWebViewAnalyticsImpl_isInitialLoad", initial);
        // The error and load counters both start from this shared Integer zero.
        Integer zero = Integer.valueOf(0);
        fourth = new PersistentValue(store, "CoreWebViewAnalyticsImpl_errorCount", zero);
        // Both timestamps, background entry here and first presentation below, default to null
        // rather than zero, so a missing timestamp can be told apart from a recorded one.
        fifth = new PersistentValue(store, "CoreWebViewAnalyticsImpl_enterBackgroundTimestamp", null);
        sixth = new PersistentValue(store, "CoreWebViewAnalyticsImpl_loadCount", zero);
        seventh = new PersistentValue(store, "CoreWebViewAnalyticsImpl_isFirstAttach", initial);
        eighth = new PersistentValue(store, "CoreWebViewAnalyticsImpl_firstPresentedTimestamp", null);
        // Unlike the other flags, the pool-attach flag starts false, so it reads true only after
        // something stores it.
        ninth = new PersistentValue(store, "CoreWebViewAnalyticsImpl_isPoolAttachEmitted", Boolean.FALSE);
    }

    /**
     * Derives a child context that inherits the parent's name resolver (second), type table
     * (fourth), version requirements (fifth) and metadata version (sixth); only the declaration
     * and type parameters are new. The casts expect a holder from the deserialization constructor.
     */
    public static TransferStateHolder childContextWithDefaults(TransferStateHolder holder, ClassDeclaration declaration, List typeParameters) {
        return holder.childContext(declaration, typeParameters, (NameResolver) holder.second, (TypeTable) holder.fourth,
                (VersionRequirementTable) holder.fifth, (MetadataVersion) holder.sixth);
    }

    /**
     * Bit value 2 of mask decides whether the given modifier is kept: with mask 2 or 3 the
     * modifier is replaced by null, with mask 0 or 1 it is passed through unchanged.
     */
    public static ViewLayoutHolder createChild(TransferStateHolder holder, ChildRole role, Provider5 modifier, int mask) {
        Provider5 effectiveModifier = (mask & 2) != 0 ? null : modifier;
        Visitor sizing = new Visitor(2);
        // Null check only: a null holder throws NullPointerException here, before the child layout
        // holder is built.
        holder.getClass();
        // The layout item factory receives the holder, role and a fresh Visitor, so item creation
        // for this child reads the holder's state.
        return new ViewLayoutHolder(role, new LayoutItemFactory(holder, role, sizing, 16), effectiveModifier, null, 24);
    }

    /**
     * Theme variant: reads every token group from the slots the boolean constructor filled (second
     * to ninth), resolves each named token, falls back to a built-in value where one is given, and
     * assembles a TokenTheme with the shared ThemeState from first. Lookups run in a fixed order,
     * one group at a time.
     */
    public Theme buildTheme() {
        // Animation curves come from the TokenSet in second; its curves group carries the
        // ThemeState that the lookups below search.
        TokenSet tokens = (TokenSet) this.second;
        ColorPalette curves = (ColorPalette) tokens.curves;
        curves.getClass();
        ThemeState curveState = (ThemeState) curves.context.first;
        Object expressiveEntranceValue;
        // Every token read in this method has this shape: MeasureSpecUtils.lookup returns a
        // DesignToken, only a ResolvedToken contributes its value, any other token or a
        // ClassCastException thrown inside the try yields null, and a null result then selects the
        // default where one is given.
        try {
            DesignToken token = MeasureSpecUtils.lookup(curveState, "animation.curve.expressive-entrance");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            expressiveEntranceValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            expressiveEntranceValue = null;
        }
        androidx.compose.animation.core.CubicBezierEasing expressiveEntrance = (androidx.compose.animation.core.CubicBezierEasing) expressiveEntranceValue;
        // Default easing if the token is missing or unresolved: control points (0.35, 1.3) and
        // (0.25, 1.0); the y value above 1 makes the curve overshoot before settling.
        if (expressiveEntrance == null) {
            expressiveEntrance = new androidx.compose.animation.core.CubicBezierEasing(0.35F, 1.3F, 0.25F, 1.0F);
        }
        Object expressiveExitValue;
        try {
            DesignToken token = MeasureSpecUtils.lookup(curveState, "animation.curve.expressive-exit");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            expressiveExitValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            expressiveExitValue = null;
        }
        androidx.compose.animation.core.CubicBezierEasing expressiveExit = (androidx.compose.animation.core.CubicBezierEasing) expressiveExitValue;
        // Default exit easing: control points (0.4, 0.0) and (1.0, 1.0), so the curve starts
        // slowly and speeds up.
        if (expressiveExit == null) {
            expressiveExit = new androidx.compose.animation.core.CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
        }
        Object expressiveStandardValue;
        try {
            DesignToken token = MeasureSpecUtils.lookup(curveState, "animation.curve.expressive-standard");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            expressiveStandardValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            expressiveStandardValue = null;
        }
        androidx.compose.animation.core.CubicBezierEasing expressiveStandard = (androidx.compose.animation.core.CubicBezierEasing) expressiveStandardValue;
        // Default standard expressive easing: control points (0.4, 0.1) and (0.2, 1.0).
        if (expressiveStandard == null) {
            expressiveStandard = new androidx.compose.animation.core.CubicBezierEasing(0.4F, 0.1F, 0.2F, 1.0F);
        }
        Object productiveEntranceValue;
        try {
            DesignToken token = MeasureSpecUtils.lookup(curveState, "animation.curve.productive-entrance");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            productiveEntranceValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            productiveEntranceValue = null;
        }
        androidx.compose.animation.core.CubicBezierEasing productiveEntrance = (androidx.compose.animation.core.CubicBezierEasing) productiveEntranceValue;
        // Default productive entrance: control points (0.0, 0.0) and (0.4, 0.9).
        if (productiveEntrance == null) {
            productiveEntrance = new androidx.compose.animation.core.CubicBezierEasing(0.0F, 0.0F, 0.4F, 0.9F);
        }
        Object productiveExitValue;
        try {
            DesignToken token = MeasureSpecUtils.lookup(curveState, "animation.curve.productive-exit");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            productiveExitValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            productiveExitValue = null;
        }
        androidx.compose.animation.core.CubicBezierEasing productiveExit = (androidx.compose.animation.core.CubicBezierEasing) productiveExitValue;
        // Default productive exit: control points (0.2, 0.0) and (1.0, 1.0).
        if (productiveExit == null) {
            productiveExit = new androidx.compose.animation.core.CubicBezierEasing(0.2F, 0.0F, 1.0F, 1.0F);
        }
        Object productiveStandardValue;
        try {
            DesignToken token = MeasureSpecUtils.lookup(curveState, "animation.curve.productive-standard");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            productiveStandardValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            productiveStandardValue = null;
        }
        androidx.compose.animation.core.CubicBezierEasing productiveStandardToken = (androidx.compose.animation.core.CubicBezierEasing) productiveStandardValue;
        // The same null-to-default rule, written as a conditional: without a resolved token the
        // curve is (0.2, 0.0), (0.4, 0.9).
        androidx.compose.animation.core.CubicBezierEasing productiveStandard = productiveStandardToken == null
                ? new androidx.compose.animation.core.CubicBezierEasing(0.2F, 0.0F, 0.4F, 0.9F) : productiveStandardToken;
        // The six curves are passed in this fixed order (expressive entrance, exit, standard, then
        // productive entrance, exit, standard); CurveSet takes them by position, so reordering the
        // arguments would swap curves.
        CurveSet curveSet = new CurveSet(expressiveEntrance, expressiveExit, expressiveStandard,
                productiveEntrance, productiveExit, productiveStandard);

        // Durations come from a second group of the same TokenSet, whose ThemeState is reached
        // through its theme field rather than a context field.
        DesignTokens durations = (DesignTokens) tokens.durations;
        durations.getClass();
        ThemeState durationState = (ThemeState) durations.theme.first;
        Object fastValue;
        try {
            DesignToken token = MeasureSpecUtils.lookup(durationState, "animation.duration.fast");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            fastValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            fastValue = null;
        }
        Integer fastToken = (Integer) fastValue;
        // Falls back to 150 when no resolved Integer is found; moderate and slow below fall back
        // to 300 and 500.
        int fast = fastToken != null ? fastToken.intValue() : 150;
        Object fastestValue;
        try {
            DesignToken token = MeasureSpecUtils.lookup(durationState, "animation.duration.fastest");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            fastestValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            fastestValue = null;
        }
        Integer fastest = (Integer) fastestValue;
        Object moderateValue;
        try {
            DesignToken token = MeasureSpecUtils.lookup(durationState, "animation.duration.moderate");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            moderateValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            moderateValue = null;
        }
        Integer moderateToken = (Integer) moderateValue;
        int moderate = moderateToken != null ? moderateToken.intValue() : 300;
        Object slowValue;
        try {
            DesignToken token = MeasureSpecUtils.lookup(durationState, "animation.duration.slow");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            slowValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            slowValue = null;
        }
        Integer slowToken = (Integer) slowValue;
        int slow = slowToken != null ? slowToken.intValue() : 500;
        Object slowestValue;
        try {
            DesignToken token = MeasureSpecUtils.lookup(durationState, "animation.duration.slowest");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            slowestValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            slowestValue = null;
        }
        Integer slowest = (Integer) slowestValue;
        // The holder is filled field by field after construction, with the three resolved or
        // default durations.
        DurationHolder durationHolder = new DurationHolder();
        durationHolder.fast = fast;
        durationHolder.moderate = moderate;
        durationHolder.slow = slow;
        // The animation tokens combine the six curves with the duration holder built just above.
        AnimationTokens animation = new AnimationTokens(curveSet, 21, durationHolder);

        // The blur token group is the ColorPalettes in third; its ThemeState is reached through
        // brandColors.
        ColorPalettes blurTokens = (ColorPalettes) this.third;
        blurTokens.getClass();
        ThemeState blurState = (ThemeState) blurTokens.brandColors.first;
        Object glassValue;
        try {
            DesignToken token = MeasureSpecUtils.lookup(blurState, "blur.glass");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            glassValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            glassValue = null;
        }
        BlurToken glass = (BlurToken) glassValue;
        SystemBackground background = new SystemBackground();
        // Source tokens are resolved in one call by the TokenSource in fourth, not token by token
        // as here.
        ResolvedSourceTokens sourceTokens = ((TokenSource) this.fourth).resolve();

        // Every font group below (body, heading, number and UI fonts, plus the app bar entry) is
        // read from the one TokenBundle in fifth.
        TokenBundle bundle = (TokenBundle) this.fifth;
        ColorPalette bodyFonts = (ColorPalette) bundle.bodyFonts;
        bodyFonts.getClass();
        ThemeState bodyState = (ThemeState) bodyFonts.context.first;
        Object bodyLargeValue;
        try {
            DesignToken token = MeasureSpecUtils.lookup(bodyState, "font.body.large");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            bodyLargeValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            bodyLargeValue = null;
        }
        FontToken bodyLargeToken = (FontToken) bodyLargeValue;
        ShapeConfig bodyLargeStyle = bodyLargeToken != null ? bodyLargeToken.style : null;
        // The fallback body-large style is built with packInt(16) as size, normal weight and
        // packInt(0) as the second packed value; the five styles after it follow the same pattern
        // with different sizes and weights.
        ShapeConfig bodyLarge = bodyLargeStyle == null
                ? FontToken.textStyle(CommonUtils.packInt(16), FontWeight.NORMAL, CommonUtils.packInt(0), new DefaultSpacing(), 52)
                : bodyLargeStyle;
        Object bodyLargeBoldValue;
        try {
            DesignToken token = MeasureSpecUtils.lookup(bodyState, "font.body.large-bold");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            bodyLargeBoldValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            bodyLargeBoldValue = null;
        }
        FontToken bodyLargeBoldToken = (FontToken) bodyLargeBoldValue;
        ShapeConfig bodyLargeBoldStyle = bodyLargeBoldToken != null ? bodyLargeBoldToken.style : null;
        ShapeConfig bodyLargeBold = bodyLargeBoldStyle == null
                ? FontToken.textStyle(CommonUtils.packInt(16), FontWeight.BOLD, CommonUtils.packInt(0), new DefaultSpacing(), 52)
                : bodyLargeBoldStyle;
        Object bodyMediumValue;
        try {
            DesignToken token = MeasureSpecUtils.lookup(bodyState, "font.body.medium");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            bodyMediumValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            bodyMediumValue = null;
        }
        FontToken bodyMediumToken = (FontToken) bodyMediumValue;
        ShapeConfig bodyMediumStyle = bodyMediumToken != null ? bodyMediumToken.style : null;
        ShapeConfig bodyMedium = bodyMediumStyle == null
                ? FontToken.textStyle(CommonUtils.packInt(14), FontWeight.NORMAL, CommonUtils.packInt(0), new DefaultSpacing(), 52)
                : bodyMediumStyle;
        Object bodyMediumBoldValue;
        try {
            DesignToken token = MeasureSpecUtils.lookup(bodyState, "font.body.medium-bold");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            bodyMediumBoldValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            bodyMediumBoldValue = null;
        }
        FontToken bodyMediumBoldToken = (FontToken) bodyMediumBoldValue;
        ShapeConfig bodyMediumBoldStyle = bodyMediumBoldToken != null ? bodyMediumBoldToken.style : null;
        // The fallback for medium-bold uses FontWeight.MEDIUM, not BOLD, while large-bold falls
        // back to BOLD.
        ShapeConfig bodyMediumBold = bodyMediumBoldStyle == null
                ? FontToken.textStyle(CommonUtils.packInt(14), FontWeight.MEDIUM, CommonUtils.packInt(0), new DefaultSpacing(), 52)
                : bodyMediumBoldStyle;
        Object bodySmallValue;
        try {
            DesignToken token = MeasureSpecUtils.lookup(bodyState, "font.body.small");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            bodySmallValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            bodySmallValue = null;
        }
        FontToken bodySmallToken = (FontToken) bodySmallValue;
        ShapeConfig bodySmallStyle = bodySmallToken != null ? bodySmallToken.style : null;
        ShapeConfig bodySmall = bodySmallStyle == null
                ? FontToken.textStyle(CommonUtils.packInt(13), FontWeight.NORMAL, CommonUtils.packInt(0), new DefaultSpacing(), 52)
                : bodySmallStyle;
        Object bodySmallBoldValue;
        try {
            DesignToken token = MeasureSpecUtils.lookup(bodyState, "font.body.small-bold");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            bodySmallBoldValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            bodySmallBoldValue = null;
        }
        FontToken bodySmallBoldToken = (FontToken) bodySmallBoldValue;
        ShapeConfig bodySmallBoldStyle = bodySmallBoldToken != null ? bodySmallBoldToken.style : null;
        // Small-bold likewise falls back to MEDIUM weight at packInt(13).
        ShapeConfig bodySmallBold = bodySmallBoldStyle == null
                ? FontToken.textStyle(CommonUtils.packInt(13), FontWeight.MEDIUM, CommonUtils.packInt(0), new DefaultSpacing(), 52)
                : bodySmallBoldStyle;
        // The six body styles are passed in the order large, large-bold, medium, medium-bold,
        // small, small-bold.
        DelegatingAdapter bodyTypography = new DelegatingAdapter(bodyLarge, bodyLargeBold, bodyMedium, bodyMediumBold,
                bodySmall, bodySmallBold);

        // Heading, number and UI fonts are only looked up here; their fallback styles are built and discarded.
        ColorPalettes headingFonts = (ColorPalettes) bundle.headingFonts;
        headingFonts.getClass();
        // The heading group is a ColorPalettes, so its ThemeState is reached through brandColors
        // like the blur tokens.
        ThemeState headingState = (ThemeState) headingFonts.brandColors.first;
        Object headingLargeValue;
        try {
            DesignToken token = MeasureSpecUtils.lookup(headingState, "font.heading.large");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            headingLargeValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            headingLargeValue = null;
        }
        FontToken headingLarge = (FontToken) headingLargeValue;
        if ((headingLarge != null ? headingLarge.style : null) == null) {
            FontToken.textStyle(CommonUtils.packInt(28), FontWeight.BOLD, CommonUtils.packInt(0), new DefaultSpacing(), 52);
        }
        Object headingMediumValue;
        try {
            DesignToken token = MeasureSpecUtils.lookup(headingState, "font.heading.medium");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            headingMediumValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            headingMediumValue = null;
        }
        FontToken headingMedium = (FontToken) headingMediumValue;
        if ((headingMedium != null ? headingMedium.style : null) == null) {
            FontToken.textStyle(CommonUtils.packInt(20), FontWeight.BOLD, CommonUtils.packInt(0), new DefaultSpacing(), 52);
        }
        Object headingSmallValue;
        try {
            DesignToken token = MeasureSpecUtils.lookup(headingState, "font.heading.small");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            headingSmallValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            headingSmallValue = null;
        }
        FontToken headingSmall = (FontToken) headingSmallValue;
        if ((headingSmall != null ? headingSmall.style : null) == null) {
            FontToken.textStyle(CommonUtils.packInt(16), FontWeight.MEDIUM, CommonUtils.packInt(0), new DefaultSpacing(), 52);
        }
        Object headingSmallBoldValue;
        try {
            DesignToken token = MeasureSpecUtils.lookup(headingState, "font.heading.small-bold");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            headingSmallBoldValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            headingSmallBoldValue = null;
        }
        FontToken headingSmallBold = (FontToken) headingSmallBoldValue;
        if ((headingSmallBold != null ? headingSmallBold.style : null) == null) {
            FontToken.textStyle(CommonUtils.packInt(16), FontWeight.BOLD, CommonUtils.packInt(0), new DefaultSpacing(), 52);
        }
        SharingStrategy headingTypography = new SharingStrategy(3);

        TokenTable numberFonts = (TokenTable) bundle.numberFonts;
        numberFonts.getClass();
        // The number font group is a TokenTable, whose ThemeState sits under owner.
        ThemeState numberState = (ThemeState) numberFonts.owner.first;
        Object numbersExtraLargeValue;
        try {
            DesignToken token = MeasureSpecUtils.lookup(numberState, "font.numbers.extra-large");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            numbersExtraLargeValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            numbersExtraLargeValue = null;
        }
        FontToken numbersExtraLarge = (FontToken) numbersExtraLargeValue;
        if ((numbersExtraLarge != null ? numbersExtraLarge.style : null) == null) {
            FontToken.textStyle(CommonUtils.packInt(30), FontWeight.BOLD, CommonUtils.packInt(0), new DefaultSpacing(), 52);
        }
        Object numbersMediumValue;
        try {
            DesignToken token = MeasureSpecUtils.lookup(numberState, "font.numbers.medium");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            numbersMediumValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            numbersMediumValue = null;
        }
        FontToken numbersMedium = (FontToken) numbersMediumValue;
        if ((numbersMedium != null ? numbersMedium.style : null) == null) {
            FontToken.textStyle(CommonUtils.packInt(20), FontWeight.MEDIUM, CommonUtils.packInt(0), new DefaultSpacing(), 52);
        }
        Object numbersXxLargeValue;
        try {
            DesignToken token = MeasureSpecUtils.lookup(numberState, "font.numbers.xx-large");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            numbersXxLargeValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            numbersXxLargeValue = null;
        }
        FontToken numbersXxLarge = (FontToken) numbersXxLargeValue;
        if ((numbersXxLarge != null ? numbersXxLarge.style : null) == null) {
            FontToken.textStyle(CommonUtils.packInt(48), FontWeight.BOLD, CommonUtils.packInt(0), new DefaultSpacing(), 52);
        }
        UiFontsHolder numberTypography = new UiFontsHolder(3);

        ColorPalette uiFonts = (ColorPalette) bundle.uiFonts;
        uiFonts.getClass();
        // The UI font group is a ColorPalette, like the body fonts, so its state is under context.
        ThemeState uiState = (ThemeState) uiFonts.context.first;
        Object uiCapsValue;
        try {
            DesignToken token = MeasureSpecUtils.lookup(uiState, "font.ui.caps");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            uiCapsValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            uiCapsValue = null;
        }
        FontToken uiCaps = (FontToken) uiCapsValue;
        if ((uiCaps != null ? uiCaps.style : null) == null) {
            FontToken.textStyle(CommonUtils.packInt(13), FontWeight.MEDIUM, CommonUtils.packInt(0), new DefaultSpacing(), 52);
        }
        Object uiExtraSmallValue;
        try {
            DesignToken token = MeasureSpecUtils.lookup(uiState, "font.ui.extra-small");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            uiExtraSmallValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            uiExtraSmallValue = null;
        }
        FontToken uiExtraSmall = (FontToken) uiExtraSmallValue;
        if ((uiExtraSmall != null ? uiExtraSmall.style : null) == null) {
            FontToken.textStyle(CommonUtils.packInt(12), FontWeight.NORMAL, CommonUtils.packInt(0), new DefaultSpacing(), 52);
        }
        Object uiExtraSmallBoldValue;
        try {
            DesignToken token = MeasureSpecUtils.lookup(uiState, "font.ui.extra-small-bold");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            uiExtraSmallBoldValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            uiExtraSmallBoldValue = null;
        }
        FontToken uiExtraSmallBold = (FontToken) uiExtraSmallBoldValue;
        if ((uiExtraSmallBold != null ? uiExtraSmallBold.style : null) == null) {
            FontToken.textStyle(CommonUtils.packInt(12), FontWeight.MEDIUM, CommonUtils.packInt(0), new DefaultSpacing(), 52);
        }
        Object uiLargeValue;
        try {
            DesignToken token = MeasureSpecUtils.lookup(uiState, "font.ui.large");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            uiLargeValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            uiLargeValue = null;
        }
        FontToken uiLarge = (FontToken) uiLargeValue;
        if ((uiLarge != null ? uiLarge.style : null) == null) {
            FontToken.textStyle(CommonUtils.packInt(16), FontWeight.NORMAL, CommonUtils.packInt(0), new DefaultSpacing(), 52);
        }
        Object uiLargeBoldValue;
        try {
            DesignToken token = MeasureSpecUtils.lookup(uiState, "font.ui.large-bold");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            uiLargeBoldValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            uiLargeBoldValue = null;
        }
        FontToken uiLargeBold = (FontToken) uiLargeBoldValue;
        if ((uiLargeBold != null ? uiLargeBold.style : null) == null) {
            FontToken.textStyle(CommonUtils.packInt(16), FontWeight.BOLD, CommonUtils.packInt(0), new DefaultSpacing(), 52);
        }
        Object uiMediumValue;
        try {
            DesignToken token = MeasureSpecUtils.lookup(uiState, "font.ui.medium");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            uiMediumValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            uiMediumValue = null;
        }
        FontToken uiMedium = (FontToken) uiMediumValue;
        if ((uiMedium != null ? uiMedium.style : null) == null) {
            FontToken.textStyle(CommonUtils.packInt(14), FontWeight.NORMAL, CommonUtils.packInt(0), new DefaultSpacing(), 52);
        }
        Object uiMediumBoldValue;
        try {
            DesignToken token = MeasureSpecUtils.lookup(uiState, "font.ui.medium-bold");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            uiMediumBoldValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            uiMediumBoldValue = null;
        }
        FontToken uiMediumBold = (FontToken) uiMediumBoldValue;
        if ((uiMediumBold != null ? uiMediumBold.style : null) == null) {
            FontToken.textStyle(CommonUtils.packInt(14), FontWeight.MEDIUM, CommonUtils.packInt(0), new DefaultSpacing(), 52);
        }
        Object uiSmallValue;
        try {
            DesignToken token = MeasureSpecUtils.lookup(uiState, "font.ui.small");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            uiSmallValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            uiSmallValue = null;
        }
        FontToken uiSmall = (FontToken) uiSmallValue;
        if ((uiSmall != null ? uiSmall.style : null) == null) {
            FontToken.textStyle(CommonUtils.packInt(13), FontWeight.NORMAL, CommonUtils.packInt(0), new DefaultSpacing(), 52);
        }
        Object uiSmallBoldValue;
        try {
            DesignToken token = MeasureSpecUtils.lookup(uiState, "font.ui.small-bold");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            uiSmallBoldValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            uiSmallBoldValue = null;
        }
        FontToken uiSmallBold = (FontToken) uiSmallBoldValue;
        if ((uiSmallBold != null ? uiSmallBold.style : null) == null) {
            FontToken.textStyle(CommonUtils.packInt(13), FontWeight.MEDIUM, CommonUtils.packInt(0), new DefaultSpacing(), 52);
        }
        Object uiXxSmallValue;
        try {
            DesignToken token = MeasureSpecUtils.lookup(uiState, "font.ui.xx-small");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            uiXxSmallValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            uiXxSmallValue = null;
        }
        FontToken uiXxSmall = (FontToken) uiXxSmallValue;
        if ((uiXxSmall != null ? uiXxSmall.style : null) == null) {
            FontToken.textStyle(CommonUtils.packInt(11), FontWeight.NORMAL, CommonUtils.packInt(0), new DefaultSpacing(), 52);
        }
        Object uiXxSmallBoldValue;
        try {
            DesignToken token = MeasureSpecUtils.lookup(uiState, "font.ui.xx-small-bold");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            uiXxSmallBoldValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            uiXxSmallBoldValue = null;
        }
        FontToken uiXxSmallBold = (FontToken) uiXxSmallBoldValue;
        if ((uiXxSmallBold != null ? uiXxSmallBold.style : null) == null) {
            FontToken.textStyle(CommonUtils.packInt(11), FontWeight.BOLD, CommonUtils.packInt(0), new DefaultSpacing(), 52);
        }
        AppBarTypography uiTypography = new AppBarTypography();

        // The app bar font is looked up directly on the bundle's own owner state rather than on
        // one of its font groups.
        ThemeState appBarState = (ThemeState) bundle.owner.first;
        Object appBarValue;
        try {
            DesignToken token = MeasureSpecUtils.lookup(appBarState, "font.appbar");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            appBarValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            appBarValue = null;
        }
        FontToken appBarToken = (FontToken) appBarValue;
        ShapeConfig appBarStyle = appBarToken != null ? appBarToken.style : null;
        // When no resolved app bar font exists, the fallback is packInt(20) at MEDIUM weight.
        ShapeConfig appBar = appBarStyle == null
                ? FontToken.textStyle(CommonUtils.packInt(20), FontWeight.MEDIUM, CommonUtils.packInt(0), new DefaultSpacing(), 52)
                : appBarStyle;
        // Only the body styles and the app bar style carry resolved values into the typography
        // set; the other three groups are passed as the objects built above.
        TypographySet typography = new TypographySet(bodyTypography, headingTypography, numberTypography, uiTypography, appBar);

        // The TokenBundle in sixth and the ThemeColorTokens in seventh resolve themselves in one
        // call each.
        ResolvedBundle bundleTokens = ((TokenBundle) sixth).resolve();
        ResolvedColorTokens colorTokens = ((ThemeColorTokens) seventh).resolve();

        // Shadow tokens come from the ColorPalette in eighth.
        ColorPalette shadows = (ColorPalette) this.eighth;
        shadows.getClass();
        ThemeState shadowState = (ThemeState) shadows.context.first;
        Object shadowMediumValue;
        try {
            DesignToken token = MeasureSpecUtils.lookup(shadowState, "shadow.medium");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            shadowMediumValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            shadowMediumValue = null;
        }
        Shadow shadowMedium = (Shadow) shadowMediumValue;
        if (shadowMedium == null) {
            // The offset packs x into the high and y into the low 32 bits.
            shadowMedium = new Shadow(26.0F, ComposeHelpers.colorFromInt(520093696),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(6.0F) & 0xffffffffL);
        }
        Object shadowPopupValue;
        try {
            DesignToken token = MeasureSpecUtils.lookup(shadowState, "shadow.popup");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            shadowPopupValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            shadowPopupValue = null;
        }
        Shadow shadowPopup = (Shadow) shadowPopupValue;
        if (shadowPopup == null) {
            // Same offset packing as the medium shadow: x is 0 and y is 10, with a blur radius of
            // 30.
            shadowPopup = new Shadow(30.0F, ComposeHelpers.colorFromInt(603979776),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL);
        }
        Object shadowSmallValue;
        try {
            DesignToken token = MeasureSpecUtils.lookup(shadowState, "shadow.small");
            ResolvedToken resolved = token instanceof ResolvedToken ? (ResolvedToken) token : null;
            shadowSmallValue = resolved != null ? resolved.value : null;
        } catch (ClassCastException ex) {
            shadowSmallValue = null;
        }
        Shadow shadowSmallToken = (Shadow) shadowSmallValue;
        // Fallback small shadow: blur radius 15 and offset x 0, y 5, packed as above.
        Shadow shadowSmall = shadowSmallToken == null
                ? new Shadow(15.0F, ComposeHelpers.colorFromInt(436207616),
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(5.0F) & 0xffffffffL) : shadowSmallToken;
        // Shadows are passed in the order medium, popup, small.
        ShadowTokens shadowSet = new ShadowTokens(shadowMedium, shadowPopup, shadowSmall);
        // The DesignTokens in ninth are wrapped rather than resolved entry by entry.
        ResolvedDesignTokens designTokens = new ResolvedDesignTokens((DesignTokens) this.ninth);
        // The ThemeState in first, built from the boolean constructor's flag, goes to the theme
        // as-is.
        ThemeState state = (ThemeState) this.first;
        return new TokenTheme(animation, background, sourceTokens, typography, bundleTokens, colorTokens, shadowSet,
                designTokens, state);
    }

    /**
     * Builds a nested deserialization context that reuses this holder's components (first),
     * container source (seventh) and type deserializer (eighth), the last becoming the parent of
     * the new one.
     */
    public TransferStateHolder childContext(Declaration declaration, List typeParameters, NameResolver nameResolver,
                                            TypeTable typeTable, VersionRequirementTable requirements, MetadataVersion version) {
        // Null checks on the arguments the new context needs; typeTable may be null because it is
        // passed through unchecked.
        typeParameters.getClass();
        nameResolver.getClass();
        requirements.getClass();
        version.getClass();
        int major;
        // Chooses which version requirements the child uses. Example: version 1.3 gives (true ||
        // true) && true, so the parent's table in fifth is kept; 1.4 gives false, so the passed
        // table is used; 2.0 fails major <= 1 and also uses the passed table; 0.x keeps the
        // parent's table.
        return new TransferStateHolder((DeserializationComponents) first, nameResolver, declaration, typeTable,
                ((major = version.getMajor()) != 1 || version.getMinor() < 4) && major <= 1 ? (VersionRequirementTable) fifth : requirements,
                version, (ContainerSource) seventh, (TypeDeserializer) eighth, typeParameters);
    }

    /**
     * Transport variant: repeatedly takes a batch of stored events for the context, sends it to
     * the backend named by the context, and records the outcome, until the store reports nothing
     * pending. A retryable failure (status 2) records the failure, schedules another attempt with
     * attempt + 1 and returns at once.
     */
    public void upload(TransportContext context, int attempt) {
        byte[] extras = context.extras;
        // All store work goes through the guard store in sixth via runGuarded, so each query and
        // update runs as one guarded operation.
        EventStore store = (EventStore) this.sixth;
        // The backend is resolved once per call; a null result means the registry has no uploader
        // for that name.
        Uploader backend = ((TransportRegistry) this.second).get(context.backendName);
        // The largest wait requested by any successful batch in this call; it starts at 0 and is
        // recorded only once the loop ends.
        long nextCallTime = 0L;
        // Query kind 0 asks whether events are pending for this context; kind 1 below loads the
        // batch itself.
        while ((Boolean) store.runGuarded(new UploadQuery(this, context, 0))) {
            Iterable events = (Iterable) store.runGuarded(new UploadQuery(this, context, 1));
            // An empty batch ends the call right away, so the next-call time at the end is not
            // recorded on this path.
            if (!events.iterator().hasNext()) {
                return;
            }
            BackendResponse response;
            // Every path through this block sets response before leaving, through break send or by
            // falling off its end.
            send: {
                // With no backend the batch gets status 3, the same status as a non-retryable send
                // failure below.
                if (backend == null) {
                    MathUtils.logWarning(context, "Uploader", "Unknown backend for %s, deleting event batch for it...");
                    response = new BackendResponse(3, -1L);
                } else {
                    // Only the event payloads are sent; the persisted wrappers stay in events for
                    // later bookkeeping.
                    ArrayList eventsToSend = new ArrayList<>();
                    for (PersistedEvent persisted : (Iterable<PersistedEvent>) events) {
                        eventsToSend.add(persisted.event);
                    }
                    // Extras present means a client metrics event is built from the metrics store
                    // in ninth and added to the batch.
                    if (extras != null) {
                        EventStore metricsStore = (EventStore) this.ninth;
                        Objects.requireNonNull(metricsStore);
                        // The metrics query runs through the guard store even though it was built
                        // from the metrics store.
                        ClientMetrics metrics = (ClientMetrics) store.runGuarded(new MetricsQuery(metricsStore, 0));
                        EventInternalBuilder builder = new EventInternalBuilder();
                        builder.metadata = new HashMap<>();
                        // Event time comes from the wall clock in seventh and uptime from the
                        // clock in eighth.
                        builder.eventMillis = ((Clock) seventh).getTime();
                        builder.uptimeMillis = ((Clock) eighth).getTime();
                        builder.transportName = "GDT_CLIENT_METRICS";
                        Encoding encoding = new Encoding("proto");
                        metrics.getClass();
                        MessageCodec codec = ProtoEncoders.codec;
                        codec.getClass();
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        try {
                            codec.encodeObject(metrics, stream);
                        } catch (IOException ignored) {
                            // ignored: the stream is in memory
                        }
                        // The encoded metrics become a proto-encoded payload; if encoding threw,
                        // the bytes are whatever was written before the error.
                        byte[] bytes = stream.toByteArray();
                        builder.payload = new EncodedPayload(encoding, bytes);
                        EventData metricsEvent = builder.build();
                        // The backend decorates the metrics event before it joins the batch, as it
                        // would any other event.
                        eventsToSend.add(((UploadClient) backend).decorate(metricsEvent));
                    }
                    UploadClient client = (UploadClient) backend;
                    // Groups events by transport name; each group becomes one request. HashMap
                    // iteration order decides request order, while events keep their batch order
                    // inside a group.
                    HashMap byTransport = new HashMap<>();
                    for (EventData event : (ArrayList<EventData>) eventsToSend) {
                        String transportName = event.transportName;
                        if (!byTransport.containsKey(transportName)) {
                            ArrayList group = new ArrayList<>();
                            group.add(event);
                            byTransport.put(transportName, group);
                            continue;
                        }
                        ((List) byTransport.get(transportName)).add(event);
                    }
                    ArrayList requests = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) byTransport.entrySet()) {
                        // Client details for a whole group are read from its first event's
                        // metadata only.
                        EventData firstEvent = (EventData) ((List) entry.getValue()).get(0);
                        NetworkPolicy policy = NetworkPolicy.DEFAULT;
                        // Request time and uptime come from the client's own clocks, once per
                        // group.
                        long requestTime = client.wallClock.getTime();
                        long requestUptime = client.uptimeClock.getTime();
                        Integer sdkVersion = firstEvent.getInteger("sdk-version");
                        String model = firstEvent.getString("model");
                        String hardware = firstEvent.getString("hardware");
                        String device = firstEvent.getString("device");
                        String product = firstEvent.getString("product");
                        String osBuild = firstEvent.getString("os-uild");
                        String manufacturer = firstEvent.getString("manufacturer");
                        String fingerprint = firstEvent.getString("fingerprint");
                        String country = firstEvent.getString("country");
                        String locale = firstEvent.getString("locale");
                        String mccMnc = firstEvent.getString("mcc_mnc");
                        String applicationBuild = firstEvent.getString("application_build");
                        AndroidClientInfo clientInfo = new AndroidClientInfo(sdkVersion, model, hardware, device, product,
                                osBuild, manufacturer, fingerprint, locale, country, mccMnc, applicationBuild);
                        ClientIdentity identity = new ClientIdentity(clientInfo);
                        Integer logSource;
                        String logSourceName;
                        // A transport name that parses as an integer is sent as a numeric log
                        // source; any other name is sent as a string name. Example: "1000" becomes
                        // source 1000, and "events" becomes the name "events".
                        try {
                            logSource = Integer.parseInt((String) entry.getKey());
                            logSourceName = null;
                        } catch (NumberFormatException ex) {
                            logSourceName = (String) entry.getKey();
                            logSource = null;
                        }
                        ArrayList logEvents = new ArrayList<>();
                        for (EventData event : (List<EventData>) entry.getValue()) {
                            EncodedPayload payload = event.payload;
                            Encoding encoding = payload.encoding;
                            byte[] bytes = payload.bytes;
                            LogEventBuilder logEvent;
                            // A proto payload is carried as raw bytes.
                            if (encoding.equals(new Encoding("proto"))) {
                                logEvent = new LogEventBuilder(2);
                                logEvent.sourceExtension = bytes;
                            } else {
                                // Encodings other than proto and json are skipped with a warning
                                // (level 5 is Log.WARN); the event is left out of the request but
                                // stays in the batch bookkeeping.
                                if (!encoding.equals(new Encoding("json"))) {
                                    String logTag = "TRuntime.".concat("CctTransportBackend");
                                    if (Log.isLoggable(logTag, 5)) {
                                        Log.w(logTag, "Received event of unsupported encoding " + encoding + ". Skipping...");
                                    }
                                    continue;
                                }
                                // A json payload is decoded as UTF-8 and carried as a string
                                // instead of bytes.
                                Charset charset = Charset.forName("UTF-8");
                                String json = new String(bytes, charset);
                                logEvent = new LogEventBuilder(2);
                                logEvent.sourceExtensionJson = json;
                            }
                            logEvent.eventTimeMs = event.eventTimeMs;
                            logEvent.eventUptimeMs = event.uptimeMs;
                            String tzOffset = event.extras.get("tz-offset");
                            // A missing tz-offset means 0 seconds; a non-numeric value makes
                            // Long.valueOf throw NumberFormatException, which this method does not
                            // catch.
                            logEvent.timezoneOffsetSeconds = tzOffset == null ? 0L : Long.valueOf(tzOffset).longValue();
                            int netType = event.getInteger("net-type");
                            // Network type and mobile subtype are mapped from their stored integer
                            // codes through static lookup maps.
                            NetworkType networkType = (NetworkType) NetworkType.typesByCode.get(netType);
                            int mobileSubtype = event.getInteger("mobile-subtype");
                            MobileSubtype subtype = (MobileSubtype) MobileSubtype.valueMap.get(mobileSubtype);
                            logEvent.networkConnectionInfo = new NetworkConnectionInfo(networkType, subtype);
                            Integer sourceId = event.sourceId;
                            // The event code is set only when the event carries a source id;
                            // otherwise it stays as the builder left it.
                            if (sourceId != null) {
                                logEvent.eventCode = sourceId;
                            }
                            String missing;
                            // Collects the names of missing required fields. Example: missing
                            // uptime and offset gives " eventUptimeMs timezoneOffsetSeconds".
                            if ((Long) logEvent.eventTimeMs == null) {
                                missing = " eventTimeMs";
                            } else {
                                missing = "";
                            }
                            if ((Long) logEvent.eventUptimeMs == null) {
                                missing = missing.concat(" eventUptimeMs");
                            }
                            if ((Long) logEvent.timezoneOffsetSeconds == null) {
                                missing = missing.concat(" timezoneOffsetSeconds");
                            }
                            // Any missing field calls Checks.fail and then returns from upload
                            // entirely, so the rest of the batch and any later batches are not
                            // sent in this call.
                            if (!missing.isEmpty()) {
                                Checks.fail("Missing required properties:".concat(missing));
                                return;
                            }
                            long eventTimeMs = (Long) logEvent.eventTimeMs;
                            Integer eventCode = (Integer) logEvent.eventCode;
                            long eventUptimeMs = (Long) logEvent.eventUptimeMs;
                            byte[] sourceExtension = (byte[]) logEvent.sourceExtension;
                            String sourceExtensionJson = (String) logEvent.sourceExtensionJson;
                            long timezoneOffsetSeconds = (Long) logEvent.timezoneOffsetSeconds;
                            NetworkConnectionInfo connectionInfo = (NetworkConnectionInfo) logEvent.networkConnectionInfo;
                            logEvents.add(new LogEventRecord(eventTimeMs, eventCode, eventUptimeMs, sourceExtension,
                                    sourceExtensionJson, timezoneOffsetSeconds, connectionInfo));
                        }
                        // Each group's request carries its client identity, its numeric source or
                        // source name, and its converted events.
                        requests.add(new ClientLogRequest(requestTime, requestUptime, identity, logSource, logSourceName, logEvents));
                    }
                    BatchedLogRequest batch = new BatchedLogRequest(requests);
                    // Defaults to the client's endpoint; extras can replace both the endpoint and
                    // the API key.
                    URL endPoint = client.endPoint;
                    String apiKey;
                    if (extras != null) {
                        try {
                            // Extras that fail to parse, or hold an endpoint that fails to parse,
                            // throw IllegalArgumentException, and the batch gets status 3 without
                            // being sent.
                            ParsedTarget target = ParsedTarget.parse(extras);
                            apiKey = target.apiKey;
                            if (apiKey == null) {
                                apiKey = null;
                            }
                            endPoint = UploadClient.parseUrl(target.endPoint);
                        } catch (IllegalArgumentException ex) {
                            response = new BackendResponse(3, -1L);
                            break send;
                        }
                    } else {
                        apiKey = null;
                    }
                    try {
                        CctHttpRequest request = new CctHttpRequest(endPoint, batch, apiKey);
                        UploadClient sender = client;
                        // Allows at most five sends: redirectsLeft goes 5, 4, 3, 2, 1, 0, and the
                        // loop stops at 0. If the fifth response is still a redirect, its status
                        // code is the one used.
                        int redirectsLeft = 5;
                        CctHttpResponse httpResponse;
                        do {
                            httpResponse = sender.send(request);
                            URL redirect = (URL) httpResponse.redirectUrl;
                            if (redirect != null) {
                                MathUtils.logWarning(redirect, "CctTransportBackend", "Following redirect to: %s");
                                // A redirected request keeps the same body and tag and changes
                                // only the URL.
                                BatchedLogRequest body = (BatchedLogRequest) request.body;
                                String tag = (String) request.tag;
                                request = new CctHttpRequest(redirect, body, tag);
                            } else {
                                request = null;
                            }
                        } while (request != null && --redirectsLeft >= 1);
                        int code = httpResponse.statusCode;
                        // Only HTTP 200 counts as success; the server's retry-after value becomes
                        // the requested wait.
                        if (code == 200) {
                            long retryAfter = httpResponse.retryAfter;
                            response = new BackendResponse(1, retryAfter);
                            break send;
                        }
                        // Maps failures to statuses: 400 gives 4, other codes below 500 except 404
                        // give 3, and 404 or 500 and above give 2. Example: 429 gives 3, while 404
                        // and 503 give 2.
                        response = code < 500 && code != 404
                                ? code == 400 ? new BackendResponse(4, -1L) : new BackendResponse(3, -1L)
                                : new BackendResponse(2, -1L);
                        break send;
                    } catch (IOException ex) {
                        // A network error is treated like a server error, status 2, so the batch
                        // is retried later.
                        Log.e("CctTransportBackend", "Could not make request to the backend", ex);
                        response = new BackendResponse(2, -1L);
                    }
                }
            }
            int status = response.status;
            // On status 2 the failure is recorded with the current nextCallTime, and the scheduler
            // in fourth gets a new attempt with attempt + 1; returning here skips the next-call
            // record at the end.
            if (status == 2) {
                store.runGuarded(new FailureRecorder(this, events, context, nextCallTime));
                ((WorkScheduler) this.fourth).schedule(context, attempt + 1, true);
                return;
            }
            // Every status other than 2 (1, 3 and 4) runs this batch task over the events before
            // any status-specific work.
            store.runGuarded(new BatchTask(this, 17, events));
            if (status == 1) {
                // Keeps the largest wait across batches. Example: waits of 3000 then 1000 leave
                // 3000.
                nextCallTime = Math.max(nextCallTime, response.nextRequestWaitMillis);
                if (extras != null) {
                    // After a successful send that included client metrics, the metrics are reset
                    // through the guard store.
                    store.runGuarded(new MetricsReset(16, this));
                }
            } else if (status == 4) {
                // On status 4, counts events per transport name and passes the counts to a second
                // batch task. Example: names a, a, b give {a=2, b=1}.
                HashMap counts = new HashMap<>();
                for (PersistedEvent persisted : (Iterable<PersistedEvent>) events) {
                    String transportName = persisted.event.transportName;
                    if (!counts.containsKey(transportName)) {
                        counts.put(transportName, 1);
                        continue;
                    }
                    counts.put(transportName, ((Integer) counts.get(transportName)).intValue() + 1);
                }
                store.runGuarded(new BatchTask(this, 18, counts));
            }
        }
        // Reached only when the pending check returns false; records the largest requested wait
        // for this context.
        store.runGuarded(new NextCallRecorder(nextCallTime, this, context));
    }

    public OverlappingLazyLayout accessoryStart() {
        // Layout variant: the start accessory children are the list in fourth; accessoryEnd reads
        // fifth instead.
        ArrayList children = (ArrayList) this.fourth;
        // The helper receives this holder and mode 0; accessoryEnd builds it with mode 3.
        DimensionHelper helper = new DimensionHelper(this, 0);
        ChildRole role = ChildRole.ACCESSORY_START;
        return new OverlappingLazyLayout(role, children, null, null, null, null, null, null, null, helper, null, null, null, 31740);
    }

    public OverlappingLazyLayout accessoryEnd() {
        ArrayList children = (ArrayList) this.fifth;
        DimensionHelper helper = new DimensionHelper(this, 3);
        ChildRole role = ChildRole.ACCESSORY_END;
        return new OverlappingLazyLayout(role, children, null, null, null, null, null, null, null, helper, null, null, null, 31740);
    }

    /**
     * Theme variant: first holds the ThemeState built from flag, and every token group receives
     * this holder, so buildTheme can later read them all from their slots.
     */
    public TransferStateHolder(boolean flag) {
        first = new ThemeState(flag);
        second = new TokenSet(this);
        third = new ColorPalettes(this);
        fourth = new TokenSource(this);
        // fifth and sixth are both TokenBundles, built with different mode values (21 and 22);
        // buildTheme reads fonts from fifth and resolves sixth as a whole.
        fifth = new TokenBundle(this, 21);
        sixth = new TokenBundle(this, 22);
        // The color tokens are filled field by field, each part with its own back-reference to
        // this holder, before being stored in seventh.
        ThemeColorTokens colorTokens = new ThemeColorTokens();
        colorTokens.url = new DesignTokens(this);
        colorTokens.body = new ColorPalettes(this);
        colorTokens.tag = new TokenTable(this, 5);
        seventh = colorTokens;
        eighth = new ColorPalette(this, 6);
        ninth = new DesignTokens(this);
    }

    /**
     * Transport variant: stores the collaborators that upload reads. Context, event store and
     * executor go to first, third and fifth, registry to second, scheduler to fourth, the guard
     * store to sixth, the wall and uptime clocks to seventh and eighth, and the metrics store to
     * ninth.
     */
    public TransferStateHolder(Context context, TransportRegistry registry, EventStore eventStore, WorkScheduler scheduler,
                               Executor executor, EventStore guard, Clock clock, Clock uptimeClock, EventStore metricsStore) {
        this.first = context;
        this.second = registry;
        this.third = eventStore;
        this.fourth = scheduler;
        this.fifth = executor;
        this.sixth = guard;
        this.seventh = clock;
        this.eighth = uptimeClock;
        this.ninth = metricsStore;
    }

    /**
     * Deserialization variant: null-checks the required parts, stores them, and then builds this
     * context's own type and member deserializers, which both receive this holder.
     */
    public TransferStateHolder(DeserializationComponents components, NameResolver nameResolver, Declaration declaration,
                               TypeTable typeTable, VersionRequirementTable requirements, MetadataVersion version,
                               ContainerSource containerSource, TypeDeserializer parent, List typeParameters) {
        // Null checks: components, typeTable, containerSource and parent may be null, while the
        // checked arguments throw NullPointerException when missing.
        nameResolver.getClass();
        declaration.getClass();
        requirements.getClass();
        version.getClass();
        typeParameters.getClass();
        this.first = components;
        this.second = nameResolver;
        // The same components and name resolver are also kept in the typed-role fields components
        // and nameTable, alongside first and second.
        this.components = components;
        this.nameTable = nameResolver;
        this.third = declaration;
        this.fourth = typeTable;
        this.fifth = requirements;
        this.sixth = version;
        this.seventh = containerSource;
        // Built after the other slots are set, so this holder is complete apart from ninth when
        // the deserializer receives it. Its debug name quotes the declaration's name, and the
        // container name falls back to "[container not found]" when containerSource is null.
        eighth = new TypeDeserializer(this, parent, typeParameters, "Deserializer for \"" + declaration.getName() + "\"",
                containerSource != null ? containerSource.presentableName() : "[container not found]");
        // The member deserializer is created last and receives the same holder.
        ninth = new MemberDeserializer(this);
    }

    /**
     * Layout variant: stores scope, spec, slot map and the start and end children, then creates
     * three lazy values; sixth is left unassigned.
     */
    public TransferStateHolder(TuiTextField2 scope, TaskDispatcher spec, EnumMap slots, ArrayList startChildren,
                               ArrayList endChildren) {
        this.first = scope;
        this.second = spec;
        this.third = slots;
        this.fourth = startChildren;
        this.fifth = endChildren;
        LayoutInitializer initializer = new LayoutInitializer(this, 0);
        LazyMode mode = LazyMode.NONE;
        // Each lazy value runs its LayoutInitializer (modes 0, 7 and 8) only on first access, so
        // work that depends on the stored slots is deferred until it is read.
        seventh = LazyFactory.lazy(mode, initializer);
        eighth = LazyFactory.lazy(mode, new LayoutInitializer(this, 7));
        ninth = LazyFactory.lazy(mode, new LayoutInitializer(this, 8));
    }
}
