/*
 * Multi-purpose state object with two untyped slots, primary and secondary. Each kind gives those
 * slots a different shape, and each method casts them to the types its own role needs. The roles
 * include a map guarded by a read-write lock, a phone-field text watcher binding, an HTTP callback
 * that either feeds a call callback or completes a WebSocket upgrade, reactive observer adapters,
 * an int position table with full-span items, a vector path-data parser, a JSON installation
 * record on disk, saved-state registry operations, and registries of decoders and primitive
 * wrappers. Each constructor fixes kind and fills the slots for one role, and a method called on
 * an instance of another shape can fail with a ClassCastException or NullPointerException when it
 * casts or reads a slot. Methods sharing a role work on the same slots: ensureCapacity, insertGap,
 * removeRange and reset on the position table, or getInstallationFile, persist and
 * loadInstallation on the installation file.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.t.core.auth.ui.uikit.ui.PhoneTuiFragment;

import io.reactivex.exceptions.CompositeException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements many callback interfaces at once, so one instance can be handed to whichever API its
 * kind targets. The callbacks that several roles share switch on kind to pick their branch.
 * Methods of interfaces an instance does not serve still exist, but they cast slots meant for
 * another role.
 */
public class StateHolder12 implements HttpCallback, TextWatcherBinding, Fixup, ValueSink, ResultCallback4, ValueTransformer, ImageStreamSource {
    /**
     * Role selector fixed by the constructor. onFailure, onSubscribe, onSuccess, onError and
     * onHandshake switch on it. For example, onError closes a channel for kind 14, runs a hook
     * first for kind 18, and forwards to the downstream observer for every other value.
     */
    public final int kind;
    /**
     * First untyped slot, whose type depends on kind: a HashMap for kind 24, the int[] position
     * table for the layout role, a WebSocketSession or BiMapper for the HTTP roles, or a
     * SavedStateBundle for kind 15. Methods cast it without checking.
     */
    public Object primary;
    /**
     * Second untyped slot, paired with primary: the lock for kind 24, the float number buffer for
     * path parsing, the full-span item list for the position table, the installation holder for
     * file persistence, or the hook or mapper for the reactive kinds.
     */
    public Object secondary;
    /** Kind 8 (a primitive registry's builder): the constructor map, the same map as primary. */
    public Object map;

