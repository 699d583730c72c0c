/*
 * Builds and reads small object graphs kept in two untyped slots, primary and secondary, whose
 * types depend on which constructor ran. Each method casts the slots to the types it needs, so
 * calling a method on an instance built by another constructor fails with ClassCastException or
 * NullPointerException. The ThemeHolder constructor assembles nested token holders per button
 * kind, and applyStyleTokens switches on kind to walk those holders and look up "tui-button" theme
 * tokens. Other constructors pair an entry registry with a marker for resolveResult and
 * emptyResult, a concurrent map with a counter for getIdForKey, and a bounds callback with a
 * ViewBoundFlags checker for findMatchingView and isViewVisible. Only getIdForKey takes a lock;
 * every other method reads or mutates the slots without synchronization.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class TuiStyles implements WindowInsetsListener, ValueProvider7, SpanLookup {
    /**
     * Fixed at construction. Most constructors take it from the caller; the registry constructor
     * fixes it at 27 and the bounds constructor at 24. Only applyStyleTokens and the two
     * switch-based constructors branch on it, while the other methods ignore it and rely on the
     * slot types instead.
     */
    public final int kind;
    /**
     * First slot, public and mutable. Its runtime type is set by the constructor and may be a
     * ThemeHolder, a nested holder, an EntryRegistry, a BoundsCallback, a ConcurrentHashMap or
     * whatever the generic constructor was given. Reassigning it after construction changes what
     * every later cast sees.
     */
    public Object primary;
    /**
     * Second slot, paired with primary. Readers assume a fixed pairing, such as a
     * ConcurrentHashMap in primary with an AtomicInteger here, or a BoundsCallback with a
     * ViewBoundFlags here. Only the constructor that filled both slots keeps that pairing.
     */
    public Object secondary;

    /**
     * Stores both objects as given, with no type or null check. This is the route for pairings the
     * other constructors do not build, such as a CharSequence with a BreakIterator for the span
     * methods, or an ObserverWrapper2 with an InitialPadding for onApplyWindowInsets. A wrong
     * pairing shows up only later, when a method casts the slot.
     */
    public TuiStyles(Object holder, int kind, Object styleHolder) {
        this.kind = kind;
        this.primary = holder;
        this.secondary = styleHolder;
    }

    /**
     * Calling getClass on the registry and the marker throws NullPointerException at once if
     * either is null, so the failure does not wait until resolveResult. The foregroundColors
     * argument is neither checked nor stored; the ForegroundColors used later is the static
     * copyList.
     */
    public TuiStyles(EntryRegistry entryRegistry, ForegroundColors foregroundColors, ParcelableMarker parcelableMarker) {
        this.kind = 27;
        entryRegistry.getClass();
        parcelableMarker.getClass();
        this.primary = entryRegistry;
        this.secondary = parcelableMarker;
    }

    /**
     * Each kind builds the layout that its applyStyleTokens case, or a parent kind, expects. Leaf
     * kinds (1, 3, 5, 7, 8, 10 to 13, 15, 18, 19 and any unlisted value) store the holder in
     * primary and a new ThemeTokenGroup over it in secondary. Composite kinds 2, 4 and 17 call
     * this constructor again only with kinds 3, 5, 6, 18 and 19. None of those recurse, so
     * construction stops after one extra level.
     */
    public TuiStyles(ThemeHolder themeHolder, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.primary = themeHolder;
                this.secondary = new ThemeTokenGroup(themeHolder);
                break;
            case 2:
                // Kind 2 nests a kind 3 TuiStyles in primary, so its ThemeHolder and group sit one
                // level down. applyStyleTokens has no case named for kind 2, and its default case
                // reads the kind 17 layout.
                this.primary = new TuiStyles(themeHolder, 3);
                this.secondary = new StyleHolderB(themeHolder, 7);
                break;
            case 3:
                this.primary = themeHolder;
                this.secondary = new ThemeTokenGroup(themeHolder);
                break;
            case 4:
                // The six FileLogStorage fields serve as plain slots here. loadCloseButtonStyle
                // reads quotaPolicy as the default appearance, serializer as flat, sizeLimit as
                // flatOnDark, workDir as flatOnLight, lockFile as glassOnDark and maxFileSize as
                // glassOnLight. Each is cast to the exact type assigned below, so changing the
                // type of one assignment means changing the matching cast there.
                FileLogStorage fileLogStorage = new FileLogStorage();
                fileLogStorage.quotaPolicy = new ThemeTokenGroup(themeHolder);
                fileLogStorage.serializer = new StyleHolderB(themeHolder, 9);
                fileLogStorage.sizeLimit = new TuiStyles(themeHolder, 5);
                fileLogStorage.workDir = new StyleHolderB(themeHolder, 10);
                fileLogStorage.lockFile = new ThemeTokenGroup(themeHolder);
                fileLogStorage.maxFileSize = new ThemeTokenGroup(themeHolder);
                this.primary = fileLogStorage;
                // The size pair: a kind 6 TuiStyles whose primary group supplies the small size
                // tokens and whose secondary group supplies the xSmall ones.
                this.secondary = new TuiStyles(themeHolder, 6);
                break;
            case 5:
                this.primary = themeHolder;
                this.secondary = new ThemeTokenGroup(themeHolder);
                break;
            case 6:
                // Unlike the leaf kinds, kind 6 keeps no bare ThemeHolder. Both slots are separate
                // ThemeTokenGroup instances over the same holder, and loadCloseButtonStyle reads
                // them as two independent size groups.
                this.primary = new ThemeTokenGroup(themeHolder);
                this.secondary = new ThemeTokenGroup(themeHolder);
                break;
            case 7:
                this.primary = themeHolder;
                this.secondary = new ThemeTokenGroup(themeHolder);
                break;
            case 8:
                this.primary = themeHolder;
                this.secondary = new ThemeTokenGroup(themeHolder);
                break;
            case 9:
                // Kind 9 has the same two-group shape as kind 6. None of the nested layouts built
                // in this class create a kind 9 child.
                this.primary = new ThemeTokenGroup(themeHolder);
                this.secondary = new ThemeTokenGroup(themeHolder);
                break;
            case 10:
                this.primary = themeHolder;
                this.secondary = new ThemeTokenGroup(themeHolder);
                break;
            case 11:
                this.primary = themeHolder;
                this.secondary = new ThemeTokenGroup(themeHolder);
                break;
            case 12:
                this.primary = themeHolder;
                this.secondary = new ThemeTokenGroup(themeHolder);
                break;
            case 13:
                this.primary = themeHolder;
                this.secondary = new ThemeTokenGroup(themeHolder);
                break;
            // Kind 14 is the tooltip button. applyStyleTokens reads primary as a StyleHolderB with
            // the hint appearance in inner and the info appearance in other. It reads secondary as
            // an ObjectHolder holding the size ThemeTokenGroup.
            case 14:
                this.primary = new StyleHolderB(themeHolder, 19);
                this.secondary = new ObjectHolder(themeHolder, 5);
                break;
            case 15:
                this.primary = themeHolder;
                this.secondary = new ThemeTokenGroup(themeHolder);
                break;
            // Kind 16 is the vertical button. The adapter's payload must be a StyleHolderB, and
            // secondary must be an ObjectHolder that holds a ThemeTokenGroup.
            case 16:
                this.primary = new DelegatingAdapter(themeHolder, 17);
                this.secondary = new ObjectHolder(themeHolder, 6);
                break;
            // Kind 17 is the wallet button and is the layout that the default branch of
            // applyStyleTokens expects. The four WalletAppearances slots hold the four wallet
            // appearances in the order that branch reads them. secondary holds the large and
            // medium sizes.
            case 17:
                // The slots alternate in type. The first and third are StyleHolderB, read through
                // inner and other; the second and fourth are leaf TuiStyles of kinds 18 and 19,
                // read through primary and secondary. Both shapes yield a ThemeHolder for the
                // content tokens and a ThemeTokenGroup for the background token.
                WalletAppearances serviceHolder = new WalletAppearances();
                serviceHolder.primary = new StyleHolderB(themeHolder, 22);
                serviceHolder.secondary = new TuiStyles(themeHolder, 18);
                serviceHolder.tertiary = new StyleHolderB(themeHolder, 23);
                serviceHolder.quaternary = new TuiStyles(themeHolder, 19);
                this.primary = serviceHolder;
                this.secondary = new StyleHolderB(themeHolder, 24);
                break;
            case 18:
                this.primary = themeHolder;
                this.secondary = new ThemeTokenGroup(themeHolder);
                break;
            case 19:
                this.primary = themeHolder;
                this.secondary = new ThemeTokenGroup(themeHolder);
                break;
            default:
                // Any kind not listed, including 0 and negative values, gets the leaf layout, so
                // an unknown kind never fails here. applyStyleTokens' default case later casts
                // primary, which is a ThemeHolder for these kinds, to WalletAppearances.
                this.primary = themeHolder;
                this.secondary = new ThemeTokenGroup(themeHolder);
                break;
        }
    }

    // Resolves every close button token; the values are only read, a wrong type fails on its cast.
    private final void loadCloseButtonStyle() {
        // primary must be the FileLogStorage built for kind 4, and secondary the kind 6 size pair.
        // This method is private, and in this class it is reached only through applyStyleTokens'
        // kind 4 case.
        FileLogStorage styles = (FileLogStorage) this.primary;
        Object value;
        int colorFlags;

        // The default appearance reads all of its tokens, the icon and both colors, from the
        // single ThemeTokenGroup's own holder. The flat appearances instead split background and
        // content between two holders.
        ThemeTokenGroup defaultHolder = (ThemeTokenGroup) styles.quotaPolicy;
        defaultHolder.getClass();
        ThemeState defaultState = defaultHolder.themeHolder.themeState;
        try {
            // Every token uses this lookup pattern. The result of findToken is kept only when it
            // is a ValueToken; otherwise value becomes null, and a ClassCastException thrown
            // inside the try also yields null. A missing token therefore gives null, and casting
            // null to any type succeeds. A token that exists but holds a value of the wrong type
            // behaves differently: the cast that follows sits outside the try and throws
            // ClassCastException.
            ThemeToken token = MeasureSpecUtils.findToken(defaultState, "tui-button.close.appearance.default.icon");
            ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
            value = valueToken != null ? valueToken.value : null;
        } catch (ClassCastException ex) {
            value = null;
        }
        androidx.compose.ui.graphics.vector.ImageVector defaultIcon = (androidx.compose.ui.graphics.vector.ImageVector) value;
        // The result is discarded. The default appearance and both glass appearances call
        // CloseIconDefaults at this point, and the three flat appearances call
        // FlatCloseIconDefaults at the matching point, between the icon lookup and the icon-color
        // lookup.
        CloseIconDefaults.defaultIcon();
        try {
            ThemeToken token = MeasureSpecUtils.findToken(defaultState, "tui-button.close.appearance.default.icon-color");
            ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
            value = valueToken != null ? valueToken.value : null;
        } catch (ClassCastException ex) {
            value = null;
        }
        ColorStateValue defaultIconColor = (ColorStateValue) value;
        colorFlags = ColorValue.defaultFlags;
        try {
            ThemeToken token = MeasureSpecUtils.findToken(defaultState, "tui-button.close.appearance.default.ripple-color");
            ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
            value = valueToken != null ? valueToken.value : null;
        } catch (ClassCastException ex) {
            value = null;
        }
        ColorValue defaultRippleColor = (ColorValue) value;

        // Flat appearance: inner supplies the ThemeHolder for the icon, icon-color and
        // ripple-color lookups. other supplies the ThemeTokenGroup whose holder state answers the
        // background-color lookup.
        StyleHolderB flatHolder = (StyleHolderB) styles.serializer;
        ThemeHolder flatTheme = (ThemeHolder) flatHolder.inner;
        ThemeTokenGroup flatBackgroundHolder = (ThemeTokenGroup) flatHolder.other;
        flatBackgroundHolder.getClass();
        ThemeState flatBackgroundState = flatBackgroundHolder.themeHolder.themeState;
        try {
            ThemeToken token = MeasureSpecUtils.findToken(flatBackgroundState, "tui-button.close.appearance.flat.background.color");
            ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
            value = valueToken != null ? valueToken.value : null;
        } catch (ClassCastException ex) {
            value = null;
        }
        ColorStateValue flatBackgroundColor = (ColorStateValue) value;
        colorFlags = ColorValue.defaultFlags;
        ThemeState flatState = flatTheme.themeState;
        try {
            ThemeToken token = MeasureSpecUtils.findToken(flatState, "tui-button.close.appearance.flat.icon");
            ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
            value = valueToken != null ? valueToken.value : null;
        } catch (ClassCastException ex) {
            value = null;
        }
        androidx.compose.ui.graphics.vector.ImageVector flatIcon = (androidx.compose.ui.graphics.vector.ImageVector) value;
        FlatCloseIconDefaults.defaultIcon();
        try {
            ThemeToken token = MeasureSpecUtils.findToken(flatState, "tui-button.close.appearance.flat.icon-color");
            ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
            value = valueToken != null ? valueToken.value : null;
        } catch (ClassCastException ex) {
            value = null;
        }
        ColorStateValue flatIconColor = (ColorStateValue) value;
        colorFlags = ColorValue.defaultFlags;
        try {
            ThemeToken token = MeasureSpecUtils.findToken(flatState, "tui-button.close.appearance.flat.ripple-color");
            ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
            value = valueToken != null ? valueToken.value : null;
        } catch (ClassCastException ex) {
            value = null;
        }
        ColorValue flatRippleColor = (ColorValue) value;

        // flatOnDark comes from a kind 5 TuiStyles, so the same pair is read through primary and
        // secondary instead of inner and other. The lookup order stays the same: background first,
        // then the three content tokens.
        TuiStyles flatOnDarkHolder = (TuiStyles) styles.sizeLimit;
        ThemeHolder flatOnDarkTheme = (ThemeHolder) flatOnDarkHolder.primary;
        ThemeTokenGroup flatOnDarkBackgroundHolder = (ThemeTokenGroup) flatOnDarkHolder.secondary;
        flatOnDarkBackgroundHolder.getClass();
        ThemeState flatOnDarkBackgroundState = flatOnDarkBackgroundHolder.themeHolder.themeState;
        try {
            ThemeToken token = MeasureSpecUtils.findToken(flatOnDarkBackgroundState, "tui-button.close.appearance.flatOnDark.background.color");
            ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
            value = valueToken != null ? valueToken.value : null;
        } catch (ClassCastException ex) {
            value = null;
        }
        ColorStateValue flatOnDarkBackgroundColor = (ColorStateValue) value;
        colorFlags = ColorValue.defaultFlags;
        ThemeState flatOnDarkState = flatOnDarkTheme.themeState;
        try {
            ThemeToken token = MeasureSpecUtils.findToken(flatOnDarkState, "tui-button.close.appearance.flatOnDark.icon");
            ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
            value = valueToken != null ? valueToken.value : null;
        } catch (ClassCastException ex) {
            value = null;
        }
        androidx.compose.ui.graphics.vector.ImageVector flatOnDarkIcon = (androidx.compose.ui.graphics.vector.ImageVector) value;
        FlatCloseIconDefaults.defaultIcon();
        try {
            ThemeToken token = MeasureSpecUtils.findToken(flatOnDarkState, "tui-button.close.appearance.flatOnDark.icon-color");
            ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
            value = valueToken != null ? valueToken.value : null;
        } catch (ClassCastException ex) {
            value = null;
        }
        ColorStateValue flatOnDarkIconColor = (ColorStateValue) value;
        colorFlags = ColorValue.defaultFlags;
        try {
            ThemeToken token = MeasureSpecUtils.findToken(flatOnDarkState, "tui-button.close.appearance.flatOnDark.ripple-color");
            ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
            value = valueToken != null ? valueToken.value : null;
        } catch (ClassCastException ex) {
            value = null;
        }
        ColorValue flatOnDarkRippleColor = (ColorValue) value;

        // flatOnLight uses the StyleHolderB shape again, as the flat appearance does, with inner
        // giving the content holder and other the background group.
        StyleHolderB flatOnLightHolder = (StyleHolderB) styles.workDir;
        ThemeHolder flatOnLightTheme = (ThemeHolder) flatOnLightHolder.inner;
        ThemeTokenGroup flatOnLightBackgroundHolder = (ThemeTokenGroup) flatOnLightHolder.other;
        flatOnLightBackgroundHolder.getClass();
        ThemeState flatOnLightBackgroundState = flatOnLightBackgroundHolder.themeHolder.themeState;
        try {
            ThemeToken token = MeasureSpecUtils.findToken(flatOnLightBackgroundState, "tui-button.close.appearance.flatOnLight.background.color");
            ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
            value = valueToken != null ? valueToken.value : null;
        } catch (ClassCastException ex) {
            value = null;
        }
        ColorStateValue flatOnLightBackgroundColor = (ColorStateValue) value;
        colorFlags = ColorValue.defaultFlags;
        ThemeState flatOnLightState = flatOnLightTheme.themeState;
        try {
            ThemeToken token = MeasureSpecUtils.findToken(flatOnLightState, "tui-button.close.appearance.flatOnLight.icon");
            ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
            value = valueToken != null ? valueToken.value : null;
        } catch (ClassCastException ex) {
            value = null;
        }
        androidx.compose.ui.graphics.vector.ImageVector flatOnLightIcon = (androidx.compose.ui.graphics.vector.ImageVector) value;
        FlatCloseIconDefaults.defaultIcon();
        try {
            ThemeToken token = MeasureSpecUtils.findToken(flatOnLightState, "tui-button.close.appearance.flatOnLight.icon-color");
            ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
            value = valueToken != null ? valueToken.value : null;
        } catch (ClassCastException ex) {
            value = null;
        }
        ColorStateValue flatOnLightIconColor = (ColorStateValue) value;
        colorFlags = ColorValue.defaultFlags;
        try {
            ThemeToken token = MeasureSpecUtils.findToken(flatOnLightState, "tui-button.close.appearance.flatOnLight.ripple-color");
            ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
            value = valueToken != null ? valueToken.value : null;
        } catch (ClassCastException ex) {
            value = null;
        }
        ColorValue flatOnLightRippleColor = (ColorValue) value;

        // The two glass appearances are single ThemeTokenGroups. Like the default appearance, they
        // look up no background-color token, only icon, icon-color and ripple-color.
        ThemeTokenGroup glassOnDarkHolder = (ThemeTokenGroup) styles.lockFile;
        glassOnDarkHolder.getClass();
        ThemeState glassOnDarkState = glassOnDarkHolder.themeHolder.themeState;
        try {
            ThemeToken token = MeasureSpecUtils.findToken(glassOnDarkState, "tui-button.close.appearance.glassOnDark.icon");
            ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
            value = valueToken != null ? valueToken.value : null;
        } catch (ClassCastException ex) {
            value = null;
        }
        androidx.compose.ui.graphics.vector.ImageVector glassOnDarkIcon = (androidx.compose.ui.graphics.vector.ImageVector) value;
        CloseIconDefaults.defaultIcon();
        try {
            ThemeToken token = MeasureSpecUtils.findToken(glassOnDarkState, "tui-button.close.appearance.glassOnDark.icon-color");
            ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
            value = valueToken != null ? valueToken.value : null;
        } catch (ClassCastException ex) {
            value = null;
        }
        ColorStateValue glassOnDarkIconColor = (ColorStateValue) value;
        colorFlags = ColorValue.defaultFlags;
        try {
            ThemeToken token = MeasureSpecUtils.findToken(glassOnDarkState, "tui-button.close.appearance.glassOnDark.ripple-color");
            ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
            value = valueToken != null ? valueToken.value : null;
        } catch (ClassCastException ex) {
            value = null;
        }
        ColorValue glassOnDarkRippleColor = (ColorValue) value;

        ThemeTokenGroup glassOnLightHolder = (ThemeTokenGroup) styles.maxFileSize;
        glassOnLightHolder.getClass();
        ThemeState glassOnLightState = glassOnLightHolder.themeHolder.themeState;
        try {
            ThemeToken token = MeasureSpecUtils.findToken(glassOnLightState, "tui-button.close.appearance.glassOnLight.icon");
            ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
            value = valueToken != null ? valueToken.value : null;
        } catch (ClassCastException ex) {
            value = null;
        }
        androidx.compose.ui.graphics.vector.ImageVector glassOnLightIcon = (androidx.compose.ui.graphics.vector.ImageVector) value;
        CloseIconDefaults.defaultIcon();
        try {
            ThemeToken token = MeasureSpecUtils.findToken(glassOnLightState, "tui-button.close.appearance.glassOnLight.icon-color");
            ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
            value = valueToken != null ? valueToken.value : null;
        } catch (ClassCastException ex) {
            value = null;
        }
        ColorStateValue glassOnLightIconColor = (ColorStateValue) value;
        colorFlags = ColorValue.defaultFlags;
        try {
            ThemeToken token = MeasureSpecUtils.findToken(glassOnLightState, "tui-button.close.appearance.glassOnLight.ripple-color");
            ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
            value = valueToken != null ? valueToken.value : null;
        } catch (ClassCastException ex) {
            value = null;
        }
        ColorValue glassOnLightRippleColor = (ColorValue) value;

        // Sizes come from secondary, not from the FileLogStorage. The kind 6 pair gives small from
        // primary and xSmall from secondary, with four Dp tokens each: height, horizontal padding,
        // vertical padding and width.
        TuiStyles sizes = (TuiStyles) this.secondary;
        ThemeTokenGroup smallHolder = (ThemeTokenGroup) sizes.primary;
        smallHolder.getClass();
        ThemeState smallState = smallHolder.themeHolder.themeState;
        try {
            ThemeToken token = MeasureSpecUtils.findToken(smallState, "tui-button.close.size.small.height");
            ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
            value = valueToken != null ? valueToken.value : null;
        } catch (ClassCastException ex) {
            value = null;
        }
        // A missing Dp token leaves null here; nothing is checked or defaulted before the local
        // goes out of scope.
        Dp smallHeight = (Dp) value;
        try {
            ThemeToken token = MeasureSpecUtils.findToken(smallState, "tui-button.close.size.small.horizontal-padding");
            ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
            value = valueToken != null ? valueToken.value : null;
        } catch (ClassCastException ex) {
            value = null;
        }
        Dp smallHorizontalPadding = (Dp) value;
        try {
            ThemeToken token = MeasureSpecUtils.findToken(smallState, "tui-button.close.size.small.vertical-padding");
            ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
            value = valueToken != null ? valueToken.value : null;
        } catch (ClassCastException ex) {
            value = null;
        }
        Dp smallVerticalPadding = (Dp) value;
        try {
            ThemeToken token = MeasureSpecUtils.findToken(smallState, "tui-button.close.size.small.width");
            ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
            value = valueToken != null ? valueToken.value : null;
        } catch (ClassCastException ex) {
            value = null;
        }
        Dp smallWidth = (Dp) value;

        ThemeTokenGroup xSmallHolder = (ThemeTokenGroup) sizes.secondary;
        xSmallHolder.getClass();
        ThemeState xSmallState = xSmallHolder.themeHolder.themeState;
        try {
            ThemeToken token = MeasureSpecUtils.findToken(xSmallState, "tui-button.close.size.xSmall.height");
            ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
            value = valueToken != null ? valueToken.value : null;
        } catch (ClassCastException ex) {
            value = null;
        }
        Dp xSmallHeight = (Dp) value;
        try {
            ThemeToken token = MeasureSpecUtils.findToken(xSmallState, "tui-button.close.size.xSmall.horizontal-padding");
            ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
            value = valueToken != null ? valueToken.value : null;
        } catch (ClassCastException ex) {
            value = null;
        }
        Dp xSmallHorizontalPadding = (Dp) value;
        try {
            ThemeToken token = MeasureSpecUtils.findToken(xSmallState, "tui-button.close.size.xSmall.vertical-padding");
            ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
            value = valueToken != null ? valueToken.value : null;
        } catch (ClassCastException ex) {
            value = null;
        }
        Dp xSmallVerticalPadding = (Dp) value;
        try {
            ThemeToken token = MeasureSpecUtils.findToken(xSmallState, "tui-button.close.size.xSmall.width");
            ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
            value = valueToken != null ? valueToken.value : null;
        } catch (ClassCastException ex) {
            value = null;
        }
        Dp xSmallWidth = (Dp) value;
    }

    /**
     * An empty list always maps to the shared WrappedList.EMPTY, so every empty input yields the
     * same instance, while a non-empty list gets a new wrapper on each call. A null argument
     * throws NullPointerException from isEmpty.
     */
    public static WrappedList wrapList(List items) {
        if (items.isEmpty()) {
            return WrappedList.EMPTY;
        }
        return new WrappedList(items);
    }

    /**
     * Works on a fresh copy of the registry's entries, so collectEntries runs again each time. Any
     * entry in the copy ends in the exception from IteratorFailures, so only an empty registry
     * gets past the scan. After sorting, a null first element yields a new CheckResult;
     * anything else is reported and null is returned.
     */
    public final CheckResult emptyResult() {
        ArrayList entries = ForegroundColors.copyList(((EntryRegistry) this.primary).collectEntries());
        // Nothing is added to filtered in this method. The only way past the next check is an
        // empty copy, so the sort and firstOrNull always run on an empty list.
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = entries.iterator();
        if (iterator.hasNext()) {
            // Only the first element is looked at, and one entry is enough. The result of
            // failUnexpectedElement is thrown here, so it is declared as a Throwable rather than
            // thrown inside that call.
            throw BuilderUtils.failUnexpectedElement(iterator);
        }
        SelectorFunction selector = new SelectorFunction(7);
        if (CollectionsUtil.firstOrNull(CollectionsUtil.sortedWith(filtered, new SelectorComparator(5, selector))) == null) {
            return new CheckResult();
        }
        // Reporting and returning null go together. resolveResult passes this null straight to its
        // own caller.
        ErrorReporter.report();
        return null;
    }

    /**
     * Checks the registry's entries against the rule set by the marker in secondary, then picks
     * the result. In the first pass any entry at all ends in an exception. The one exception to
     * this is a ScopedModeMarker whose mode is the lenient one, which skips the scan. In the
     * second pass, the default marker and the skip mode return a fresh CheckResult. Strict
     * and lenient modes, scoped markers and fallback markers go through emptyResult. Any other
     * marker or mode reaches WhenBranches.noMatch and yields null.
     */
    @Override
    public CheckResult resolveResult() {
        // Entries are collected here for the first pass. Every path that reaches emptyResult
        // collects them again there, so the two scans see whatever the registry holds at each
        // moment.
        ArrayList entries = ((EntryRegistry) this.primary).collectEntries();
        ParcelableMarker marker = (ParcelableMarker) this.secondary;
        // A null marker throws NullPointerException before any branch runs. The constructor
        // already rejects null, but secondary is public and may have been reassigned since.
        marker.getClass();
        DefaultMarker defaultMarker = DefaultMarker.INSTANCE;
        // The default check uses equals, not identity, so any marker whose equals accepts
        // DefaultMarker.INSTANCE is treated as the default in both passes.
        boolean isDefault = marker.equals(defaultMarker);
        LenientCheckMode lenientMode = LenientCheckMode.INSTANCE;
        if (isDefault) {
            ArrayList copied = ForegroundColors.copyList(entries);
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = copied.iterator();
            if (iterator.hasNext()) {
                throw BuilderUtils.failUnexpectedElement(iterator);
            }
            // The default branch sorts with a different SelectorFunction and SelectorComparator
            // pair than the other three branches, and emptyResult uses a third pair.
            SelectorFunction selector = new SelectorFunction(6);
            if (CollectionsUtil.firstOrNull(CollectionsUtil.sortedWith(filtered, new SelectorComparator(4, selector))) != null) {
                ErrorReporter.report();
                return null;
            }
        } else if (marker instanceof ModeMarker) {
            ArrayList copied = ForegroundColors.copyList(entries);
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = copied.iterator();
            if (iterator.hasNext()) {
                throw BuilderUtils.failUnexpectedElement(iterator);
            }
            SelectorFunction selector = new SelectorFunction(8);
            if (CollectionsUtil.firstOrNull(CollectionsUtil.sortedWith(filtered, new SelectorComparator(6, selector))) != null) {
                ErrorReporter.report();
                return null;
            }
        } else if (marker instanceof ScopedModeMarker) {
            // Skipping here only defers the scan. In the second pass, a ScopedModeMarker that is
            // not a ModeMarker reaches emptyResult, which scans the registry again and throws on
            // any entry.
            if (!ComposeHelpers.areEqual(((ScopedModeMarker) marker).mode, lenientMode)) {
                ArrayList copied = ForegroundColors.copyList(entries);
                ArrayList filtered = new ArrayList<>();
                Iterator iterator = copied.iterator();
                if (iterator.hasNext()) {
                    throw BuilderUtils.failUnexpectedElement(iterator);
                }
                SelectorFunction selector = new SelectorFunction(8);
                if (CollectionsUtil.firstOrNull(CollectionsUtil.sortedWith(filtered, new SelectorComparator(6, selector))) != null) {
                    ErrorReporter.report();
                    return null;
                }
            }
        } else {
            // Any marker outside the four handled types ends here. If failNoWhenBranch returns
            // instead of throwing, the method gives null.
            if (!(marker instanceof FallbackMarker)) {
                Assertions.failNoWhenBranch();
                return null;
            }
            ArrayList copied = ForegroundColors.copyList(entries);
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = copied.iterator();
            if (iterator.hasNext()) {
                throw BuilderUtils.failUnexpectedElement(iterator);
            }
            SelectorFunction selector = new SelectorFunction(8);
            // Unlike the other branches, which report and return null, this one iterates the
            // sorted list and throws on its first element.
            Iterator sortedIterator = CollectionsUtil.sortedWith(filtered, new SelectorComparator(6, selector)).iterator();
            if (sortedIterator.hasNext()) {
                throw BuilderUtils.failUnexpectedElement(sortedIterator);
            }
        }
        // Worked cases with an empty registry. The default marker passes the first scan and
        // returns a fresh CheckResult here without calling emptyResult. A ModeMarker in
        // StrictCheckMode passes its scan, then reaches emptyResult, which collects and scans the
        // entries a second time.
        if (marker.equals(defaultMarker)) {
            return new CheckResult();
        }
        if (marker instanceof ModeMarker) {
            CheckMode mode = ((ModeMarker) marker).mode;
            if (ComposeHelpers.areEqual(mode, SkipCheckMode.INSTANCE)) {
                return new CheckResult();
            }
            // Strict and lenient are the only modes that go on to emptyResult. SkipCheckMode was
            // handled just above, and any other CheckMode ends in failNoWhenBranch.
            if (!ComposeHelpers.areEqual(mode, StrictCheckMode.INSTANCE) && !ComposeHelpers.areEqual(mode, lenientMode)) {
                Assertions.failNoWhenBranch();
                return null;
            }
            return emptyResult();
        }
        if (!(marker instanceof ScopedModeMarker) && !(marker instanceof FallbackMarker)) {
            Assertions.failNoWhenBranch();
            return null;
        }
        return emptyResult();
    }

    // Resolves the theme tokens of the button kind; the values are only read, a wrong type fails on its cast.
    public void applyStyleTokens() {
        // Kinds 4, 14 and 16 have named cases. Every other kind, including leaf kinds such as 1 or
        // 18, takes the default case, which reads the kind 17 layout. The method returns nothing
        // and stores nothing on this instance; its only lasting effect visible here is filling the
        // ButtonIcons caches on first use.
        switch (this.kind) {
            case 4:
                loadCloseButtonStyle();
                return;
            case 14: {
                Object value;
                int colorFlags;
                // The hint appearance arrives as a TuiStyles, read through primary and secondary,
                // and the info appearance as a StyleHolderB, read through inner and other. The two
                // are therefore unpacked through different field names, although each yields a
                // ThemeHolder and a ThemeTokenGroup.
                StyleHolderB appearances = (StyleHolderB) this.primary;
                TuiStyles hintHolder = (TuiStyles) appearances.inner;
                ThemeHolder hintTheme = (ThemeHolder) hintHolder.primary;
                ThemeTokenGroup hintBackgroundHolder = (ThemeTokenGroup) hintHolder.secondary;
                hintBackgroundHolder.getClass();
                // The hint background is looked up in the group's holder state, while the icon and
                // the two colors that follow use the ThemeHolder taken from primary.
                ThemeState hintBackgroundState = hintBackgroundHolder.themeHolder.themeState;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(hintBackgroundState, "tui-button.tooltip.appearance.hint.background.color");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                ColorStateValue hintBackgroundColor = (ColorStateValue) value;
                colorFlags = ColorValue.defaultFlags;
                ThemeState hintState = hintTheme.themeState;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(hintState, "tui-button.tooltip.appearance.hint.icon");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                androidx.compose.ui.graphics.vector.ImageVector hintIcon = (androidx.compose.ui.graphics.vector.ImageVector) value;
                // The static cache is built once, from the literal path and a single solid brush,
                // on the first call that finds it null, and is reused after that. It is filled
                // whether or not the hint icon token above was found, because the token value and
                // the cached icon are kept separately.
                if (ButtonIcons.question == null) {
                    IconBuilder builder = new IconBuilder("Question_16", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 96);
                    IconBuilder.addPath(builder,
                            PathData.parse("M9.34 9.52v1.18H6.66V9.73c0-1.76 0.68-2.1 1.44-2.46L8.3 7.19c0.34-0.16 0.68-0.32 0.97-0.66c1.1-1.09 0.27-2.8-1.13-2.8c-0.3-0.02-0.6 0.05-0.88 0.18c-0.27 0.14-0.5 0.35-0.66 0.61c-0.07 0.1-0.12 0.21-0.16 0.33c-0.06 0.17-0.1 0.36-0.1 0.54H3.68c0-1.62 0.93-3.13 2.37-3.86c0.71-0.36 1.51-0.52 2.3-0.45c2.22 0.18 4.04 2.07 4.06 4.32c0.01 1.82-1.38 3.57-3.06 4.12zm-2.67 5.15H8.4c0.52 0 0.93-0.42 0.93-0.94V12H7.6c-0.52 0-0.93 0.42-0.93 0.93v1.74z"),
                            new SolidBrush(CommonUtils.toColor(4278190080L)), 16372);
                    ButtonIcons.question = builder.build();
                }
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(hintState, "tui-button.tooltip.appearance.hint.icon-color");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                ColorStateValue hintIconColor = (ColorStateValue) value;
                colorFlags = ColorValue.defaultFlags;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(hintState, "tui-button.tooltip.appearance.hint.ripple-color");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                ColorValue hintRippleColor = (ColorValue) value;

                // Info appearance: the background comes from the group in other, then the icon
                // color, the ripple color and the icon come from the holder in inner. Unlike the
                // hint appearance, the icon lookup comes after the ripple color.
                StyleHolderB infoHolder = (StyleHolderB) appearances.other;
                ThemeHolder infoTheme = (ThemeHolder) infoHolder.inner;
                ThemeTokenGroup infoBackgroundHolder = (ThemeTokenGroup) infoHolder.other;
                infoBackgroundHolder.getClass();
                ThemeState infoBackgroundState = infoBackgroundHolder.themeHolder.themeState;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(infoBackgroundState, "tui-button.tooltip.appearance.hint.background.color");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                ColorStateValue infoBackgroundColor = (ColorStateValue) value;
                colorFlags = ColorValue.defaultFlags;
                ThemeState infoState = infoTheme.themeState;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(infoState, "tui-button.tooltip.appearance.hint.icon-color");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                ColorStateValue infoIconColor = (ColorStateValue) value;
                colorFlags = ColorValue.defaultFlags;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(infoState, "tui-button.tooltip.appearance.hint.ripple-color");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                ColorValue infoRippleColor = (ColorValue) value;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(infoState, "tui-button.tooltip.appearance.info.icon");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                androidx.compose.ui.graphics.vector.ImageVector infoIcon = (androidx.compose.ui.graphics.vector.ImageVector) value;
                // This uses the same once-only pattern as the question icon, for the
                // ButtonIcons.info cache. The two caches are independent, so either may already be
                // set while the other is not.
                if (ButtonIcons.info == null) {
                    IconBuilder builder = new IconBuilder("Info_16", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 96);
                    IconBuilder.addPath(builder,
                            PathData.parse("M7.67 3.33c-0.74 0-1.34-0.6-1.34-1.33V0.67h2c0.74 0 1.34 0.6 1.34 1.33v1.33h-2zm2 8h1c0.73 0 1.33 0.6 1.33 1.34V14H6c-0.74 0-1.33-0.6-1.33-1.33v-1.34H7V7.67H6.67c-0.74 0-1.34-0.6-1.34-1.34v-1h3c0.74 0 1.34 0.6 1.34 1.34v4.66z"),
                            new SolidBrush(CommonUtils.toColor(4278190080L)), 16372);
                    ButtonIcons.info = builder.build();
                }

                // Sizes come from secondary, an ObjectHolder whose value must be a
                // ThemeTokenGroup. Seven Dp tokens are read, and a token whose value is a
                // CornerSize or any other non-Dp type throws on its cast.
                ThemeTokenGroup sizeHolder = (ThemeTokenGroup) ((ObjectHolder) this.secondary).value;
                sizeHolder.getClass();
                ThemeState sizeState = sizeHolder.themeHolder.themeState;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(sizeState, "tui-button.tooltip.size.default.height");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                Dp height = (Dp) value;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(sizeState, "tui-button.tooltip.size.default.horizontal-padding");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                Dp horizontalPadding = (Dp) value;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(sizeState, "tui-button.tooltip.size.default.icon-size");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                Dp iconSize = (Dp) value;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(sizeState, "tui-button.tooltip.size.default.ripple-padding");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                Dp ripplePadding = (Dp) value;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(sizeState, "tui-button.tooltip.size.default.ripple-size");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                Dp rippleSize = (Dp) value;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(sizeState, "tui-button.tooltip.size.default.vertical-padding");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                Dp verticalPadding = (Dp) value;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(sizeState, "tui-button.tooltip.size.default.width");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                Dp width = (Dp) value;
                return;
            }
            case 16: {
                Object value;
                int colorFlags;
                // Vertical layout: primary is a DelegatingAdapter whose target must be a
                // StyleHolderB. Its inner gives the ThemeHolder for the content, icon and ripple
                // colors, and its other gives the group for the background color.
                StyleHolderB styleHolderB = (StyleHolderB) ((DelegatingAdapter) this.primary).target;
                ThemeHolder themeHolder = (ThemeHolder) styleHolderB.inner;
                ThemeTokenGroup styleHolderA = (ThemeTokenGroup) styleHolderB.other;
                styleHolderA.getClass();
                ThemeState backgroundState = styleHolderA.themeHolder.themeState;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(backgroundState, "tui-button.vertical.appearance.default.background.color");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                ColorStateValue backgroundColor = (ColorStateValue) value;
                colorFlags = ColorValue.defaultFlags;
                ThemeState themeState = themeHolder.themeState;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(themeState, "tui-button.vertical.appearance.default.content-color");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                ColorStateValue contentColor = (ColorStateValue) value;
                colorFlags = ColorValue.defaultFlags;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(themeState, "tui-button.vertical.appearance.default.icon-color");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                ColorStateValue iconColor = (ColorStateValue) value;
                colorFlags = ColorValue.defaultFlags;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(themeState, "tui-button.vertical.appearance.default.ripple-color");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                ColorValue rippleColor = (ColorValue) value;

                // Six size tokens of three value types are read: the corner radius as a
                // CornerSize, the text font as a ShapeConfig and the other four as Dp. A theme
                // that stores the corner radius as a Dp, for example, throws ClassCastException on
                // that cast.
                ThemeTokenGroup styleHolderD = (ThemeTokenGroup) ((ObjectHolder) this.secondary).value;
                styleHolderD.getClass();
                ThemeState sizeState = styleHolderD.themeHolder.themeState;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(sizeState, "tui-button.vertical.size.default.corner-radius");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                CornerSize cornerRadius = (CornerSize) value;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(sizeState, "tui-button.vertical.size.default.horizontal-padding");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                Dp horizontalPadding = (Dp) value;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(sizeState, "tui-button.vertical.size.default.space-between-icon-and-text");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                Dp iconTextSpacing = (Dp) value;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(sizeState, "tui-button.vertical.size.default.text-font");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                ShapeConfig textFont = (ShapeConfig) value;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(sizeState, "tui-button.vertical.size.default.vertical-padding");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                Dp verticalPadding = (Dp) value;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(sizeState, "tui-button.vertical.size.default.width");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                Dp width = (Dp) value;
                return;
            }
            default: {
                Object value;
                int colorFlags;
                // In this class, only the kind 17 branch of the ThemeHolder constructor builds a
                // WalletAppearances. Instances of any other kind reach this cast holding whatever
                // their constructor stored in primary.
                WalletAppearances serviceHolder = (WalletAppearances) this.primary;

                // First wallet slot, a StyleHolderB. The background comes from the group in other;
                // then the content color, the icon and the ripple color come from the holder in
                // inner. The icon cache is filled between the icon lookup and the ripple lookup.
                StyleHolderB googlePayHolder = (StyleHolderB) serviceHolder.primary;
                ThemeHolder googlePayTheme = (ThemeHolder) googlePayHolder.inner;
                ThemeTokenGroup googlePayBackgroundHolder = (ThemeTokenGroup) googlePayHolder.other;
                googlePayBackgroundHolder.getClass();
                ThemeState googlePayBackgroundState = googlePayBackgroundHolder.themeHolder.themeState;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(googlePayBackgroundState, "tui-button.wallet.appearance.googlePay.background.color");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                ColorStateValue googlePayBackgroundColor = (ColorStateValue) value;
                colorFlags = ColorValue.defaultFlags;
                ThemeState googlePayState = googlePayTheme.themeState;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(googlePayState, "tui-button.wallet.appearance.googlePay.content-color");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                ColorStateValue googlePayContentColor = (ColorStateValue) value;
                colorFlags = ColorValue.defaultFlags;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(googlePayState, "tui-button.wallet.appearance.googlePay.icon");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                androidx.compose.ui.graphics.vector.ImageVector googlePayIcon = (androidx.compose.ui.graphics.vector.ImageVector) value;
                // Built once into ButtonIcons from five literal paths, each with its own solid
                // brush. Later calls find the cache set and skip the whole block.
                if (ButtonIcons.googlePay == null) {
                    IconBuilder builder = new IconBuilder("WalletGooglePay_24", 44.0F, 24.0F, 44.0F, 24.0F, 0L, 0, false, 96);
                    IconBuilder.addPath(builder,
                            PathData.parse("M20.64 18.07v-5.3h2.7c1.1 0 2.04-0.37 2.8-1.1l0.19-0.2c1.4-1.53 1.3-3.92-0.18-5.33c-0.74-0.75-1.76-1.16-2.8-1.14H19v13.07h1.64zm0-6.9V6.61h2.74c0.6 0 1.15 0.23 1.57 0.64c0.88 0.88 0.9 2.34 0.05 3.24c-0.42 0.45-1 0.7-1.62 0.68h-2.74zm13.32-1.34c-0.7-0.66-1.65-1-2.86-1c-1.56 0-2.73 0.6-3.5 1.75l1.44 0.93c0.53-0.8 1.25-1.2 2.17-1.2c0.58 0 1.14 0.23 1.57 0.62c0.43 0.38 0.67 0.92 0.67 1.5v0.38c-0.63-0.36-1.42-0.54-2.4-0.54c-1.13 0-2.05 0.27-2.73 0.82c-0.68 0.55-1.03 1.28-1.03 2.2c-0.02 0.85 0.34 1.66 0.97 2.2c0.64 0.58 1.45 0.87 2.4 0.87c1.14 0 2.03-0.5 2.71-1.53h0.07v1.24h1.57v-5.51c0-1.16-0.35-2.08-1.05-2.73zm-4.44 6.6c-0.33-0.26-0.54-0.66-0.54-1.1c0-0.49 0.23-0.9 0.66-1.22c0.45-0.32 1.01-0.49 1.67-0.49c0.92-0.01 1.63 0.2 2.14 0.62c0 0.7-0.28 1.32-0.82 1.84c-0.48 0.5-1.15 0.78-1.84 0.78c-0.45 0.01-0.9-0.14-1.27-0.44zM38.53 22L44 9.13h-1.78l-2.53 6.42h-0.03l-2.6-6.42H35.3l3.59 8.37l-2.04 4.5h1.69z"),
                            new SolidBrush(CommonUtils.toColor(4294967295L)), 16372);
                    IconBuilder.addPath(builder,
                            PathData.parse("M15 11.67c0-0.51-0.04-1.02-0.13-1.52H7.66v2.88h4.13c-0.17 0.93-0.72 1.76-1.53 2.28v1.88h2.47c1.44-1.3 2.27-3.23 2.27-5.52z"),
                            new SolidBrush(CommonUtils.toColor(4282549748L)), 16374);
                    IconBuilder.addPath(builder,
                            PathData.parse("M7.66 19c2.06 0 3.8-0.67 5.07-1.81l-2.47-1.88c-0.69 0.46-1.57 0.72-2.6 0.72c-2 0-3.7-1.32-4.3-3.1H0.82v1.95C2.12 17.4 4.77 19 7.66 19z"),
                            new SolidBrush(CommonUtils.toColor(4281641043L)), 16374);
                    IconBuilder.addPath(builder,
                            PathData.parse("M3.36 12.94C3.04 12 3.04 11 3.36 10.06V8.14H0.82c-1.1 2.11-1.1 4.61 0 6.72l2.54-1.92z"),
                            new SolidBrush(CommonUtils.toColor(4294687748L)), 16374);
                    IconBuilder.addPath(builder,
                            PathData.parse("M7.66 6.97c1.1-0.02 2.14 0.38 2.93 1.12l2.19-2.14C11.38 4.68 9.56 3.98 7.66 4c-2.9 0-5.54 1.6-6.84 4.14l2.54 1.93c0.6-1.78 2.3-3.1 4.3-3.1z"),
                            new SolidBrush(CommonUtils.toColor(4293542709L)), 16374);
                    ButtonIcons.googlePay = builder.build();
                }
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(googlePayState, "tui-button.wallet.appearance.googlePay.ripple-color");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                ColorValue googlePayRippleColor = (ColorValue) value;

                // Second wallet slot, a kind 18 TuiStyles read through primary and secondary. Its
                // lookup order is background, content color, ripple color, then icon, so its icon
                // cache is filled after all of its color lookups.
                TuiStyles mirPayHolder = (TuiStyles) serviceHolder.secondary;
                ThemeHolder mirPayTheme = (ThemeHolder) mirPayHolder.primary;
                ThemeTokenGroup mirPayBackgroundHolder = (ThemeTokenGroup) mirPayHolder.secondary;
                mirPayBackgroundHolder.getClass();
                ThemeState mirPayBackgroundState = mirPayBackgroundHolder.themeHolder.themeState;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(mirPayBackgroundState, "tui-button.wallet.appearance.mirPay.background.color");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                ColorStateValue mirPayBackgroundColor = (ColorStateValue) value;
                colorFlags = ColorValue.defaultFlags;
                ThemeState mirPayState = mirPayTheme.themeState;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(mirPayState, "tui-button.wallet.appearance.googlePay.content-color");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                ColorStateValue mirPayContentColor = (ColorStateValue) value;
                colorFlags = ColorValue.defaultFlags;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(mirPayState, "tui-button.wallet.appearance.googlePay.ripple-color");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                ColorValue mirPayRippleColor = (ColorValue) value;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(mirPayState, "tui-button.wallet.appearance.mirPay.icon");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                androidx.compose.ui.graphics.vector.ImageVector mirPayIcon = (androidx.compose.ui.graphics.vector.ImageVector) value;
                if (ButtonIcons.mirPay == null) {
                    IconBuilder builder = new IconBuilder("WalletMirPay_24", 67.0F, 24.0F, 67.0F, 24.0F, 0L, 0, false, 96);
                    IconBuilder.addPath(builder,
                            PathData.parse("M7.75 12.98l1.59-5.44C9.61 6.64 10.47 6 11.44 6h3.82v11.85h-3.82v-7.01h-0.3l-2.17 7.01H6.26l-2.17-7.01H3.8v7.04H0V6h3.81C4.8 6 5.65 6.63 5.9 7.54l1.59 5.44h0.27zM33.1 7.1C32.33 6.39 31.36 6 30.26 6h-8.24v0.05c0.04 0.31 0.06 0.6 0.12 0.89l0.04 0.11l0.02 0.1c0 0.03 0 0.06 0.04 0.09c0.67 2.15 2.71 3.72 5.09 3.72h7.07c0.03-0.24 0.06-0.49 0.06-0.73c0-1.27-0.52-2.38-1.37-3.14zm1.25 4.53h-12.1v6.23h3.84v-3.5h1.61l2.17 3.5h4.36l-2.56-3.81c1.22-0.43 2.2-1.3 2.68-2.42zM20.7 6h-3.82v11.88h3.82V6zM44.1 6h-4.26v11.85h0.87v-4.42h3.17c2.44 0 4.57-1.29 4.57-3.78V9.62C48.46 7.34 46.7 6 44.11 6zm3.48 3.71c0 1.76-1.47 2.91-3.65 2.91h-3.22v-5.8h3.32c2.1 0 3.55 0.98 3.55 2.86v0.03zm1.95 5.53v-0.03c0-1.72 1.34-2.7 3.28-2.7c1.04 0 1.76 0.15 2.48 0.36V12.5c0-1.67-0.92-2.53-2.47-2.53c-0.9 0-1.66 0.27-2.35 0.67l-0.27-0.7c0.83-0.42 1.630-0.72 2.66-0.72c1.03 0 1.82 0.31 2.37 0.91c0.5 0.56 0.76 1.32 0.76 2.34v5.17h-0.7v-1.38c-0.52 0.8-1.44 1.58-2.87 1.58c-1.42 0-2.9-0.88-2.9-2.6h0.01zm5.77-0.7V13.6c-0.63-0.18-1.46-0.37-2.53-0.37c-1.59 0-2.47 0.78-2.47 1.93v0.03c0 1.2 1.02 1.9 2.17 1.9c1.53 0 2.83-1.03 2.83-2.54zm11.46-5.3h-0.92l-3.13 7.3l-3.6-7.3h-0.97l4.16 8.1c-0.64 1.43-1.24 1.93-2.14 1.93c-0.64 0-1.02-0.1-1.47-0.3l-0.3 0.68C59 19.89 59.47 20 60.14 20c1.24 0 2.12-0.6 2.88-2.32l3.76-8.45z".replace("1.630", "1.63")),
                            new SolidBrush(CommonUtils.toColor(4294967295L)), 16372);
                    ButtonIcons.mirPay = builder.build();
                }

                // Third wallet slot, a StyleHolderB like the first. Its tokens are read in the
                // order background, content color, ripple color and icon, followed by its own icon
                // cache.
                StyleHolderB samsungPayHolder = (StyleHolderB) serviceHolder.tertiary;
                ThemeHolder samsungPayTheme = (ThemeHolder) samsungPayHolder.inner;
                ThemeTokenGroup samsungPayBackgroundHolder = (ThemeTokenGroup) samsungPayHolder.other;
                samsungPayBackgroundHolder.getClass();
                ThemeState samsungPayBackgroundState = samsungPayBackgroundHolder.themeHolder.themeState;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(samsungPayBackgroundState, "tui-button.wallet.appearance.googlePay.background.color");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                ColorStateValue samsungPayBackgroundColor = (ColorStateValue) value;
                colorFlags = ColorValue.defaultFlags;
                ThemeState samsungPayState = samsungPayTheme.themeState;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(samsungPayState, "tui-button.wallet.appearance.googlePay.content-color");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                ColorStateValue samsungPayContentColor = (ColorStateValue) value;
                colorFlags = ColorValue.defaultFlags;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(samsungPayState, "tui-button.wallet.appearance.googlePay.ripple-color");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                ColorValue samsungPayRippleColor = (ColorValue) value;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(samsungPayState, "tui-button.wallet.appearance.samsungPay.icon");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                androidx.compose.ui.graphics.vector.ImageVector samsungPayIcon = (androidx.compose.ui.graphics.vector.ImageVector) value;
                if (ButtonIcons.samsungPay == null) {
                    IconBuilder builder = new IconBuilder("WalletSamsungPay_24", 108.0F, 24.0F, 108.0F, 24.0F, 0L, 0, false, 96);
                    IconBuilder.addPath(builder,
                            PathData.parse("M2.76 9.4C2.73 9.5 2.72 9.71 2.77 9.91c0.13 0.5 0.91 0.9 1.8 1.36c1.22 0.62 2.63 1.35 2.89 2.56c0.04 0.22 0.13 0.78 0 1.65c-0.24 1.69-1.79 2.31-3.67 2.31C1.83 17.8 0 17.12 0 14.87V14.1h2.8v0.97c0 0.55 0.39 0.92 1.04 0.92c0.7 0 0.93-0.35 1.02-0.68c0.05-0.2 0.08-0.5-0.02-0.75C4.6 14 3.8 13.57 2.9 13.11c-1.19-0.63-2.5-1.33-2.77-2.51c-0.1-0.5-0.1-0.9-0.02-1.36C0.4 7.6 1.92 7 3.76 7c1.48 0 3.52 0.35 3.52 2.54v0.71h-2.6V9.63c0-0.55-0.36-0.92-0.97-0.92c-0.65 0-0.88 0.36-0.95 0.68zm33.89 0.02c-0.03 0.11-0.04 0.33 0 0.53c0.13 0.49 0.9 0.89 1.8 1.34c1.2 0.62 2.6 1.34 2.84 2.54c0.05 0.21 0.14 0.77 0.02 1.64c-0.25 1.66-1.78 2.28-3.64 2.28c-1.95 0-3.75-0.67-3.75-2.9v-0.77h2.76v0.97c0 0.54 0.4 0.9 1.04 0.9c0.7 0 0.93-0.34 1-0.67c0.06-0.19 0.08-0.5-0.01-0.74c-0.23-0.55-1.03-0.98-1.9-1.44c-1.18-0.62-2.5-1.31-2.75-2.48c-0.11-0.5-0.1-0.9-0.02-1.34c0.27-1.64 1.77-2.22 3.6-2.22c1.46 0 3.48 0.34 3.48 2.51v0.7h-2.57V9.66c0-0.55-0.35-0.91-0.96-0.91c-0.64 0-0.87 0.35-0.94 0.67zm23.67 6.02l-2.46-8.12H54v9.98h2.55l-0.14-8.38l2.63 8.38h3.7V7.32h-2.57l0.15 8.12zM9.22 17.4l1.94-10.08h4.63L17.7 17.4h-2.8L13.5 8.07l-1.45 9.33H9.23zM26.9 7.32l-1.31 7.88l-1.31-7.88H20L19.8 17.4h2.6l0.07-9.33l1.8 9.33h2.64l1.8-9.33l0.06 9.33h2.61L31.14 7.32h-4.25zm21.58 0h2.64v7.23c0 0.18-0.01 0.57-0.03 0.67c-0.18 1.88-1.71 2.49-3.63 2.49s-3.45-0.61-3.63-2.5c-0.02-0.1-0.03-0.48-0.03-0.66V7.32h2.64v7.46c0 0.13 0 0.28 0.02 0.38c0.05 0.25 0.28 0.73 1 0.73s0.94-0.48 1-0.73c0.02-0.1 0.03-0.25 0.02-0.38V7.32zm20.73 4.42v1.47h1.07v1.46c0 0.13 0 0.27-0.03 0.39c-0.04 0.27-0.3 0.73-1.07 0.73c-0.75 0-1.01-0.46-1.06-0.73c-0.02-0.12-0.03-0.26-0.03-0.39v-4.6c0-0.17 0.02-0.35 0.05-0.48c0.05-0.25 0.28-0.73 1.04-0.73c0.8 0 1 0.51 1.04 0.73c0.03 0.14 0.03 0.39 0.03 0.39v0.56h2.63V10.2s0-0.35-0.02-0.67c-0.2-1.9-1.81-2.49-3.66-2.49s-3.43 0.6-3.66 2.49c-0.02 0.17-0.05 0.48-0.05 0.67v4.24c0 0.18 0 0.32 0.04 0.66c0.17 1.84 1.82 2.5 3.66 2.5c1.86 0 3.5-0.66 3.67-2.5l0.04-0.65v-0.01v-2.7H69.2zm10.42-4.73h3.87c2.33 0 4.07 1.74 4.07 3.9c0 2.17-1.74 3.91-4.09 3.91h-1.75v3.13h-2.1V7.01zm2.1 1.89v4.03h1.61c1.26 0 2.1-0.9 2.1-2.02c0-1.11-0.84-2.01-2.1-2.01h-1.6zm6.4 4.68c0-2.91 2.2-4.58 4.48-4.58c1.2 0 2.26 0.48 2.91 1.23V9.18h2.1v8.77h-2.1v-1.14c-0.66 0.81-1.75 1.32-2.94 1.32c-2.18 0-4.46-1.7-4.46-4.55zm7.5-0.03c0-1.49-1.16-2.7-2.7-2.7c-1.55 0-2.75 1.18-2.75 2.7c0 1.52 1.2 2.72 2.74 2.72c1.55 0 2.71-1.21 2.71-2.72zm6.54 3.97l-3.72-8.34h2.23l2.52 5.91l2.39-5.9h2.2L102.38 22h-2.13l1.9-4.48z"),
                            new SolidBrush(CommonUtils.toColor(4294967295L)), 16372);
                    ButtonIcons.samsungPay = builder.build();
                }

                // Fourth wallet slot, a kind 19 TuiStyles. Its content color and icon are read
                // before its icon cache is filled, and its ripple color after.
                TuiStyles tinkoffPayHolder = (TuiStyles) serviceHolder.quaternary;
                ThemeHolder tinkoffPayTheme = (ThemeHolder) tinkoffPayHolder.primary;
                ThemeTokenGroup tinkoffPayBackgroundHolder = (ThemeTokenGroup) tinkoffPayHolder.secondary;
                tinkoffPayBackgroundHolder.getClass();
                ThemeState tinkoffPayBackgroundState = tinkoffPayBackgroundHolder.themeHolder.themeState;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(tinkoffPayBackgroundState, "tui-button.wallet.appearance.tinkoffPay.background.color");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                ColorStateValue tinkoffPayBackgroundColor = (ColorStateValue) value;
                colorFlags = ColorValue.defaultFlags;
                ThemeState tinkoffPayState = tinkoffPayTheme.themeState;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(tinkoffPayState, "tui-button.wallet.appearance.tinkoffPay.content-color");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                ColorStateValue tinkoffPayContentColor = (ColorStateValue) value;
                colorFlags = ColorValue.defaultFlags;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(tinkoffPayState, "tui-button.wallet.appearance.tinkoffPay.icon");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                androidx.compose.ui.graphics.vector.ImageVector tinkoffPayIcon = (androidx.compose.ui.graphics.vector.ImageVector) value;
                if (ButtonIcons.tPay == null) {
                    IconBuilder builder = new IconBuilder("WalletTPay_24", 58.0F, 24.0F, 58.0F, 24.0F, 0L, 0, false, 96);
                    IconBuilder.addPath(builder,
                            PathData.parse("M45.95 0h-33.9C5.4 0 0 5.37 0 12s5.4 12 12.05 12h33.9C52.6 24 58 18.63 58 12S52.6 0 45.95 0z"),
                            new SolidBrush(CommonUtils.toColor(4281545523L)), 16374);
                    IconBuilder.addPath(builder,
                            PathData.parse("M7 6.2h13v6.55c0 1.67-0.9 3.22-2.35 4.06l-4.15 2.4l-4.16-2.4C7.9 15.97 7 14.42 7 12.75V6.2z"),
                            new SolidBrush(CommonUtils.toColor(4294958381L)), 16374);
                    IconBuilder.addPath(builder,
                            PathData.parse("M10.57 9.65v2.03c0.27-0.31 0.78-0.53 1.36-0.53h0.62v2.37c0 0.63-0.17 1.18-0.42 1.48h2.73c-0.25-0.3-0.42-0.85-0.42-1.48v-2.36h0.63c0.57 0 1.08 0.2 1.36 0.52V9.65h-5.87z"),
                            new SolidBrush(CommonUtils.toColor(4281545523L)), 16372);
                    IconBuilder.addPath(builder,
                            PathData.parse("M27.33 14.37v1.84h-2.35V8.44h4.49c2.17 0 3.94 0.55 3.94 2.96c0 2.42-1.77 2.96-3.94 2.96h-2.14zm0-4.04v2.15h2.1c1.3 0 1.6-0.19 1.6-1.08c0-0.88-0.27-1.07-1.6-1.07h-2.1z"),
                            new SolidBrush(CommonUtils.toColor(4294967295L)), 16374);
                    IconBuilder.addPath(builder,
                            PathData.parse("M39.65 15.06H36l-0.41 1.15h-2.46l3.07-7.77h3.39l3.06 7.77h-2.58l-0.4-1.15zm-0.63-1.77l-1.08-3.06h-0.2l-1.11 3.06h2.4z"),
                            new SolidBrush(CommonUtils.toColor(4294967295L)), 16374);
                    IconBuilder.addPath(builder,
                            PathData.parse("M46.12 11.68h0.1l2.17-3.24h2.64L47.3 14v2.2h-2.35v-2.13l-3.73-5.63h2.77l2.13 3.24z"),
                            new SolidBrush(CommonUtils.toColor(4294967295L)), 16374);
                    ButtonIcons.tPay = builder.build();
                }
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(tinkoffPayState, "tui-button.wallet.appearance.tinkoffPay.ripple-color");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                ColorValue tinkoffPayRippleColor = (ColorValue) value;

                // Sizes: secondary must be the StyleHolderB built for kind 17, with inner giving
                // the large size group and other the medium one. Each group yields nine tokens:
                // one CornerSize, one ShapeConfig and seven Dp.
                StyleHolderB sizes = (StyleHolderB) this.secondary;
                ThemeTokenGroup largeHolder = (ThemeTokenGroup) sizes.inner;
                largeHolder.getClass();
                ThemeState largeState = largeHolder.themeHolder.themeState;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(largeState, "tui-button.wallet.size.large.corner-radius");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                CornerSize largeCornerRadius = (CornerSize) value;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(largeState, "tui-button.wallet.size.large.height");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                Dp largeHeight = (Dp) value;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(largeState, "tui-button.wallet.size.large.horizontal-padding");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                Dp largeHorizontalPadding = (Dp) value;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(largeState, "tui-button.wallet.size.large.icon-size");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                Dp largeIconSize = (Dp) value;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(largeState, "tui-button.wallet.size.large.loader-size");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                Dp largeLoaderSize = (Dp) value;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(largeState, "tui-button.wallet.size.large.space-between-icon-and-text");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                Dp largeIconTextSpacing = (Dp) value;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(largeState, "tui-button.wallet.size.large.text-font");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                ShapeConfig largeTextFont = (ShapeConfig) value;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(largeState, "tui-button.wallet.size.large.vertical-padding");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                Dp largeVerticalPadding = (Dp) value;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(largeState, "tui-button.wallet.size.large.width");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                Dp largeWidth = (Dp) value;

                ThemeTokenGroup mediumHolder = (ThemeTokenGroup) sizes.other;
                mediumHolder.getClass();
                ThemeState mediumState = mediumHolder.themeHolder.themeState;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(mediumState, "tui-button.wallet.size.medium.corner-radius");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                CornerSize mediumCornerRadius = (CornerSize) value;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(mediumState, "tui-button.wallet.size.medium.height");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                Dp mediumHeight = (Dp) value;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(mediumState, "tui-button.wallet.size.medium.horizontal-padding");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                Dp mediumHorizontalPadding = (Dp) value;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(mediumState, "tui-button.wallet.size.medium.icon-size");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                Dp mediumIconSize = (Dp) value;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(mediumState, "tui-button.wallet.size.medium.loader-size");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                Dp mediumLoaderSize = (Dp) value;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(mediumState, "tui-button.wallet.size.medium.space-between-icon-and-text");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                Dp mediumIconTextSpacing = (Dp) value;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(mediumState, "tui-button.wallet.size.medium.text-font");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                ShapeConfig mediumTextFont = (ShapeConfig) value;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(mediumState, "tui-button.wallet.size.medium.vertical-padding");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                Dp mediumVerticalPadding = (Dp) value;
                try {
                    ThemeToken token = MeasureSpecUtils.findToken(mediumState, "tui-button.wallet.size.medium.width");
                    ValueToken valueToken = token instanceof ValueToken ? (ValueToken) token : null;
                    value = valueToken != null ? valueToken.value : null;
                } catch (ClassCastException ex) {
                    value = null;
                }
                Dp mediumWidth = (Dp) value;
                return;
            }
        }
    }

    /**
     * Scans child indices from i toward i2, excluding i2, stepping by one in whichever direction
     * reaches it. It returns the first child that matches the preferred flags i3, or else the last
     * child that matched the fallback flags i4; a zero in either flag argument turns that test
     * off. Worked cases: i=0 and i2=3 visits children 0, 1 and 2; i=5 and i2=2 visits 5, 4 and 3;
     * when i equals i2 nothing is visited and null is returned.
     */
    public final View findMatchingView(int i, int i2, int i3, int i4) {
        ViewBoundFlags boundsChecker = (ViewBoundFlags) this.secondary;
        BoundsCallback boundsCallback = (BoundsCallback) this.primary;
        // Parent bounds are read once before the loop and reused for every child, so the scan
        // takes them as fixed while it runs.
        int parentStart = boundsCallback.getParentStart();
        int parentEnd = boundsCallback.getParentEnd();
        // The direction is chosen once. When i equals i2 the step is -1, but the loop never runs.
        int i5 = i2 > i ? 1 : -1;
        View view = null;
        while (i != i2) {
            View childAt = boundsCallback.getChildAt(i);
            int childStart = boundsCallback.getChildStart(childAt);
            int childEnd = boundsCallback.getChildEnd(childAt);
            // The shared checker is overwritten on every step, and matches() reads these four
            // bounds together with flags. The values from the last child visited stay in secondary
            // after the method returns.
            boundsChecker.rvStart = parentStart;
            boundsChecker.rvEnd = parentEnd;
            boundsChecker.childStart = childStart;
            boundsChecker.childEnd = childEnd;
            if (i3 != 0) {
                boundsChecker.flags = i3;
                if (boundsChecker.matches()) {
                    return childAt;
                }
            }
            // A fallback match does not stop the scan, so a later fallback match replaces an
            // earlier one, while a preferred match still returns at once. Example: if child 1
            // matches only i4 and child 2 matches i3, child 2 is returned.
            if (i4 != 0) {
                boundsChecker.flags = i4;
                if (boundsChecker.matches()) {
                    view = childAt;
                }
            }
            i += i5;
        }
        return view;
    }

    /**
     * Maps each key to a stable int and gives new keys consecutive values from the AtomicInteger.
     * The map is read first without a lock; on a miss, the method locks the map and reads again,
     * so two threads asking for the same new key do not both draw a counter value. Example on a
     * fresh instance from the int-only constructor: "a" gets 0, "b" gets 1, and "a" again returns
     * 0 without locking.
     */
    public final int getIdForKey(String str) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.primary;
        concurrentHashMap.getClass();
        // A null key throws NullPointerException from ConcurrentHashMap.get before any lock is
        // taken.
        Integer num = (Integer) concurrentHashMap.get(str);
        if (num != null) {
            return num.intValue();
        }
        synchronized (concurrentHashMap) {
            Integer num2 = (Integer) concurrentHashMap.get(str);
            if (num2 != null) {
                return num2.intValue();
            }
            // getAndIncrement wraps from Integer.MAX_VALUE to Integer.MIN_VALUE, so after that
            // many distinct keys the ids turn negative.
            int andIncrement = ((AtomicInteger) this.secondary).getAndIncrement();
            concurrentHashMap.putIfAbsent(str, Integer.valueOf(andIncrement));
            return andIncrement;
        }
    }

    /**
     * Tests a single view against the parent's bounds with a fixed flag set, using the same
     * checker as findMatchingView. The checker's flags stay at that fixed value afterwards.
     */
    public final boolean isViewVisible(View view) {
        ViewBoundFlags boundsChecker = (ViewBoundFlags) this.secondary;
        BoundsCallback boundsCallback = (BoundsCallback) this.primary;
        int parentStart = boundsCallback.getParentStart();
        int parentEnd = boundsCallback.getParentEnd();
        int childStart = boundsCallback.getChildStart(view);
        int childEnd = boundsCallback.getChildEnd(view);
        boundsChecker.rvStart = parentStart;
        boundsChecker.rvEnd = parentEnd;
        boundsChecker.childStart = childStart;
        boundsChecker.childEnd = childEnd;
        // This overwrites any flags left by findMatchingView. Both methods set flags themselves
        // before calling matches(), so neither depends on the other's leftovers.
        boundsChecker.flags = 24579;
        return boundsChecker.matches();
    }

    /**
     * Moves forward from i to the next boundary that starts a non-whitespace character, skipping
     * boundaries that start whitespace. It returns -1 when no boundary remains or the boundary is
     * the end of the text; that end check is needed because charAt(length) would throw. Worked
     * case: for "ab  cd" with boundaries reported at 0, 2, 4 and 6, starting at 0 reaches 2, which
     * starts a space, then 4, which starts 'c', so 4 is returned. The iterator's text must be the
     * same characters as primary, or the indices disagree.
     */
    @Override
    public int getSpanIndex(int i) {
        CharSequence charSequence = (CharSequence) this.primary;
        while (true) {
            // following repositions the iterator, so the result depends only on i and the
            // iterator's text, not on where an earlier call left the iterator.
            int following = ((java.text.BreakIterator) this.secondary).following(i);
            if (following == -1 || following == charSequence.length()) {
                return -1;
            }
            if (!Character.isWhitespace(charSequence.charAt(following))) {
                return following;
            }
            i = following;
        }
    }

    /**
     * Moves backward to the nearest boundary that has a non-whitespace character just before it,
     * which is the end of the previous non-blank run. It returns -1 at the start of the text,
     * where charAt(preceding - 1) would read index -1. Worked case: for "ab  cd" with boundaries
     * 0, 2, 4 and 6, starting at 6 reaches 4, which follows a space, then 2, which follows 'b', so
     * 2 is returned.
     */
    @Override
    public int getSpanSize(int i) {
        while (true) {
            int preceding = ((java.text.BreakIterator) this.secondary).preceding(i);
            if (preceding == -1 || preceding == 0) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.primary).charAt(preceding - 1))) {
                return preceding;
            }
            i = preceding;
        }
    }

    /**
     * Moves backward to the nearest boundary whose own character is not whitespace, which is the
     * start of a run. A boundary at 0 is accepted, because charAt(0) is valid and preceding stays
     * below i. Worked case: in "ab  cd", starting at 6, preceding gives 4, which starts 'c', so 4
     * is returned.
     */
    @Override
    public int getSpanStart(int i) {
        while (true) {
            int preceding = ((java.text.BreakIterator) this.secondary).preceding(i);
            if (preceding == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.primary).charAt(preceding))) {
                return preceding;
            }
            i = preceding;
        }
    }

    /**
     * Moves forward to the nearest boundary with a non-whitespace character before it, which is
     * the end of a run. following returns a value above i, so following - 1 is never negative, and
     * a result equal to the text length is allowed here, unlike in getSpanIndex. Worked case: in
     * "ab  cd", starting at 0, following gives 2, which comes after 'b', so 2 is returned.
     */
    @Override
    public int getSpanEnd(int i) {
        while (true) {
            int following = ((java.text.BreakIterator) this.secondary).following(i);
            if (following == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.primary).charAt(following - 1))) {
                return following;
            }
            i = following;
        }
    }

    /**
     * Reapplies window insets to a bottom sheet view. Padding on each enabled side becomes the
     * stored initial padding plus the inset, each enabled margin becomes the inset, and the
     * behavior's inset fields are updated before the peek height is recomputed. primary must be an
     * ObserverWrapper2 and secondary an InitialPadding. Starting from the stored padding, rather
     * than the view's current padding, keeps repeated calls from adding the inset twice. Returns
     * the insets it received.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        ObserverWrapper2 observerWrapper2 = (ObserverWrapper2) this.primary;
        InitialPadding initialPadding = (InitialPadding) this.secondary;
        // Each stored value is added only on its own side's path: start and end in the left and
        // right cases, bottom only when the bottom padding comes from the insets.
        int startPadding = initialPadding.startPadding;
        int endPadding = initialPadding.endPadding;
        int bottomPadding = initialPadding.bottomPadding;
        WindowInsetsImpl insetsImpl = windowInsets.mImpl;
        // Two inset sets are read up front. The first supplies top, left and right for the
        // padding, the margins and insetTop; the second is used only for its bottom, stored as
        // gestureInsetBottom.
        EdgeInsets systemInsets = insetsImpl.getInsets(519);
        EdgeInsets gestureInsets = insetsImpl.getInsets(32);
        // observerWrapper2.target must be an InsetsBottomSheetBehavior; anything else fails on this cast.
        InsetsBottomSheetBehavior bottomSheetBehavior = (InsetsBottomSheetBehavior) observerWrapper2.target;
        int insetTop = systemInsets.top;
        int insetRight = systemInsets.right;
        int insetLeft = systemInsets.left;
        // insetTop takes the top of the first inset set on every call, whatever the other flags say.
        bottomSheetBehavior.insetTop = insetTop;
        WeakHashMap weakHashMap = ViewCompatCalls.a;
        // A layout direction of 1 is View.LAYOUT_DIRECTION_RTL, and it maps start and end padding
        // to physical sides. Worked case: in RTL with startPadding 8, endPadding 4 and insetLeft
        // 10, paddingLeft becomes 4 + 10 = 14.
        boolean isRtl = view.getLayoutDirection() == 1;
        // The current padding is the fallback for each side whose flag is off, and the top padding
        // is passed through unchanged from the view.
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        // This flag is read once here and reused at the end to decide whether updatePeekHeight() runs.
        boolean paddingBottomFromInsets = bottomSheetBehavior.paddingBottomSystemWindowInsets;
        if (paddingBottomFromInsets) {
            // insetBottom is assigned and the bottom padding is derived in one step. bottomPadding is added
            // only to the padding, not to what insetBottom keeps.
            paddingBottom = (bottomSheetBehavior.insetBottom = windowInsets.getSystemWindowInsetBottom()) + bottomPadding;
        }
        if (bottomSheetBehavior.paddingLeftSystemWindowInsets) {
            paddingLeft = (isRtl ? endPadding : startPadding) + insetLeft;
        }
        if (bottomSheetBehavior.paddingRightSystemWindowInsets) {
            // Right padding mirrors the left: LTR takes endPadding and RTL takes startPadding,
            // each plus insetRight.
            paddingRight = (isRtl ? startPadding : endPadding) + insetRight;
        }
        // The view's layout params must be MarginLayoutParams. Any other type throws
        // ClassCastException here, even when no margin flag is set.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean marginsChanged = false;
        // Margins are assigned only when they differ, and setLayoutParams runs only when at least
        // one changed, so a pass with unchanged insets does not request a new layout for the
        // margins.
        if (bottomSheetBehavior.marginLeftSystemWindowInsets && marginLayoutParams.leftMargin != insetLeft) {
            marginLayoutParams.leftMargin = insetLeft;
            marginsChanged = true;
        }
        if (bottomSheetBehavior.marginRightSystemWindowInsets && marginLayoutParams.rightMargin != insetRight) {
            marginLayoutParams.rightMargin = insetRight;
            marginsChanged = true;
        }
        if (bottomSheetBehavior.marginTopSystemWindowInsets && marginLayoutParams.topMargin != insetTop) {
            marginLayoutParams.topMargin = insetTop;
            marginsChanged = true;
        }
        if (marginsChanged) {
            view.setLayoutParams(marginLayoutParams);
        }
        // Padding is applied on every call, even when no flag is set, and the top side is written
        // back with its current value.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        // observerWrapper2.flag decides whether the bottom of the second inset set is stored on
        // the behavior.
        boolean fallThrough = observerWrapper2.flag;
        if (fallThrough) {
            bottomSheetBehavior.gestureInsetBottom = gestureInsets.bottom;
        }
        // updatePeekHeight() runs only when the bottom padding came from the insets or fallThrough is set.
        // Otherwise the behavior keeps only the field updates made above.
        if (!paddingBottomFromInsets && !fallThrough) {
            return windowInsets;
        }
        bottomSheetBehavior.updatePeekHeight();
        return windowInsets;
    }

    /**
     * Sets only kind. The flag argument is ignored and both slots stay null, so every method here
     * that reads them throws NullPointerException until they are assigned through the public
     * fields.
     */
    public TuiStyles(int kind, boolean flag) {
        this.kind = kind;
    }

    public TuiStyles(int kind) {
        this.kind = kind;
        switch (kind) {
            case 22:
                // Kind 22 stores a GrowableBuffer and a BoundedPool. Every other kind gets the map
                // and counter that getIdForKey needs.
                this.primary = new GrowableBuffer(2);
                this.secondary = new BoundedPool(16);
                break;
            default:
                // The counter starts at 0, so the first new key seen by getIdForKey gets id 0.
                this.primary = new ConcurrentHashMap<>();
                this.secondary = new AtomicInteger(0);
                break;
        }
    }

    /**
     * Builds the pair used by findMatchingView and isViewVisible, with kind fixed at 24. The new
     * checker's flags start at 0, but both methods assign flags before each matches() call, so
     * they never read this starting value.
     */
    public TuiStyles(BoundsCallback boundsCallback) {
        this.kind = 24;
        this.primary = boundsCallback;
        ViewBoundFlags boundsChecker = new ViewBoundFlags();
        boundsChecker.flags = 0;
        this.secondary = boundsChecker;
    }
}
