/*
 * Holds one int tag and one untyped value and acts, according to the tag, as one of many
 * callbacks. These include menu hooks, model and typeface loaders, a connection-result handler, a
 * Retrofit callback that completes a CompletableFuture, an error-view factory, a protobuf writer,
 * a window-insets listener and reporters that send logger events. Each constructor fixes the tag
 * and fills value with the collaborator that tag's methods cast it to; the int constructor builds
 * a default container itself. Methods with a switch pick a branch by tag, while most others cast
 * value directly, so calling a method on a holder built for another tag fails. createView is the
 * only method shown, outside the constructors, that replaces value; it stores the view binding
 * that setListener later reads.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import android.content.ClipData;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ContentInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.io.IOException;
import java.io.UTFDataFormatException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.HttpException;

import ru.tinkoff.core.components.log.reporter.ComponentBrokenException;
import ru.tinkoff.core.components.uikit.button.UiKitButton;

public final class TaggedHolder implements MenuSelectionCallback, androidx.core.view.OnApplyWindowInsetsListener,
        ModelLoaderSource,
        TypefaceLoader,
        Transformer,
        EventCallback2,
        WrappedState,
        ValueRejectListener,
        BiMapper,
        HostSupplier,
        Resolver2,
        ViewFactory,
        retrofit2.Callback {
    /**
     * volatile makes a holder written here by one thread visible to readers on other threads
     * without locking.
     */
    public static volatile TaggedHolder sharedInstance;
    public static final Object lock = new Object();
    /**
     * Second factory for tag 2 when the full protobuf runtime's DescriptorMessageInfoFactory
     * cannot be loaded by reflection.
     */
    public static final MessageInfoFactory fallbackFactory = new MessageInfoFactory(1);
    /**
     * Fixed by the constructor; it picks the branch in each switch and so which type value must
     * hold.
     */
    public final int tag;
    /**
     * Not final: createView overwrites it with the view binding, whatever it held before.
     */
    public Object value;

    /**
     * Bit 0 of {@code defaults} drops the error domain, bit 1 drops the error code.
     */
    public static void reportError(
            TaggedHolder holder,
            String errorDomain,
            String errorCode,
            String errorDescription,
            int acceptedLogsCount,
            int rejectedLogsCount,
            String loggerSystem,
            int defaults) {
        // With defaults = 3, both domain and code are sent as null; with defaults = 2, the domain
        // is kept and only the code is dropped.
        String domain = (defaults & 1) != 0 ? null : errorDomain;
        String code = (defaults & 2) != 0 ? null : errorCode;
        // value must be the SuspendFunction2 logger; any other type fails the cast before an event
        // is built.
        SuspendFunction2 logger = (SuspendFunction2) holder.value;
        String status = LogsSendingResult.FAIL.trackingKey;
        // Seven pairs in a fixed order, the last carrying a fixed __project value. A null domain
        // or code is still put in as a pair.
        KeyValuePair[] pairs = new KeyValuePair[7];
        pairs[0] = new KeyValuePair("errorCode", code);
        pairs[1] = new KeyValuePair("errorDescription", errorDescription);
        pairs[2] = new KeyValuePair("errorDomain", domain);
        pairs[3] = new KeyValuePair("acceptedLogsCount", Integer.valueOf(acceptedLogsCount));
        pairs[4] = new KeyValuePair("rejectedLogsCount", Integer.valueOf(rejectedLogsCount));
        pairs[5] = new KeyValuePair("loggerSystem", loggerSystem);
        pairs[6] = new KeyValuePair("__project", "coretech.mobile.logger");
        logger.x(status, MapUtil.mapOf(pairs), EmptyViewList.j);
    }

    /**
     * Tag 16 writes protobuf fields to the coded output stream it holds.
     */
    public TaggedHolder(com.google.crypto.tink.shaded.protobuf.CodedOutputStream output) {
        this.tag = 16;
        // Checked after tag is set but before value, so a null stream throws NullPointerException
        // with the message output and no holder is returned.
        Objects.requireNonNull(output, "output");
        this.value = output;
    }

    @Override
    public boolean isSelected(androidx.appcompat.view.menu.MenuBuilder menu) {
        // Tag 3 expects a SubMenuPresenter in value; every other tag expects a PanelMenuHost.
        switch (this.tag) {
            case 3: {
                SubMenuPresenter listener = (SubMenuPresenter) this.value;
                // The presenter's own menu is never forwarded; with no callback set the result is
                // false.
                if (menu != listener.menu) {
                    ((androidx.appcompat.view.menu.SubMenuBuilder) menu).getItem().getClass();
                    // Only reached when menu is a SubMenuBuilder with a non-null item, since the
                    // cast and getClass() above throw otherwise.
                    MenuSelectionCallback callback = listener.callback;
                    if (callback != null) {
                        return callback.isSelected(menu);
                    }
                }
                return false;
            }
            default: {
                PanelMenuHost listener2 = (PanelMenuHost) this.value;
                // Fires only for a root menu while the host has an action bar and is not
                // destroyed; this branch always returns true.
                if (menu == menu.getRootMenu() && listener2.hasActionBar) {
                    Window.Callback callback = listener2.window.getCallback();
                    if (callback != null && !listener2.destroyed) {
                        callback.onMenuOpened(108, menu);
                    }
                }
                return true;
            }
        }
    }

    @Override
    public ModelLoader createAdapter(AppSettings appSettings) {
        // Tag 6 needs an AssetManager in value and also hands this holder to the loader; every
        // other tag needs a CommonFunctions.
        switch (this.tag) {
            case 6:
                return new AssetUriModelLoader((AssetManager) this.value, 0, this);
            default:
                return new MultiTypeModelLoader(1, (CommonFunctions) this.value);
        }
    }

    @Override
    public void onSelectionChanged(androidx.appcompat.view.menu.MenuBuilder menu, boolean allMenusAreClosing) {
        switch (this.tag) {
            case 3:
                // A submenu first closes its whole chain: the parent's root menu is closed with
                // false, then the callback, if any, sees the original menu.
                if (menu instanceof androidx.appcompat.view.menu.SubMenuBuilder) {
                    ((androidx.appcompat.view.menu.MenuBuilder) ((androidx.appcompat.view.menu.SubMenuBuilder) menu).getParentMenu()).getRootMenu().close(false);
                }
                MenuSelectionCallback selectionCallback = ((SubMenuPresenter) this.value).callback;
                if (selectionCallback != null) {
                    selectionCallback.onSelectionChanged(menu, allMenusAreClosing);
                }
                break;
            default:
                PanelMenuHost listener2 = (PanelMenuHost) this.value;
                // Panels are matched by root menu, so a selection in a submenu finds the panel of
                // the menu it hangs from.
                androidx.appcompat.view.menu.MenuBuilder rootMenu = menu.getRootMenu();
                boolean isSubMenu = rootMenu != menu;
                if (isSubMenu) {
                    menu = rootMenu;
                }

                PanelState[] panels = listener2.panels;
                // A null panels array counts as empty, so the scan finds nothing and no panel is
                // closed.
                int length = panels != null ? panels.length : 0;
                int i = 0;
                PanelState panel;
                while (true) {
                    if (i < length) {
                        panel = panels[i];
                        if (panel != null && panel.menu == menu) {
                            break;
                        }
                        i++;
                    } else {
                        panel = null;
                        break;
                    }
                }

                // When no panel's menu equals the root, the selection change is ignored.
                if (panel != null) {
                    // For a submenu, callOnPanelClosed runs first and the panel is then closed with true, whatever
                    // allMenusAreClosing says.
                    if (isSubMenu) {
                        listener2.callOnPanelClosed(panel.featureId, panel, rootMenu);
                        listener2.closePanel(panel, true);
                    } else {
                        listener2.closePanel(panel, allMenusAreClosing);
                    }
                }
        }
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public void handle(CallbackEvent result) {
        // An error code of 0 counts as success and asks the client for its remote service with its
        // scopes. Any other code goes to the failure listener, and is dropped when none is set.
        boolean success = result.getErrorCode() == 0;
        GmsClientHandle client = (GmsClientHandle) this.value;
        if (success) {
            client.getRemoteService(null, client.scopes);
            return;
        }
        ConnectionFailedForwarder failureListener = client.failureListener;
        if (failureListener != null) {
            failureListener.listener.onConnectionFailed(result);
        }
    }

    @Override
    public View createView(Context context, ViewAttributes attributes) {
        // attributes must be a RetryHandler; its retry action is attached to the button below.
        RetryHandler retryHandler = (RetryHandler) attributes;
        final View inflate = LayoutInflater.from(context).inflate(R.layout.error__view, null, false);
        // id always holds the view being looked up, so a failed lookup falls through to the
        // message at the end naming it. For example, a layout without errorViewTitle leaves id at
        // R.id.errorViewTitle and returns null.
        int id = R.id.errorImage;
        ImageView errorImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.errorImage);
        if (errorImage != null) {
            id = R.id.errorRetryButton;
            UiKitButton errorRetryButton = (UiKitButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.errorRetryButton);
            if (errorRetryButton != null) {
                id = R.id.errorViewTitle;
                TextView errorViewTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.errorViewTitle);
                if (errorViewTitle != null) {
                    id = R.id.errorViewToolbarSubtitle;
                    TextView errorViewToolbarSubtitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.errorViewToolbarSubtitle);
                    if (errorViewToolbarSubtitle != null) {
                        // The binding is stored in value before anything reads it; the root lookup
                        // below and setListener both use it.
                        this.value = new FeatureQuery((FrameLayout) inflate, errorImage, errorRetryButton, errorViewTitle, errorViewToolbarSubtitle);
                        errorRetryButton.setOnClickListener(new ClickListener2(9, retryHandler));

                        ScaleSource spec;
                        // The night-mode check picks the dark or light illustration name; both
                        // come from the same illustrations-common set.
                        if (ViewHelper.isNightMode(context)) {
                            spec = new ScaleSource("illustrations-common", 220, "errorRedDark");
                        } else {
                            spec = new ScaleSource("illustrations-common", 220, "errorRedLight");
                        }
                        // getClass() makes a null shared instance throw here, before its urls are
                        // used.
                        Illustrations.shared.getClass();
                        // Screen density rounded and clamped to the 1..4 scale range.
                        int i = (int) (float) Math.rint(context.getResources().getDisplayMetrics().density);
                        // Math.rint rounds half to even: density 2.75 gives 3, 0.5 gives 0 and is
                        // raised to 1, and 5.0 is lowered to 4.
                        if (i < 1) {i = 1;}
                        if (i > 4) {i = 4;}
                        String drawableUrl = Illustrations.shared.urls.buildImageUrl(spec, i);
                        // Glide applies the transform that matches the view's scale type and picks
                        // the target for the drawable; the load starts in into().
                        com.bumptech.glide.Glide.with(context)
                                .load(drawableUrl)
                                .listener(new IllustrationLoadListener(errorImage, spec.name))
                                .into(errorImage);

                        // Read back from value, so the null check guards the root taken from the
                        // stored binding.
                        FeatureQuery viewBinding = (FeatureQuery) this.value;
                        FrameLayout root = viewBinding != null ? (FrameLayout) viewBinding.k : null;
                        if (root != null) {
                            return root;
                        } else {
                            Assertions.l("viewBinding?.root is null");
                            return null;
                        }
                    }
                }
            }
        }
        Log2.j("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        return null;
    }

    public TaggedHolder(int i, boolean z) {
        // Both branches store i and z is never read, so this builds the same holder as tag i with
        // a null value.
        switch (i) {
            case 20:
                this.tag = i;
                break;
            default:
                this.tag = i;
        }
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    public TaggedHolder(KeysetSettings builder) {
        this.tag = 1;
        Context context = builder.context;
        String keysetName = builder.keysetName;
        String prefFileName = builder.prefFileName;
        // A null keysetName is rejected before any preferences are touched; throw null raises a
        // NullPointerException.
        if (keysetName == null) {
            Assertions.l("keysetName cannot be null");
            throw null;
        }
        Context applicationContext = context.getApplicationContext();
        // Without a file name, the application's default shared preferences are opened, otherwise
        // the named file. In both cases the editor from edit() is dropped and only builder.keyset
        // is kept in value.
        if (prefFileName == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        } else {
            applicationContext.getSharedPreferences(prefFileName, 0).edit();
        }
        this.value = builder.keyset;
    }

    public TaggedHolder(GmsClientHandle client) {
        super();
        this.tag = 10;
        // A null client throws here, so handle can read client fields without a null check.
        Objects.requireNonNull(client);
        this.value = client;
    }

    public TaggedHolder(int i) {
        this.tag = i;
        // Each listed tag gets a fresh container of its own; any tag not listed, including 0, gets
        // an empty HashSet.
        switch (this.tag) {
            case 2:
                TypeFactoryProvider[] factories = new TypeFactoryProvider[2];
                TypeFactoryProvider descriptorFactory;
                // Uses the full protobuf runtime's factory when it is on the classpath.
                try {
                    // Any failure, whether the class is missing or the call fails, is caught as
                    // Exception and falls back to fallbackFactory.
                    descriptorFactory = (TypeFactoryProvider) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null);
                } catch (Exception e) {
                    descriptorFactory = fallbackFactory;
                }
                // MessageInfoFactory.GENERATED always comes first and the descriptor factory second.
                factories[0] = MessageInfoFactory.GENERATED;
                factories[1] = descriptorFactory;
                FactoryRegistry registry = new FactoryRegistry();
                registry.factories = factories;
                this.value = registry;
                break;
            case 8:
                this.value = new AtomicInteger(0);
                break;
            case 14:
                // Tag 14's deque is the pool that recycle offers entries back into.
                this.value = new ArrayDeque(0);
                break;
            case 15:
                this.value = new zc();
                break;
            case 23:
                this.value = new CommonFunctions(17);
                break;
            case 25:
                // createAsync makes the handler's messages asynchronous, so main-thread sync
                // barriers do not hold them back.
                this.value = Handler.createAsync(Looper.getMainLooper());
                break;
            case 27:
                this.value = new ConcurrentHashMap(16);
                break;
            default:
                this.value = new HashSet();
                break;
        }
    }

    @Override
    public FragmentActivity get() {
        // value must be the FragmentActivity itself; no tag is checked.
        return (FragmentActivity) this.value;
    }

    public TaggedHolder(int i, Object obj) {
        // No check on obj: its type is only tested when a method casts it, and a null value fails
        // there.
        this.tag = i;
        this.value = obj;
    }

    public TaggedHolder(ContentInfo info) {
        // Tag 20 is also what toString checks, so the holder prints the wrapped ContentInfo.
        this.tag = 20;
        this.value = Objects.requireNonNull(info);
    }

    @Override
    public e92 loadTypeface(AssetManager assetManager, String path) {
        // Uses neither tag nor value; each call returns a new fetcher for the given path.
        return new AssetPathFetcher(assetManager, path, 0);
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable error) {
        ((java.util.concurrent.CompletableFuture) this.value).completeExceptionally(error);
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        // isSuccessful means a status from 200 to 299. A 404, for example, completes the future
        // with an HttpException carrying the response instead of a body.
        boolean successful = response.isSuccessful();
        java.util.concurrent.CompletableFuture future = (java.util.concurrent.CompletableFuture) this.value;
        if (successful) {
            future.complete(response.body());
        } else {
            future.completeExceptionally(new HttpException(response));
        }
    }

    public void release() {
        ((wn1) this.value).getClass();
    }

    public Object getViewValue(View view, KPropertyRef property) {
        // view and property are not read; the result comes from the property that value's
        // getValue() yields, read afresh on each call.
        return ((kotlin.reflect.KMutableProperty0) ((LazyValue2) this.value).getValue()).get();
    }

    /**
     * Synchronized on this holder because ArrayDeque is not thread-safe. b and c are cleared
     * before the entry is offered back to the tag 14 pool.
     */
    public synchronized void recycle(PooledEntry entry) {
        entry.b = null;
        entry.c = null;
        ArrayDeque arrayDeque = (ArrayDeque) this.value;
        arrayDeque.offer(entry);
    }

    public void reportFatalError(Throwable error) {
        String lowerMessage;
        // Only one level of cause is unwrapped: a wrapper's cause is classified, and a throwable
        // without a cause is classified itself.
        Throwable cause = error.getCause();
        if (cause == null) {
            cause = error;
        }
        String message = cause.getMessage();
        if (message != null) {
            lowerMessage = message.toLowerCase(Locale.ROOT);
        } else {
            lowerMessage = null;
        }
        // A null message becomes an empty string, so the phrase checks below get a non-null
        // argument. Locale.ROOT keeps lower-casing the same under every device locale.
        if (lowerMessage == null) {
            lowerMessage = "";
        }
        Map params = MapUtil.mutableMapOf(new KeyValuePair("__project", "coretech.mobile.logger"));
        String errorType;
        String description;
        // Branch order settles overlapping types: SocketTimeoutException is also an IOException
        // and ConnectException is a SocketException, yet both are reported as network because this
        // test runs first.
        if (!(cause instanceof ConnectException) && !(cause instanceof SocketTimeoutException)) {
            if (cause instanceof UTFDataFormatException && StringChecks.n0(lowerMessage, "encoded string too long", false)) {
                errorType = "tooLongStringLog";
            } else {
                if ((cause instanceof IOException) && StringChecks.n0(lowerMessage, "no space left", false)) {
                    errorType = "noSpaceLeftOnDevice";
                } else if ((cause instanceof IOException) && StringChecks.n0(lowerMessage, "required settings preface not received", false)) {
                    errorType = "noHttp2SettingsHeader";
                } else {
                    if (cause instanceof ComponentBrokenException) {
                        errorType = "errorReadingLogsFromJson";
                    } else {
                        // Other SocketExceptions get the fixed text; for the rest, the
                        // original-case message is used, so a null message shows as message: null.
                        // For example, a RuntimeException wrapping SocketException("reset") is
                        // sent as other with Caused by java.net.SocketException, message: Failed
                        // to connect.
                        if (!(cause instanceof SocketException)) {
                            description = cause.getMessage();
                        } else {
                            description = "Failed to connect";
                        }
                        errorType = "other";
                        params.put("fatalErrorDescription",
                                "Caused by " + cause.getClass().getName() + ", message: " + description);
                    }
                }
            }
        } else {
            errorType = "network";
        }
        params.put("fatalErrorType", errorType);
        ((SuspendFunction2) this.value).x("sdkErrors.fatalError", params, EmptyViewList.j);
    }

    /**
     * Forwards every rejection, value and error unchanged, to the ValueErrorListener in value.
     */
    @Override
    public void reject(Object value, Throwable error) {
        ((ValueErrorListener) this.value).onError(value, error);
    }

    public void setViewValue(View view, KPropertyRef property, Object newValue) {
        LazyValue2 lazy = (LazyValue2) this.value;
        // The old value is compared before set, which always runs. Layout is requested only when
        // the value changed and none is already pending, so setting 5 over 5 adds no layout pass.
        boolean equal = ColorFactory.equalsNullSafe(((kotlin.reflect.KMutableProperty0) lazy.getValue()).get(), newValue);
        ((kotlin.reflect.KMutableProperty0) lazy.getValue()).set(newValue);
        if (equal || view.isLayoutRequested()) {
            return;
        }
        view.requestLayout();
    }

    @Override
    public void setListener(ViewListener listener) {
        // listener must be an ErrorViewState. A null value, as before createView has stored a
        // binding, leaves the button untouched.
        ErrorViewState state = (ErrorViewState) listener;
        FeatureQuery viewBinding = (FeatureQuery) this.value;
        if (viewBinding != null) {
            UiKitButton uiKitButton = (UiKitButton) viewBinding.l;
            // 0 and 8 are View.VISIBLE and View.GONE, so the retry button takes no space when
            // state.retryVisible is false.
            uiKitButton.setVisibility(state.retryVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View v, androidx.core.view.WindowInsetsCompat insets) {
        // Tag 4 holds an AppBarLayout and any other tag a CoordinatorLayout; the insets object
        // received is always returned as is.
        switch (this.tag) {
            case 4:
                // The bar's own insets handling: it keeps the insets only when it fits system
                // windows and redraws and relays out when they change.
                applyOwnInsets(AppBarLayout.class, "onWindowInsetChanged", this.value, insets);
                break;
            default:
                // The coordinator's own insets handling: it stores the insets, sets whether it
                // draws the status-bar background and relays out its children.
                applyOwnInsets(CoordinatorLayout.class, "setWindowInsets", this.value, insets);
                break;
        }

        return insets;
    }

    /** Calls the view's own (not public) insets method, as the library's listener does. */
    private static void applyOwnInsets(Class<?> owner, String method, Object view, androidx.core.view.WindowInsetsCompat insets) {
        try {
            // getDeclaredMethod looks only in owner itself, and setAccessible is needed because
            // the method is not public.
            java.lang.reflect.Method handler = owner.getDeclaredMethod(method, androidx.core.view.WindowInsetsCompat.class);
            handler.setAccessible(true);
            handler.invoke(view, insets);
        } catch (ReflectiveOperationException e) {
            // InvocationTargetException is also a ReflectiveOperationException, so an exception
            // thrown inside the insets method surfaces wrapped in IllegalStateException too.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }

    /**
     * Wire type 2 is length-delimited: the tag, the serialized size, then the body. The stream
     * computes the size itself, so the schema is not needed.
     */
    public void writeMessage(int fieldNumber, Object message, Object schema) throws IOException {
        ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.value)
                .writeMessage(fieldNumber, (com.google.crypto.tink.shaded.protobuf.MessageLite) message);
    }

    /** Length-delimited bytes: the tag, the length, then the bytes. */
    public void writeBytes(int fieldNumber, com.google.crypto.tink.shaded.protobuf.ByteString bytes) throws IOException {
        ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.value).writeBytes(fieldNumber, bytes);
    }

    /**
     * A group is written as a start-group tag, the message fields and an end-group tag, with no
     * length prefix; schema is ignored as in writeMessage.
     */
    @SuppressWarnings("deprecation")
    public void writeGroup(int fieldNumber, Object message, Object schema) throws IOException {
        ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.value)
                .writeGroup(fieldNumber, (com.google.crypto.tink.shaded.protobuf.MessageLite) message);
    }

    @Override
    public String toString() {
        // Any tag other than 20 prints Object's default class name and hash.
        switch (this.tag) {
            case 20:
                return "ContentInfoCompat{" + (ContentInfo) this.value + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Tag 28 goes to PrimaryBackend; any other tag treats value as a Map. The tag 27
     * ConcurrentHashMap throws NullPointerException for a null key, and a value that is not a Map
     * fails the cast.
     */
    @Override
    public Object lookup(String key) {
        // Tag 28 holds a JCA engine wrapper (PlatformExecutorHolder's default policy): the engine
        // for the algorithm key from the default provider lookup.
        if (this.tag == 28) {
            return PrimaryBackend.defaultInstance((com.google.crypto.tink.subtle.EngineWrapper) this.value, key);
        }
        // A missing key gives null (the default passed to getOrDefault).
        return ((Map) this.value).getOrDefault(key, null);
    }

    /**
     * Ignores tag; value must be a SizeResolver and input a Continuation, or the casts fail.
     */
    @Override
    public Object transform(TransformSource input) {
        // The first size the painter is drawn at (Coil's draw-size resolver): input is the caller's
        // continuation, as this transform is the resolver's suspending size().
        return ((coil.size.SizeResolver) this.value).size((kotlin.coroutines.Continuation) input);
    }
}