    /**
     * Allocates empty containers for the collection-backed kinds. Kinds 8, 9, 12 and 13 each get a
     * pair of new collections; kind 12's list-plus-map is the shape that getOrCreateList and
     * findAssignable read. Any other kind gets only a 64-slot float buffer in secondary, which
     * parsePathData fills and grows, and primary stays null.
     */
    public StateHolder12(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                this.primary = new HashMap<>();
                this.secondary = new HashMap<>();
                // map is the same object as primary, not a copy, so an entry put through either
                // field is seen through the other.
                this.map = this.primary;
                return;
            case 9:
                this.primary = new HashMap<>();
                // Presized to capacity 26; the list itself starts empty.
                this.secondary = new ArrayList<>(26);
                return;
            case 12:
                this.primary = new ArrayList<>();
                this.secondary = new HashMap<>();
                return;
            case 13:
                this.primary = new LinkedHashMap<>();
                this.secondary = new LinkedHashMap<>();
                return;
            default:
                this.secondary = new float[64];
                return;
        }
    }

    /**
     * Runs action on the map in primary while holding the write lock of the ReentrantReadWriteLock
     * in secondary, the pairing that the kind-24 constructor sets up. A ReentrantReadWriteLock
     * cannot upgrade a read hold to a write hold, so a thread already holding read locks would
     * wait forever in writeLock().lock(). The method therefore drops this thread's read holds
     * first and takes them back afterwards. Example: a thread with 2 reads and no write unlocks
     * twice, locks write, runs the action, relocks 2 reads, unlocks write, and returns still
     * holding its 2 reads.
     */
    public void runUnderWriteLock(final Action action) {
        final ReentrantReadWriteLock rwLock = (ReentrantReadWriteLock) this.secondary;
        final ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();
        final int writeHoldCount = rwLock.getWriteHoldCount();
        int readHoldCount;
        // Read holds are released only when this thread has no write hold. A thread holding the
        // write lock may take it again reentrantly even while it also holds reads, so in that case
        // nothing is given up and readHoldCount stays 0.
        if (writeHoldCount == 0) {
            readHoldCount = rwLock.getReadHoldCount();
        } else {
            readHoldCount = 0;
        }
        for (int i = 0; i < readHoldCount; ++i) {
            readLock.unlock();
        }
        final ReentrantReadWriteLock.WriteLock writeLock = rwLock.writeLock();
        writeLock.lock();
        try {
            // The action receives the stored map itself rather than a copy, so its changes are
            // what every later reader sees.
            action.apply((HashMap) this.primary);
        } finally {
            // Read holds are retaken before the write lock is released. Taking a read lock while
            // holding the write lock is allowed, and this order leaves no gap in which another
            // writer could change the map before this thread reads again. Because this runs in
            // finally, an exception from the action still restores the caller's lock state.
            for (int j = 0; j < readHoldCount; ++j) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    @Override
    public void attachTextWatcher() {
        final PhoneTuiFragment fragment = (PhoneTuiFragment) this.secondary;
        final TextView editText = fragment.getPhoneField3().getTuiTextField().getEditText();
        final TextWatcherAdapter watcher = new TextWatcherAdapter(3, fragment);
        editText.addTextChangedListener(watcher);
        this.primary = watcher;
    }

    @Override
    public void onFailure(final okhttp3.Call call, final IOException ex) {
        switch (this.kind) {
            case 0:
                // Throwables from the callback do not escape to the HTTP client's thread:
                // rethrowFatal lets fatal ones through, and anything else is printed and dropped.
                try {
                    ((BiMapper) this.primary).onFailure((ServiceCall) this.secondary, ex);
                } catch (final Throwable t) {
                    ComposeHelpers.rethrowFatal(t);
                    t.printStackTrace();
                }
                return;
            default:
                ((WebSocketSession) this.primary).fail(ex, null);
                return;
        }
    }

    @Override
    public void onComplete() {
        ((ChannelCoroutine) this.primary).closeWith(null);
    }

    @Override
    public Object transform(final Object o) {
        return ((Action) this.secondary).apply(o);
    }

    @Override
    public void onSubscribe(final CloseableHandle disposable) {
        switch (this.kind) {
            case 14: {
                final AtomicReference reference = (AtomicReference) this.secondary;
                // Set-once rule: compareAndSet installs the disposable only while the reference is
                // null. If the swap fails and a value is present, the new disposable is closed and
                // the stored one is kept. The loop repeats only when the swap failed but a read
                // then shows null, meaning the value changed between the two steps. Example: with
                // the slot empty the first swap succeeds; with the slot holding A, a new B is
                // closed and A stays.
                while (!reference.compareAndSet(null, disposable)) {
                    if (reference.get() != null) {
                        disposable.close();
                        break;
                    }
                }
                return;
            }
            case 18:
                ((ImageStreamSource) this.primary).onSubscribe(disposable);
                return;
            case 19:
                ((ImageStreamSource) this.primary).onSubscribe(disposable);
                return;
            default:
                ((ImageStreamSource) this.primary).onSubscribe(disposable);
                return;
        }
    }

    @Override
    public void onSuccess(final Object o) {
        switch (this.kind) {
            case 18:
                ((ImageStreamSource) this.primary).onSuccess(o);
                return;
            case 19: {
                final ImageStreamSource downstream = (ImageStreamSource) this.primary;
                // The side-effect consumer runs before the item is forwarded. If it throws, the
                // throwable is passed to Exceptions.throwIfFatal and then sent downstream as an
                // error, and the item itself is not forwarded.
                try {
                    ((ObserverHook) this.secondary).consumer.accept(o);
                } catch (final Throwable t) {
                    // throwIfFatal lets fatal errors escape; any other throwable from the hook
                    // becomes a downstream error.
                    VectorUtils.throwIfFatal(t);
                    downstream.onError(t);
                    return;
                }
                downstream.onSuccess(o);
                return;
            }
            default: {
                Object apply;
                try {
                    apply = ((FlowFactory) this.secondary).apply(o);
                    // A null result from the mapper is rejected here with this message instead of
                    // being forwarded downstream.
                    Checks.requireNonNull(apply, "The mapper function returned a null value.");
                } catch (final Throwable t) {
                    VectorUtils.throwIfFatal(t);
                    // The error goes through this object's own onError, which switches on kind
                    // again: for kind 14 it closes the channel in primary, and for the other kinds
                    // reaching this branch it forwards to the downstream. No mapped value is sent,
                    // so the downstream gets an error in place of the success.
                    this.onError(t);
                    return;
                }
                ((ImageStreamSource) this.primary).onSuccess(apply);
                return;
            }
        }
    }

    @Override
    public void onNext(final Object o) {
        try {
            if (false) {
                throw (InterruptedException) null;
            }
            // trySend is tried first and returns without waiting. The path below runs only when it
            // refuses the value (false: buffer full or channel closed). An InterruptedException from
            // that path is swallowed, and onNext returns normally.
            final ChannelCoroutine channelCoroutine = (ChannelCoroutine) this.primary;
            final Object result = channelCoroutine.channel.trySend(o);
            // Any result other than exactly Boolean.FALSE counts as delivered and ends the call
            // here.
            if (!Boolean.FALSE.equals(result)) {
                final Boolean unit = (Boolean) result;
                return;
            }
            // The channel refused the value without suspending, so send it blocking.
            final SendBlock block = new SendBlock(channelCoroutine, o, null, 11);
            // runBlocking with the empty coroutine context runs the SendBlock on the current
            // thread and returns only after it finishes; the box it returns carries the send
            // outcome in its value field.
            final Object value = ((ChannelResultBox) Async.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block)).value;
        } catch (InterruptedException ex) {}
    }

    @Override
    public Object invoke(final ReceiverScope key, final Object o) {
        return ((BinaryFunction) this.primary).apply(key, o);
    }

    @Override
    public List collectRange(final Integer n) {
        final List g = ((Fixup) this.primary).collectRange(null);
        final TabBarItem tabBarItem = (TabBarItem) this.secondary;
        final int index = tabBarItem.index;
        if (index < 0) {
            return g;
        }
        return CollectionsUtil.plus(g, PinInputListener.createRange(tabBarItem, n, index, tabBarItem.offsetAt(tabBarItem.buffer, index)));
    }

    /**
     * Resolves the design tokens for every button appearance in the ButtonAppearanceSet in
     * primary, then refreshes the ButtonColors in secondary; the kind-28 constructor builds that
     * pair. For token-plus-style appearances, background color and blur come from the style
     * binder's theme state, and content color, ripple color and shadow come from the pair's own
     * theme state. Appearances that are a single style binder read every value from that binder.
     */
    public void applyButtonColors() {
        final ButtonAppearanceSet appearances = (ButtonAppearanceSet) this.primary;
        final ButtonTokenPair accent = (ButtonTokenPair) appearances.accent;
        final ThemeState accentTokens = accent.tokens.themeState;
        final ButtonStyleBinder accentStyle = (ButtonStyleBinder) accent.style;
        // getClass() serves as a null check: a missing style binder throws NullPointerException
        // here, before any lookup runs.
        accentStyle.getClass();
        final ThemeState accentStyleTokens = accentStyle.tokens.themeState;
        Object lastRippleValue = null;
        Object accentBackgroundValue;
        // Every lookup in this method uses one pattern: find the token by its path, keep it only
        // if it is a ColorResource, and take its value. A missing token, a token of another type,
        // or a ClassCastException thrown during the lookup all give null. Exceptions of any other
        // type are not caught and leave the method.
        try {
            final DesignToken token = ResourceLookup.find(accentStyleTokens, "tui-button.base.appearance.accent.background.color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                accentBackgroundValue = resource.value;
            } else {
                accentBackgroundValue = null;
            }
        } catch (ClassCastException ignored) {
            accentBackgroundValue = null;
        }
        // The cast is outside the try. A null value passes it, but a value of a type other than
        // ColorRef throws an uncaught ClassCastException, and refresh is then never reached.
        final ColorRef accentBackground = (ColorRef) accentBackgroundValue;
        // Each color is paired with ColorValue.UNSPECIFIED as its default.
        final int accentBackgroundDefault = ColorValue.UNSPECIFIED;
        Object accentContentValue;
        try {
            final DesignToken token = ResourceLookup.find(accentTokens, "tui-button.base.appearance.accent.content-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                accentContentValue = resource.value;
            } else {
                accentContentValue = null;
            }
        } catch (ClassCastException ignored) {
            accentContentValue = null;
        }
        final ColorRef accentContent = (ColorRef) accentContentValue;
        final int accentContentDefault = ColorValue.UNSPECIFIED;
        Object accentRippleValue;
        try {
            final DesignToken token = ResourceLookup.find(accentTokens, "tui-button.base.appearance.accent.ripple-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                accentRippleValue = resource.value;
            } else {
                accentRippleValue = null;
            }
        } catch (ClassCastException ignored) {
            accentRippleValue = null;
        }
        // Ripple values are cast to ColorValue, not ColorRef, and have no paired default.
        final ColorValue accentRipple = (ColorValue) accentRippleValue;
        // flat is a bare style binder rather than a token-plus-style pair, so both its content and
        // ripple lookups use the binder's own theme state, and it has no background lookup. The
        // four flat variants that follow work the same way.
        final SurfaceStyleBinder flat = (SurfaceStyleBinder) appearances.flat;
        flat.getClass();
        final ThemeState flatTokens = flat.tokens.themeState;
        Object flatContentValue;
        try {
            final DesignToken token = ResourceLookup.find(flatTokens, "tui-button.base.appearance.flat.content-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                flatContentValue = resource.value;
            } else {
                flatContentValue = null;
            }
        } catch (ClassCastException ignored) {
            flatContentValue = null;
        }
        final ColorRef flatContent = (ColorRef) flatContentValue;
        final int flatContentDefault = ColorValue.UNSPECIFIED;
        Object flatRippleValue;
        try {
            final DesignToken token = ResourceLookup.find(flatTokens, "tui-button.base.appearance.flat.ripple-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                flatRippleValue = resource.value;
            } else {
                flatRippleValue = null;
            }
        } catch (ClassCastException ignored) {
            flatRippleValue = null;
        }
        final ColorValue flatRipple = (ColorValue) flatRippleValue;
        final ContentStyleBinder flatDestructive = (ContentStyleBinder) appearances.flatDestructive;
        flatDestructive.getClass();
        final ThemeState flatDestructiveTokens = flatDestructive.tokens.themeState;
        Object flatDestructiveContentValue;
        try {
            final DesignToken token = ResourceLookup.find(flatDestructiveTokens, "tui-button.base.appearance.flatDestructive.content-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                flatDestructiveContentValue = resource.value;
            } else {
                flatDestructiveContentValue = null;
            }
        } catch (ClassCastException ignored) {
            flatDestructiveContentValue = null;
        }
        final ColorRef flatDestructiveContent = (ColorRef) flatDestructiveContentValue;
        final int flatDestructiveContentDefault = ColorValue.UNSPECIFIED;
        Object flatDestructiveRippleValue;
        try {
            final DesignToken token = ResourceLookup.find(flatDestructiveTokens, "tui-button.base.appearance.flatDestructive.ripple-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                flatDestructiveRippleValue = resource.value;
            } else {
                flatDestructiveRippleValue = null;
            }
        } catch (ClassCastException ignored) {
            flatDestructiveRippleValue = null;
        }
        final ColorValue flatDestructiveRipple = (ColorValue) flatDestructiveRippleValue;
        final OverlayStyleBinder flatGrayscale = (OverlayStyleBinder) appearances.flatGrayscale;
        flatGrayscale.getClass();
        final ThemeState flatGrayscaleTokens = flatGrayscale.tokens.themeState;
        Object flatGrayscaleContentValue;
        try {
            final DesignToken token = ResourceLookup.find(flatGrayscaleTokens, "tui-button.base.appearance.flatGrayscale.content-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                flatGrayscaleContentValue = resource.value;
            } else {
                flatGrayscaleContentValue = null;
            }
        } catch (ClassCastException ignored) {
            flatGrayscaleContentValue = null;
        }
        final ColorRef flatGrayscaleContent = (ColorRef) flatGrayscaleContentValue;
        final int flatGrayscaleContentDefault = ColorValue.UNSPECIFIED;
        Object flatGrayscaleRippleValue;
        try {
            final DesignToken token = ResourceLookup.find(flatGrayscaleTokens, "tui-button.base.appearance.flatGrayscale.ripple-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                flatGrayscaleRippleValue = resource.value;
            } else {
                flatGrayscaleRippleValue = null;
            }
        } catch (ClassCastException ignored) {
            flatGrayscaleRippleValue = null;
        }
        final ColorValue flatGrayscaleRipple = (ColorValue) flatGrayscaleRippleValue;
        // Each appearance field is cast to a specific binder class, here ButtonStyleBinder, while
        // flatGrayscaleOnLight below is read as a SurfaceStyleBinder. Each cast must match the
        // object stored in that field of the set, or the method throws before refresh runs.
        final ButtonStyleBinder flatGrayscaleOnDark = (ButtonStyleBinder) appearances.flatGrayscaleOnDark;
        flatGrayscaleOnDark.getClass();
        final ThemeState flatGrayscaleOnDarkTokens = flatGrayscaleOnDark.tokens.themeState;
        Object flatGrayscaleOnDarkContentValue;
        try {
            final DesignToken token = ResourceLookup.find(flatGrayscaleOnDarkTokens, "tui-button.base.appearance.flatGrayscaleOnDark.content-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                flatGrayscaleOnDarkContentValue = resource.value;
            } else {
                flatGrayscaleOnDarkContentValue = null;
            }
        } catch (ClassCastException ignored) {
            flatGrayscaleOnDarkContentValue = null;
        }
        final ColorRef flatGrayscaleOnDarkContent = (ColorRef) flatGrayscaleOnDarkContentValue;
        final int flatGrayscaleOnDarkContentDefault = ColorValue.UNSPECIFIED;
        Object flatGrayscaleOnDarkRippleValue;
        try {
            final DesignToken token = ResourceLookup.find(flatGrayscaleOnDarkTokens, "tui-button.base.appearance.flatGrayscaleOnDark.ripple-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                flatGrayscaleOnDarkRippleValue = resource.value;
            } else {
                flatGrayscaleOnDarkRippleValue = null;
            }
        } catch (ClassCastException ignored) {
            flatGrayscaleOnDarkRippleValue = null;
        }
        final ColorValue flatGrayscaleOnDarkRipple = (ColorValue) flatGrayscaleOnDarkRippleValue;
        final SurfaceStyleBinder flatGrayscaleOnLight = (SurfaceStyleBinder) appearances.flatGrayscaleOnLight;
        flatGrayscaleOnLight.getClass();
        final ThemeState flatGrayscaleOnLightTokens = flatGrayscaleOnLight.tokens.themeState;
        Object flatGrayscaleOnLightContentValue;
        try {
            final DesignToken token = ResourceLookup.find(flatGrayscaleOnLightTokens, "tui-button.base.appearance.flatGrayscaleOnLight.content-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                flatGrayscaleOnLightContentValue = resource.value;
            } else {
                flatGrayscaleOnLightContentValue = null;
            }
        } catch (ClassCastException ignored) {
            flatGrayscaleOnLightContentValue = null;
        }
        final ColorRef flatGrayscaleOnLightContent = (ColorRef) flatGrayscaleOnLightContentValue;
        final int flatGrayscaleOnLightContentDefault = ColorValue.UNSPECIFIED;
        Object flatGrayscaleOnLightRippleValue;
        try {
            final DesignToken token = ResourceLookup.find(flatGrayscaleOnLightTokens, "tui-button.base.appearance.flatGrayscaleOnLight.ripple-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                flatGrayscaleOnLightRippleValue = resource.value;
            } else {
                flatGrayscaleOnLightRippleValue = null;
            }
        } catch (ClassCastException ignored) {
            flatGrayscaleOnLightRippleValue = null;
        }
        final ColorValue flatGrayscaleOnLightRipple = (ColorValue) flatGrayscaleOnLightRippleValue;
        // The floating appearance is itself a StateHolder12 of the kind-29 shape, with ThemeHolder
        // in primary and a ContentStyleBinder in secondary.
        final StateHolder12 floating = (StateHolder12) appearances.floating;
        final ThemeHolder floatingThemeHolder = (ThemeHolder) floating.primary;
        final ContentStyleBinder floatingStyle = (ContentStyleBinder) floating.secondary;
        floatingStyle.getClass();
        final ThemeState floatingStyleTokens = floatingStyle.tokens.themeState;
        Object floatingBackgroundValue;
        try {
            final DesignToken token = ResourceLookup.find(floatingStyleTokens, "tui-button.base.appearance.floating.background.color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                floatingBackgroundValue = resource.value;
            } else {
                floatingBackgroundValue = null;
            }
        } catch (ClassCastException ignored) {
            floatingBackgroundValue = null;
        }
        final ColorRef floatingBackground = (ColorRef) floatingBackgroundValue;
        final int floatingBackgroundDefault = ColorValue.UNSPECIFIED;
        // Floating mixes two sources: its background came from the ContentStyleBinder's theme
        // state above, while content, ripple and shadow come from the ThemeHolder's own theme
        // state.
        final ThemeState floatingTokens = floatingThemeHolder.themeState;
        Object floatingContentValue;
        try {
            final DesignToken token = ResourceLookup.find(floatingTokens, "tui-button.base.appearance.floating.content-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                floatingContentValue = resource.value;
            } else {
                floatingContentValue = null;
            }
        } catch (ClassCastException ignored) {
            floatingContentValue = null;
        }
        final ColorRef floatingContent = (ColorRef) floatingContentValue;
        final int floatingContentDefault = ColorValue.UNSPECIFIED;
        Object floatingRippleValue;
        try {
            final DesignToken token = ResourceLookup.find(floatingTokens, "tui-button.base.appearance.floating.ripple-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                floatingRippleValue = resource.value;
            } else {
                floatingRippleValue = null;
            }
        } catch (ClassCastException ignored) {
            floatingRippleValue = null;
        }
        final ColorValue floatingRipple = (ColorValue) floatingRippleValue;
        Object floatingShadowValue;
        try {
            // The shadow token passes through the same ColorResource filter as the colors, and its
            // value is then cast to Shadow, so a shadow resolves only when its token is a
            // ColorResource.
            final DesignToken token = ResourceLookup.find(floatingTokens, "tui-button.base.appearance.floating.shadow");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                floatingShadowValue = resource.value;
            } else {
                floatingShadowValue = null;
            }
        } catch (ClassCastException ignored) {
            floatingShadowValue = null;
        }
        final Shadow floatingShadow = (Shadow) floatingShadowValue;
        // Glass appearances have no shadow but add a background blur. Blur and background color
        // come from the style binder's theme state, and content and ripple from the pair's tokens.
        final ButtonTokenPair glass = (ButtonTokenPair) appearances.glass;
        final ThemeState glassTokens = glass.tokens.themeState;
        final OverlayStyleBinder glassStyle = (OverlayStyleBinder) glass.style;
        glassStyle.getClass();
        final ThemeState glassStyleTokens = glassStyle.tokens.themeState;
        Object glassBlurValue;
        try {
            final DesignToken token = ResourceLookup.find(glassStyleTokens, "tui-button.base.appearance.glass.background.blur");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                glassBlurValue = resource.value;
            } else {
                glassBlurValue = null;
            }
        } catch (ClassCastException ignored) {
            glassBlurValue = null;
        }
        // Blur values are cast to BlurToken and, unlike colors, have no UNSPECIFIED default.
        final BlurToken glassBlur = (BlurToken) glassBlurValue;
        Object glassBackgroundValue;
        try {
            final DesignToken token = ResourceLookup.find(glassStyleTokens, "tui-button.base.appearance.glass.background.color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                glassBackgroundValue = resource.value;
            } else {
                glassBackgroundValue = null;
            }
        } catch (ClassCastException ignored) {
            glassBackgroundValue = null;
        }
        final ColorRef glassBackground = (ColorRef) glassBackgroundValue;
        final int glassBackgroundDefault = ColorValue.UNSPECIFIED;
        Object glassContentValue;
        try {
            final DesignToken token = ResourceLookup.find(glassTokens, "tui-button.base.appearance.glass.content-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                glassContentValue = resource.value;
            } else {
                glassContentValue = null;
            }
        } catch (ClassCastException ignored) {
            glassContentValue = null;
        }
        final ColorRef glassContent = (ColorRef) glassContentValue;
        final int glassContentDefault = ColorValue.UNSPECIFIED;
        Object glassRippleValue;
        try {
            final DesignToken token = ResourceLookup.find(glassTokens, "tui-button.base.appearance.glass.ripple-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                glassRippleValue = resource.value;
            } else {
                glassRippleValue = null;
            }
        } catch (ClassCastException ignored) {
            glassRippleValue = null;
        }
        final ColorValue glassRipple = (ColorValue) glassRippleValue;
        // glassOnDark and glassOnLight repeat the glass lookups under their own path prefix, with
        // a ButtonStyleBinder and a SurfaceStyleBinder as their respective styles.
        final ButtonTokenPair glassOnDark = (ButtonTokenPair) appearances.glassOnDark;
        final ThemeState glassOnDarkTokens = glassOnDark.tokens.themeState;
        final ButtonStyleBinder glassOnDarkStyle = (ButtonStyleBinder) glassOnDark.style;
        glassOnDarkStyle.getClass();
        final ThemeState glassOnDarkStyleTokens = glassOnDarkStyle.tokens.themeState;
        Object glassOnDarkBlurValue;
        try {
            final DesignToken token = ResourceLookup.find(glassOnDarkStyleTokens, "tui-button.base.appearance.glassOnDark.background.blur");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                glassOnDarkBlurValue = resource.value;
            } else {
                glassOnDarkBlurValue = null;
            }
        } catch (ClassCastException ignored) {
            glassOnDarkBlurValue = null;
        }
        final BlurToken glassOnDarkBlur = (BlurToken) glassOnDarkBlurValue;
        Object glassOnDarkBackgroundValue;
        try {
            final DesignToken token = ResourceLookup.find(glassOnDarkStyleTokens, "tui-button.base.appearance.glassOnDark.background.color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                glassOnDarkBackgroundValue = resource.value;
            } else {
                glassOnDarkBackgroundValue = null;
            }
        } catch (ClassCastException ignored) {
            glassOnDarkBackgroundValue = null;
        }
        final ColorRef glassOnDarkBackground = (ColorRef) glassOnDarkBackgroundValue;
        final int glassOnDarkBackgroundDefault = ColorValue.UNSPECIFIED;
        Object glassOnDarkContentValue;
        try {
            final DesignToken token = ResourceLookup.find(glassOnDarkTokens, "tui-button.base.appearance.glassOnDark.content-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                glassOnDarkContentValue = resource.value;
            } else {
                glassOnDarkContentValue = null;
            }
        } catch (ClassCastException ignored) {
            glassOnDarkContentValue = null;
        }
        final ColorRef glassOnDarkContent = (ColorRef) glassOnDarkContentValue;
        final int glassOnDarkContentDefault = ColorValue.UNSPECIFIED;
        Object glassOnDarkRippleValue;
        try {
            final DesignToken token = ResourceLookup.find(glassOnDarkTokens, "tui-button.base.appearance.glassOnDark.ripple-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                glassOnDarkRippleValue = resource.value;
            } else {
                glassOnDarkRippleValue = null;
            }
        } catch (ClassCastException ignored) {
            glassOnDarkRippleValue = null;
        }
        final ColorValue glassOnDarkRipple = (ColorValue) glassOnDarkRippleValue;
        final ButtonTokenPair glassOnLight = (ButtonTokenPair) appearances.glassOnLight;
        final ThemeState glassOnLightTokens = glassOnLight.tokens.themeState;
        final SurfaceStyleBinder glassOnLightStyle = (SurfaceStyleBinder) glassOnLight.style;
        glassOnLightStyle.getClass();
        final ThemeState glassOnLightStyleTokens = glassOnLightStyle.tokens.themeState;
        Object glassOnLightBlurValue;
        try {
            final DesignToken token = ResourceLookup.find(glassOnLightStyleTokens, "tui-button.base.appearance.glassOnLight.background.blur");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                glassOnLightBlurValue = resource.value;
            } else {
                glassOnLightBlurValue = null;
            }
        } catch (ClassCastException ignored) {
            glassOnLightBlurValue = null;
        }
        final BlurToken glassOnLightBlur = (BlurToken) glassOnLightBlurValue;
        Object glassOnLightBackgroundValue;
        try {
            final DesignToken token = ResourceLookup.find(glassOnLightStyleTokens, "tui-button.base.appearance.glassOnLight.background.color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                glassOnLightBackgroundValue = resource.value;
            } else {
                glassOnLightBackgroundValue = null;
            }
        } catch (ClassCastException ignored) {
            glassOnLightBackgroundValue = null;
        }
        final ColorRef glassOnLightBackground = (ColorRef) glassOnLightBackgroundValue;
        final int glassOnLightBackgroundDefault = ColorValue.UNSPECIFIED;
        Object glassOnLightContentValue;
        try {
            final DesignToken token = ResourceLookup.find(glassOnLightTokens, "tui-button.base.appearance.glassOnLight.content-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                glassOnLightContentValue = resource.value;
            } else {
                glassOnLightContentValue = null;
            }
        } catch (ClassCastException ignored) {
            glassOnLightContentValue = null;
        }
        final ColorRef glassOnLightContent = (ColorRef) glassOnLightContentValue;
        final int glassOnLightContentDefault = ColorValue.UNSPECIFIED;
        Object glassOnLightRippleValue;
        try {
            final DesignToken token = ResourceLookup.find(glassOnLightTokens, "tui-button.base.appearance.glassOnLight.ripple-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                glassOnLightRippleValue = resource.value;
            } else {
                glassOnLightRippleValue = null;
            }
        } catch (ClassCastException ignored) {
            glassOnLightRippleValue = null;
        }
        final ColorValue glassOnLightRipple = (ColorValue) glassOnLightRippleValue;
        // The primary, secondary and grayscale families from here on share one layout: background
        // color from the style binder, content and ripple from the pair's tokens, and no blur or
        // shadow.
        final ButtonTokenPair primaryAppearance = (ButtonTokenPair) appearances.primary;
        final ThemeState primaryTokens = primaryAppearance.tokens.themeState;
        final ContentStyleBinder primaryStyle = (ContentStyleBinder) primaryAppearance.style;
        primaryStyle.getClass();
        final ThemeState primaryStyleTokens = primaryStyle.tokens.themeState;
        Object primaryBackgroundValue;
        try {
            final DesignToken token = ResourceLookup.find(primaryStyleTokens, "tui-button.base.appearance.primary.background.color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                primaryBackgroundValue = resource.value;
            } else {
                primaryBackgroundValue = null;
            }
        } catch (ClassCastException ignored) {
            primaryBackgroundValue = null;
        }
        final ColorRef primaryBackground = (ColorRef) primaryBackgroundValue;
        final int primaryBackgroundDefault = ColorValue.UNSPECIFIED;
        Object primaryContentValue;
        try {
            final DesignToken token = ResourceLookup.find(primaryTokens, "tui-button.base.appearance.primary.content-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                primaryContentValue = resource.value;
            } else {
                primaryContentValue = null;
            }
        } catch (ClassCastException ignored) {
            primaryContentValue = null;
        }
        final ColorRef primaryContent = (ColorRef) primaryContentValue;
        final int primaryContentDefault = ColorValue.UNSPECIFIED;
        Object primaryRippleValue;
        try {
            final DesignToken token = ResourceLookup.find(primaryTokens, "tui-button.base.appearance.primary.ripple-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                primaryRippleValue = resource.value;
            } else {
                primaryRippleValue = null;
            }
        } catch (ClassCastException ignored) {
            primaryRippleValue = null;
        }
        final ColorValue primaryRipple = (ColorValue) primaryRippleValue;
        final ButtonTokenPair primaryDestructive = (ButtonTokenPair) appearances.primaryDestructive;
        final ThemeState primaryDestructiveTokens = primaryDestructive.tokens.themeState;
        final OverlayStyleBinder primaryDestructiveStyle = (OverlayStyleBinder) primaryDestructive.style;
        primaryDestructiveStyle.getClass();
        final ThemeState primaryDestructiveStyleTokens = primaryDestructiveStyle.tokens.themeState;
        Object primaryDestructiveBackgroundValue;
        try {
            final DesignToken token = ResourceLookup.find(primaryDestructiveStyleTokens, "tui-button.base.appearance.primaryDestructive.background.color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                primaryDestructiveBackgroundValue = resource.value;
            } else {
                primaryDestructiveBackgroundValue = null;
            }
        } catch (ClassCastException ignored) {
            primaryDestructiveBackgroundValue = null;
        }
        final ColorRef primaryDestructiveBackground = (ColorRef) primaryDestructiveBackgroundValue;
        final int primaryDestructiveBackgroundDefault = ColorValue.UNSPECIFIED;
        Object primaryDestructiveContentValue;
        try {
            final DesignToken token = ResourceLookup.find(primaryDestructiveTokens, "tui-button.base.appearance.primaryDestructive.content-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                primaryDestructiveContentValue = resource.value;
            } else {
                primaryDestructiveContentValue = null;
            }
        } catch (ClassCastException ignored) {
            primaryDestructiveContentValue = null;
        }
        final ColorRef primaryDestructiveContent = (ColorRef) primaryDestructiveContentValue;
        final int primaryDestructiveContentDefault = ColorValue.UNSPECIFIED;
        Object primaryDestructiveRippleValue;
        try {
            final DesignToken token = ResourceLookup.find(primaryDestructiveTokens, "tui-button.base.appearance.primaryDestructive.ripple-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                primaryDestructiveRippleValue = resource.value;
            } else {
                primaryDestructiveRippleValue = null;
            }
        } catch (ClassCastException ignored) {
            primaryDestructiveRippleValue = null;
        }
        final ColorValue primaryDestructiveRipple = (ColorValue) primaryDestructiveRippleValue;
        final ButtonTokenPair primaryGrayscale = (ButtonTokenPair) appearances.primaryGrayscale;
        final ThemeState primaryGrayscaleTokens = primaryGrayscale.tokens.themeState;
        final ButtonStyleBinder primaryGrayscaleStyle = (ButtonStyleBinder) primaryGrayscale.style;
        primaryGrayscaleStyle.getClass();
        final ThemeState primaryGrayscaleStyleTokens = primaryGrayscaleStyle.tokens.themeState;
        Object primaryGrayscaleBackgroundValue;
        try {
            final DesignToken token = ResourceLookup.find(primaryGrayscaleStyleTokens, "tui-button.base.appearance.primaryGrayscale.background.color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                primaryGrayscaleBackgroundValue = resource.value;
            } else {
                primaryGrayscaleBackgroundValue = null;
            }
        } catch (ClassCastException ignored) {
            primaryGrayscaleBackgroundValue = null;
        }
        final ColorRef primaryGrayscaleBackground = (ColorRef) primaryGrayscaleBackgroundValue;
        final int primaryGrayscaleBackgroundDefault = ColorValue.UNSPECIFIED;
        Object primaryGrayscaleContentValue;
        try {
            final DesignToken token = ResourceLookup.find(primaryGrayscaleTokens, "tui-button.base.appearance.primaryGrayscale.content-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                primaryGrayscaleContentValue = resource.value;
            } else {
                primaryGrayscaleContentValue = null;
            }
        } catch (ClassCastException ignored) {
            primaryGrayscaleContentValue = null;
        }
        final ColorRef primaryGrayscaleContent = (ColorRef) primaryGrayscaleContentValue;
        final int primaryGrayscaleContentDefault = ColorValue.UNSPECIFIED;
        Object primaryGrayscaleRippleValue;
        try {
            final DesignToken token = ResourceLookup.find(primaryGrayscaleTokens, "tui-button.base.appearance.primaryGrayscale.ripple-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                primaryGrayscaleRippleValue = resource.value;
            } else {
                primaryGrayscaleRippleValue = null;
            }
        } catch (ClassCastException ignored) {
            primaryGrayscaleRippleValue = null;
        }
        final ColorValue primaryGrayscaleRipple = (ColorValue) primaryGrayscaleRippleValue;
        final ButtonTokenPair primaryGrayscaleOnDark = (ButtonTokenPair) appearances.primaryGrayscaleOnDark;
        final ThemeState primaryGrayscaleOnDarkTokens = primaryGrayscaleOnDark.tokens.themeState;
        final SurfaceStyleBinder primaryGrayscaleOnDarkStyle = (SurfaceStyleBinder) primaryGrayscaleOnDark.style;
        primaryGrayscaleOnDarkStyle.getClass();
        final ThemeState primaryGrayscaleOnDarkStyleTokens = primaryGrayscaleOnDarkStyle.tokens.themeState;
        Object primaryGrayscaleOnDarkBackgroundValue;
        try {
            final DesignToken token = ResourceLookup.find(primaryGrayscaleOnDarkStyleTokens, "tui-button.base.appearance.primaryGrayscaleOnDark.background.color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                primaryGrayscaleOnDarkBackgroundValue = resource.value;
            } else {
                primaryGrayscaleOnDarkBackgroundValue = null;
            }
        } catch (ClassCastException ignored) {
            primaryGrayscaleOnDarkBackgroundValue = null;
        }
        final ColorRef primaryGrayscaleOnDarkBackground = (ColorRef) primaryGrayscaleOnDarkBackgroundValue;
        final int primaryGrayscaleOnDarkBackgroundDefault = ColorValue.UNSPECIFIED;
        Object primaryGrayscaleOnDarkContentValue;
        try {
            final DesignToken token = ResourceLookup.find(primaryGrayscaleOnDarkTokens, "tui-button.base.appearance.primaryGrayscaleOnDark.content-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                primaryGrayscaleOnDarkContentValue = resource.value;
            } else {
                primaryGrayscaleOnDarkContentValue = null;
            }
        } catch (ClassCastException ignored) {
            primaryGrayscaleOnDarkContentValue = null;
        }
        final ColorRef primaryGrayscaleOnDarkContent = (ColorRef) primaryGrayscaleOnDarkContentValue;
        final int primaryGrayscaleOnDarkContentDefault = ColorValue.UNSPECIFIED;
        Object primaryGrayscaleOnDarkRippleValue;
        try {
            final DesignToken token = ResourceLookup.find(primaryGrayscaleOnDarkTokens, "tui-button.base.appearance.primaryGrayscaleOnDark.ripple-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                primaryGrayscaleOnDarkRippleValue = resource.value;
            } else {
                primaryGrayscaleOnDarkRippleValue = null;
            }
        } catch (ClassCastException ignored) {
            primaryGrayscaleOnDarkRippleValue = null;
        }
        final ColorValue primaryGrayscaleOnDarkRipple = (ColorValue) primaryGrayscaleOnDarkRippleValue;
        final ButtonTokenPair primaryGrayscaleOnLight = (ButtonTokenPair) appearances.primaryGrayscaleOnLight;
        final ThemeState primaryGrayscaleOnLightTokens = primaryGrayscaleOnLight.tokens.themeState;
        final ContentStyleBinder primaryGrayscaleOnLightStyle = (ContentStyleBinder) primaryGrayscaleOnLight.style;
        primaryGrayscaleOnLightStyle.getClass();
        final ThemeState primaryGrayscaleOnLightStyleTokens = primaryGrayscaleOnLightStyle.tokens.themeState;
        Object primaryGrayscaleOnLightBackgroundValue;
        try {
            final DesignToken token = ResourceLookup.find(primaryGrayscaleOnLightStyleTokens, "tui-button.base.appearance.primaryGrayscaleOnLight.background.color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                primaryGrayscaleOnLightBackgroundValue = resource.value;
            } else {
                primaryGrayscaleOnLightBackgroundValue = null;
            }
        } catch (ClassCastException ignored) {
            primaryGrayscaleOnLightBackgroundValue = null;
        }
        final ColorRef primaryGrayscaleOnLightBackground = (ColorRef) primaryGrayscaleOnLightBackgroundValue;
        final int primaryGrayscaleOnLightBackgroundDefault = ColorValue.UNSPECIFIED;
        Object primaryGrayscaleOnLightContentValue;
        try {
            final DesignToken token = ResourceLookup.find(primaryGrayscaleOnLightTokens, "tui-button.base.appearance.primaryGrayscaleOnLight.content-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                primaryGrayscaleOnLightContentValue = resource.value;
            } else {
                primaryGrayscaleOnLightContentValue = null;
            }
        } catch (ClassCastException ignored) {
            primaryGrayscaleOnLightContentValue = null;
        }
        final ColorRef primaryGrayscaleOnLightContent = (ColorRef) primaryGrayscaleOnLightContentValue;
        final int primaryGrayscaleOnLightContentDefault = ColorValue.UNSPECIFIED;
        Object primaryGrayscaleOnLightRippleValue;
        try {
            final DesignToken token = ResourceLookup.find(primaryGrayscaleOnLightTokens, "tui-button.base.appearance.primaryGrayscaleOnLight.ripple-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                primaryGrayscaleOnLightRippleValue = resource.value;
            } else {
                primaryGrayscaleOnLightRippleValue = null;
            }
        } catch (ClassCastException ignored) {
            primaryGrayscaleOnLightRippleValue = null;
        }
        final ColorValue primaryGrayscaleOnLightRipple = (ColorValue) primaryGrayscaleOnLightRippleValue;
        final ButtonTokenPair secondaryAppearance = (ButtonTokenPair) appearances.secondary;
        final ThemeState secondaryTokens = secondaryAppearance.tokens.themeState;
        final OverlayStyleBinder secondaryStyle = (OverlayStyleBinder) secondaryAppearance.style;
        secondaryStyle.getClass();
        final ThemeState secondaryStyleTokens = secondaryStyle.tokens.themeState;
        Object secondaryBackgroundValue;
        try {
            final DesignToken token = ResourceLookup.find(secondaryStyleTokens, "tui-button.base.appearance.secondary.background.color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                secondaryBackgroundValue = resource.value;
            } else {
                secondaryBackgroundValue = null;
            }
        } catch (ClassCastException ignored) {
            secondaryBackgroundValue = null;
        }
        final ColorRef secondaryBackground = (ColorRef) secondaryBackgroundValue;
        final int secondaryBackgroundDefault = ColorValue.UNSPECIFIED;
        Object secondaryContentValue;
        try {
            final DesignToken token = ResourceLookup.find(secondaryTokens, "tui-button.base.appearance.secondary.content-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                secondaryContentValue = resource.value;
            } else {
                secondaryContentValue = null;
            }
        } catch (ClassCastException ignored) {
            secondaryContentValue = null;
        }
        final ColorRef secondaryContent = (ColorRef) secondaryContentValue;
        final int secondaryContentDefault = ColorValue.UNSPECIFIED;
        Object secondaryRippleValue;
        try {
            final DesignToken token = ResourceLookup.find(secondaryTokens, "tui-button.base.appearance.secondary.ripple-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                secondaryRippleValue = resource.value;
            } else {
                secondaryRippleValue = null;
            }
        } catch (ClassCastException ignored) {
            secondaryRippleValue = null;
        }
        final ColorValue secondaryRipple = (ColorValue) secondaryRippleValue;
        final ButtonTokenPair secondaryDestructive = (ButtonTokenPair) appearances.secondaryDestructive;
        final ThemeState secondaryDestructiveTokens = secondaryDestructive.tokens.themeState;
        final ButtonStyleBinder secondaryDestructiveStyle = (ButtonStyleBinder) secondaryDestructive.style;
        secondaryDestructiveStyle.getClass();
        final ThemeState secondaryDestructiveStyleTokens = secondaryDestructiveStyle.tokens.themeState;
        Object secondaryDestructiveBackgroundValue;
        try {
            final DesignToken token = ResourceLookup.find(secondaryDestructiveStyleTokens, "tui-button.base.appearance.secondaryDestructive.background.color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                secondaryDestructiveBackgroundValue = resource.value;
            } else {
                secondaryDestructiveBackgroundValue = null;
            }
        } catch (ClassCastException ignored) {
            secondaryDestructiveBackgroundValue = null;
        }
        final ColorRef secondaryDestructiveBackground = (ColorRef) secondaryDestructiveBackgroundValue;
        final int secondaryDestructiveBackgroundDefault = ColorValue.UNSPECIFIED;
        Object secondaryDestructiveContentValue;
        try {
            final DesignToken token = ResourceLookup.find(secondaryDestructiveTokens, "tui-button.base.appearance.secondaryDestructive.content-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                secondaryDestructiveContentValue = resource.value;
            } else {
                secondaryDestructiveContentValue = null;
            }
        } catch (ClassCastException ignored) {
            secondaryDestructiveContentValue = null;
        }
        final ColorRef secondaryDestructiveContent = (ColorRef) secondaryDestructiveContentValue;
        final int secondaryDestructiveContentDefault = ColorValue.UNSPECIFIED;
        Object secondaryDestructiveRippleValue;
        try {
            final DesignToken token = ResourceLookup.find(secondaryDestructiveTokens, "tui-button.base.appearance.secondaryDestructive.ripple-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                secondaryDestructiveRippleValue = resource.value;
            } else {
                secondaryDestructiveRippleValue = null;
            }
        } catch (ClassCastException ignored) {
            secondaryDestructiveRippleValue = null;
        }
        final ColorValue secondaryDestructiveRipple = (ColorValue) secondaryDestructiveRippleValue;
        final ButtonTokenPair secondaryGrayscale = (ButtonTokenPair) appearances.secondaryGrayscale;
        final ThemeState secondaryGrayscaleTokens = secondaryGrayscale.tokens.themeState;
        final SurfaceStyleBinder secondaryGrayscaleStyle = (SurfaceStyleBinder) secondaryGrayscale.style;
        secondaryGrayscaleStyle.getClass();
        final ThemeState secondaryGrayscaleStyleTokens = secondaryGrayscaleStyle.tokens.themeState;
        Object secondaryGrayscaleBackgroundValue;
        try {
            final DesignToken token = ResourceLookup.find(secondaryGrayscaleStyleTokens, "tui-button.base.appearance.secondaryGrayscale.background.color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                secondaryGrayscaleBackgroundValue = resource.value;
            } else {
                secondaryGrayscaleBackgroundValue = null;
            }
        } catch (ClassCastException ignored) {
            secondaryGrayscaleBackgroundValue = null;
        }
        final ColorRef secondaryGrayscaleBackground = (ColorRef) secondaryGrayscaleBackgroundValue;
        final int secondaryGrayscaleBackgroundDefault = ColorValue.UNSPECIFIED;
        Object secondaryGrayscaleContentValue;
        try {
            final DesignToken token = ResourceLookup.find(secondaryGrayscaleTokens, "tui-button.base.appearance.secondaryGrayscale.content-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                secondaryGrayscaleContentValue = resource.value;
            } else {
                secondaryGrayscaleContentValue = null;
            }
        } catch (ClassCastException ignored) {
            secondaryGrayscaleContentValue = null;
        }
        final ColorRef secondaryGrayscaleContent = (ColorRef) secondaryGrayscaleContentValue;
        final int secondaryGrayscaleContentDefault = ColorValue.UNSPECIFIED;
        Object secondaryGrayscaleRippleValue;
        try {
            final DesignToken token = ResourceLookup.find(secondaryGrayscaleTokens, "tui-button.base.appearance.secondaryGrayscale.ripple-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                secondaryGrayscaleRippleValue = resource.value;
            } else {
                secondaryGrayscaleRippleValue = null;
            }
        } catch (ClassCastException ignored) {
            secondaryGrayscaleRippleValue = null;
        }
        final ColorValue secondaryGrayscaleRipple = (ColorValue) secondaryGrayscaleRippleValue;
        final ButtonTokenPair secondaryGrayscaleOnDark = (ButtonTokenPair) appearances.secondaryGrayscaleOnDark;
        final ThemeState secondaryGrayscaleOnDarkTokens = secondaryGrayscaleOnDark.tokens.themeState;
        final ContentStyleBinder secondaryGrayscaleOnDarkStyle = (ContentStyleBinder) secondaryGrayscaleOnDark.style;
        secondaryGrayscaleOnDarkStyle.getClass();
        final ThemeState secondaryGrayscaleOnDarkStyleTokens = secondaryGrayscaleOnDarkStyle.tokens.themeState;
        Object secondaryGrayscaleOnDarkBackgroundValue;
        try {
            final DesignToken token = ResourceLookup.find(secondaryGrayscaleOnDarkStyleTokens, "tui-button.base.appearance.secondaryGrayscaleOnDark.background.color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                secondaryGrayscaleOnDarkBackgroundValue = resource.value;
            } else {
                secondaryGrayscaleOnDarkBackgroundValue = null;
            }
        } catch (ClassCastException ignored) {
            secondaryGrayscaleOnDarkBackgroundValue = null;
        }
        final ColorRef secondaryGrayscaleOnDarkBackground = (ColorRef) secondaryGrayscaleOnDarkBackgroundValue;
        final int secondaryGrayscaleOnDarkBackgroundDefault = ColorValue.UNSPECIFIED;
        Object secondaryGrayscaleOnDarkContentValue;
        try {
            final DesignToken token = ResourceLookup.find(secondaryGrayscaleOnDarkTokens, "tui-button.base.appearance.secondaryGrayscaleOnDark.content-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                secondaryGrayscaleOnDarkContentValue = resource.value;
            } else {
                secondaryGrayscaleOnDarkContentValue = null;
            }
        } catch (ClassCastException ignored) {
            secondaryGrayscaleOnDarkContentValue = null;
        }
        final ColorRef secondaryGrayscaleOnDarkContent = (ColorRef) secondaryGrayscaleOnDarkContentValue;
        final int secondaryGrayscaleOnDarkContentDefault = ColorValue.UNSPECIFIED;
        Object secondaryGrayscaleOnDarkRippleValue;
        try {
            final DesignToken token = ResourceLookup.find(secondaryGrayscaleOnDarkTokens, "tui-button.base.appearance.secondaryGrayscaleOnDark.ripple-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                secondaryGrayscaleOnDarkRippleValue = resource.value;
            } else {
                secondaryGrayscaleOnDarkRippleValue = null;
            }
        } catch (ClassCastException ignored) {
            secondaryGrayscaleOnDarkRippleValue = null;
        }
        final ColorValue secondaryGrayscaleOnDarkRipple = (ColorValue) secondaryGrayscaleOnDarkRippleValue;
        final ButtonTokenPair secondaryGrayscaleOnLight = (ButtonTokenPair) appearances.secondaryGrayscaleOnLight;
        final ThemeState secondaryGrayscaleOnLightTokens = secondaryGrayscaleOnLight.tokens.themeState;
        final OverlayStyleBinder secondaryGrayscaleOnLightStyle = (OverlayStyleBinder) secondaryGrayscaleOnLight.style;
        secondaryGrayscaleOnLightStyle.getClass();
        final ThemeState secondaryGrayscaleOnLightStyleTokens = secondaryGrayscaleOnLightStyle.tokens.themeState;
        Object secondaryGrayscaleOnLightBackgroundValue;
        try {
            final DesignToken token = ResourceLookup.find(secondaryGrayscaleOnLightStyleTokens, "tui-button.base.appearance.secondaryGrayscaleOnLight.background.color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                secondaryGrayscaleOnLightBackgroundValue = resource.value;
            } else {
                secondaryGrayscaleOnLightBackgroundValue = null;
            }
        } catch (ClassCastException ignored) {
            secondaryGrayscaleOnLightBackgroundValue = null;
        }
        final ColorRef secondaryGrayscaleOnLightBackground = (ColorRef) secondaryGrayscaleOnLightBackgroundValue;
        final int secondaryGrayscaleOnLightBackgroundDefault = ColorValue.UNSPECIFIED;
        Object secondaryGrayscaleOnLightContentValue;
        try {
            final DesignToken token = ResourceLookup.find(secondaryGrayscaleOnLightTokens, "tui-button.base.appearance.secondaryGrayscaleOnLight.content-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                secondaryGrayscaleOnLightContentValue = resource.value;
            } else {
                secondaryGrayscaleOnLightContentValue = null;
            }
        } catch (ClassCastException ignored) {
            secondaryGrayscaleOnLightContentValue = null;
        }
        final ColorRef secondaryGrayscaleOnLightContent = (ColorRef) secondaryGrayscaleOnLightContentValue;
        final int secondaryGrayscaleOnLightContentDefault = ColorValue.UNSPECIFIED;
        // The last ripple lookup writes into lastRippleValue, which was set to null at the start
        // of the method, and has no else branch. The outcome matches the other lookups, since the
        // variable is still null when no ColorResource is found.
        try {
            final DesignToken token = ResourceLookup.find(secondaryGrayscaleOnLightTokens, "tui-button.base.appearance.secondaryGrayscaleOnLight.ripple-color");
            ColorResource resource;
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            } else {
                resource = null;
            }
            if (resource != null) {
                lastRippleValue = resource.value;
            }
        } catch (ClassCastException ignored) {}
        final ColorValue secondaryGrayscaleOnLightRipple = (ColorValue) lastRippleValue;
        ((ButtonColors) this.secondary).refresh();
    }

    /**
     * Clears the position table. Every slot of the int[] in primary is set to -1, the same marker
     * ensureCapacity uses for unfilled slots, and the full-span item list in secondary is dropped.
     * A table that was never allocated stays null, and ensureCapacity creates it on next use.
     */
    public void reset() {
        final int[] array = (int[]) this.primary;
        if (array != null) {
            Arrays.fill(array, -1);
        }
        this.secondary = null;
    }

    @Override
    public void detachTextWatcher() {
        final TextWatcherAdapter textWatcherAdapter = (TextWatcherAdapter) this.primary;
        if (textWatcherAdapter != null) {
            ((PhoneTuiFragment) this.secondary).getPhoneField3().getTuiTextField().getEditText().removeTextChangedListener(textWatcherAdapter);
        }
    }

    /**
     * Returns the bundle saved under key s in the restored state and removes it, so each key can
     * be consumed once. Calling this before restoration is reported through ErrorThrower. Example:
     * with restored keys a and b, consuming a returns a's bundle and leaves b; consuming b returns
     * b's bundle and drops the restored state; consuming c after that returns null.
     */
    public Bundle consumeRestoredState(final String s) {
        final SavedStateBundle savedStateBundle = (SavedStateBundle) this.primary;
        if (savedStateBundle.isRestored) {
            final Bundle restored = savedStateBundle.restoredState;
            if (restored == null) {
                return null;
            }
            Bundle bundle;
            // A missing key gives null, and the remove below is then a no-op.
            if (restored.containsKey(s)) {
                bundle = restored.getBundle(s);
            } else {
                bundle = null;
            }
            restored.remove(s);
            // Once the last key is consumed, the whole restored bundle is dropped, so later calls
            // return null at the early check without looking into an empty bundle.
            if (restored.isEmpty()) {
                savedStateBundle.restoredState = null;
            }
            return bundle;
        }
        // Consuming before restoration is a lifecycle error reported through ErrorThrower with
        // this message; the null return below is reached only if that call returns.
        ErrorThrower.failIllegalState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        return null;
    }

    /**
     * Makes the int[] position table in primary longer than n, allocating it on first use. Newly
     * created slots are filled with -1, so a slot that was never written reads as empty, and
     * existing entries keep their indices.
     */
    public void ensureCapacity(final int n) {
        final int[] primary = (int[]) this.primary;
        if (primary == null) {
            // First allocation is at least 11 slots, since it is max(n, 10) + 1: n = 5 gives 11, n
            // = 30 gives 31. Every slot starts at -1.
            final int[] primary2 = new int[Math.max(n, 10) + 1];
            this.primary = primary2;
            Arrays.fill(primary2, -1);
            return;
        }
        if (n >= primary.length) {
            int length;
            int[] primary3;
            // Doubles the length until it exceeds n. Example: length 11 with n = 30 goes 11, 22,
            // 44, giving a 44-slot array.
            for (length = primary.length; length <= n; length *= 2) {}
            primary3 = new int[length];
            // this.primary is set to the new array inside the arraycopy call, while the local
            // primary still refers to the old one, so the copy runs from old to new. Only the
            // added tail, from the old length to the end, is then filled with -1.
            System.arraycopy(primary, 0, this.primary = primary3, 0, primary.length);
            final int[] primary4 = (int[]) this.primary;
            Arrays.fill(primary4, primary.length, primary4.length, -1);
        }
    }

    /**
     * Returns the path of the installation JSON file, resolving it on first call from the
     * installation holder in secondary and caching it in primary. The name is
     * PersistedInstallation.<persistence key>.json in the app's no-backup files directory.
     */
    public File getInstallationFile() {
        if (this.primary == null) {
            // Double-checked creation: the outer check skips the lock once the path is cached, and
            // the inner check stops two threads that both saw null from resolving it twice.
            synchronized (this) {
                if (this.primary == null) {
                    final String string = "PersistedInstallation." + ((FirebaseInstallationsHolder) this.secondary).getPersistenceKey() + ".json";
                    ((FirebaseInstallationsHolder) this.secondary).checkNotDeleted();
                    final File file = new File(((FirebaseInstallationsHolder) this.secondary).applicationContext.getNoBackupFilesDir(), string);
                    // The no-backup path is cached before the existence check. Even when no file
                    // exists yet, this call and later ones return that path, and persist writes
                    // there.
                    this.primary = file;
                    if (file.exists()) {
                        return (File) this.primary;
                    }
                    ((FirebaseInstallationsHolder) this.secondary).checkNotDeleted();
                    final File file2 = new File(((FirebaseInstallationsHolder) this.secondary).applicationContext.getFilesDir(), string);
                    // A file left in the ordinary files directory is moved into the no-backup
                    // location. If the rename fails, the error is logged and this call returns the
                    // old file, while primary still holds the no-backup path that later calls
                    // return.
                    if (file2.exists() && !file2.renameTo((File) this.primary)) {
                        Log.e("PersistedInstallation", "Unable to move the file from back up to non back up directory", (Throwable) new IOException("Unable to move the file from back up to non back up directory"));
                        return file2;
                    }
                }
            }
        }
        return (File) this.primary;
    }

    /**
     * Returns the list registered for name s in the map in secondary, creating an empty one on
     * first use, and records s once in the ordered name list in primary. The returned list is the
     * stored one, so entries a caller adds to it are what findAssignable later reads, in name
     * order. Both methods synchronize on this.
     */
    public synchronized List getOrCreateList(final String s) {
        // contains scans the whole name list, so a repeated name is kept only at the position
        // where it was first added.
        if (!((ArrayList) this.primary).contains(s)) {
            ((ArrayList) this.primary).add(s);
        }
        List list;
        if ((list = (List) ((HashMap) this.secondary).get(s)) == null) {
            list = new ArrayList();
            ((HashMap) this.secondary).put(s, list);
        }
        return list;
    }

    /**
     * Returns the distinct result classes of decoder entries that accept a clazz input and produce
     * something assignable to clazz2. Names are visited in the order they were first registered,
     * and entries within each name in list order, so the result keeps that order without
     * duplicates. Example: an entry with dataClass Object and resultClass String matches a query
     * for Integer and CharSequence, since Object accepts Integer and CharSequence accepts String;
     * a second such entry adds nothing.
     */
    public synchronized ArrayList findAssignable(final Class clazz, final Class clazz2) {
        final ArrayList list = new ArrayList();
        for (final String s : (ArrayList<String>) this.primary) {
            final List list2 = (List) ((HashMap) this.secondary).get(s);
            // A name that has no list in the map is skipped.
            if (list2 == null) {
                continue;
            }
            for (final DecoderEntry entry : (List<DecoderEntry>) list2) {
                if (entry.dataClass.isAssignableFrom(clazz) && clazz2.isAssignableFrom(entry.resultClass) && !list.contains(entry.resultClass)) {
                    list.add(entry.resultClass);
                }
            }
        }
        return list;
    }

    @Override
    public void onError(Throwable t) {
        switch (this.kind) {
            case 14:
                ((ChannelCoroutine) this.primary).closeWith(t);
                return;
            case 18:
                try {
                    ((ObserverHook) this.secondary).consumer.accept(t);
                } catch (final Throwable inner) {
                    VectorUtils.throwIfFatal(inner);
                    // If the hook itself fails with a non-fatal throwable, the original error and
                    // the hook's failure are combined into a CompositeException, so the downstream
                    // receives both.
                    t = new CompositeException(t, inner);
                }
                ((ImageStreamSource) this.primary).onError(t);
                return;
            case 19:
                ((ImageStreamSource) this.primary).onError(t);
                return;
            default:
                ((ImageStreamSource) this.primary).onError(t);
                return;
        }
    }

    /**
     * Returns the provider registered under the key
     * androidx.lifecycle.internal.SavedStateHandlesProvider, or null when there is none. It scans
     * all component entries while holding the bundle's lock, the same lock
     * registerSavedStateProvider takes, so the scan does not overlap a registration made through
     * that method.
     */
    public androidx.savedstate.SavedStateRegistry.SavedStateProvider findSavedStateProvider() {
        final SavedStateBundle savedStateBundle = (SavedStateBundle) this.primary;
        synchronized (savedStateBundle.lock) {
            for (final Object item : savedStateBundle.components.entrySet()) {
                final Map.Entry entry = (Map.Entry) item;
                final String key = (String) entry.getKey();
                final androidx.savedstate.SavedStateRegistry.SavedStateProvider savedStateProvider = (androidx.savedstate.SavedStateRegistry.SavedStateProvider) entry.getValue();
                if (!ComposeHelpers.areEqual(key, "androidx.lifecycle.internal.SavedStateHandlesProvider")) {
                    continue;
                }
                return savedStateProvider;
            }
            return null;
        }
    }

    /**
     * Looks up a string resource by name in the package stored in secondary, using the Resources
     * in primary. getIdentifier returns 0 for a name that does not exist, and that becomes null;
     * any other id is resolved to its string.
     */
    public String getStringResource(final String s) {
        final Resources resources = (Resources) this.primary;
        final int identifier = resources.getIdentifier(s, "string", (String) this.secondary);
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    /**
     * Writes the installation entry as a JSON object with the keys Fid, Status, AuthToken,
     * RefreshToken, TokenCreationEpochInSecs, ExpiresInSecs and FisError, the same keys
     * loadInstallation reads back.
     */
    public void persist(final InstallationEntry entry) {
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("Fid", (Object) entry.fid);
            // Status is stored as the number produced by ordinalOf, and loadInstallation maps that
            // number back through valuesOf(5), so the two must stay in step.
            jsonObject.put("Status", (Object) StringFormatter2.ordinalOf(entry.registrationStatus));
            jsonObject.put("AuthToken", (Object) entry.authToken);
            jsonObject.put("RefreshToken", (Object) entry.refreshToken);
            jsonObject.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            jsonObject.put("ExpiresInSecs", entry.expiresInSecs);
            jsonObject.put("FisError", (Object) entry.fisError);
            ((FirebaseInstallationsHolder) this.secondary).checkNotDeleted();
            // The record is first written to a temporary file in the files directory and then
            // renamed onto the path from getInstallationFile, so readers see either the previous
            // file or the complete new one.
            final File tempFile = File.createTempFile("PersistedInstallation", "tmp", ((FirebaseInstallationsHolder) this.secondary).applicationContext.getFilesDir());
            try (final FileOutputStream fileOutputStream = new FileOutputStream(tempFile)) {
                fileOutputStream.write(jsonObject.toString().getBytes("UTF-8"));
            } catch (final IOException ex) {
                // A failed write deletes the temporary file before rethrowing.
                tempFile.delete();
                throw ex;
            }
            // A failed rename becomes an IOException, which, like any JSON or I/O error in this
            // method, is caught by the outer handler and dropped; persist gives the caller no sign
            // of failure.
            if (!tempFile.renameTo(this.getInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException ex) {}
    }

    /**
     * Opens n2 empty slots at position n in the int[] table. Entries from n onward move right by
     * n2, the gap is filled with -1, and full-span items at or after n have their positions raised
     * by n2. Nothing happens when the table is null or n is at or past its end. Example: 11 slots
     * holding a, b, c, d then -1s, with insertGap(1, 2): eight entries move from index 1 to index
     * 3, and slots 1 and 2 become -1, giving a, -1, -1, b, c, d. Whatever was in the last two
     * slots is overwritten.
     */
    public void insertGap(final int n, final int n2) {
        if (this.primary != null && n < ((int[]) this.primary).length) {
            final int n3 = n + n2;
            // ensureCapacity(n + n2) makes the table longer than n + n2, so the copy length,
            // length - n - n2, is at least 1 and the shifted block stays inside the array.
            this.ensureCapacity(n3);
            final int[] primary = (int[]) this.primary;
            System.arraycopy(primary, n, primary, n3, primary.length - n - n2);
            Arrays.fill((int[]) this.primary, n, n3, -1);
            final List secondary = (List) this.secondary;
            if (secondary != null) {
                // Items are visited from last to first. Here only positions change, but
                // removeRange walks the same way because it deletes items during the loop.
                for (int i = secondary.size() - 1; i >= 0; --i) {
                    final StaggeredFullSpanItem item = (StaggeredFullSpanItem) ((ArrayList) this.secondary).get(i);
                    if (item.position >= n) {
                        item.position += n2;
                    }
                }
            }
        }
    }

    @Override
    public void onHandshake(final okhttp3.Call call, final RawResponse response) {
        switch (this.kind) {
            case 0: {
                final BiMapper biMapper = (BiMapper) this.primary;
                final ServiceCall serviceCall = (ServiceCall) this.secondary;
                retrofit2.Response parsed;
                try {
                    // A parse failure is reported to onFailure instead of onResponse, so the
                    // callback receives one of the two; a throwable escaping either callback is
                    // printed unless it is fatal.
                    parsed = serviceCall.parseResponse(response);
                } catch (final Throwable t) {
                    ComposeHelpers.rethrowFatal(t);
                    try {
                        biMapper.onFailure(serviceCall, t);
                        return;
                    } catch (final Throwable inner) {
                        ComposeHelpers.rethrowFatal(inner);
                        inner.printStackTrace();
                        return;
                    }
                }
                try {
                    biMapper.onResponse(serviceCall, parsed);
                } catch (final Throwable t) {
                    ComposeHelpers.rethrowFatal(t);
                    t.printStackTrace();
                }
                return;
            }
            default: {
                final HttpExchange exchange = response.exchange;
                ExchangeStreams streams;
                // If the upgrade check or stream opening throws an IOException, the session is
                // failed with this response, the response is closed quietly, and the exchange,
                // when there is one, is completed before returning.
                try {
                    ((WebSocketSession) this.primary).checkUpgrade(response, exchange);
                    streams = exchange.openStreams();
                } catch (final IOException ex) {
                    ((WebSocketSession) this.primary).fail(ex, response);
                    okhttp3.internal.Util.closeQuietly(response);
                    if (exchange != null) {
                        exchange.complete(true, true, null);
                    }
                    return;
                }
                final okhttp3.Headers headers = response.headers;
                final int size = headers.size();
                boolean perMessageDeflate = false;
                boolean clientNoContextTakeover = false;
                boolean serverNoContextTakeover = false;
                boolean unexpectedValues = false;
                Integer clientMaxWindowBits = null;
                Integer serverMaxWindowBits = null;
                // Every Sec-WebSocket-Extensions header is scanned, with the name matched
                // regardless of case, so extensions split across several header lines are all
                // seen.
                for (int i = 0; i < size; i++) {
                    if (StringHelper.textEquals(headers.name(i), "Sec-WebSocket-Extensions", true)) {
                        final String header = headers.value(i);
                        int pos = 0;
                        // Each header value is a comma-separated list of extensions, and each
                        // extension is a name followed by semicolon-separated parameters. pos
                        // walks the value, and each slice is trimmed of ASCII whitespace.
                        while (pos < header.length()) {
                            final int extensionEnd = okhttp3.internal.Util.delimiterOffset(header, ',', pos, header.length());
                            final int nameEnd = okhttp3.internal.Util.delimiterOffset(header, ';', pos, extensionEnd);
                            final int nameStart = okhttp3.internal.Util.indexOfFirstNonAsciiWhitespace(header, pos, nameEnd);
                            final String extension = header.substring(nameStart, okhttp3.internal.Util.indexOfLastNonAsciiWhitespace(header, nameStart, nameEnd));
                            pos = nameEnd + 1;
                            if (extension.equalsIgnoreCase("permessage-deflate")) {
                                // A second permessage-deflate offer marks the response as
                                // unexpected, but its parameters are still parsed.
                                if (perMessageDeflate) {
                                    unexpectedValues = true;
                                }
                                while (pos < extensionEnd) {
                                    final int parameterEnd = okhttp3.internal.Util.delimiterOffset(header, ';', pos, extensionEnd);
                                    // A parameter is either key or key=value, and a value in
                                    // double quotes has the quotes removed. Example:
                                    // client_max_window_bits="10" gives key client_max_window_bits
                                    // and value 10.
                                    int equalsIndex = okhttp3.internal.Util.delimiterOffset(header, '=', pos, parameterEnd);
                                    final int keyStart = okhttp3.internal.Util.indexOfFirstNonAsciiWhitespace(header, pos, equalsIndex);
                                    final String key = header.substring(keyStart, okhttp3.internal.Util.indexOfLastNonAsciiWhitespace(header, keyStart, equalsIndex));
                                    String value;
                                    if (equalsIndex < parameterEnd) {
                                        equalsIndex++;
                                        final int valueStart = okhttp3.internal.Util.indexOfFirstNonAsciiWhitespace(header, equalsIndex, parameterEnd);
                                        value = header.substring(valueStart, okhttp3.internal.Util.indexOfLastNonAsciiWhitespace(header, valueStart, parameterEnd));
                                        if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                                            value = value.substring(1, value.length() - 1);
                                        }
                                    } else {
                                        value = null;
                                    }
                                    pos = parameterEnd + 1;
                                    // A window-bits parameter is accepted only with an integer
                                    // value. A repeat marks the response unexpected, and a missing
                                    // or non-numeric value leaves the field null and falls through
                                    // to the unexpected flag below.
                                    if (key.equalsIgnoreCase("client_max_window_bits")) {
                                        if (clientMaxWindowBits != null) {
                                            unexpectedValues = true;
                                        }
                                        if (value != null) {
                                            clientMaxWindowBits = StringHelper.toIntOrNull(value);
                                        } else {
                                            clientMaxWindowBits = null;
                                        }
                                        if (clientMaxWindowBits != null) {
                                            continue;
                                        }
                                    } else {
                                        // The no-context-takeover flags take no value. Giving one,
                                        // or repeating the flag, marks the response unexpected,
                                        // but the flag is still set.
                                        if (key.equalsIgnoreCase("client_no_context_takeover")) {
                                            if (clientNoContextTakeover) {
                                                unexpectedValues = true;
                                            }
                                            if (value != null) {
                                                unexpectedValues = true;
                                            }
                                            clientNoContextTakeover = true;
                                            continue;
                                        }
                                        if (!key.equalsIgnoreCase("server_max_window_bits")) {
                                            if (key.equalsIgnoreCase("server_no_context_takeover")) {
                                                if (serverNoContextTakeover) {
                                                    unexpectedValues = true;
                                                }
                                                if (value != null) {
                                                    unexpectedValues = true;
                                                }
                                                serverNoContextTakeover = true;
                                                continue;
                                            }
                                        } else {
                                            if (serverMaxWindowBits != null) {
                                                unexpectedValues = true;
                                            }
                                            if (value != null) {
                                                serverMaxWindowBits = StringHelper.toIntOrNull(value);
                                            } else {
                                                serverMaxWindowBits = null;
                                            }
                                            if (serverMaxWindowBits != null) {
                                                continue;
                                            }
                                        }
                                    }
                                    // Reached by unknown parameter names and by window-bits
                                    // parameters without an integer value.
                                    unexpectedValues = true;
                                }
                                perMessageDeflate = true;
                                continue;
                            }
                            // Any extension name other than permessage-deflate marks the response
                            // as unexpected.
                            unexpectedValues = true;
                        }
                    }
                }
                // The parsed extensions are stored on the session even when the check below closes
                // it. Example: "permessage-deflate; server_no_context_takeover" gives deflate on,
                // server no-context-takeover on, no window bits, and no unexpected values.
                final WebSocketExtensions extensions = new WebSocketExtensions(perMessageDeflate, clientMaxWindowBits, clientNoContextTakeover, serverMaxWindowBits, serverNoContextTakeover, unexpectedValues);
                ((WebSocketSession) this.primary).extensions = extensions;
                // Close the socket when the server negotiated extension parameters that cannot be honoured.
                check: {
                    // The session is kept open only when nothing unexpected was seen, no
                    // client_max_window_bits was sent, and server_max_window_bits is absent or
                    // within 8 to 15. Example: server_max_window_bits=15 passes, while 16, 7, or
                    // any client_max_window_bits leads to the close below.
                    if (!unexpectedValues && clientMaxWindowBits == null) {
                        if (serverMaxWindowBits == null) {
                            break check;
                        }
                        final kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(8, 15);
                        final int bits = serverMaxWindowBits;
                        if (8 <= bits && bits <= range.getLast()) {
                            break check;
                        }
                    }
                    final WebSocketSession session = (WebSocketSession) this.primary;
                    synchronized (session) {
                        // While holding the session's lock, queued outgoing messages are discarded
                        // and the session is closed with code 1010 and this reason.
                        session.pendingQueue.clear();
                        session.close(1010, "unexpected Sec-WebSocket-Extensions in response header");
                    }
                }
                try {
                    // The stream name combines the client user agent with the redacted form of the
                    // request URL from secondary.
                    final String string = okhttp3.internal.Util.userAgent + " WebSocket " + ((okhttp3.Request) this.secondary).url().redact();
                    ((WebSocketSession) this.primary).startStreams(string, streams);
                    final WebSocketLog listener = ((WebSocketSession) this.primary).listener;
                    Logger4.verbose("WebSocket", "Opened");
                    // The listener's inbox receives the OPEN event before the read loop starts.
                    // readLoop then runs on this callback's own thread, and an exception anywhere
                    // from starting the streams through the read loop fails the session with no
                    // response.
                    listener.inbox.send(SocketEvent.OPEN);
                    ((WebSocketSession) this.primary).readLoop();
                } catch (final Exception ex) {
                    ((WebSocketSession) this.primary).fail(ex, null);
                }
                return;
            }
        }
    }

    /**
     * Deletes n2 slots starting at n. Entries after the block move left by n2, the freed tail is
     * filled with -1, full-span items inside the deleted block are removed, and items after it
     * move down by n2. Nothing happens when the table is null or n is past its end. Example: 11
     * slots a, b, c, d, e, ... with removeRange(1, 2): eight entries copy from index 3 to index 1,
     * giving a, d, e, ..., and slots 9 and 10 become -1. An item at 2 is removed, one at 4 moves
     * to 2, and one at 0 is untouched.
     */
    public void removeRange(final int n, final int n2) {
        if (this.primary != null && n < ((int[]) this.primary).length) {
            final int n3 = n + n2;
            // ensureCapacity(n + n2) grows the table if needed so that the copy's source offset n
            // + n2 lies inside it; a table that is already large enough is left as is.
            this.ensureCapacity(n3);
            final int[] primary = (int[]) this.primary;
            System.arraycopy(primary, n3, primary, n, primary.length - n - n2);
            final int[] primary2 = (int[]) this.primary;
            Arrays.fill(primary2, primary2.length - n2, primary2.length, -1);
            final List secondary = (List) this.secondary;
            if (secondary != null) {
                for (int i = secondary.size() - 1; i >= 0; --i) {
                    final StaggeredFullSpanItem item = (StaggeredFullSpanItem) ((ArrayList) this.secondary).get(i);
                    if (item.position >= n) {
                        // Removing by index while walking backward leaves the indices of the items
                        // still to be visited unchanged.
                        if (item.position < n3) {
                            ((ArrayList) this.secondary).remove(i);
                        } else {
                            item.position -= n2;
                        }
                    }
                }
            }
        }
    }

    /**
     * Parses vector path data in the SVG path command syntax into node objects appended to list,
     * using the float[] in secondary as a reusable number buffer. For each command letter it reads
     * the numbers that follow, then emits one node per complete group of the command's arity: 7
     * for arcs, 6 for cubic curves, 4 for quadratic and smooth cubic, 2 for lines, moves and
     * smooth quadratic, and 1 for horizontal and vertical. Values that do not fill a whole group
     * are ignored: "L1 2 3 4 5" gives two LineTo nodes and drops 5.
     */
    public void parsePathData(final String s, final ArrayList list) {
        int length = s.length();
        int start;
        // Trims both ends by comparing each character with 32, the space character, so tabs,
        // newlines and other control characters are trimmed as well.
        for (start = 0; start < length && ComposeHelpers.compare(s.charAt(start), 32) <= 0; start++) {}
        for (; length > start && ComposeHelpers.compare(s.charAt(length - 1), 32) <= 0; length--) {}
        int count = 0;
        while (start < length) {
            int next;
            char command;
            // Skip ahead to the next command letter (the exponent marker 'e' is not one).
            while (true) {
                next = start + 1;
                command = s.charAt(start);
                // command | 0x20 folds ASCII upper case onto lower case, and the product test is
                // true only for 'a' (97) through 'z' (122). 'e' (101) is excluded because it
                // appears inside numbers as an exponent, so "1e3" is not split at the e.
                final int lower = command | 0x20;
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // When no command letter remains before the end, command becomes '\0' and start
                // moves to the end, which ends the outer loop.
                if (next >= length) {
                    command = '\0';
                    break;
                }
                start = next;
            }
            if (command != '\0') {
                final int lower = command | 0x20;
                // 'z' and 'Z' take no numbers, so the reading loop is skipped for them.
                if (lower != 122) {
                    for (; next < length && ComposeHelpers.compare(s.charAt(next), 32) <= 0; next++) {}
                    // Arc commands need special number reading for their two flag values.
                    final int isArc = lower == 97 ? 1 : 0;
                    count = 0;
                    float value;
                    do {
                        long packed;
                        // Arc flags are single characters and may be written without separators.
                        if (isArc != 0 && 3 <= count && count < 5) {
                            // Limiting the window to one character means "a5 5 0 115 5" reads rx
                            // 5, ry 5, rotation 0, flags 1 and 1, and then x 5 and y 5.
                            packed = BlendModeFactory.nextFloat(s, next, Math.min(next + 1, length));
                        } else {
                            packed = BlendModeFactory.nextFloat(s, next, length);
                        }
                        // nextFloat returns the end index in the upper 32 bits and the float's
                        // bits in the lower 32 bits of one long. A NaN float means no number could
                        // be read, and the loop stops once the separators are skipped.
                        next = (int) (packed >>> 32);
                        value = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        if (!Float.isNaN(value)) {
                            final float[] values = (float[]) this.secondary;
                            final int size = count + 1;
                            values[count] = value;
                            // The buffer doubles once the next write would fall past its end: with
                            // the initial 64 slots, storing the value at index 63 swaps in a
                            // 128-slot array holding the same values.
                            if (size >= values.length) {
                                System.arraycopy(values, 0, this.secondary = new float[size * 2], 0, values.length);
                            }
                            count = size;
                        }
                        // Commas and whitespace between numbers are skipped alike, so "1,2" and "1
                        // 2" parse the same way.
                        for (; next < length && (ComposeHelpers.compare(s.charAt(next), 32) <= 0 || s.charAt(next) == ','); next++) {}
                    } while (next < length && !Float.isNaN(value));
                }
                // The buffer is read again here because the loop above may have replaced it with a
                // larger array.
                final float[] values = (float[]) this.secondary;
                int pairIndex = 2;
                switch (command) {
                    case 'A': {
                        // Arc flags are true for any nonzero value.
                        final int last = count - 7;
                        for (int index = 0; index <= last; index += 7) {
                            list.add(new ArcTo(values[index], values[index + 1], values[index + 2], Float.compare(values[index + 3], 0.0F) != 0,
                                    Float.compare(values[index + 4], 0.0F) != 0, values[index + 5], values[index + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        final int last = count - 6;
                        for (int index = 0; index <= last; index += 6) {
                            list.add(new CurveTo(values[index], values[index + 1], values[index + 2], values[index + 3], values[index + 4], values[index + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        final int last = count - 1;
                        for (int index = 0; index <= last; index++) {
                            list.add(new HorizontalTo(values[index]));
                        }
                        break;
                    }
                    case 'L': {
                        final int last = count - 2;
                        for (int index = 0; index <= last; index += 2) {
                            list.add(new LineTo(values[index], values[index + 1]));
                        }
                        break;
                    }
                    case 'M': {
                        final int last = count - 2;
                        if (last >= 0) {
                            // The first pair of a move command becomes the move itself, and every
                            // further pair becomes a line of the same absolute or relative flavor,
                            // so "M0 0 10 10" yields a MoveTo followed by a LineTo.
                            list.add(new MoveTo(values[0], values[1]));
                            for (; pairIndex <= last; pairIndex += 2) {
                                list.add(new LineTo(values[pairIndex], values[pairIndex + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        final int last = count - 4;
                        for (int index = 0; index <= last; index += 4) {
                            list.add(new QuadTo(values[index], values[index + 1], values[index + 2], values[index + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        final int last = count - 4;
                        for (int index = 0; index <= last; index += 4) {
                            list.add(new ReflectiveCurveTo(values[index], values[index + 1], values[index + 2], values[index + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        final int last = count - 2;
                        for (int index = 0; index <= last; index += 2) {
                            list.add(new ReflectiveQuadTo(values[index], values[index + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        final int last = count - 1;
                        for (int index = 0; index <= last; index++) {
                            list.add(new VerticalOffsetTarget(values[index]));
                        }
                        break;
                    }
                    case 'Z':
                    case 'z': {
                        // Close-path in either case adds the shared ClosePath instance and reads
                        // no numbers.
                        list.add(ClosePath.INSTANCE);
                        break;
                    }
                    case 'a': {
                        final int last = count - 7;
                        for (int index = 0; index <= last; index += 7) {
                            list.add(new RelativeArcToSegment(values[index], values[index + 1], values[index + 2], Float.compare(values[index + 3], 0.0F) != 0,
                                    Float.compare(values[index + 4], 0.0F) != 0, values[index + 5], values[index + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        final int last = count - 6;
                        for (int index = 0; index <= last; index += 6) {
                            list.add(new RelativeCurveTo(values[index], values[index + 1], values[index + 2], values[index + 3], values[index + 4], values[index + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        final int last = count - 1;
                        for (int index = 0; index <= last; index++) {
                            list.add(new RelativeHorizontalTo(values[index]));
                        }
                        break;
                    }
                    case 'l': {
                        final int last = count - 2;
                        for (int index = 0; index <= last; index += 2) {
                            list.add(new RelativeLineTo(values[index], values[index + 1]));
                        }
                        break;
                    }
                    case 'm': {
                        final int last = count - 2;
                        if (last >= 0) {
                            list.add(new RelativeMoveTo(values[0], values[1]));
                            for (; pairIndex <= last; pairIndex += 2) {
                                list.add(new RelativeLineTo(values[pairIndex], values[pairIndex + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        final int last = count - 4;
                        for (int index = 0; index <= last; index += 4) {
                            list.add(new RelativeQuadTo(values[index], values[index + 1], values[index + 2], values[index + 3]));
                        }
                        break;
                    }
                    case 's': {
                        final int last = count - 4;
                        for (int index = 0; index <= last; index += 4) {
                            list.add(new RelativeReflectiveCurveTo(values[index], values[index + 1], values[index + 2], values[index + 3]));
                        }
                        break;
                    }
                    case 't': {
                        final int last = count - 2;
                        for (int index = 0; index <= last; index += 2) {
                            list.add(new RelativeReflectiveQuadTo(values[index], values[index + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        final int last = count - 1;
                        for (int index = 0; index <= last; index++) {
                            list.add(new RelativeVerticalTo(values[index]));
                        }
                        break;
                    }
                    default:
                        // Any other letter the scanner accepted, such as 'x' or 'B', ends parsing
                        // with this exception.
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // Parsing resumes at the first character the number loop did not consume.
                start = next;
            } else {
                start = next;
            }
        }
    }

    /**
     * Reads the installation record from the file given by getInstallationFile and builds an
     * InstallationEntry from its fields. The whole file is read into memory in 16384-byte chunks
     * and parsed as JSON once the end is reached. A missing file, a read error or malformed JSON
     * all give an empty JSON object, so every field falls back to its default: null strings, 0 for
     * the longs, and 0 for Status.
     */
    public InstallationEntry loadInstallation() {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        final byte[] buffer = new byte[16384];
        JSONObject jsonObject;
        try {
            try (final FileInputStream in = new FileInputStream(this.getInstallationFile())) {
                while (true) {
                    final int read = in.read(buffer, 0, 16384);
                    if (read < 0) {
                        jsonObject = new JSONObject(byteArrayOutputStream.toString());
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
            }
        } catch (IOException | JSONException ex) {
            jsonObject = new JSONObject();
        }
        final String optString = jsonObject.optString("Fid", (String) null);
        final int optInt = jsonObject.optInt("Status", 0);
        final String optString2 = jsonObject.optString("AuthToken", (String) null);
        final String optString3 = jsonObject.optString("RefreshToken", (String) null);
        final long optLong = jsonObject.optLong("TokenCreationEpochInSecs", 0L);
        final long optLong2 = jsonObject.optLong("ExpiresInSecs", 0L);
        final String optString4 = jsonObject.optString("FisError", (String) null);
        final int defaultState = InstallationEntry.DEFAULT_STATE;
        // Both flag bits are set, recording that the two long fields have values, so the check
        // below returns an entry whenever the mapped status is non-zero.
        final byte flags = (byte) ((byte) (0 | 2) | 1);
        // The stored Status number indexes the array returned by valuesOf(5); a number outside
        // that array's range throws ArrayIndexOutOfBoundsException.
        final int status = StringFormatter2.valuesOf(5)[optInt];
        if (status != 0) {
            final byte setFlags = (byte) ((byte) (flags | 2) | 1);
            if (setFlags == 3 && status != 0) {
                // The constructor takes expiresInSecs before tokenCreationEpochInSecs, the reverse
                // of their order in the JSON, so the two longs must stay in this order.
                return new InstallationEntry(optString, status, optString2, optString3, optLong2, optLong, optString4);
            }
            final StringBuilder sb = new StringBuilder();
            if (status == 0) {
                sb.append(" registrationStatus");
            }
            if ((setFlags & 0x1) == 0x0) {
                sb.append(" expiresInSecs");
            }
            if ((setFlags & 0x2) == 0x0) {
                sb.append(" tokenCreationEpochInSecs");
            }
            Preconditions2.failMissingProperties(sb, "Missing required properties:");
            return null;
        }
        // A mapped status of 0 is reported through failNull as a null registration status; the
        // null return is reached only if that call returns.
        Preconditions2.failNull("Null registrationStatus");
        return null;
    }

    /**
     * Registers a PrimitiveWrapper in the map in secondary, keyed by its input primitive class. A
     * null wrapper is reported through failNull. If the class already has a wrapper, the call is a
     * no-op when the two are equal in both directions and throws GeneralSecurityException
     * otherwise, so this method does not replace an existing entry. Example: registering w twice
     * leaves one entry, while registering w and then a non-equal w2 for the same class throws.
     */
    public void registerWrapper(final PrimitiveWrapper b) throws GeneralSecurityException {
        final HashMap referenceMap = (HashMap) this.secondary;
        if (b == null) {
            Preconditions2.failNull("wrapper must be non-null");
            return;
        }
        final Class c = b.getInputPrimitiveClass();
        if (referenceMap.containsKey(c)) {
            final PrimitiveWrapper b2 = (PrimitiveWrapper) referenceMap.get(c);
            if (!b2.equals(b) || !b.equals(b2)) {
                throw new GeneralSecurityException(StringUtils2.withClassName(c, "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type"));
            }
            return;
        }
        referenceMap.put(c, b);
    }

    /**
     * Adds a provider under key s to the SavedStateBundle's component map while holding the
     * bundle's lock, the same lock findSavedStateProvider takes. A null provider throws
     * NullPointerException at getClass() before the lock is taken. A key that is already present
     * throws IllegalArgumentException and leaves the existing provider in place.
     */
    public void registerSavedStateProvider(final String s, final androidx.savedstate.SavedStateRegistry.SavedStateProvider savedStateProvider) {
        savedStateProvider.getClass();
        final SavedStateBundle savedStateBundle = (SavedStateBundle) this.primary;
        synchronized (savedStateBundle.lock) {
            if (savedStateBundle.components.containsKey(s)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            savedStateBundle.components.put(s, savedStateProvider);
        }
    }

    /**
     * Arranges for the OnRecreation class to be recreated by the Recreator in secondary, which is
     * created lazily on first use and reused by later calls. This is allowed only while the bundle
     * still allows saving state; after that, the call fails through ErrorThrower with the message
     * below.
     */
    public void registerForRecreation() {
        if (((SavedStateBundle) this.primary).isAllowingSavingState) {
            if (this.secondary == null) {
                this.secondary = new Recreator(this);
            }
            try {
                // Reflection confirms that a no-argument constructor exists before the name is
                // recorded. getDeclaredConstructor otherwise throws NoSuchMethodException, which
                // is rethrown as IllegalArgumentException naming the class.
                androidx.lifecycle.LegacySavedStateHandleController.OnRecreation.class.getDeclaredConstructor((Class<?>[]) new Class[0]);
                final Recreator recreator = (Recreator) this.secondary;
                if (recreator != null) {
                    recreator.classNames.add(androidx.lifecycle.LegacySavedStateHandleController.OnRecreation.class.getName());
                }
            } catch (final NoSuchMethodException cause) {
                throw new IllegalArgumentException("Class " + androidx.lifecycle.LegacySavedStateHandleController.OnRecreation.class.getSimpleName() + " must have default constructor in order to be automatically recreated", cause);
            }
            return;
        }
        ErrorThrower.failIllegalState("Can not perform this action after onSaveInstanceState");
    }

    /**
     * Sets kind and both slots exactly as given, for roles whose slot contents are built by the
     * caller.
     */
    public StateHolder12(final int kind, final Object primary, final Object secondary, final boolean marker) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /** A kind-8 builder holding copies of registry's constructor and wrapper maps. */
    public StateHolder12(final ImmutableRegistry registry) {
        this.kind = 8;
        this.primary = new HashMap<>(registry.constructors);
        this.secondary = new HashMap<>(registry.wrappers);
        this.map = this.primary;
    }

    /**
     * Sets only kind and leaves both slots null, a shape suited to roles that fill their slots on
     * first use, such as ensureCapacity creating the position table.
     */
    public StateHolder12(final int kind, final boolean marker) {
        this.kind = kind;
    }

    /**
     * Same effect as the four-argument constructor, with the parameters in a different order:
     * secondary comes first and primary last.
     */
    public StateHolder12(final Object secondary, final int kind, final Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 23: keeps the context's Resources in primary and, in secondary, the package name owning
     * the fixed resource id. getStringResource passes that package to getIdentifier, so lookups by
     * name resolve within it.
     */
    public StateHolder12(final Context context) {
        this.kind = 23;
        java.util.Objects.requireNonNull(context);
        final Resources resources = context.getResources();
        this.primary = resources;
        this.secondary = resources.getResourcePackageName(2131952157);
    }

    /**
     * Kind 24: pairs the given map with a new ReentrantReadWriteLock for runUnderWriteLock. The
     * map is stored as passed, not copied, so any other holder of it can change it without taking
     * the lock.
     */
    public StateHolder12(final HashMap primary) {
        this.kind = 24;
        this.primary = primary;
        this.secondary = new ReentrantReadWriteLock();
    }

    /**
     * Kind 26 stores only the adapter and the shape config; the strategy, insets holder and layout
     * option arguments are not kept.
     */
    public StateHolder12(final DelegatingAdapter primary, final SharingStrategy strategy, final WindowInsetsHolder windowInsetsHolder, final LayoutOption layoutOption, final ShapeConfig secondary) {
        this.kind = 26;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 25: builds a ColorPalette of variant 0 and a DesignTokens from the same transfer state
     * holder.
     */
    public StateHolder12(final TransferStateHolder transferStateHolder) {
        this.kind = 25;
        this.primary = new ColorPalette(transferStateHolder, 0);
        this.secondary = new DesignTokens(transferStateHolder);
    }

    /**
     * Kind 15 is the saved-state role: consumeRestoredState, findSavedStateProvider,
     * registerSavedStateProvider and registerForRecreation all read the SavedStateBundle in
     * primary. secondary starts null and later holds the Recreator.
     */
    public StateHolder12(final SavedStateBundle primary) {
        this.kind = 15;
        this.primary = primary;
    }

    /**
     * Kind 21 keeps the given object in primary and records the thread that ran the constructor in
     * secondary.
     */
    public StateHolder12(final Object primary) {
        this.kind = 21;
        this.primary = primary;
        this.secondary = Thread.currentThread();
    }

    /**
     * Kind 28 builds the ButtonAppearanceSet and ButtonColors that applyButtonColors reads. Kind
     * 29 keeps the theme holder with a ContentStyleBinder, the shape applyButtonColors expects for
     * the floating appearance. Any other kind gets a GravityHolder of variant 9 and a
     * KeyMaterialHolder carrying surface, content and overlay binders, all built from the same
     * tokens.
     */
    public StateHolder12(final ThemeHolder tokens, final int kind) {
        this.kind = kind;
        switch (kind) {
            case 28:
                this.primary = new ButtonAppearanceSet(tokens);
                this.secondary = new ButtonColors(tokens, 27);
                return;
            case 29:
                this.primary = tokens;
                this.secondary = new ContentStyleBinder(tokens);
                return;
            default: {
                this.primary = new GravityHolder(tokens, 9);
                final KeyMaterialHolder n = new KeyMaterialHolder();
                n.primary = new SurfaceStyleBinder(tokens);
                n.secondary = new ContentStyleBinder(tokens);
                n.tertiary = new OverlayStyleBinder(tokens);
                this.secondary = n;
                return;
            }
        }
    }

    /**
     * Kind 11: keeps the executor in primary and a new empty ArrayHashMap in secondary.
     */
    public StateHolder12(final ExecutorService executorService) {
        this.kind = 11;
        this.secondary = new ArrayHashMap(0);
        this.primary = executorService;
    }

    /**
     * Kind 8 from a snapshot: the forward and backward maps are copied, so later changes here do
     * not reach the snapshot. Unlike the other kind-8 constructors, this one leaves map null.
     */
    public StateHolder12(final MappingSnapshot snapshot) {
        this.kind = 8;
        this.primary = new HashMap(snapshot.forward);
        this.secondary = new HashMap(snapshot.backward);
    }

    /**
     * Sets kind and secondary and leaves primary null. That suits roles that fill primary lazily,
     * such as the installation-file role, where getInstallationFile caches the path there on first
     * call, or the text-watcher role, where attachTextWatcher stores the watcher.
     */
    public StateHolder12(final int kind, final Object secondary) {
        this.kind = kind;
        this.secondary = secondary;
    }

    /**
     * Kind 17: stores the channel in primary and the callback in secondary.
     */
    public StateHolder12(final EventChannel primary, final BaseCallback secondary) {
        this.kind = 17;
        final SendResultProcessor processor = SendResultProcessor.INSTANCE;
        final ClauseRegistrar registrar = ClauseRegistrar.INSTANCE;
        this.primary = primary;
        this.secondary = secondary;
    }
}
