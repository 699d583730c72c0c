package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Collections;
import java.util.LinkedHashSet;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNotNull;
import kotlin.reflect.jvm.internal.impl.types.ErasureProjectionComputer;
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

import kotlin.jvm.functions.Function0;

public final class StyleBinder implements CardCallbacks {
    /**
     * Second collaborator; its runtime type depends on kind: a ThemeTokenGroup, nested
     * StyleBinder, TuiStyles, GravityHolder or DelegatingAdapter for the theme kinds, a Thunk for
     * kind 25, a memoized function for kind 26, a ChangeListener for kind 27, the current value
     * for kind 28 and a androidx.collection.LongSparseArray for kind 29. It is the one non-final
     * field because setValue replaces it when a kind-28 value changes.
     */
    public Object holder;
    /**
     * Fixed at construction; resolveStyles is the only shown method that switches on it, while the
     * other methods read source and holder by cast alone and never check kind first.
     */
    public final int kind;
    /**
     * First collaborator, final once a constructor sets it: a theme or a style wrapper for kinds 1
     * to 24, a Thunk for kinds 25 and 27, a LazyValue for kind 26, a Function0 callback for kind
     * 28 and a androidx.collection.SimpleArrayMap for kind 29.
     */
    public final Object source;

    // Each kind wires a different pair of style scopes for the same theme.
    public StyleBinder(ThemeHolder theme, int kind) {
        // kind is stored before the switch so it is set on every path. Each case assigns both
        // source and holder and returns at once, which keeps the final source assigned exactly
        // once whichever case runs.
        this.kind = kind;
        // Kinds 25 to 29 are assigned only by the other constructors. Passed here, they fall into
        // the default branch and get the theme plus a ThemeTokenGroup, not the layout their methods
        // cast to.
        switch (kind) {
            // Kinds 1 to 5, 7, 9, 10, 12, 15, 17, 20 to 23 and the default all build the same
            // pair: the theme itself as source and a fresh ThemeTokenGroup over that theme as
            // holder. This is the layout that resolveStyles later reads through a nested binder,
            // with source cast to ThemeHolder and holder cast to ThemeTokenGroup.
            case 1:
                this.source = theme;
                this.holder = new ThemeTokenGroup(theme);
                return;
            case 2:
                this.source = theme;
                this.holder = new ThemeTokenGroup(theme);
                return;
            case 3:
                this.source = theme;
                this.holder = new ThemeTokenGroup(theme);
                return;
            case 4:
                this.source = theme;
                this.holder = new ThemeTokenGroup(theme);
                return;
            case 5:
                this.source = theme;
                this.holder = new ThemeTokenGroup(theme);
                return;
            case 6:
                // Kind 6 wraps the theme in TuiStyles with argument 2 and nests a kind-8 binder as
                // holder. Nesting stops after one level because kind 8 builds no further binder.
                this.source = new TuiStyles(theme, 2);
                this.holder = new StyleBinder(theme, 8);
                return;
            case 7:
                this.source = theme;
                this.holder = new ThemeTokenGroup(theme);
                return;
            // Kinds 8, 18 and 24 give both fields their own ThemeTokenGroup over the same theme,
            // so source and holder are two distinct objects. When this binder is nested in a
            // kind-16 binder, resolveStyles reads source as the large-size scope and holder as the
            // medium-size scope.
            case 8:
                this.source = new ThemeTokenGroup(theme);
                this.holder = new ThemeTokenGroup(theme);
                return;
            case 9:
                this.source = theme;
                this.holder = new ThemeTokenGroup(theme);
                return;
            case 10:
                this.source = theme;
                this.holder = new ThemeTokenGroup(theme);
                return;
            case 11:
                this.source = new ThemeTokenGroup(theme);
                // Kind 11 pairs a ThemeTokenGroup with a DelegatingAdapter built with argument 16;
                // resolveStyles has no branch for this layout, so calling it here takes its
                // default path.
                this.holder = new DelegatingAdapter(theme, 16);
                return;
            case 12:
                this.source = theme;
                this.holder = new ThemeTokenGroup(theme);
                return;
            case 13:
                // Kind 13 stores an ObjectHolder (argument 4) and a TuiStyles (argument 9);
                // resolveStyles reads the appearance scope from the ObjectHolder value and the two
                // size scopes from the TuiStyles primary and secondary fields.
                this.source = new ObjectHolder(theme, 4);
                this.holder = new TuiStyles(theme, 9);
                return;
            case 14:
                // Kind 14 keeps the ShareButtonStyles whose three appearance entries resolveStyles
                // reads, plus a GravityHolder built with argument 10 whose target supplies the
                // share button's size tokens.
                this.source = new ShareButtonStyles(theme);
                this.holder = new GravityHolder(theme, 10);
                return;
            case 15:
                this.source = theme;
                this.holder = new ThemeTokenGroup(theme);
                return;
            case 16:
                // Kind 16 is the layout the default branch of resolveStyles expects: the
                // SubscriptionButtonStyles with premium, pro and alternate pro entries as source,
                // and a kind-18 binder as holder that carries the large and medium size scopes.
                this.source = new SubscriptionButtonStyles(theme);
                this.holder = new StyleBinder(theme, 18);
                return;
            case 17:
                this.source = theme;
                this.holder = new ThemeTokenGroup(theme);
                return;
            case 18:
                this.source = new ThemeTokenGroup(theme);
                this.holder = new ThemeTokenGroup(theme);
                return;
            case 19:
                // Kind 19 pairs TuiStyles built with argument 15 with a nested kind-20 binder,
                // which itself holds the theme and a ThemeTokenGroup and nests no further.
                this.source = new TuiStyles(theme, 15);
                this.holder = new StyleBinder(theme, 20);
                return;
            case 20:
                this.source = theme;
                this.holder = new ThemeTokenGroup(theme);
                return;
            case 21:
                this.source = theme;
                this.holder = new ThemeTokenGroup(theme);
                return;
            case 22:
                this.source = theme;
                this.holder = new ThemeTokenGroup(theme);
                return;
            case 23:
                this.source = theme;
                this.holder = new ThemeTokenGroup(theme);
                return;
            case 24:
                this.source = new ThemeTokenGroup(theme);
                this.holder = new ThemeTokenGroup(theme);
                return;
            default:
                // Any int outside 1 to 24 lands here, including zero, negatives and 25 to 29, and
                // gets the plain theme plus ThemeTokenGroup pair.
                this.source = theme;
                this.holder = new ThemeTokenGroup(theme);
                return;
        }
    }

