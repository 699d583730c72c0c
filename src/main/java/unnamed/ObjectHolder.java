/*
 * A tagged holder that backs many unrelated callbacks: an int kind fixed at construction and one
 * mutable value whose runtime type each role expects. Constructors either build the value
 * themselves (a window controller picked by platform level, one spring per threshold, a cached
 * thread pool, a theme wrapper, a velocity estimator or a one-count latch) or take it from the
 * caller. Calls then route on that value: image-loading hooks pass a content resolver to a
 * fetcher, a remote call writes a request into a binder parcel, task listeners release the latch,
 * chip and text-field layout queries read dimension properties, and a button-theme builder walks
 * nested style objects reading design tokens by key. The kind and value pair is the only state, so
 * the holder must be built with the kind and value that match the interface it will be called
 * through.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import ru.tinkoff.core.components.uikit.chip.TuiChipView;

/**
 * Each holder serves only the interfaces that match its kind. Most methods cast value without
 * checking kind, so calling one on a holder built for another kind throws ClassCastException. The
 * constructors set these kinds: 2 is the thread pool, 12 the spring array, 13 the velocity
 * estimator, 15 the config, 16 the window controller and 19 the latch. The component constructor
 * uses 4 to 6 for ThemeTokenGroup and any other kind for ButtonThemeStyles. The two-argument constructor stores
 * whatever it is given.
 */
public final class ObjectHolder implements com.bumptech.glide.load.model.ModelLoaderFactory, com.bumptech.glide.load.model.UriLoader.LocalUriFetcherFactory, TokenValue, CardDefaults2, ItemLayoutSpec, DataEncoder, ViewCommand, IndexedItemProvider, com.google.android.gms.common.api.internal.RemoteCall<Object, Object>, ResultCallback3, com.google.android.gms.tasks.OnCanceledListener, com.google.android.gms.tasks.OnFailureListener {
    /**
     * Fixed once set. The switches in onSwipeOrPage, getStartInset, getEndInset, getTopInset and
     * getChipOffset branch on it. Kind 1 and kind 9 are the only cases they single out, and every
     * other kind takes their default branch.
     */
    public final int kind;
    /**
     * Public and not final, so code holding the holder can replace it at any time. It stays null
     * after the no-argument constructor, and after the int constructor for any kind other than 13
     * or 19, until something assigns it.
     */
    public Object value;

    /**
     * Kind 16. Only the window is passed on to the controller that is built here.
     */
    public ObjectHolder(Window window, View view) {
        super();
        kind = 16;
        int sdkInt = Build.VERSION.SDK_INT;
        // The platform level picks the controller: 35 and above gets the newest one, 30 to 34 the
        // middle one, and anything lower the base one. For example, a device on level 33 fails the
        // first test, passes the second, and gets WindowControllerApi30.
        if (sdkInt >= 35) {
            this.value = new WindowControllerApi35(window);
        } else if (sdkInt >= 30) {
            this.value = new WindowControllerApi30(window);
        } else {
            this.value = new WindowControllerBase(window);
        }
    }

    /** A plain holder (kind 0) whose value the code it is handed to sets later. */
    public ObjectHolder() {
        super();
        this.kind = 0;
    }

    /**
     * Stores both arguments without checking them, so the caller must pair them. Kind 1 needs a
     * DirectionalSwipeDismissBehavior for onSwipeOrPage, and kind 9 needs a TuiChipView for the
     * chip inset and offset queries.
     */
    public ObjectHolder(int kind, Object value) {
        super();
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 12. Every spring shares one damping ratio and one stiffness and differs only by its
     * threshold. get(int) later reads this array by index.
     */
    public ObjectHolder(float dampingRatio, float stiffness, Clock2 thresholds) {
        super();
        this.kind = 12;
        final int count;
        FloatSpring[] springs;
        // An empty thresholds list gives a zero-length array, and any later get call on this
        // holder then throws ArrayIndexOutOfBoundsException.
        count = thresholds.size();
        springs = new FloatSpring[count];
        for (int index = 0; index < count; ++index) {
            // Slot i pairs with thresholds.get(i). With three thresholds, get(2) returns the
            // spring built from the third threshold.
            springs[index] =
                new FloatSpring(
                    dampingRatio,
                    stiffness,
                    thresholds.get(index)
                );
        }
        this.value = springs;
    }

    public ObjectHolder(RemoteConfig2 config) {
        super();
        kind = 15;
        // getClass() serves only as a null check: a null config throws NullPointerException here,
        // before it can be stored.
        config.getClass();
        this.value = config;
    }

    public ObjectHolder(ThemeHolder component, int i) {
        super();
        kind = i;
        switch (i) {
            case 4:
            case 5:
            case 6:
                // Kinds 4, 5 and 6 wrap the theme in a ThemeTokenGroup. Every other kind wraps it in
                // ButtonThemeStyles, which is the only form buildButtonTheme accepts.
                this.value = new ThemeTokenGroup(component);
                break;
            default:
                this.value = new ButtonThemeStyles(component);
                break;
        }
    }

    /**
     * Kind 2. The executor has no core threads, no upper bound on threads, and a 60-second
     * keep-alive, so a pool that sits idle shrinks back to zero threads.
     */
    public ObjectHolder(ThreadFactory threadFactory) {
        super();
        kind = 2;
        // A SynchronousQueue holds no elements. Each submitted task is handed straight to an idle
        // thread, or a new thread is started for it, so work is never queued behind busy threads.
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        TimeUnit unit = TimeUnit.SECONDS;
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
    }

    @Override
    public com.bumptech.glide.load.model.ModelLoader build(com.bumptech.glide.load.model.MultiModelLoaderFactory multiFactory) {
        // The UriLoader is given this holder as its LocalUriFetcherFactory, so for each URI it
        // handles it calls build(Uri) below. That means value must be a ContentResolver for this
        // role.
        return new com.bumptech.glide.load.model.UriLoader(this);
    }

    /**
     * No cleanup is done when the loader factory is torn down.
     */
    @Override
    public void teardown() {
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher build(Uri uri) {
        // A new FileDescriptorLoader is made for each URI over the held ContentResolver. The last
        // argument is passed through exactly as written.
        return new FileDescriptorLoader((ContentResolver) this.value, uri, 0);
    }

    @Override
    public void accept(Object client, Object completion) throws android.os.RemoteException {
        // Remote-call role: value must be a ServiceRequest, client a BaseGmsClient and completion
        // a TaskCompletionSource. A wrong type throws ClassCastException before anything is sent.
        ServiceRequest request = (ServiceRequest) this.value;
        com.google.android.gms.common.internal.BaseGmsClient gmsClient = (com.google.android.gms.common.internal.BaseGmsClient) client;
        com.google.android.gms.tasks.TaskCompletionSource completionSource = (com.google.android.gms.tasks.TaskCompletionSource) completion;
        // The callback binder wraps the completion source and is created before the transaction,
        // so the reply path exists before the service is contacted.
        StubCallback binder = new StubCallback(completionSource, 2);
        BinderEndpoint proxy = (BinderEndpoint) gmsClient.getService();
        String argument = request.argument;
        // The parcel comes from the service endpoint itself, and the same endpoint runs the
        // transaction.
        Parcel parcel = proxy.obtainParcel();
        int flags = AuthParcelHelper.SENTINEL;
        // A Parcel is read back in the order it was written, so the binder must go in first and
        // the argument string second.
        parcel.writeStrongBinder(binder);
        parcel.writeString(argument);
        // A RemoteException thrown by the transaction is not caught here; it reaches the caller,
        // as the method signature declares.
        proxy.transact(parcel, 2);
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) this.value).countDown();
    }

