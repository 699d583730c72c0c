/*
 * Implements one provider whose provide() result depends on an integer code fixed at construction.
 * Each code casts the stored target to a different class and derives a value from it: restoring a
 * paged view's scroll position, reading fragment arguments, building routers, stores and
 * preference wrappers, collecting classpath roots, running a Callable or Runnable, disposing a
 * held handle or saving state. A target of the wrong class for its code fails with
 * ClassCastException. Any Throwable from a case is rethrown unchanged through sneakyThrow, so
 * checked exceptions escape without a throws clause.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import com.t.core.auth.ui.uikit.portalSso.ui.principals.PrincipalBottomFragment;
import com.t.core.auth.ui.uikit.ui.phoneCountry.PhoneCountryBottomSheet;
import com.t.core.auth.ui.uikit.ui.privacy.PrivacyFragment;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class ProviderDispatcher implements Provider5 {
    /**
     * Object the selected case casts and reads; its required class depends on type.
     */
    public final Object target;
    /**
     * Case selector for provide(); any value not matched by cases 0 to 28 runs the default case.
     */
    public final int type;

    /**
     * Fixes the case to 12, so provide() calls runner.invoke with EventOptions.DEFAULT; the
     * factory argument is not stored.
     */
    public ProviderDispatcher(AsyncMapRunner runner, ServiceFactory factory) {
        this.type = 12;
        this.target = runner;
    }

    // Each type value selects the value produced for the target object.
    @Override
    public final Object provide() {
        // One try covers every case, so checked exceptions such as those from case 20 and case 21
        // reach sneakyThrow.
        try {
            Object result = null;
            switch (this.type) {
                case 0:
                    {
                        PagedDocumentView view = (PagedDocumentView) this.target;
                        int pageIndex = view.currentPage;
                        // The offset moves only in DISPLAY state; pendingRestore is cleared
                        // afterwards either way, except on the null-pages path, which returns
                        // first.
                        if (view.displayState == ViewState.DISPLAY) {
                            float deltaX = view.getPaddingLeft();
                            float deltaY = view.getPaddingTop();
                            DocumentRenderer document = view.document;
                            List pageList = document != null ? (ArrayList) document.pages : null;
                            // A null page list goes to failIllegalState; the return after it runs
                            // only if that call returns normally, and then pendingRestore stays
                            // set.
                            if (pageList == null) {
                                ErrorThrower.failIllegalState("Required value was null.");
                                return null;
                            }
                            // Adds each earlier page's scaled height plus one scaled gap after it
                            // unless it is the last page. Example: heights 100, 200, 300, scale 2,
                            // spacing 10, currentPage 2, paddingTop 5 gives deltaY = 5 + 200 + 20
                            // + 400 + 20 = 645.
                            for (int i = 0; i < pageIndex; i = i + 1) {
                                deltaY += ((Rect) ((se6) pageList.get(i)).k).height() * view.scaleFactor;
                                if (i != pageList.size() - 1) {
                                    deltaY += view.pageSpacing * view.scaleFactor;
                                }
                            }
                            float currentScrollX = view.currentOffsetX;
                            float maxScrollX = view.maxScrollX;
                            // Treats deltaX as relative to the current offset and clamps the
                            // target into 0..maxScrollX; e.g. offset 50, max 120, deltaX 100
                            // becomes 70, target 120.
                            if (currentScrollX + deltaX < 0.0f) {
                                deltaX = -currentScrollX;
                            } else if (currentScrollX + deltaX > maxScrollX) {
                                deltaX = maxScrollX - currentScrollX;
                            }
                            float currentScrollY = view.currentOffsetY;
                            float maxScrollY = view.maxScrollY;
                            // Same clamp on the vertical axis: offset 600, max 1000, deltaY 645
                            // becomes 400, target 1000.
                            if (currentScrollY + deltaY < 0.0f) {
                                deltaY = -currentScrollY;
                            } else if (currentScrollY + deltaY > maxScrollY) {
                                deltaY = maxScrollY - currentScrollY;
                            }
                            // setOffset takes absolute positions, so it gets the current offsets
                            // plus the clamped deltas.
                            view.setOffset(currentScrollX + deltaX, currentScrollY + deltaY);
                        }
                        view.pendingRestore = null;
                        return UnitResult.INSTANCE;
                    }
                case 1:
                    {
                        SizeToken sizeToken = (SizeToken) this.target;
                        // source.create() runs anew on every provide() call and its result is
                        // wrapped.
                        return new SizeTokenValue(sizeToken.source.create());
                    }
                case 2:
                    ((NavigableScreen) this.target).requireNavigator().navigateBack();
                    return UnitResult.INSTANCE;
                // getClass on the dependencies makes a null result fail with NullPointerException;
                // the router itself is built without them.
                case 3:
                    ((PhoneAutofillComponent) this.target).getPhoneAuthDependencies().getClass();
                    return new PhoneSuggestsScreenRouter();
                case 4:
                    {
                        Object provider = ((PhoneAutofillUiComponent) this.target).getPreferences();
                        return provider;
                    }
                case 5:
                    {
                        androidx.fragment.app.Fragment phoneCountryBottomSheet = (PhoneCountryBottomSheet) this.target;
                        PhoneCountryBottomSheet.Companion companion = PhoneCountryBottomSheet.Companion;
                        Bundle bundle = phoneCountryBottomSheet.requireArguments();
                        Serializable serializable;
                        // API 33 and up read the argument through CompatUtils; older versions use
                        // getSerializable and keep the value only if it is a SerializableList,
                        // otherwise treating it as absent.
                        if (Build.VERSION.SDK_INT >= 33) {
                            serializable = CompatUtils.getPhoneCountriesArgument(bundle);
                        } else {
                            Serializable argument = bundle.getSerializable("ARG_PHONE_COUNTRIES");
                            serializable = argument instanceof SerializableList ? argument : null;
                        }
                        ArrayList items;
                        // A missing argument goes to failIllegalArgument; items is null only if
                        // that call returns normally.
                        if (serializable != null) {
                            items = ((SerializableList) serializable).items;
                        } else {
                            ErrorThrower.failIllegalArgument("ARG_PHONE_COUNTRIES is null");
                            items = null;
                        }
                        return items;
                    }
                case 6:
                    {
                        PhoneCountryComponent phoneCountryComponent = (PhoneCountryComponent) this.target;
                        return new PhoneCountryPreferences(phoneCountryComponent.getPreferencesHolder());
                    }
                case 7:
                    {
                        PhoneCountrySearchViewModel searchViewModel = (PhoneCountrySearchViewModel) this.target;
                        // ensureLoaded is called before countries is read for the initial state,
                        // whose query starts as the empty string.
                        searchViewModel.ensureLoaded();
                        return new MainThreadValue(new CountrySearchState("", searchViewModel.countries, false, true));
                    }
                case 8:
                    {
                        DefaultPhoneCountryProvider defaultPhoneCountryProvider = (DefaultPhoneCountryProvider) this.target;
                        // Reads key selected_phone_country_code with an empty-string default, and
                        // a null result is still mapped to empty before parsing.
                        String defaultCountryCode = defaultPhoneCountryProvider.countryPreferences.storage
                                .getPreferences(PhoneCountryPreferences.delegatedProperties[0])
                                .getString("selected_phone_country_code", "");
                        return CountryCodeParser.parse(defaultCountryCode == null ? "" : defaultCountryCode);
                    }
                case 9:
                    {
                        PinPresenter pinPresenter = (PinPresenter) this.target;
                        // Boxed true when at least one item is pending; zero or negative counts
                        // give false.
                        return pinPresenter.pendingCount > 0;
                    }
                case 10:
                    {
                        FlagState flagState = (FlagState) this.target;
                        return flagState.enabled;
                    }
                case 11:
                    {
                        PolymorphicBaseSerializer polymorphicBaseSerializer = (PolymorphicBaseSerializer) this.target;
                        // Builds an open polymorphic descriptor named
                        // kotlinx.serialization.Polymorphic with no type parameters, passing a
                        // SwitchedTaskCallback of code 28 bound to this serializer.
                        GeneratedSerialDescriptor serialDescription = DescriptorBuilders.buildDescriptor("kotlinx.serialization.Polymorphic",
                                kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE, new GeneratedSerialDescriptor[0],
                                new SwitchedTaskCallback(28, polymorphicBaseSerializer));
                        JavaMethodInfo2 clazz = polymorphicBaseSerializer.baseClass;
                        // getClass makes a null baseClass fail with NullPointerException before it
                        // is paired with the descriptor.
                        clazz.getClass();
                        return new ClassBoundDescriptor(serialDescription, clazz);
                    }
                case 12:
                    {
                        AsyncMapRunner runner = (AsyncMapRunner) this.target;
                        return runner.invoke(EventOptions.DEFAULT);
                    }
                case 13:
                    {
                        StateHolder9 holder = (StateHolder9) this.target;
                        Context context = (Context) ((LazyValue3) holder.lazyFirst).getValue();
                        // The Context comes from the holder's lazy value; mode 0 is
                        // Context.MODE_PRIVATE.
                        SharedPreferences sharedPrefs = context.getSharedPreferences("auth_feature_toggles_cache", 0);
                        return sharedPrefs;
                    }
                case 14:
                    return ((ProviderFactory) this.target).get();
                case 15:
                    {
                        PrincipalBottomFragment principalBottomFragment = (PrincipalBottomFragment) this.target;
                        return new FragmentHolder(principalBottomFragment);
                    }
                case 16:
                    {
                        BaseFragment principalsBottomSheet = (PrincipalsBottomSheet) this.target;
                        PrincipalsBottomSheet.Companion companion = PrincipalsBottomSheet.Companion;
                        Bundle bundle = principalsBottomSheet.requireArguments();
                        Serializable principalsArgument;
                        // Unlike case 5, the older-API path returns any Serializable under
                        // ARG_PRINCIPALS without a type check, and a missing value throws
                        // IllegalArgumentException directly.
                        if (Build.VERSION.SDK_INT >= 33) {
                            principalsArgument = CompatUtils.getPrincipalsArgument(bundle);
                        } else {
                            principalsArgument = bundle.getSerializable("ARG_PRINCIPALS");
                        }
                        if (principalsArgument != null) {
                            return principalsArgument;
                        }
                        throw new IllegalArgumentException("ARG_PRINCIPALS is null");
                    }
                case 17:
                    {
                        PrivacyFragment privacyFragment = (PrivacyFragment) this.target;
                        return new FragmentHolder(privacyFragment);
                    }
                case 18:
                    {
                        PrivacyPolicyComponent privacyPolicyComponent = (PrivacyPolicyComponent) this.target;
                        PrivacyPolicyStore privacyPolicyStore = new PrivacyPolicyStore(privacyPolicyComponent.getPolicySource());
                        return privacyPolicyStore;
                    }
                case 19:
                    {
                        PdfRenderThread renderThread = (PdfRenderThread) this.target;
                        // Each call builds a new Handler bound to the render thread's looper.
                        return new Handler(renderThread.getLooper());
                    }
                case 20:
                    {
                        // Collects classpath roots (okio's resource file system roots) on okio's
                        // public API: plain directories on the system file system, and jar files
                        // opened as zip file systems rooted at "/".
                        ClassLoader classLoader = (ClassLoader) this.target;
                        okio.FileSystem systemFileSystem = okio.FileSystem.SYSTEM;
                        // Only URLs whose protocol is file become entries, each paired with the
                        // system file system; the rest are dropped.
                        Enumeration<URL> resources = classLoader.getResources("");
                        resources.getClass();
                        Iterable iterable = Collections.list(resources);
                        iterable.getClass();
                        ArrayList list = new ArrayList<>();
                        for (URL url : (Iterable<URL>) iterable) {
                            url.getClass();
                            KeyValuePair entry;
                            if (!ComposeHelpers.equalsNullSafe(url.getProtocol(), "file")) {
                                entry = null;
                            } else {
                                // toURI can throw URISyntaxException, a checked exception that the
                                // outer catch rethrows unchanged.
                                okio.Path path = okio.Path.get(new File(url.toURI()));
                                entry = new KeyValuePair(systemFileSystem, path);
                            }
                            if (entry != null) {
                                list.add(entry);
                            }
                        }
                        // Each manifest URL inside a jar locates that jar, so this enumeration
                        // finds the jar roots.
                        Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                        manifests.getClass();
                        Iterable manifestIterable = Collections.list(manifests);
                        manifestIterable.getClass();
                        ArrayList jarRoots = new ArrayList<>();
                        for (URL url : (Iterable<URL>) manifestIterable) {
                            url.getClass();
                            String urlString = url.toString();
                            urlString.getClass();
                            // URLs without the jar:file: prefix or without "!" add nothing.
                            if (StringHelper.startsWith(urlString, "jar:file:", false)) {
                                int separatorIndex = urlString.indexOf("!");
                                if (separatorIndex != -1) {
                                    // substring(4, separatorIndex) removes the jar: prefix and the
                                    // !/entry suffix; e.g. jar:file:/a/b.jar!/META-INF/MANIFEST.MF
                                    // yields file:/a/b.jar.
                                    okio.Path jarPath = okio.Path.get(new File(URI.create(urlString.substring(4, separatorIndex))));
                                    // okio reads the zip's central directory; one unreadable jar
                                    // aborts the whole case, so no partial list is returned.
                                    okio.FileSystem zipFileSystem = okio.Okio.openZip(systemFileSystem, jarPath);
                                    jarRoots.add(new KeyValuePair(zipFileSystem, okio.Path.get("/")));
                                }
                            }
                        }
                        // Passes jar roots first and directory roots second to concat.
                        return CollectionHelpers.concat(jarRoots, list);
                    }
                case 21:
                    {
                        Callable callable = (Callable) this.target;
                        // Checked exceptions from call() reach the catch and are rethrown
                        // unchanged.
                        return callable.call();
                    }
                case 22:
                    {
                        Runnable runnable = (Runnable) this.target;
                        runnable.run();
                        return UnitResult.INSTANCE;
                    }
                case 23:
                    {
                        FileLogStorage logStorage = (FileLogStorage) this.target;
                        return new File(logStorage.getWorkDir(), ".lock");
                    }
                case 24:
                    {
                        AtomicReference reference = (AtomicReference) this.target;
                        // getAndSet stores DISPOSED and returns the prior value in one atomic
                        // step, so a given handle is handed to only one caller for closing; null
                        // means nothing to close.
                        CloseableHandle previous = (CloseableHandle) reference.getAndSet(DisposableState.DISPOSED);
                        if (previous != null) {
                            previous.close();
                        }
                        return UnitResult.INSTANCE;
                    }
                case 25:
                    {
                        SamplingSessionCheck taskRunner = (SamplingSessionCheck) this.target;
                        // Hands a CoroutineStep of code 4 bound to the check to Async.launch with
                        // the check's scope and dispatcher.
                        Async.launch(taskRunner.scope, taskRunner.dispatcher, null, new CoroutineStep(taskRunner, null, 4), 2);
                        return UnitResult.INSTANCE;
                    }
                case 26:
                    {
                        TransformingValue transformingValue = (TransformingValue) this.target;
                        ValueTransformer valueTransformer = transformingValue.transformer;
                        Object value = transformingValue.value;
                        // A null value goes to failIllegalArgument; otherwise the transformer
                        // receives both the holder and its value.
                        if (value != null) {
                            return valueTransformer.invoke(transformingValue, value);
                        }
                        ErrorThrower.failIllegalArgument("Value should be initialized");
                        return null;
                    }
                case 27:
                    {
                        Bundle savedState = null;
                        SavedStateController savedStateController = ((SavedStateRegistryOwnerImpl) this.target).savedStateController;
                        if (savedStateController != null) {
                            // Saves into a fresh empty bundle and returns it only if saveState put
                            // something in it; no controller, or nothing saved, yields null.
                            Bundle candidate = BorderAppearanceLoader.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                            savedStateController.saveState(candidate);
                            if (!candidate.isEmpty()) {
                                savedState = candidate;
                            }
                        }
                        return savedState;
                    }
                case 28:
                    {
                        ItemProvider itemProvider = (ItemProvider) this.target;
                        return ItemProviderAdapters.adapt(itemProvider);
                    }
                default:
                    {
                        // The saved-state registry's attach step: the owner's lifecycle gets androidx's Recreator.
                        final androidx.savedstate.SavedStateRegistryOwner configProvider = (androidx.savedstate.SavedStateRegistryOwner) this.target;
                        configProvider.getLifecycle().addObserver(new androidx.savedstate.Recreator(configProvider));
                        return UnitResult.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets Java accept this line as the
            // method's exit.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor: type picks the provide() case, and target must be of the class that
     * case casts to.
     */
    public ProviderDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is,
        // without wrapping.
        throw (T) thrown;
    }
}