    /**
     * Used with the binder the no-argument constructor builds, whose source is a androidx.collection.SimpleArrayMap. It
     * stores the post-layout info and sets bit 8, the POST flag that popFromLayoutStep reads back
     * from second. An entry is taken from the pool when the holder has none. An existing entry
     * keeps its pre-layout info and its other bits.
     */
    public void registerPostCallback(ItemViewHolder viewHolder, androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        // Only the no-argument constructor stores a androidx.collection.SimpleArrayMap in source;
        // on any other kind this cast throws ClassCastException before the map is touched.
        androidx.collection.SimpleArrayMap map = (androidx.collection.SimpleArrayMap) this.source;
        PoolEntry entry = (PoolEntry) map.get(viewHolder);
        if (entry == null) {
            entry = PoolEntry.obtain();
            // The new entry goes into the map before its fields are filled, so the writes below
            // reach the stored object whether it was just taken from the pool or already present.
            map.put(viewHolder, entry);
        }
        entry.second = postInfo;
        // The OR keeps any bits already set. Example: an entry with count 4 (pre-layout info only)
        // becomes 12, so a later popFromLayoutStep with flag 4 leaves 8 and keeps the entry in the
        // map.
        entry.count |= 8;
    }

    // Reads the button design tokens for the configured button kind.
    public void resolveStyles() {
        // Only three layouts are handled here: kind 13, kind 14, and everything else treated as
        // the layout kind 16 builds (a SubscriptionButtonStyles source and a kind-18 binder as holder). Any
        // other kind takes the default branch and fails at the SubscriptionButtonStyles cast when its source
        // is of another type.
        switch (this.kind) {
            case 13: {
                // Kind 13 keeps its appearance scope inside the ObjectHolder built by the
                // constructor, whose value must be a ThemeTokenGroup.
                ThemeTokenGroup appearanceScope = (ThemeTokenGroup) ((ObjectHolder) this.source).value;
                // Calling getClass dereferences the scope, so a null value in the ObjectHolder
                // fails here with NullPointerException before any token is read.
                appearanceScope.getClass();
                ThemeState appearanceTokens = appearanceScope.themeHolder.themeState;
                Object contentColorValue = null;
                try {
                    // The lookups in this method share one pattern: fetch the token by key from a
                    // ThemeState, keep it only if it is a ColorResource, take its value, and let a
                    // ClassCastException inside the block leave the value null. A missing key or a
                    // token of another class therefore yields null, not an error.
                    DesignToken token = MeasureSpecUtils.lookup(appearanceTokens, "tui-button.link.appearance.default.content-color");
                    // A token that exists but is not a ColorResource is dropped here, so it
                    // resolves exactly as if the key were missing.
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        contentColorValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                // This cast sits outside the try block: a null value passes through as null, but a
                // value of another type throws ClassCastException out of resolveStyles.
                ColorToken contentColor = (ColorToken) contentColorValue;
                // Reads the static ColorValue.stability field after each color lookup; the value
                // is the same for every read in this method.
                int contentColorStability = ColorValue.stability;
                Object rippleColorValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(appearanceTokens, "tui-button.link.appearance.default.ripple-color");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        rippleColorValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                // The ripple color is cast to ColorValue while the content color is cast to
                // ColorToken, so the two keys must hold values of those two different types.
                ColorValue rippleColor = (ColorValue) rippleColorValue;
                // For kind 13, holder is a TuiStyles pair: primary must be an ThemeTokenGroup
                // and secondary a ThemeTokenGroup.
                TuiStyles sizeStyles = (TuiStyles) this.holder;
                // The icon scope comes from the primary entry of the kind-13 TuiStyles; the
                // compact scope further down comes from its secondary entry.
                ThemeTokenGroup iconScope = (ThemeTokenGroup) sizeStyles.primary;
                iconScope.getClass();
                ThemeState iconTokens = iconScope.themeHolder.themeState;
                Object iconCornerRadiusValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(iconTokens, "tui-button.link.size.icon.corner-radius");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        iconCornerRadiusValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                CornerSize iconCornerRadius = (CornerSize) iconCornerRadiusValue;
                // When no corner-radius token is found, a 50 percent default is range-checked.
                // With 50 the test 50 < 0 or 50 > 100 is false, so reportError is not reached.
                if (iconCornerRadius == null) {
                    float percent = 50.0f;
                    if (percent < 0.0f || percent > 100.0f) {
                        Log2.reportError("The percent should be in the range of [0, 100]");
                    }
                }
                Object iconHeightValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(iconTokens, "tui-button.link.size.icon.height");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        iconHeightValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                // The size tokens here are cast to Dimension, so each of these keys must hold a
                // Dimension or nothing.
                Dimension iconHeight = (Dimension) iconHeightValue;
                Object iconHorizontalPaddingValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(iconTokens, "tui-button.link.size.icon.horizontal-padding");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        iconHorizontalPaddingValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                Dimension iconHorizontalPadding = (Dimension) iconHorizontalPaddingValue;
                Object iconSizeValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(iconTokens, "tui-button.link.size.icon.icon-size");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        iconSizeValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                Dimension iconSize = (Dimension) iconSizeValue;
                Object iconLoaderSizeValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(iconTokens, "tui-button.link.size.icon.loader-size");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        iconLoaderSizeValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                Dimension iconLoaderSize = (Dimension) iconLoaderSizeValue;
                Object iconRippleSizeValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(iconTokens, "tui-button.link.size.icon.ripple-size");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        iconRippleSizeValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                Dimension iconRippleSize = (Dimension) iconRippleSizeValue;
                Object iconTextFontValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(iconTokens, "tui-button.link.size.icon.text-font");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        iconTextFontValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                // The text-font key is cast to ShapeConfig, a different target type from the
                // Dimension keys around it.
                ShapeConfig iconTextFont = (ShapeConfig) iconTextFontValue;
                Object iconVerticalPaddingValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(iconTokens, "tui-button.link.size.icon.vertical-padding");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        iconVerticalPaddingValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                Dimension iconVerticalPadding = (Dimension) iconVerticalPaddingValue;
                Object iconWidthValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(iconTokens, "tui-button.link.size.icon.width");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        iconWidthValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                Dimension iconWidth = (Dimension) iconWidthValue;
                // The compact scope reads the same size.icon keys as the icon scope, but through
                // its own ThemeTokenGroup, so the same key can resolve to different values in the
                // two scopes.
                ThemeTokenGroup compactScope = (ThemeTokenGroup) sizeStyles.secondary;
                compactScope.getClass();
                ThemeState compactTokens = compactScope.themeHolder.themeState;
                Object compactHeightValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(compactTokens, "tui-button.link.size.icon.height");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        compactHeightValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                Dimension compactHeight = (Dimension) compactHeightValue;
                Object compactHorizontalPaddingValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(compactTokens, "tui-button.link.size.icon.horizontal-padding");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        compactHorizontalPaddingValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                Dimension compactHorizontalPadding = (Dimension) compactHorizontalPaddingValue;
                Object compactIconSizeValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(compactTokens, "tui-button.link.size.icon.icon-size");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        compactIconSizeValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                Dimension compactIconSize = (Dimension) compactIconSizeValue;
                Object compactLoaderSizeValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(compactTokens, "tui-button.link.size.icon.loader-size");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        compactLoaderSizeValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                Dimension compactLoaderSize = (Dimension) compactLoaderSizeValue;
                Object compactRippleSizeValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(compactTokens, "tui-button.link.size.icon.ripple-size");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        compactRippleSizeValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                Dimension compactRippleSize = (Dimension) compactRippleSizeValue;
                Object compactTextFontValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(compactTokens, "tui-button.link.size.icon.text-font");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        compactTextFontValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                ShapeConfig compactTextFont = (ShapeConfig) compactTextFontValue;
                Object compactWidthValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(compactTokens, "tui-button.link.size.icon.width");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        compactWidthValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                Dimension compactWidth = (Dimension) compactWidthValue;
                Object textCornerRadiusValue = null;
                try {
                    // The size.text keys come only from the compact scope, after its icon keys;
                    // the icon scope reads no text corner radius or text padding.
                    DesignToken token = MeasureSpecUtils.lookup(compactTokens, "tui-button.link.size.text.corner-radius");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        textCornerRadiusValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                // The text corner radius is a CornerSize but, unlike the icon corner radius above,
                // has no 50 percent default check when it is missing.
                CornerSize textCornerRadius = (CornerSize) textCornerRadiusValue;
                Object textVerticalPaddingValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(compactTokens, "tui-button.link.size.text.vertical-padding");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        textVerticalPaddingValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                Dimension textVerticalPadding = (Dimension) textVerticalPaddingValue;
                break;
            }
            case 14: {
                ShareButtonStyles shareStyles = (ShareButtonStyles) this.source;
                // The glass-on-light entry is a StyleBinder laid out as kind 15 builds one: the
                // theme as source and a ThemeTokenGroup as holder.
                StyleBinder glassOnLightBinder = (StyleBinder) shareStyles.glassOnLightStyles;
                // The glass-on-light binder's source is read as a ThemeHolder: its theme state
                // serves the icon, icon color and ripple keys, while the ThemeTokenGroup in its
                // holder serves the blur and background keys.
                ThemeHolder glassOnLightTheme = (ThemeHolder) glassOnLightBinder.source;
                ThemeTokenGroup glassOnLightScope = (ThemeTokenGroup) glassOnLightBinder.holder;
                // Dereferences the scope so that a null holder in the nested binder fails here
                // with NullPointerException rather than at a later token read.
                glassOnLightScope.getClass();
                ThemeState glassOnLightScopeTokens = glassOnLightScope.themeHolder.themeState;
                Object glassOnLightBlurValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(glassOnLightScopeTokens, "tui-button.share.appearance.glassOnLight.background.blur");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        glassOnLightBlurValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                // The blur token is cast to BlurToken; a present value of another type throws
                // here, outside the try block.
                BlurToken glassOnLightBlur = (BlurToken) glassOnLightBlurValue;
                Object glassOnLightBackgroundValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(glassOnLightScopeTokens, "tui-button.share.appearance.glassOnLight.background.color");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        glassOnLightBackgroundValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                ColorToken glassOnLightBackground = (ColorToken) glassOnLightBackgroundValue;
                int glassOnLightBackgroundStability = ColorValue.stability;
                // From here on the glass-on-light keys are read from the theme's own state instead
                // of the scope's, so the two halves of one appearance can come from different
                // ThemeState objects.
                ThemeState glassOnLightTokens = glassOnLightTheme.themeState;
                Object glassOnLightIconValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(glassOnLightTokens, "tui-button.share.appearance.glassOnLight.icon");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        glassOnLightIconValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                // The icon token must hold a Compose ImageVector or nothing.
                androidx.compose.ui.graphics.vector.ImageVector glassOnLightIcon = (androidx.compose.ui.graphics.vector.ImageVector) glassOnLightIconValue;
                // Reading the ImageVector Companion field makes the JVM initialize the ImageVector
                // class if that has not happened yet; the returned class object is not kept.
                androidx.compose.ui.graphics.vector.ImageVector.Companion.getClass();
                Object glassOnLightIconColorValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(glassOnLightTokens, "tui-button.share.appearance.glassOnLight.icon-color");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        glassOnLightIconColorValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                ColorToken glassOnLightIconColor = (ColorToken) glassOnLightIconColorValue;
                int glassOnLightIconColorStability = ColorValue.stability;
                Object glassOnLightRippleValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(glassOnLightTokens, "tui-button.share.appearance.glassOnLight.ripple-color");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        glassOnLightRippleValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                ColorValue glassOnLightRipple = (ColorValue) glassOnLightRippleValue;
                // The secondary appearance is a TuiStyles pair with the theme as primary and an
                // ThemeTokenGroup as secondary.
                TuiStyles secondaryStyles = (TuiStyles) shareStyles.secondaryStyles;
                // For the secondary appearance the theme sits in the TuiStyles primary field and
                // the scope in its secondary field, the reverse of how the glass-on-light binder
                // spreads them over source and holder.
                ThemeHolder secondaryTheme = (ThemeHolder) secondaryStyles.primary;
                ThemeTokenGroup secondaryScope = (ThemeTokenGroup) secondaryStyles.secondary;
                secondaryScope.getClass();
                // The background color of the secondary appearance comes from the scope's state;
                // its icon, icon color and ripple come from the theme's state read below.
                ThemeState secondaryScopeTokens = secondaryScope.themeHolder.themeState;
                Object secondaryBackgroundValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(secondaryScopeTokens, "tui-button.share.appearance.secondary.background.color");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        secondaryBackgroundValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                ColorToken secondaryBackground = (ColorToken) secondaryBackgroundValue;
                int secondaryBackgroundStability = ColorValue.stability;
                // Switching to the theme's state for the secondary icon, icon color and ripple
                // keys.
                ThemeState secondaryTokens = secondaryTheme.themeState;
                Object secondaryIconValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(secondaryTokens, "tui-button.share.appearance.secondary.icon");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        secondaryIconValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                androidx.compose.ui.graphics.vector.ImageVector secondaryIcon = (androidx.compose.ui.graphics.vector.ImageVector) secondaryIconValue;
                androidx.compose.ui.graphics.vector.ImageVector.Companion.getClass();
                Object secondaryIconColorValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(secondaryTokens, "tui-button.share.appearance.secondary.icon-color");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        secondaryIconColorValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                ColorToken secondaryIconColor = (ColorToken) secondaryIconColorValue;
                int secondaryIconColorStability = ColorValue.stability;
                Object secondaryRippleValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(secondaryTokens, "tui-button.share.appearance.secondary.ripple-color");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        secondaryRippleValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                ColorValue secondaryRipple = (ColorValue) secondaryRippleValue;
                // The glass-on-dark appearance is a TuiStyles pair with the theme as primary and a
                // ThemeTokenGroup as secondary.
                TuiStyles glassOnDarkStyles = (TuiStyles) shareStyles.glassOnDarkStyles;
                // The glass-on-dark appearance follows the secondary layout: theme in primary,
                // ThemeTokenGroup in secondary, background tokens from the scope and icon tokens
                // from the theme.
                ThemeHolder glassOnDarkTheme = (ThemeHolder) glassOnDarkStyles.primary;
                ThemeTokenGroup glassOnDarkScope = (ThemeTokenGroup) glassOnDarkStyles.secondary;
                glassOnDarkScope.getClass();
                ThemeState glassOnDarkScopeTokens = glassOnDarkScope.themeHolder.themeState;
                Object glassOnDarkBlurValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(glassOnDarkScopeTokens, "tui-button.share.appearance.glassOnLight.background.blur");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        glassOnDarkBlurValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                BlurToken glassOnDarkBlur = (BlurToken) glassOnDarkBlurValue;
                Object glassOnDarkBackgroundValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(glassOnDarkScopeTokens, "tui-button.share.appearance.glassOnDark.background.color");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        glassOnDarkBackgroundValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                ColorToken glassOnDarkBackground = (ColorToken) glassOnDarkBackgroundValue;
                int glassOnDarkBackgroundStability = ColorValue.stability;
                // The glass-on-dark icon, icon color and ripple keys are read from the theme's
                // state, not the scope's.
                ThemeState glassOnDarkTokens = glassOnDarkTheme.themeState;
                Object glassOnDarkIconValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(glassOnDarkTokens, "tui-button.share.appearance.glassOnLight.icon");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        glassOnDarkIconValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                androidx.compose.ui.graphics.vector.ImageVector glassOnDarkIcon = (androidx.compose.ui.graphics.vector.ImageVector) glassOnDarkIconValue;
                androidx.compose.ui.graphics.vector.ImageVector.Companion.getClass();
                Object glassOnDarkIconColorValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(glassOnDarkTokens, "tui-button.share.appearance.glassOnLight.icon-color");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        glassOnDarkIconColorValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                ColorToken glassOnDarkIconColor = (ColorToken) glassOnDarkIconColorValue;
                int glassOnDarkIconColorStability = ColorValue.stability;
                Object glassOnDarkRippleValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(glassOnDarkTokens, "tui-button.share.appearance.glassOnDark.ripple-color");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        glassOnDarkRippleValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                ColorValue glassOnDarkRipple = (ColorValue) glassOnDarkRippleValue;
                // For kind 14, holder is the GravityHolder from the constructor, and its target
                // must be a ThemeTokenGroup.
                ThemeTokenGroup sizeScope = (ThemeTokenGroup) ((GravityHolder) this.holder).target;
                sizeScope.getClass();
                // The share button has a single default size, so its size tokens all come from
                // this one scope, unlike the link and subscription buttons, which read two size
                // scopes each.
                ThemeState sizeTokens = sizeScope.themeHolder.themeState;
                Object cornerRadiusValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(sizeTokens, "tui-button.share.size.default.corner-radius");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        cornerRadiusValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                CornerSize cornerRadius = (CornerSize) cornerRadiusValue;
                // As in kind 13, a missing corner radius leads to a range check of the constant
                // 50, which lies inside 0 to 100 and so never reports.
                if (cornerRadius == null) {
                    float percent = 50.0f;
                    if (percent < 0.0f || percent > 100.0f) {
                        Log2.reportError("The percent should be in the range of [0, 100]");
                    }
                }
                Object heightValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(sizeTokens, "tui-button.share.size.default.height");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        heightValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                Dimension height = (Dimension) heightValue;
                Object horizontalPaddingValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(sizeTokens, "tui-button.share.size.default.horizontal-padding");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        horizontalPaddingValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                Dimension horizontalPadding = (Dimension) horizontalPaddingValue;
                Object iconSizeValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(sizeTokens, "tui-button.share.size.default.icon-size");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        iconSizeValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                Dimension iconSize = (Dimension) iconSizeValue;
                Object verticalPaddingValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(sizeTokens, "tui-button.share.size.default.vertical-padding");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        verticalPaddingValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                Dimension verticalPadding = (Dimension) verticalPaddingValue;
                Object widthValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(sizeTokens, "tui-button.share.size.default.width");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        widthValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                // Width is the last share size token read; the branch then exits the switch with
                // break.
                Dimension width = (Dimension) widthValue;
                break;
            }
            default: {
                // The default branch expects the kind-16 layout: source is a SubscriptionButtonStyles
                // carrying premium, pro and alternate pro styles.
                SubscriptionButtonStyles subscriptionStyles = (SubscriptionButtonStyles) this.source;
                // The premium entry is a TuiStyles whose primary is the theme and whose secondary
                // is a ThemeTokenGroup; any other layout here throws ClassCastException.
                TuiStyles premiumStyles = (TuiStyles) subscriptionStyles.primary;
                ThemeState premiumTokens = ((ThemeHolder) premiumStyles.primary).themeState;
                ThemeTokenGroup premiumScope = (ThemeTokenGroup) premiumStyles.secondary;
                premiumScope.getClass();
                // Premium background color comes from the scope's state; premium content and
                // ripple colors come from the theme's state read through premiumTokens.
                ThemeState premiumScopeTokens = premiumScope.themeHolder.themeState;
                Object premiumBackgroundValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(premiumScopeTokens, "tui-button.subscription.appearance.premium.background.color");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        premiumBackgroundValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                ColorToken premiumBackground = (ColorToken) premiumBackgroundValue;
                int premiumBackgroundStability = ColorValue.stability;
                Object premiumContentValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(premiumTokens, "tui-button.subscription.appearance.premium.content-color");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        premiumContentValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                ColorToken premiumContent = (ColorToken) premiumContentValue;
                int premiumContentStability = ColorValue.stability;
                Object premiumRippleValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(premiumTokens, "tui-button.subscription.appearance.premium.ripple-color");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        premiumRippleValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                ColorValue premiumRipple = (ColorValue) premiumRippleValue;
                // The pro entry uses the same TuiStyles layout as premium, with the background
                // from the scope and the content and ripple colors from the theme.
                TuiStyles proStyles = (TuiStyles) subscriptionStyles.secondary;
                ThemeState proTokens = ((ThemeHolder) proStyles.primary).themeState;
                ThemeTokenGroup proScope = (ThemeTokenGroup) proStyles.secondary;
                proScope.getClass();
                ThemeState proScopeTokens = proScope.themeHolder.themeState;
                Object proBackgroundValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(proScopeTokens, "tui-button.subscription.appearance.pro.background.color");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        proBackgroundValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                ColorToken proBackground = (ColorToken) proBackgroundValue;
                int proBackgroundStability = ColorValue.stability;
                Object proContentValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(proTokens, "tui-button.subscription.appearance.pro.content-color");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        proContentValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                ColorToken proContent = (ColorToken) proContentValue;
                int proContentStability = ColorValue.stability;
                Object proRippleValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(proTokens, "tui-button.subscription.appearance.pro.ripple-color");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        proRippleValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                ColorValue proRipple = (ColorValue) proRippleValue;
                // The alternate pro entry is a StyleBinder with a ThemeHolder source and an
                // ThemeTokenGroup holder. Kinds 1, 3, 5, 10, 17 and 22 build this layout.
                StyleBinder altProStyles = (StyleBinder) subscriptionStyles.tertiary;
                // The alternate pro entry reads the same pro keys as the pro entry, but through
                // the nested binder's own theme and scope, so the results can differ.
                ThemeState altProTokens = ((ThemeHolder) altProStyles.source).themeState;
                ThemeTokenGroup altProScope = (ThemeTokenGroup) altProStyles.holder;
                altProScope.getClass();
                ThemeState altProScopeTokens = altProScope.themeHolder.themeState;
                Object altProBackgroundValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(altProScopeTokens, "tui-button.subscription.appearance.pro.background.color");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        altProBackgroundValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                ColorToken altProBackground = (ColorToken) altProBackgroundValue;
                int altProBackgroundStability = ColorValue.stability;
                Object altProContentValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(altProTokens, "tui-button.subscription.appearance.pro.content-color");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        altProContentValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                ColorToken altProContent = (ColorToken) altProContentValue;
                int altProContentStability = ColorValue.stability;
                Object altProRippleValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(altProTokens, "tui-button.subscription.appearance.pro.ripple-color");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        altProRippleValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                ColorValue altProRipple = (ColorValue) altProRippleValue;
                // holder is the nested kind-18 binder. Its source is the ThemeTokenGroup read for
                // the large size, and its holder is the ThemeTokenGroup read for the medium
                // size.
                StyleBinder sizeStyles = (StyleBinder) this.holder;
                // The large scope is the nested binder's source, cast to ThemeTokenGroup; a
                // kind-18 binder built by the constructor supplies one.
                ThemeTokenGroup largeScope = (ThemeTokenGroup) sizeStyles.source;
                largeScope.getClass();
                ThemeState largeTokens = largeScope.themeHolder.themeState;
                Object largeCornerRadiusValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(largeTokens, "tui-button.subscription.size.large.corner-radius");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        largeCornerRadiusValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                // Unlike the link and share sizes, a missing large corner radius gets no 50
                // percent default check here.
                CornerSize largeCornerRadius = (CornerSize) largeCornerRadiusValue;
                Object largeHeightValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(largeTokens, "tui-button.subscription.size.large.height");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        largeHeightValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                Dimension largeHeight = (Dimension) largeHeightValue;
                Object largeHorizontalPaddingValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(largeTokens, "tui-button.subscription.size.large.horizontal-padding");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        largeHorizontalPaddingValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                Dimension largeHorizontalPadding = (Dimension) largeHorizontalPaddingValue;
                Object largeIconSizeValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(largeTokens, "tui-button.subscription.size.large.icon-size");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        largeIconSizeValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                Dimension largeIconSize = (Dimension) largeIconSizeValue;
                Object largeLoaderSizeValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(largeTokens, "tui-button.subscription.size.large.loader-size");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        largeLoaderSizeValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                Dimension largeLoaderSize = (Dimension) largeLoaderSizeValue;
                Object largeIconTextSpacingValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(largeTokens, "tui-button.subscription.size.large.space-between-icon-and-text");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        largeIconTextSpacingValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                Dimension largeIconTextSpacing = (Dimension) largeIconTextSpacingValue;
                Object largeTextFontValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(largeTokens, "tui-button.subscription.size.large.text-font");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        largeTextFontValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                // The large text font is cast to ShapeConfig, like the other text-font keys in
                // this method.
                ShapeConfig largeTextFont = (ShapeConfig) largeTextFontValue;
                Object largeTextHorizontalPaddingValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(largeTokens, "tui-button.subscription.size.large.text-horizontal-padding");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        largeTextHorizontalPaddingValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                Dimension largeTextHorizontalPadding = (Dimension) largeTextHorizontalPaddingValue;
                Object largeVerticalPaddingValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(largeTokens, "tui-button.subscription.size.large.vertical-padding");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        largeVerticalPaddingValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                Dimension largeVerticalPadding = (Dimension) largeVerticalPaddingValue;
                Object largeWidthValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(largeTokens, "tui-button.subscription.size.large.width");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        largeWidthValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                Dimension largeWidth = (Dimension) largeWidthValue;
                // The medium scope is the nested binder's holder, a second ThemeTokenGroup over
                // the same theme as the large scope.
                ThemeTokenGroup mediumScope = (ThemeTokenGroup) sizeStyles.holder;
                mediumScope.getClass();
                ThemeState mediumTokens = mediumScope.themeHolder.themeState;
                Object mediumCornerRadiusValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(mediumTokens, "tui-button.subscription.size.medium.corner-radius");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        mediumCornerRadiusValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                // The medium corner radius has no default check either; a missing token just
                // leaves it null.
                CornerSize mediumCornerRadius = (CornerSize) mediumCornerRadiusValue;
                Object mediumHeightValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(mediumTokens, "tui-button.subscription.size.medium.height");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        mediumHeightValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                Dimension mediumHeight = (Dimension) mediumHeightValue;
                Object mediumHorizontalPaddingValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(mediumTokens, "tui-button.subscription.size.medium.horizontal-padding");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        mediumHorizontalPaddingValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                Dimension mediumHorizontalPadding = (Dimension) mediumHorizontalPaddingValue;
                Object mediumIconSizeValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(mediumTokens, "tui-button.subscription.size.medium.icon-size");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        mediumIconSizeValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                Dimension mediumIconSize = (Dimension) mediumIconSizeValue;
                Object mediumLoaderSizeValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(mediumTokens, "tui-button.subscription.size.medium.loader-size");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        mediumLoaderSizeValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                Dimension mediumLoaderSize = (Dimension) mediumLoaderSizeValue;
                Object mediumIconTextSpacingValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(mediumTokens, "tui-button.subscription.size.medium.space-between-icon-and-text");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        mediumIconTextSpacingValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                Dimension mediumIconTextSpacing = (Dimension) mediumIconTextSpacingValue;
                Object mediumTextFontValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(mediumTokens, "tui-button.subscription.size.medium.text-font");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        mediumTextFontValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                ShapeConfig mediumTextFont = (ShapeConfig) mediumTextFontValue;
                Object mediumTextHorizontalPaddingValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(mediumTokens, "tui-button.subscription.size.medium.text-horizontal-padding");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        mediumTextHorizontalPaddingValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                Dimension mediumTextHorizontalPadding = (Dimension) mediumTextHorizontalPaddingValue;
                Object mediumVerticalPaddingValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(mediumTokens, "tui-button.subscription.size.medium.vertical-padding");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        mediumVerticalPaddingValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                Dimension mediumVerticalPadding = (Dimension) mediumVerticalPaddingValue;
                Object mediumWidthValue = null;
                try {
                    DesignToken token = MeasureSpecUtils.lookup(mediumTokens, "tui-button.subscription.size.medium.width");
                    if (!(token instanceof ColorResource)) {
                        token = null;
                    }
                    ColorResource resource = (ColorResource) token;
                    if (resource != null) {
                        mediumWidthValue = resource.value;
                    }
                } catch (ClassCastException ignored) {
                }
                Dimension mediumWidth = (Dimension) mediumWidthValue;
                // The medium width is the last token the default branch reads before leaving the
                // switch.
                break;
            }
        }
    }

    /**
     * Erasure fallback: uses the attributes' default type with its arguments replaced by star
     * projections, and otherwise the error type held in source. Only the kind-26 constructor puts
     * a LazyValue in source.
     */
    public KotlinType defaultErasedType(ErasureTypeAttributes attributes) {
        SimpleType defaultType = attributes.getDefaultType();
        if (defaultType != null) {
            // replaceArgumentsWithStarProjections keeps the classifier but turns each argument
            // into a star, so a default type List<String> comes back as List<*>.
            KotlinType replaced = TypeUtilsKt.replaceArgumentsWithStarProjections(defaultType);
            if (replaced != null) {
                return replaced;
            }
        }
        // With no default type, the result comes from the LazyValue built over the
        // ErrorTypeFactory in the kind-26 constructor; the value is cast to ErrorType before it is
        // returned.
        return (ErrorType) ((LazyValue) source).getValue();
    }

    /**
     * Looks up the erased bound through the memoized function that the kind-26 constructor stored
     * in holder; the function is created by the LockBasedStorageManager, so results are cached per
     * ErasureKey built from the type parameter and the attributes.
     */
    public KotlinType erasedUpperBound(TypeParameterDescriptor typeParameter, ErasureTypeAttributes attributes) {
        return (KotlinType) ((MemoizedFunctionToNotNull) holder).invoke(new ErasureKey(typeParameter, attributes));
    }

    /**
     * Returns the pre-layout info for flag 4 or the post-layout info for flag 8, clearing that
     * bit, and null when the holder has no entry or the bit is not set. Example: count 12; flag 4
     * returns first and leaves 8, then flag 8 returns second, leaves 0 and recycles the entry.
     */
    public androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo popFromLayoutStep(ItemViewHolder viewHolder, int flag) {
        androidx.collection.SimpleArrayMap map = (androidx.collection.SimpleArrayMap) this.source;
        // indexOfKey returns a negative index for an unknown holder, which falls through to the
        // null return at the end.
        int index = map.indexOfKey(viewHolder);
        if (index >= 0) {
            PoolEntry entry = (PoolEntry) map.valueAt(index);
            if (entry != null) {
                int flags = entry.count;
                // A flag whose bits are all clear in count is not an error; the method simply
                // returns null and leaves the entry alone.
                if ((flags & flag) != 0) {
                    // The bit is cleared and written back before the flag is checked, so for an
                    // unexpected flag such as 1 or 12 the matching bits are already gone from
                    // count when the failure path runs.
                    int remaining = entry.count = flags & ~flag;
                    androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo info;
                    // 4 selects the pre-layout info, 8 the post-layout info
                    if (flag == 4) {
                        info = entry.first;
                    } else {
                        if (flag != 8) {
                            // Any flag other than exactly 4 or 8 reaches here, including the
                            // combined value 12, even though its bits matched above.
                            Failures.illegalArgument("Must provide flag PRE or POST");
                            return null;
                        }
                        info = entry.second;
                    }
                    // neither pre nor post info left: recycle the entry
                    if ((remaining & 0xc) == 0) {
                        // The entry is taken out of the map by index before its fields are
                        // cleared; info was already copied into a local, so the value returned
                        // survives the clearing below.
                        map.removeAt(index);
                        entry.count = 0;
                        entry.first = null;
                        entry.second = null;
                        // Fields are reset first so the pooled entry holds no reference to layout
                        // info when it is handed out again by PoolEntry.obtain.
                        PoolEntry.pool.release(entry);
                    }
                    return info;
                }
            }
        }
        return null;
    }

    /**
     * Clears bit 1 in the holder's entry and does nothing for an unknown holder. The entry stays
     * in the map even if count drops to 0, for example from 1 to 0; only popFromLayoutStep and
     * removeViewHolder remove entries.
     */
    public void clearDisappearedFlag(ItemViewHolder viewHolder) {
        PoolEntry entry = (PoolEntry) ((androidx.collection.SimpleArrayMap) source).get(viewHolder);
        if (entry == null) {
            return;
        }
        entry.count &= ~1;
    }

    /**
     * Drops the holder from both structures of the kind-29 binder: the androidx.collection.LongSparseArray in holder
     * and the androidx.collection.SimpleArrayMap in source.
     */
    public void removeViewHolder(ItemViewHolder viewHolder) {
        // holder must be the androidx.collection.LongSparseArray from the no-argument constructor;
        // on other kinds this cast throws ClassCastException.
        androidx.collection.LongSparseArray oldHolders = (androidx.collection.LongSparseArray) this.holder;
        // The scan runs from the last index down to 0, so when the same holder is stored under
        // several keys, the one at the highest index is removed and the loop stops there.
        int index = oldHolders.size() - 1;
        while (index >= 0) {
            // The match uses reference comparison, not equals, so only the same ViewHolder object
            // is removed.
            if (viewHolder != oldHolders.valueAt(index)) {
                index--;
                continue;
            }
            // Deletion is lazy: removeAt marks the slot DELETED and sets garbage instead of
            // shifting the remaining values. A slot that is already DELETED is left as it is.
            oldHolders.removeAt(index);
            break;
        }
        // remove returns the previous entry or null; a holder with no entry in the map leaves
        // nothing to recycle.
        PoolEntry entry = (PoolEntry) ((androidx.collection.SimpleArrayMap) source).remove(viewHolder);
        if (entry != null) {
            // The entry is reset to count 0 with both infos null before release, matching how
            // popFromLayoutStep recycles entries.
            entry.count = 0;
            entry.first = null;
            entry.second = null;
            PoolEntry.pool.release(entry);
        }
    }

    /**
     * Kind 25: returns the primary thunk's result as an int and ignores both arguments. The value
     * is read as a Number and truncated by intValue, so a thunk returning 12.7 gives a gap of 12.
     */
    @Override
    public int getHorizontalGap(Object first, Object second) {
        return ((Number) ((Thunk) source).invoke()).intValue();
    }

    /**
     * Kind 28: stores value in holder and invokes the Function0 callback in source only when the
     * new value differs from the current one by EqualityUtils.areEqual; property and owner are not
     * read. Setting the same value twice calls the callback once.
     */
    public void setValue(PropertyRef property, Object owner, Object value) {
        if (!EqualityUtils.areEqual(this.holder, value)) {
            // The field is updated before the callback runs, so code the callback triggers already
            // sees the new value in holder.
            this.holder = value;
            ((Function0) source).invoke();
        }
    }

    // Replaces the arguments of a class bound that are not substituted (or were already visited) by star projections.
    public Set eraseUpperBounds(TypeSubstitutor substitutor, List bounds, ErasureTypeAttributes attributes) {
        // The substitution is fetched once and used to decide, argument by argument, whether a
        // class bound keeps its argument.
        TypeSubstitution substitution = substitutor.getSubstitution();
        // A LinkedHashSet keeps insertion order and collapses equal erased types into one element.
        Set result = new LinkedHashSet();
        Iterator iterator = bounds.iterator();
        // The iterator is advanced once, so the first bound it yields is processed; an empty
        // bounds list skips straight to returning an empty set.
        if (iterator.hasNext()) {
            KotlinType bound = (KotlinType) iterator.next();
            ClassifierDescriptor classifier = bound.getConstructor().getDeclarationDescriptor();
            // A class bound is erased in place; a type-parameter bound is handled further down by
            // recursing into that parameter's own upper bounds.
            if (classifier instanceof ClassDescriptor) {
                // The visited set may be null, which the checks below treat the same as an empty
                // set.
                Set visited = attributes.getVisitedTypeParameters();
                UnwrappedType unwrapped = bound.unwrap();
                UnwrappedType erased;
                // A flexible type is erased by handling its lower and upper bounds separately and
                // then recombining them with KotlinTypeFactory.flexibleType.
                if (unwrapped instanceof FlexibleType) {
                    FlexibleType flexible = (FlexibleType) unwrapped;
                    SimpleType lower = flexible.getLowerBound();
                    // A bound whose constructor has no parameters, or no declaration descriptor,
                    // is kept as it is, with no argument replacement.
                    if (!lower.getConstructor().getParameters().isEmpty() && lower.getConstructor().getDeclarationDescriptor() != null) {
                        Iterable parameters = lower.getConstructor().getParameters();
                        // The list is pre-sized to the parameter count when it is known, else to
                        // 10.
                        ArrayList arguments = new ArrayList<>(CollectionUtils.sizeOrDefault(parameters, 10));
                        for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) parameters) {
                            List boundArguments = bound.getArguments();
                            // The argument is found by the parameter's index in the original
                            // bound's argument list; getOrNull yields null when the bound has
                            // fewer arguments, and that null becomes a star projection below.
                            TypeProjection argument = (TypeProjection) kotlin.collections.CollectionsKt.getOrNull(boundArguments, parameter.getIndex());
                            boolean isVisited = visited != null && visited.contains(parameter);
                            keepArgument: {
                                // An argument is kept only if it exists, its parameter is not in
                                // the visited set and the substitution maps its type to something
                                // non-null; any other case replaces it with a star. Example: in
                                // Map<K, V> with only K substituted, V becomes *.
                                if (argument != null && !isVisited) {
                                    KotlinType argumentType = argument.getType();
                                    if (substitution.get(argumentType) != null) {
                                        break keepArgument;
                                    }
                                }
                                argument = new StarProjectionImpl(parameter);
                            }
                            arguments.add(argument);
                        }
                        // replace rebuilds the lower bound with the new arguments while keeping
                        // its original attributes.
                        lower = TypeSubstitutionKt.replace(lower, arguments, lower.getAttributes());
                    }
                    SimpleType upper = flexible.getUpperBound();
                    // The upper bound gets the same argument treatment as the lower bound, still
                    // reading arguments from the original bound rather than from the upper bound
                    // itself.
                    if (!upper.getConstructor().getParameters().isEmpty() && upper.getConstructor().getDeclarationDescriptor() != null) {
                        Iterable parameters = upper.getConstructor().getParameters();
                        ArrayList arguments = new ArrayList<>(CollectionUtils.sizeOrDefault(parameters, 10));
                        for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) parameters) {
                            List boundArguments = bound.getArguments();
                            TypeProjection argument = (TypeProjection) kotlin.collections.CollectionsKt.getOrNull(boundArguments, parameter.getIndex());
                            boolean isVisited = visited != null && visited.contains(parameter);
                            keepArgument: {
                                if (argument != null && !isVisited) {
                                    KotlinType argumentType = argument.getType();
                                    if (substitution.get(argumentType) != null) {
                                        break keepArgument;
                                    }
                                }
                                argument = new StarProjectionImpl(parameter);
                            }
                            arguments.add(argument);
                        }
                        upper = TypeSubstitutionKt.replace(upper, arguments, upper.getAttributes());
                    }
                    erased = KotlinTypeFactory.flexibleType(lower, upper);
                } else {
                    // An unwrapped type that is neither flexible nor simple goes to
                    // Failures.noWhenBranchMatched, and the method returns null if that call
                    // returns normally.
                    if (!(unwrapped instanceof SimpleType)) {
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    SimpleType simple = (SimpleType) unwrapped;
                    if (!simple.getConstructor().getParameters().isEmpty() && simple.getConstructor().getDeclarationDescriptor() != null) {
                        Iterable parameters = simple.getConstructor().getParameters();
                        ArrayList arguments = new ArrayList<>(CollectionUtils.sizeOrDefault(parameters, 10));
                        for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) parameters) {
                            List boundArguments = bound.getArguments();
                            TypeProjection argument = (TypeProjection) kotlin.collections.CollectionsKt.getOrNull(boundArguments, parameter.getIndex());
                            boolean isVisited = visited != null && visited.contains(parameter);
                            keepArgument: {
                                if (argument != null && !isVisited) {
                                    KotlinType argumentType = argument.getType();
                                    if (substitution.get(argumentType) != null) {
                                        break keepArgument;
                                    }
                                }
                                argument = new StarProjectionImpl(parameter);
                            }
                            arguments.add(argument);
                        }
                        erased = TypeSubstitutionKt.replace(simple, arguments, simple.getAttributes());
                    } else {
                        // A simple type with no parameters or no descriptor is added unchanged.
                        erased = simple;
                    }
                }
                // The enhancement of the original unwrapped type is carried onto the erased type
                // before the substitutor is applied in the OUT variance position; the substituted
                // result is what enters the set.
                result.add(substitutor.substitute(TypeWithEnhancementKt.inheritEnhancement(erased, unwrapped), Variance.OUT_VARIANCE));
            } else if (classifier instanceof TypeParameterDescriptor) {
                Set visited = attributes.getVisitedTypeParameters();
                // A type parameter that has already been visited is not expanded again; it
                // contributes defaultErasedType instead, which bounds how far the recursion
                // descends through visited parameters.
                if (visited != null && visited.contains(classifier)) {
                    result.add(defaultErasedType(attributes));
                } else {
                    List upperBounds = ((TypeParameterDescriptor) classifier).getUpperBounds();
                    // The recursion passes on the same substitutor and attributes, and its whole
                    // result set is merged into this one.
                    result.addAll(eraseUpperBounds(substitutor, upperBounds, attributes));
                }
            }
        }
        // The caller gets a read-only view; a classifier that is neither a class nor a type
        // parameter leaves the set empty.
        return Collections.unmodifiableSet(result);
    }

    /**
     * Kind 25: the counterpart of getHorizontalGap, using the secondary thunk in holder; both
     * arguments are ignored and the result is truncated by intValue.
     */
    @Override
    public int getVerticalGap(Object first, Object second) {
        return ((Number) ((Thunk) holder).invoke()).intValue();
    }

    /**
     * Kind 26: builds the erasure cache. The projectionComputer argument is not stored in any
     * field.
     */
    public StyleBinder(ErasureProjectionComputer projectionComputer) {
        kind = 26;
        // The storage manager creates the memoized function below; its string is a debug name for
        // that manager.
        LockBasedStorageManager storage = new LockBasedStorageManager("Type parameter upper bound erasure results");
        // The factory is given this binder along with the argument 16; the LazyValue below wraps
        // it, and defaultErasedType reads that value as its error-type fallback.
        ErrorTypeFactory errorTypeFactory = new ErrorTypeFactory(16, this);
        source = new LazyValue(errorTypeFactory);
        // holder becomes the memoized function that erasedUpperBound invokes with ErasureKey
        // values; KeyedCall receives this binder as well.
        holder = storage.createMemoizedFunction(new KeyedCall(6, this));
    }

    /**
     * Kind 27: stores the thunk in source and the listener in holder, with no further setup.
     */
    public StyleBinder(Thunk onChange, ChangeListener listener) {
        kind = 27;
        this.source = onChange;
        this.holder = listener;
    }

    /**
     * Kind 29: the androidx.collection.SimpleArrayMap in source and the androidx.collection.LongSparseArray in holder back the layout
     * bookkeeping methods.
     */
    public StyleBinder() {
        // Kind 29: an empty SimpleArrayMap with initial capacity 0, which grows on the first put,
        // and an empty LongSparseArray.
        kind = 29;
        source = new androidx.collection.SimpleArrayMap(0);
        holder = new androidx.collection.LongSparseArray();
    }

    public StyleBinder(Object initialValue, Function0 onChange) {
        // Kind 28: the callback goes in source and the starting value in holder; building the
        // binder does not invoke the callback.
        kind = 28;
        this.source = onChange;
        this.holder = initialValue;
    }

    /**
     * Kind 25: the two thunks back getHorizontalGap and getVerticalGap respectively.
     */
    public StyleBinder(Thunk primary, Thunk secondary) {
        // source and holder are read only by the two gap methods; neither thunk is invoked here,
        // so each gap is computed on every call.
        kind = 25;
        this.source = primary;
        this.holder = secondary;
    }
}