    /**
     * Only holders whose value is a ButtonThemeStyles can run this. That means the component constructor
     * with a kind outside 4 to 6. Any other value fails on the first cast.
     */
    public ButtonThemeSet buildButtonTheme() {
        // ButtonThemeStyles holds one style object per button family. Each block below casts the
        // nested holders it expects, so a structure of the wrong shape throws ClassCastException
        // in the block that reaches the mismatched holder.
        ButtonThemeStyles commandKey = (ButtonThemeStyles) this.value;
        StateHolder12 btnState = (StateHolder12) commandKey.addCardStyle;
        StyleBinder cmdCheckState = (StyleBinder) ((GravityHolder) btnState.primary).target;

        // Add-card appearance
        ThemeState themeState = ((ThemeHolder) cmdCheckState.source).themeState;
        ThemeTokenGroup computedRes = (ThemeTokenGroup) cmdCheckState.holder;
        // Null check only: a missing token group throws NullPointerException here rather than on
        // the field read below.
        computedRes.getClass();
        ThemeState themeStateB = computedRes.themeHolder.themeState;
        Object addCardBackground;
        try {
            // Every token read follows this pattern. Look the key up, keep the wrapped value only
            // when the token is a ColorResource, and use null otherwise. A ClassCastException
            // inside the lookup is also turned into null, so a missing token yields null instead
            // of stopping the build.
            DesignToken extracted = MeasureSpecUtils.lookup(themeStateB, "tui-button.add-card.appearance.normal.background.color");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            addCardBackground = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            addCardBackground = null;
        }
        // This cast sits outside the try, so it is the point where a wrong type can still fail. A
        // null value passes, but a non-null value that is not a ColorToken throws
        // ClassCastException and ends the method.
        ColorToken addCardBackgroundColor = (ColorToken) addCardBackground;
        int addCardBackgroundDefault = ColorValue.DEFAULT;

        Object addCardContent;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(themeState, "tui-button.add-card.appearance.normal.content-color");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            addCardContent = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            addCardContent = null;
        }
        ColorToken addCardContentColor = (ColorToken) addCardContent;
        int addCardContentDefault = ColorValue.DEFAULT;

        Object addCardRipple;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(themeState, "tui-button.add-card.appearance.normal.ripple-color");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            addCardRipple = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            addCardRipple = null;
        }
        // Ripple tokens are cast to ColorValue, while background and content tokens are cast to
        // ColorToken. A token stored as the other type fails here.
        ColorValue addCardRippleColor = (ColorValue) addCardRipple;

        // Add-card sizes
        KeyMaterialHolder sizeMapping = (KeyMaterialHolder) btnState.secondary;
        SurfaceStyleBinder largeTokens = (SurfaceStyleBinder) sizeMapping.primary;
        // Null check on the large binder before its tokens field is read.
        largeTokens.getClass();
        ThemeState largeState = largeTokens.tokens.themeState;
        Object largeCorner;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(largeState, "tui-button.add-card.size.large.corner-radius");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            largeCorner = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            largeCorner = null;
        }
        // Corner radius is the only size token cast to CornerSize; the other four size keys are
        // cast to Dimension.
        CornerSize largeCornerRadius = (CornerSize) largeCorner;

        Object largeHeight;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(largeState, "tui-button.add-card.size.large.height");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            largeHeight = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            largeHeight = null;
        }
        Dimension largeHeightSize = (Dimension) largeHeight;

        Object largeHorizontal;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(largeState, "tui-button.add-card.size.large.horizontal-padding");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            largeHorizontal = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            largeHorizontal = null;
        }
        Dimension largeHorizontalPadding = (Dimension) largeHorizontal;

        Object largeIcon;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(largeState, "tui-button.add-card.size.large.icon-size");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            largeIcon = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            largeIcon = null;
        }
        Dimension largeIconSize = (Dimension) largeIcon;

        Object largeVertical;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(largeState, "tui-button.add-card.size.large.vertical-padding");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            largeVertical = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            largeVertical = null;
        }
        Dimension largeVerticalPadding = (Dimension) largeVertical;

        // Medium sizes read the same five keys as large, only under the medium prefix and from
        // their own token state.
        ContentStyleBinder mediumTokens = (ContentStyleBinder) sizeMapping.secondary;
        mediumTokens.getClass();
        ThemeState mediumState = mediumTokens.tokens.themeState;
        Object mediumCorner;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(mediumState, "tui-button.add-card.size.medium.corner-radius");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            mediumCorner = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            mediumCorner = null;
        }
        CornerSize mediumCornerRadius = (CornerSize) mediumCorner;

        Object mediumHeight;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(mediumState, "tui-button.add-card.size.medium.height");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            mediumHeight = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            mediumHeight = null;
        }
        Dimension mediumHeightSize = (Dimension) mediumHeight;

        Object mediumHorizontal;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(mediumState, "tui-button.add-card.size.medium.horizontal-padding");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            mediumHorizontal = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            mediumHorizontal = null;
        }
        Dimension mediumHorizontalPadding = (Dimension) mediumHorizontal;

        Object mediumIcon;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(mediumState, "tui-button.add-card.size.medium.icon-size");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            mediumIcon = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            mediumIcon = null;
        }
        Dimension mediumIconSize = (Dimension) mediumIcon;

        Object mediumVertical;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(mediumState, "tui-button.add-card.size.medium.vertical-padding");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            mediumVertical = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            mediumVertical = null;
        }
        Dimension mediumVerticalPadding = (Dimension) mediumVertical;

        // Small sizes repeat the pattern a third time, reading from the tertiary binder.
        OverlayStyleBinder smallTokens = (OverlayStyleBinder) sizeMapping.tertiary;
        smallTokens.getClass();
        ThemeState smallState = smallTokens.tokens.themeState;
        Object smallCorner;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(smallState, "tui-button.add-card.size.small.corner-radius");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            smallCorner = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            smallCorner = null;
        }
        CornerSize smallCornerRadius = (CornerSize) smallCorner;

        Object smallHeight;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(smallState, "tui-button.add-card.size.small.height");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            smallHeight = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            smallHeight = null;
        }
        Dimension smallHeightSize = (Dimension) smallHeight;

        Object smallHorizontal;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(smallState, "tui-button.add-card.size.small.horizontal-padding");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            smallHorizontal = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            smallHorizontal = null;
        }
        Dimension smallHorizontalPadding = (Dimension) smallHorizontal;

        Object smallIcon;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(smallState, "tui-button.add-card.size.small.icon-size");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            smallIcon = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            smallIcon = null;
        }
        Dimension smallIconSize = (Dimension) smallIcon;

        Object smallVertical;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(smallState, "tui-button.add-card.size.small.vertical-padding");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            smallVertical = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            smallVertical = null;
        }
        Dimension smallVerticalPadding = (Dimension) smallVertical;

        // Cell appearance
        StyleBinder cellBinder = (StyleBinder) commandKey.cellStyle;
        TuiStyles cellAppearance = (TuiStyles) cellBinder.source;
        TuiStyles linkStyles = (TuiStyles) cellAppearance.primary;
        // As with add-card, content and ripple are read from the component's theme state and the
        // background from the token group's state.
        ThemeState linkState = ((ThemeHolder) linkStyles.primary).themeState;
        ThemeTokenGroup linkAppearance = (ThemeTokenGroup) linkStyles.secondary;
        linkAppearance.getClass();
        ThemeState linkBackgroundState = linkAppearance.themeHolder.themeState;
        Object linkBackground;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(linkBackgroundState, "tui-button.cell.appearance.link.background.color");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            linkBackground = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            linkBackground = null;
        }
        ColorToken linkBackgroundColor = (ColorToken) linkBackground;
        int linkBackgroundDefault = ColorValue.DEFAULT;

        Object linkContent;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(linkState, "tui-button.cell.appearance.link.content-color");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            linkContent = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            linkContent = null;
        }
        ColorToken linkContentColor = (ColorToken) linkContent;
        int linkContentDefault = ColorValue.DEFAULT;

        Object linkRipple;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(linkState, "tui-button.cell.appearance.link.ripple-color");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            linkRipple = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            linkRipple = null;
        }
        ColorValue linkRippleColor = (ColorValue) linkRipple;

        StyleHolderB destructiveBinder = (StyleHolderB) cellAppearance.secondary;
        // The destructive pair is a StyleHolderB, so its component and token group come from the
        // inner and other fields rather than primary and secondary.
        ThemeState destructiveState = ((ThemeHolder) destructiveBinder.inner).themeState;
        ThemeTokenGroup destructiveTokens = (ThemeTokenGroup) destructiveBinder.other;
        destructiveTokens.getClass();
        ThemeState destructiveBackgroundState = destructiveTokens.themeHolder.themeState;
        Object destructiveBackground;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(destructiveBackgroundState, "tui-button.cell.appearance.link.background.color");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            destructiveBackground = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            destructiveBackground = null;
        }
        ColorToken destructiveBackgroundColor = (ColorToken) destructiveBackground;
        int destructiveBackgroundDefault = ColorValue.DEFAULT;

        Object destructiveRipple;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(destructiveState, "tui-button.cell.appearance.link.ripple-color");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            destructiveRipple = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            destructiveRipple = null;
        }
        ColorValue destructiveRippleColor = (ColorValue) destructiveRipple;

        Object destructiveContent;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(destructiveState, "tui-button.cell.appearance.destructive.content-color");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            destructiveContent = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            destructiveContent = null;
        }
        ColorToken destructiveContentColor = (ColorToken) destructiveContent;
        int destructiveContentDefault = ColorValue.DEFAULT;

        // Cell sizes
        StyleBinder cellSizes = (StyleBinder) cellBinder.holder;
        ThemeTokenGroup cellMediumTokens = (ThemeTokenGroup) cellSizes.source;
        // Null check on the medium group before its theme holder is read.
        cellMediumTokens.getClass();
        ThemeState cellMediumState = cellMediumTokens.themeHolder.themeState;
        Object cellMediumHeight;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(cellMediumState, "tui-button.cell.size.medium.height");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            cellMediumHeight = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            cellMediumHeight = null;
        }
        Dimension cellMediumHeightSize = (Dimension) cellMediumHeight;

        Object cellMediumHorizontal;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(cellMediumState, "tui-button.cell.size.medium.horizontal-padding");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            cellMediumHorizontal = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            cellMediumHorizontal = null;
        }
        Dimension cellMediumHorizontalPadding = (Dimension) cellMediumHorizontal;

        Object cellMediumIcon;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(cellMediumState, "tui-button.cell.size.medium.icon-size");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            cellMediumIcon = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            cellMediumIcon = null;
        }
        Dimension cellMediumIconSize = (Dimension) cellMediumIcon;

        Object cellMediumLoader;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(cellMediumState, "tui-button.cell.size.medium.loader-size");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            cellMediumLoader = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            cellMediumLoader = null;
        }
        Dimension cellMediumLoaderSize = (Dimension) cellMediumLoader;

        Object cellMediumSpace;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(cellMediumState, "tui-button.cell.size.medium.space-between-icon-and-text");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            cellMediumSpace = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            cellMediumSpace = null;
        }
        Dimension cellMediumSpacing = (Dimension) cellMediumSpace;

        Object cellMediumFont;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(cellMediumState, "tui-button.cell.size.medium.text-font");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            cellMediumFont = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            cellMediumFont = null;
        }
        // The text font is cast to ShapeConfig, the same type that FontToken.textStyle returns in
        // parseDimensions.
        ShapeConfig cellMediumTextFont = (ShapeConfig) cellMediumFont;

        Object cellMediumVertical;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(cellMediumState, "tui-button.cell.size.medium.vertical-padding");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            cellMediumVertical = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            cellMediumVertical = null;
        }
        Dimension cellMediumVerticalPadding = (Dimension) cellMediumVertical;

        // The small group sits in the holder field of the same StyleBinder whose source holds the
        // medium group.
        ThemeTokenGroup cellSmallTokens = (ThemeTokenGroup) cellSizes.holder;
        cellSmallTokens.getClass();
        ThemeState cellSmallState = cellSmallTokens.themeHolder.themeState;
        Object cellSmallHeight;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(cellSmallState, "tui-button.cell.size.small.height");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            cellSmallHeight = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            cellSmallHeight = null;
        }
        Dimension cellSmallHeightSize = (Dimension) cellSmallHeight;

        Object cellSmallHorizontal;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(cellSmallState, "tui-button.cell.size.small.horizontal-padding");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            cellSmallHorizontal = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            cellSmallHorizontal = null;
        }
        Dimension cellSmallHorizontalPadding = (Dimension) cellSmallHorizontal;

        Object cellSmallIcon;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(cellSmallState, "tui-button.cell.size.small.icon-size");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            cellSmallIcon = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            cellSmallIcon = null;
        }
        Dimension cellSmallIconSize = (Dimension) cellSmallIcon;

        Object cellSmallLoader;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(cellSmallState, "tui-button.cell.size.small.loader-size");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            cellSmallLoader = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            cellSmallLoader = null;
        }
        Dimension cellSmallLoaderSize = (Dimension) cellSmallLoader;

        Object cellSmallSpace;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(cellSmallState, "tui-button.cell.size.small.space-between-icon-and-text");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            cellSmallSpace = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            cellSmallSpace = null;
        }
        Dimension cellSmallSpacing = (Dimension) cellSmallSpace;

        Object cellSmallFont;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(cellSmallState, "tui-button.cell.size.small.text-font");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            cellSmallFont = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            cellSmallFont = null;
        }
        ShapeConfig cellSmallTextFont = (ShapeConfig) cellSmallFont;

        Object cellSmallVertical;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(cellSmallState, "tui-button.cell.size.small.vertical-padding");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            cellSmallVertical = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            cellSmallVertical = null;
        }
        Dimension cellSmallVerticalPadding = (Dimension) cellSmallVertical;

        ((TuiStyles) commandKey.iconStyle).applyStyleTokens();

        // Like button, secondary appearance
        StyleBinder likeBinder = (StyleBinder) commandKey.likeStyle;
        ShareButtonStyles likeAppearance = (ShareButtonStyles) likeBinder.source;
        TuiStyles secondaryStyles = (TuiStyles) likeAppearance.secondaryStyles;
        ThemeHolder secondaryComponent = (ThemeHolder) secondaryStyles.primary;
        ThemeTokenGroup secondaryBackgroundTokens = (ThemeTokenGroup) secondaryStyles.secondary;
        secondaryBackgroundTokens.getClass();
        ThemeState secondaryBackgroundState = secondaryBackgroundTokens.themeHolder.themeState;
        Object secondaryBackground;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(secondaryBackgroundState, "tui-button.like.appearance.secondary.background.color");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            secondaryBackground = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            secondaryBackground = null;
        }
        ColorToken secondaryBackgroundColor = (ColorToken) secondaryBackground;
        int secondaryBackgroundDefault = ColorValue.DEFAULT;
        // The icon, icon color, ripple and shadow all come from this one component state.
        ThemeState secondaryState = secondaryComponent.themeState;
        Object secondaryIcon;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(secondaryState, "tui-button.like.appearance.secondary.icon");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            secondaryIcon = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            secondaryIcon = null;
        }
        // The icon token is cast to a Compose ImageVector, so an icon stored under any other type
        // fails here.
        androidx.compose.ui.graphics.vector.ImageVector secondaryIconToken = (androidx.compose.ui.graphics.vector.ImageVector) secondaryIcon;
        androidx.compose.ui.graphics.vector.ImageVector.Companion.getClass();
        Object secondaryIconColor;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(secondaryState, "tui-button.like.appearance.secondary.icon-color");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            secondaryIconColor = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            secondaryIconColor = null;
        }
        ColorToken secondaryIconColorToken = (ColorToken) secondaryIconColor;
        int secondaryIconDefault = ColorValue.DEFAULT;

        Object secondaryRipple;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(secondaryState, "tui-button.like.appearance.secondary.ripple-color");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            secondaryRipple = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            secondaryRipple = null;
        }
        ColorValue secondaryRippleColor = (ColorValue) secondaryRipple;

        Object secondaryShadow;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(secondaryState, "tui-button.like.appearance.secondary.shadow");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            secondaryShadow = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            secondaryShadow = null;
        }
        // Fallback shadow values when no shadow token is defined
        if ((Shadow) secondaryShadow == null) {
            // black, offset (0, 0) packed x high / y low, no blur
            Object defaultShadow = new Shadow(0.0F, ComposeHelpers.toHighBits(4278190080L),
                ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL));
        }

        // Like button, glass-on-light appearance
        StyleBinder glassOnLightBinder = (StyleBinder) likeAppearance.glassOnLightStyles;
        // This variant is reached through a StyleBinder (source and holder), while the secondary
        // and glass-on-dark variants use TuiStyles (primary and secondary).
        ThemeHolder glassOnLightComponent = (ThemeHolder) glassOnLightBinder.source;
        ThemeTokenGroup glassOnLightBackgroundTokens = (ThemeTokenGroup) glassOnLightBinder.holder;
        glassOnLightBackgroundTokens.getClass();
        ThemeState glassOnLightBackgroundState = glassOnLightBackgroundTokens.themeHolder.themeState;
        Object glassOnLightBlur;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(glassOnLightBackgroundState, "tui-button.like.appearance.glassOnLight.background.blur");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            glassOnLightBlur = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            glassOnLightBlur = null;
        }
        // Blur is typed as BlurToken and is read only from the background group's state, never
        // from the component's.
        BlurToken glassOnLightBlurToken = (BlurToken) glassOnLightBlur;

        Object glassOnLightBackground;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(glassOnLightBackgroundState, "tui-button.like.appearance.glassOnLight.background.color");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            glassOnLightBackground = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            glassOnLightBackground = null;
        }
        ColorToken glassOnLightBackgroundColor = (ColorToken) glassOnLightBackground;
        int glassOnLightBackgroundDefault = ColorValue.DEFAULT;

        // The icon, shadow, icon color and ripple for this variant come from the component's
        // state.
        ThemeState glassOnLightState = glassOnLightComponent.themeState;
        Object glassOnLightIcon;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(glassOnLightState, "tui-button.like.appearance.secondary.icon");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            glassOnLightIcon = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            glassOnLightIcon = null;
        }
        androidx.compose.ui.graphics.vector.ImageVector glassOnLightIconToken = (androidx.compose.ui.graphics.vector.ImageVector) glassOnLightIcon;
        androidx.compose.ui.graphics.vector.ImageVector.Companion.getClass();

        Object glassOnLightShadow;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(glassOnLightState, "tui-button.like.appearance.secondary.shadow");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            glassOnLightShadow = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            glassOnLightShadow = null;
        }
        if ((Shadow) glassOnLightShadow == null) {
            // black, offset (0, 0) packed x high / y low, no blur
            Object defaultShadow = new Shadow(0.0F, ComposeHelpers.toHighBits(4278190080L),
                ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL));
        }

        Object glassOnLightIconColor;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(glassOnLightState, "tui-button.like.appearance.glassOnLight.icon-color");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            glassOnLightIconColor = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            glassOnLightIconColor = null;
        }
        ColorToken glassOnLightIconColorToken = (ColorToken) glassOnLightIconColor;
        int glassOnLightIconDefault = ColorValue.DEFAULT;

        Object glassOnLightRipple;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(glassOnLightState, "tui-button.like.appearance.glassOnLight.ripple-color");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            glassOnLightRipple = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            glassOnLightRipple = null;
        }
        ColorValue glassOnLightRippleColor = (ColorValue) glassOnLightRipple;

        // Like button, glass-on-dark appearance
        TuiStyles glassOnDarkStyles = (TuiStyles) likeAppearance.glassOnDarkStyles;
        // Glass on dark uses the same holder layout as the secondary variant: the component in
        // primary, the background tokens in secondary.
        ThemeHolder glassOnDarkComponent = (ThemeHolder) glassOnDarkStyles.primary;
        ThemeTokenGroup glassOnDarkBackgroundTokens = (ThemeTokenGroup) glassOnDarkStyles.secondary;
        glassOnDarkBackgroundTokens.getClass();
        ThemeState glassOnDarkBackgroundState = glassOnDarkBackgroundTokens.themeHolder.themeState;
        Object glassOnDarkBlur;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(glassOnDarkBackgroundState, "tui-button.like.appearance.glassOnLight.background.blur");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            glassOnDarkBlur = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            glassOnDarkBlur = null;
        }
        BlurToken glassOnDarkBlurToken = (BlurToken) glassOnDarkBlur;

        Object glassOnDarkBackground;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(glassOnDarkBackgroundState, "tui-button.like.appearance.glassOnDark.background.color");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            glassOnDarkBackground = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            glassOnDarkBackground = null;
        }
        ColorToken glassOnDarkBackgroundColor = (ColorToken) glassOnDarkBackground;
        int glassOnDarkBackgroundDefault = ColorValue.DEFAULT;

        // The icon and shadow keys read here are the same keys the other two variants read.
        ThemeState glassOnDarkState = glassOnDarkComponent.themeState;
        Object glassOnDarkIcon;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(glassOnDarkState, "tui-button.like.appearance.secondary.icon");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            glassOnDarkIcon = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            glassOnDarkIcon = null;
        }
        androidx.compose.ui.graphics.vector.ImageVector glassOnDarkIconToken = (androidx.compose.ui.graphics.vector.ImageVector) glassOnDarkIcon;
        androidx.compose.ui.graphics.vector.ImageVector.Companion.getClass();

        Object glassOnDarkShadow;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(glassOnDarkState, "tui-button.like.appearance.secondary.shadow");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            glassOnDarkShadow = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            glassOnDarkShadow = null;
        }
        if ((Shadow) glassOnDarkShadow == null) {
            // black, offset (0, 0) packed x high / y low, no blur
            Object defaultShadow = new Shadow(0.0F, ComposeHelpers.toHighBits(4278190080L),
                ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL));
        }

        Object glassOnDarkIconColor;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(glassOnDarkState, "tui-button.like.appearance.glassOnLight.icon-color");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            glassOnDarkIconColor = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            glassOnDarkIconColor = null;
        }
        ColorToken glassOnDarkIconColorToken = (ColorToken) glassOnDarkIconColor;
        int glassOnDarkIconDefault = ColorValue.DEFAULT;

        Object glassOnDarkRipple;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(glassOnDarkState, "tui-button.like.appearance.glassOnDark.ripple-color");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            glassOnDarkRipple = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            glassOnDarkRipple = null;
        }
        ColorValue glassOnDarkRippleColor = (ColorValue) glassOnDarkRipple;

        // Like button sizes
        ThemeTokenGroup likeSizeTokens = (ThemeTokenGroup) ((GravityHolder) likeBinder.holder).target;
        likeSizeTokens.getClass();
        ThemeState likeSizeState = likeSizeTokens.themeHolder.themeState;

        Object likeHeight;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(likeSizeState, "tui-button.like.size.default.height");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            likeHeight = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            likeHeight = null;
        }
        Dimension likeHeightSize = (Dimension) likeHeight;

        Object likeHorizontal;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(likeSizeState, "tui-button.like.size.default.horizontal-padding");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            likeHorizontal = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            likeHorizontal = null;
        }
        Dimension likeHorizontalPadding = (Dimension) likeHorizontal;

        Object likeVertical;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(likeSizeState, "tui-button.like.size.default.vertical-padding");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            likeVertical = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            likeVertical = null;
        }
        Dimension likeVerticalPadding = (Dimension) likeVertical;

        Object likeWidth;
        try {
            DesignToken extracted = MeasureSpecUtils.lookup(likeSizeState, "tui-button.like.size.default.width");
            ColorResource resource = extracted instanceof ColorResource ? (ColorResource) extracted : null;
            likeWidth = resource != null ? resource.value : null;
        } catch (ClassCastException ignored) {
            likeWidth = null;
        }
        Dimension likeWidthSize = (Dimension) likeWidth;

        ((StyleBinder) commandKey.primaryStyle).resolveStyles();
        ((StyleBinder) commandKey.secondaryStyle).resolveStyles();
        ((StyleBinder) commandKey.tertiaryStyle).resolveStyles();
        ((StateHolder12) commandKey.textStyle).applyButtonColors();
        ((TuiStyles) commandKey.outlineStyle).applyStyleTokens();
        ((TuiStyles) commandKey.ghostStyle).applyStyleTokens();
        ((TuiStyles) commandKey.flatStyle).applyStyleTokens();
        // A new set is created on each call; nothing is cached on the holder between calls.
        return new ButtonThemeSet();
    }

    @Override
    public void onResult(Object result) {
        ((CountDownLatch) this.value).countDown();
    }

    public ObjectHolder(int kind) {
        super();
        this.kind = kind;
        // Only kinds 13 and 19 get a value here. Any other kind leaves value null until something
        // assigns it.
        switch (kind) {
            case 13:
                this.value = new VelocityEstimator();
                return;
            case 19:
                // A count of one means a single countDown from any of the three task listeners
                // opens the latch.
                this.value = new CountDownLatch(1);
                return;
            default:
                return;
        }
    }

    @Override
    public boolean onSwipeOrPage(View view) {
        // Kind 1 treats the view as a swipe-dismiss target. Every other kind treats it as a
        // ViewPager2 and moves a pager back one page.
        int swipePosition = this.kind;
        boolean handled = true;
        switch (swipePosition) {
            case 1: {
                SwipeDismissBehavior sheetHelper = (SwipeDismissBehavior) this.value;
                // If the behavior refuses the view, nothing moves and false is returned.
                if (sheetHelper.canSwipeDismissView(view)) {
                    WeakHashMap viewMap = ViewHelpers.animatorMap;
                    // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
                    boolean isRtl = view.getLayoutDirection() == 1;
                    // swipeDirection lives on the DirectionalSwipeDismissBehavior subclass. A
                    // plain SwipeDismissBehavior passes the check above and then throws
                    // ClassCastException here.
                    int dragDirection = ((DirectionalSwipeDismissBehavior) sheetHelper).swipeDirection;
                    // Slide the view off towards the side it is dismissed to
                    view.offsetLeftAndRight(dragDirection == 0 && isRtl || dragDirection == 1 && !isRtl
                            ? -view.getWidth()
                            : view.getWidth());
                    // Alpha 0 hides the view at once; no animation runs here.
                    view.setAlpha(0.0F);
                    // A null listener just means the view is moved and hidden without any
                    // notification.
                    SwipeDismissBehavior.OnDismissListener listener = sheetHelper.getListener();
                    if (listener != null) {
                        listener.onDismiss(view);
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                ViewPager2 pager = (ViewPager2) view;
                ServiceHolder holder = (ServiceHolder) this.value;
                // The target index comes from the pager passed in, but it is applied to the pager
                // held in holder.fourth. For example, current item 3 sends holder.fourth to item 2
                // with a smooth scroll, and current item 0 passes -1.
                int previousItem = pager.getCurrentItem() - 1;
                ViewPager2 targetPager = (ViewPager2) holder.fourth;
                // When user input is disabled on the target pager, the page stays put, yet true is
                // still returned.
                if (targetPager.isUserInputEnabled()) {
                    targetPager.setCurrentItem(previousItem, true);
                }
                return true;
            }
        }
    }

    @Override
    public int getStartInset(Object item) {
        // Kind 9 (chip role) always gives a start inset of 0. Other kinds read the text field's
        // startInset property through Number.intValue(), so a float value of 7.5 becomes 7.
        switch (this.kind) {
            case 9:
                ((ChipRole) item).getClass();
                return 0;
            default:
                ((TextFieldSection) item).getClass();
                return ((Number) ((TuiTextField) this.value).getDimens().startInset.value).intValue();
        }
    }

    @Override
    public int getEndInset(Object item) {
        int btnWidth = this.kind;
        int txtWidth = 0;
        switch (btnWidth) {
            case 9: {
                // Kind 9 needs a ChipRole item and a TuiChipView value; any other type throws
                // ClassCastException.
                ChipRole position = (ChipRole) item;
                TuiChipView chipView = (TuiChipView) this.value;
                int ordinal = position.ordinal();
                // This also keys on ordinals: 2 gives iconSizeProperty, 3 gives marginEndProperty, and all others
                // 0. Kinds other than 9 always return 0 after the null check on item.
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        txtWidth = ((Number) chipView.getDimens().marginEndProperty.value).intValue();
                    }
                } else {
                    txtWidth = ((Number) chipView.getDimens().iconSizeProperty.value).intValue();
                }
                return txtWidth;
            }
            default:
                ((TextFieldSection) item).getClass();
                return 0;
        }
    }

    @Override
    public FloatSpec get(int index) {
        // Reads the kind 12 spring array. An index outside 0 to count - 1 throws
        // ArrayIndexOutOfBoundsException.
        return ((FloatSpring[]) this.value)[index];
    }

    /**
     * Same split as the start inset: 0 for kind 9, and the text field's content top spacing otherwise.
     */
    @Override
    public int getTopInset(Object item) {
        switch (this.kind) {
            case 9:
                ((ChipRole) item).getClass();
                return 0;
            default:
                ((TextFieldSection) item).getClass();
                // intValue() truncates a fractional spacing toward zero, the same as the start
                // inset does.
                return ((Number) ((TuiTextField) this.value).getDimens().contentTopSpacing.value).intValue();
        }
    }

    /**
     * n packs an x and a y value, and each axis goes to its own estimator. The two results are
     * packed back in the same x, y order, so the return value has the same layout as the argument.
     */
    public long clampVelocity(long n) {
        VelocityEstimator estimator = (VelocityEstimator) this.value;
        // Null check on the estimator, which the int constructor creates only for kind 13.
        estimator.getClass();

        // Both components must be strictly greater than zero. Zero, negative and NaN all fail,
        // because NaN > 0 is false. For example, (1000, 0) fails on y, and the message reports
        // both values in px/sec.
        if (!(Length.x(n) > 0f) || !(Length.y(n) > 0f)) {
            Checks2.requireState("maximumVelocity should be a positive value. You specified=" + "(" + Length.x(n) + ", " + Length.y(n) + ") px/sec");
        }

        return Length.pack(
            estimator.xEstimator.calculateVelocity(Length.x(n)),
            estimator.yEstimator.calculateVelocity(Length.y(n)));
    }

    @Override
    public Object parseDimensions(ThemeState themeState) {
        // value must be a Gson JsonObject. If it has no "value" member, get returns null and the
        // call throws NullPointerException. If that member is not an object, getAsJsonObject
        // throws IllegalStateException.
        com.google.gson.JsonObject node = ((com.google.gson.JsonObject) this.value).get("value").getAsJsonObject();
        TokenFieldReader sizeField = new TokenFieldReader(node, 3);
        // The text size is resolved first against themeState and comes back packed in a long. It
        // is then combined with the font weight, which is resolved against the same state.
        long fractionSize = ((PackedTextSize) new GravityHolder(12, sizeField).resolveValue(themeState)).packed;
        TokenFieldReader fontField = new TokenFieldReader(node, 4);
        // The size and weight feed one text style; the remaining arguments are passed through
        // exactly as written.
        ShapeConfig style = FontToken.textStyle(fractionSize,
            (FontWeight) new FontWeightTarget(6, fontField).resolveFontWeight(themeState),
            CommonUtils.packInt(0), new StyleExtras(), 52);
        return new FontToken(style);
    }

    /**
     * The mapping uses enum ordinals, so reordering ChipRole constants changes the result.
     * Ordinals 0 and 5 give marginStartProperty, 2 gives iconSizeProperty, 3 gives marginBottomProperty, and every other
     * ordinal gives 0.
     */
    @Override
    public int getChipOffset(Object item) {
        int offset = 0;
        switch (this.kind) {
            case 9: {
                ChipRole position = (ChipRole) item;
                // value must be a TuiChipView for kind 9. Each dimens property holds a Number read
                // with intValue(), so a stored 7.5 becomes 7.
                TuiChipView chipView = (TuiChipView) this.value;
                int ordinal = position.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 5) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                offset = ((Number) chipView.getDimens().marginBottomProperty.value).intValue();
                            }
                        } else {
                            offset = ((Number) chipView.getDimens().iconSizeProperty.value).intValue();
                        }
                    } else {
                        offset = ((Number) chipView.getDimens().marginStartProperty.value).intValue();
                    }
                } else {
                    offset = ((Number) chipView.getDimens().marginStartProperty.value).intValue();
                }
                return offset;
            }
            default:
                ((TextFieldSection) item).getClass();
                return 0;
        }
    }

    @Override
    public Alignment getDefaultAlignment() {
        // The same answer for every kind and value; nothing on the holder is read.
        return Alignment.CENTER;
    }

    /**
     * The cast makes anything other than a TextFieldSection throw. The result is START for every item.
     */
    @Override
    public Position getGroupPosition(Object item) {
        ItemLayoutSpec.super.getGroupPosition((TextFieldSection) item);
        return Position.START;
    }

    /**
     * Only these four ordered pairs get space, and the reverse order of any pair returns 0. For
     * example, with textSizeProperty 4 and marginTopProperty 6, TEXT followed by BADGE is 10. This method
     * does not look at kind, so value must be a TuiChipView.
     */
    @Override
    public int getSpacingBetween(Object first, Object second) {
        ChipRole chipPosition1 = (ChipRole) first;
        ChipRole chipPosition2 = (ChipRole) second;
        // value is cast without checking kind, so this holds only when value is a TuiChipView.
        TuiChipView chipView = (TuiChipView) this.value;

        if (chipPosition1 == ChipRole.START_ICON && chipPosition2 == ChipRole.TEXT) {
            return ((Number) chipView.getDimens().spacingProperty.value).intValue();
        }
        if (chipPosition1 == ChipRole.TEXT && chipPosition2 == ChipRole.END_ICON) {
            int spacing = ((Number) chipView.getDimens().textSizeProperty.value).intValue();
            // TEXT then END_ICON adds the chip's end-icon space to textSizeProperty. For example,
            // a textSizeProperty of 4 and an end-icon space of 8 give 12.
            return TuiChipView.getEndIconSpace(chipView) + spacing;
        }
        if (chipPosition1 == ChipRole.TEXT && chipPosition2 == ChipRole.BADGE) {
            int spacing = ((Number) chipView.getDimens().textSizeProperty.value).intValue();
            return ((Number) chipView.getDimens().marginTopProperty.value).intValue() + spacing;
        }
        if (chipPosition1 == ChipRole.BADGE && chipPosition2 == ChipRole.END_ICON) {
            int spacing = ((Number) chipView.getDimens().marginTopProperty.value).intValue();
            return TuiChipView.getEndIconSpace(chipView) + spacing;
        }
        return 0;
    }

    @Override
    public Alignment getGravityAlignment(Object item) {
        ((ChipRole) item).getClass();
        // The chip's gravity, not the item, decides the alignment, so every role gets the same
        // answer for a given view.
        int gravity = ((TuiChipView) this.value).getGravity();
        return AlignmentUtils.fromGravity(gravity);
    }

    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) this.value).countDown();
    }

    /**
     * Every pair compares equal, so a stable sort keeps the original order. Non-TextFieldSection
     * arguments still throw on the casts.
     */
    @Override
    public int compareItems(Object first, Object second) {
        TextFieldSection firstPosition = (TextFieldSection) first;
        TextFieldSection secondPosition = (TextFieldSection) second;
        return 0;
    }

    @Override
    public boolean encode(Object data, File file, Options3 options) {
        InputStream stream = (InputStream) data;
        BufferPool bufferPool = (BufferPool) this.value;
        // The 64 KiB buffer is borrowed from the pool held in value and returned in the finally
        // block. It goes back to the pool on success, on IOException, and on any other throwable.
        byte[] buffer = (byte[]) bufferPool.acquire(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            int bytesRead;
            // read returns -1 only at the end of the stream. Writing just bytesRead bytes keeps
            // stale bytes from an earlier, fuller read out of the file.
            while ((bytesRead = stream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
            // success is set only after close returns, so a failure while the file is flushed on
            // close still yields false.
            outputStream.close();
            success = true;
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for the tag. Either way the method returns false.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                // Closes the file when the copy failed partway. A second close after a successful
                // one is harmless for a FileOutputStream, and any error from this close is
                // dropped.
                try { outputStream.close(); } catch (IOException ignored) {}
            }
            bufferPool.release(buffer);
        }
        return success;
    }

    @Override
    public Position getLayoutAlignment() {
        TuiChipView chip = (TuiChipView) this.value;
        int gravity = chip.getGravity();
        int layoutDirection = chip.getLayoutDirection();
        // Both the chip's gravity and its layout direction go to PositionUtils.fromGravity, so the
        // result can depend on direction as well as gravity.
        return PositionUtils.fromGravity(gravity, layoutDirection);
    }
}
