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

/**
 * Produces a value from target, chosen by type; each case casts target to the class it needs, so a
 * type and target mismatch throws ClassCastException.
 */
public final class ProviderDispatcher implements Provider5 {
    public final Object target;
    public final int type;

    /**
     * Always selects case 12, so provide() submits on the runner; factory is not stored.
     */
    public ProviderDispatcher(AsyncMapRunner runner, ServiceFactory factory) {
        this.type = 12;
        this.target = runner;
    }

    // Each type value selects the value produced for the target object.
    @Override
    public final Object provide() {
        // Every case runs inside one try so that any Throwable, checked or not, is rethrown
        // unchanged through sneakyThrow.
        try {
            Object result = null;
            switch (this.type) {
                case 0:
                    {
                        PagedDocumentView view = (PagedDocumentView) this.target;
                        int pageIndex = view.currentPage;
                        // The offset is applied only in the DISPLAY state, but pendingRestore is
                        // cleared in every state below.
                        if (view.displayState == ViewState.DISPLAY) {
                            float deltaX = view.getPaddingLeft();
                            float deltaY = view.getPaddingTop();
                            BackgroundTintHelper document = view.document;
                            List pageList = document != null ? (ArrayList) document.pages : null;
                            if (pageList == null) {
                                // The page list is required because the vertical offset is the sum
                                // of the heights of earlier pages.
                                ErrorThrower.failIllegalState("Required value was null.");
                                return null;
                            }
                            // Adds the scaled height of each page before currentPage, plus scaled
                            // spacing after every page except the last. For example, with 3 pages
                            // of height 100, spacing 10, scale 2 and pageIndex 2, deltaY =
                            // paddingTop + 2 * (200 + 20) = paddingTop + 440.
                            for (int i = 0; i < pageIndex; i = i + 1) {
                                // currentPage must not exceed the page count, or get(i) throws
                                // IndexOutOfBoundsException.
                                deltaY += ((Rect) ((KeyValuePair) pageList.get(i)).value).height() * view.scaleFactor;
                                if (i != pageList.size() - 1) {
                                    deltaY += view.pageSpacing * view.scaleFactor;
                                }
                            }
                            float currentScrollX = view.currentOffsetX;
                            float maxScrollX = view.maxScrollX;
                            // Clamps so that the final X offset stays within [0, maxScrollX]. For
                            // example, offset 50, delta 30 and max 60 give delta 10 and a final
                            // offset of 60.
                            if (currentScrollX + deltaX < 0.0f) {
                                deltaX = -currentScrollX;
                            } else if (currentScrollX + deltaX > maxScrollX) {
                                deltaX = maxScrollX - currentScrollX;
                            }
                            float currentScrollY = view.currentOffsetY;
                            float maxScrollY = view.maxScrollY;
                            // The same clamp for Y, within [0, maxScrollY].
                            if (currentScrollY + deltaY < 0.0f) {
                                deltaY = -currentScrollY;
                            } else if (currentScrollY + deltaY > maxScrollY) {
                                deltaY = maxScrollY - currentScrollY;
                            }
                            view.setOffset(currentScrollX + deltaX, currentScrollY + deltaY);
                        }
                        // Cleared even when nothing was scrolled, so a pending restore runs at
                        // most once.
                        view.pendingRestore = null;
                        return UnitResult.INSTANCE;
                    }
                case 1:
                    {
                        SizeToken sizeToken = (SizeToken) this.target;
                        return new SizeTokenValue(sizeToken.source.create());
                    }
                case 2:
                    ((NavigableScreen) this.target).requireNavigator().navigateBack();
                    return UnitResult.INSTANCE;
                case 3:
                    ((PhoneAutofillComponent) this.target).getPhoneAuthDependencies().getClass();
                    return new PhoneAutofillController();
                case 4:
                    {
                        Object provider = ((PhoneAutofillUiComponent) this.target).createUiState();
                        return provider;
                    }
                case 5:
                    {
                        BaseFragment phoneCountryBottomSheet = (PhoneCountryBottomSheet) this.target;
                        PhoneCountrySheetCompanion companion = PhoneCountryBottomSheet.Companion;
                        Bundle bundle = phoneCountryBottomSheet.requireArguments();
                        Serializable serializable;
                        // From API 33 the typed lookup is used. Older releases read the raw
                        // Serializable and treat any value that is not a SerializableList as
                        // absent.
                        if (Build.VERSION.SDK_INT >= 33) {
                            serializable = CompatUtils.getPhoneCountriesArgument(bundle);
                        } else {
                            Serializable argument = bundle.getSerializable("ARG_PHONE_COUNTRIES");
                            serializable = argument instanceof SerializableList ? argument : null;
                        }
                        ArrayList items;
                        // A missing or wrongly typed argument is an illegal-argument failure, not
                        // an empty list.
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
                        return new PhoneCountryPreferences(phoneCountryComponent.preferencesHolder);
                    }
                case 7:
                    {
                        PhoneCountrySearchViewModel searchViewModel = (PhoneCountrySearchViewModel) this.target;
                        return new MainThreadValue(new CountrySearchState("", searchViewModel.countries, false, true));
                    }
                case 8:
                    {
                        DefaultPhoneCountryProvider defaultPhoneCountryProvider = (DefaultPhoneCountryProvider) this.target;
                        // A missing key yields "" and a stored null is also mapped to "", so the
                        // parser never receives null.
                        String defaultCountryCode = defaultPhoneCountryProvider.countryPreferences.storage
                                .getPreferences(PhoneCountryPreferences.delegatedProperties[0])
                                .getString("selected_phone_country_code", "");
                        return CountryCodeParser.parse(defaultCountryCode == null ? "" : defaultCountryCode);
                    }
                case 9:
                    {
                        PinPresenter pinPresenter = (PinPresenter) this.target;
                        // True while at least one item is pending; zero or a negative count gives
                        // false.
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
                        SerialDescription serialDescription = DescriptorBuilders.buildDescriptor("kotlinx.serialization.Polymorphic",
                                PolymorphicDescriptorKind.DEFAULT, new GeneratedSerialDescriptor[0],
                                new SwitchedTaskCallback(28, polymorphicBaseSerializer));
                        ClassReference clazz = polymorphicBaseSerializer.baseClass;
                        // getClass() here only forces a NullPointerException when baseClass is
                        // null.
                        clazz.getClass();
                        return new ClassBoundDescriptor(serialDescription, clazz);
                    }
                case 12:
                    {
                        AsyncMapRunner runner = (AsyncMapRunner) this.target;
                        return runner.submit(EventOptions.DEFAULT);
                    }
                case 13:
                    {
                        StateHolder9 holder = (StateHolder9) this.target;
                        Context context = (Context) ((LazyValue3) holder.lazyFirst).getValue();
                        // Mode 0 is Context.MODE_PRIVATE.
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
                        PrincipalsSheetCompanion companion = PrincipalsBottomSheet.Companion;
                        Bundle bundle = principalsBottomSheet.requireArguments();
                        Serializable principalsArgument;
                        if (Build.VERSION.SDK_INT >= 33) {
                            principalsArgument = CompatUtils.getPrincipalsArgument(bundle);
                        } else {
                            bundle.getSerializable("ARG_PRINCIPALS");
                            principalsArgument = null;
                        }
                        if (principalsArgument != null) {
                            throw new ClassCastException();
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
                        return new Handler(renderThread.getLooper());
                    }
                case 20:
                    {
                        // Collects classpath roots: plain directories first, then jar files opened as zip file systems.
                        ClasspathFileSystem fileSystem = (ClasspathFileSystem) this.target;
                        ClassLoader classLoader = fileSystem.classLoader;
                        BaseFileSystem systemFileSystem = fileSystem.systemFileSystem;
                        // Resources for "" are the classpath roots; only file: URLs become
                        // directory roots, and all others are dropped here.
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
                                String separator = FilePath.SEPARATOR;
                                FilePath path = PhoneLibrary.toPath(new File(url.toURI()));
                                entry = new KeyValuePair(systemFileSystem, path);
                            }
                            if (entry != null) {
                                list.add(entry);
                            }
                        }
                        // Jars are found through their manifest entries. For
                        // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF", substring(4, index of "!")
                        // gives "file:/a/b.jar".
                        Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                        manifests.getClass();
                        Iterable manifestIterable = Collections.list(manifests);
                        manifestIterable.getClass();
                        ArrayList jarRoots = new ArrayList<>();
                        for (URL url : (Iterable<URL>) manifestIterable) {
                            url.getClass();
                            String urlString = url.toString();
                            urlString.getClass();
                            jarRoot: {
                                // URLs without the jar:file: prefix or without "!" leave result
                                // null and add nothing.
                                if (StringHelper.startsWith(urlString, "jar:file:", false)) {
                                    int separatorIndex = StringUtils.indexOf(0, 6, urlString, "!");
                                    if (separatorIndex != -1) {
                                        String separator = FilePath.SEPARATOR;
                                        FilePath jarPath = PhoneLibrary.toPath(new File(URI.create(urlString.substring(4, separatorIndex))));
                                        SharedRandomAccessFile handle = systemFileSystem.openReadOnly(jarPath);
                                        Throwable failure;
                                        openFailed: {
                                            BufferedByteSource eocdSource;
                                            Throwable eocdFailure;
                                            eocdFailed: {
                                                long eocdOffset;
                                                long entryIndex;
                                                int diskNumber;
                                                int centralDirectoryDisk;
                                                long diskEntryCount;
                                                long totalEntryCount;
                                                eocdFound: {
                                                    try {
                                                        long size = handle.size();
                                                        // The end-of-central-directory record is at least 22
                                                        // bytes, so a file shorter than 22 bytes cannot be a
                                                        // zip.
                                                        eocdOffset = size - 22L;
                                                        if (eocdOffset < 0L) {
                                                            throw new IOException("not a zip: size=" + handle.size());
                                                        }
                                                        // The scan lower bound allows for the 22-byte record
                                                        // plus the largest 16-bit comment (65535 bytes),
                                                        // with one byte of margin.
                                                        long max = Math.max(size - 65558L, 0L);
                                                        // Scans backwards for the end of central directory record.
                                                        do {
                                                            ByteSource source = handle.openHandle(eocdOffset);
                                                            eocdSource = new BufferedByteSource(source);
                                                            try {
                                                                int signature = eocdSource.readIntLe();
                                                                // entryIndex starts at 0 here and later counts
                                                                // central directory entries.
                                                                entryIndex = 0L;
                                                                // 101010256 is 0x06054b50, the
                                                                // end-of-central-directory signature.
                                                                if (signature == 101010256) {
                                                                    // The 16-bit fields are masked to read them as
                                                                    // unsigned.
                                                                    diskNumber = eocdSource.readShortLe() & 0xffff;
                                                                    centralDirectoryDisk = eocdSource.readShortLe() & 0xffff;
                                                                    diskEntryCount = eocdSource.readShortLe() & 0xffff;
                                                                    totalEntryCount = eocdSource.readShortLe() & 0xffff;
                                                                    break eocdFound;
                                                                }
                                                            } catch (Throwable e) {
                                                                eocdFailure = e;
                                                                break eocdFailed;
                                                            }
                                                            eocdSource.close();
                                                            // The comment length is unknown until the record is
                                                            // found, so the scan moves back one byte at a time.
                                                            eocdOffset += -1L;
                                                        } while (eocdOffset >= max);
                                                        throw new IOException("not a zip: end of central directory signature not found");
                                                    } catch (Throwable e) {
                                                        failure = e;
                                                        break openFailed;
                                                    }
                                                }
                                                int commentLength;
                                                CentralDirectoryRecord record;
                                                try {
                                                    // Multi-disk archives are rejected: both disk
                                                    // numbers must be 0 and the counts must match.
                                                    if (diskEntryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the 4-byte central directory size, which is
                                                    // not used.
                                                    eocdSource.skip(4L);
                                                    // Masked to read the 32-bit offset as unsigned.
                                                    long centralDirectoryOffset = eocdSource.readIntLe() & 0xffffffffL;
                                                    commentLength = eocdSource.readShortLe() & 0xffff;
                                                    record = new CentralDirectoryRecord(commentLength, diskEntryCount, centralDirectoryOffset);
                                                    // Reads the comment only to consume it; the text is
                                                    // discarded.
                                                    eocdSource.readText(commentLength);
                                                } catch (Throwable e) {
                                                    eocdFailure = e;
                                                    break eocdFailed;
                                                }
                                                ZipArchiveFileSystem zipFileSystem;
                                                try {
                                                    eocdSource.close();
                                                    // A zip64 locator, if present, sits 20 bytes before
                                                    // the end-of-central-directory record.
                                                    long zip64LocatorOffset = eocdOffset - 20L;
                                                    if (zip64LocatorOffset > 0L) {
                                                        ByteSource locatorSource = handle.openHandle(zip64LocatorOffset);
                                                        BufferedByteSource locator = new BufferedByteSource(locatorSource);
                                                        Throwable locatorFailure;
                                                        zip64Failed: {
                                                            try {
                                                                // 117853008 is 0x07064b50, the zip64 locator
                                                                // signature. Without it the 32-bit record is kept.
                                                                if (locator.readIntLe() == 117853008) {
                                                                    int locatorDisk = locator.readIntLe();
                                                                    long zip64RecordOffset = locator.readLongLe();
                                                                    // The total disk count must be 1 and the record must
                                                                    // be on disk 0.
                                                                    if (locator.readIntLe() != 1 || locatorDisk != 0) {
                                                                        throw new IOException("unsupported zip: spanned");
                                                                    }
                                                                    ByteSource recordSource = handle.openHandle(zip64RecordOffset);
                                                                    BufferedByteSource zip64Source = new BufferedByteSource(recordSource);
                                                                    Throwable recordFailure;
                                                                    zip64RecordFailed: {
                                                                        CentralDirectoryRecord zip64Record;
                                                                        try {
                                                                            int zip64Signature = zip64Source.readIntLe();
                                                                            // 101075792 is 0x06064b50, the zip64
                                                                            // end-of-central-directory signature.
                                                                            if (zip64Signature != 101075792) {
                                                                                throw new IOException("bad zip: expected "
                                                                                        + ZipArchives.toHex(101075792) + " but was "
                                                                                        + ZipArchives.toHex(zip64Signature));
                                                                            }
                                                                            // Skips the 8-byte record size and the two 2-byte
                                                                            // version fields.
                                                                            zip64Source.skip(12L);
                                                                            int zip64DiskNumber = zip64Source.readIntLe();
                                                                            int zip64CentralDirectoryDisk = zip64Source.readIntLe();
                                                                            long zip64DiskEntryCount = zip64Source.readLongLe();
                                                                            if (zip64DiskEntryCount != zip64Source.readLongLe() || zip64DiskNumber != 0
                                                                                    || zip64CentralDirectoryDisk != 0) {
                                                                                throw new IOException("unsupported zip: spanned");
                                                                            }
                                                                            // Skips the 8-byte central directory size.
                                                                            zip64Source.skip(8L);
                                                                            long zip64CentralDirectoryOffset = zip64Source.readLongLe();
                                                                            zip64Record = new CentralDirectoryRecord(commentLength, zip64DiskEntryCount,
                                                                                    zip64CentralDirectoryOffset);
                                                                        } catch (Throwable e) {
                                                                            try {
                                                                                zip64Source.close();
                                                                            } catch (Throwable closeFailure) {
                                                                                // Close failures are attached as suppressed, so the
                                                                                // original error is the one thrown.
                                                                                kotlin.ExceptionsKt.addSuppressed(e, closeFailure);
                                                                            }
                                                                            recordFailure = e;
                                                                            break zip64RecordFailed;
                                                                        }
                                                                        try {
                                                                            zip64Source.close();
                                                                            recordFailure = null;
                                                                        } catch (Throwable e) {
                                                                            recordFailure = e;
                                                                        }
                                                                        // The 64-bit counts and offset replace the 32-bit
                                                                        // ones; the comment length is carried over.
                                                                        record = zip64Record;
                                                                    }
                                                                    if (recordFailure != null) {
                                                                        throw recordFailure;
                                                                    }
                                                                }
                                                            } catch (Throwable e) {
                                                                try {
                                                                    locator.close();
                                                                } catch (Throwable closeFailure) {
                                                                    kotlin.ExceptionsKt.addSuppressed(e, closeFailure);
                                                                }
                                                                locatorFailure = e;
                                                                break zip64Failed;
                                                            }
                                                            try {
                                                                locator.close();
                                                                locatorFailure = null;
                                                            } catch (Throwable e) {
                                                                locatorFailure = e;
                                                            }
                                                        }
                                                        if (locatorFailure != null) {
                                                            throw locatorFailure;
                                                        }
                                                    }
                                                    ArrayList entries = new ArrayList<>();
                                                    ByteSource centralDirectorySource = handle.openHandle(record.offset);
                                                    BufferedByteSource centralDirectory = new BufferedByteSource(centralDirectorySource);
                                                    Throwable entriesFailure;
                                                    entriesFailed: {
                                                        try {
                                                            long entryCount = record.entryCount;
                                                            for (; entryIndex < entryCount; entryIndex += 1L) {
                                                                ZipArchiveEntry zipEntry = ZipArchives.readEntry(centralDirectory);
                                                                // Each local header must lie before the central
                                                                // directory, or the archive is rejected.
                                                                if (zipEntry.offset >= record.offset) {
                                                                    throw new IOException("bad zip: local file header offset >= central directory offset");
                                                                }
                                                                FilePath root = ClasspathFileSystem.ROOT;
                                                                // Only entries accepted by isNotClassFileName are
                                                                // indexed.
                                                                if (ResourcePathFilter.isNotClassFileName(zipEntry.path)) {
                                                                    entries.add(zipEntry);
                                                                }
                                                            }
                                                        } catch (Throwable e) {
                                                            try {
                                                                centralDirectory.close();
                                                            } catch (Throwable closeFailure) {
                                                                kotlin.ExceptionsKt.addSuppressed(e, closeFailure);
                                                            }
                                                            entriesFailure = e;
                                                            break entriesFailed;
                                                        }
                                                        try {
                                                            centralDirectory.close();
                                                            entriesFailure = null;
                                                        } catch (Throwable e) {
                                                            entriesFailure = e;
                                                        }
                                                    }
                                                    if (entriesFailure != null) {
                                                        throw entriesFailure;
                                                    }
                                                    LinkedHashMap index = ZipArchives.buildIndex(entries);
                                                    zipFileSystem = new ZipArchiveFileSystem(jarPath, systemFileSystem, index);
                                                } catch (Throwable e) {
                                                    failure = e;
                                                    break openFailed;
                                                }
                                                try {
                                                    // Once the index is built, a failure to close the
                                                    // handle is ignored.
                                                    handle.close();
                                                } catch (Throwable e) {}
                                                FilePath root = ClasspathFileSystem.ROOT;
                                                result = new KeyValuePair(zipFileSystem, root);
                                                break jarRoot;
                                            }
                                            try {
                                                eocdSource.close();
                                                throw eocdFailure;
                                            } catch (Throwable e) {
                                                failure = e;
                                            }
                                        }
                                        // On any failure the handle is closed, and a close error
                                        // is added as suppressed.
                                        if (handle != null) {
                                            try {
                                                handle.close();
                                            } catch (Throwable closeFailure) {
                                                kotlin.ExceptionsKt.addSuppressed(failure, closeFailure);
                                            }
                                        }
                                        // One unreadable jar aborts the whole case; no partial
                                        // list is returned.
                                        throw failure;
                                    }
                                }
                            }
                            if (result != null) {
                                jarRoots.add(result);
                            }
                            // result is shared with the outer method, so it is reset for the next
                            // URL.
                            result = null;
                        }
                        // Jar roots are passed first and directory roots second.
                        return CollectionHelpers.concat(jarRoots, list);
                    }
                case 21:
                    {
                        Callable callable = (Callable) this.target;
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
                        // The atomic swap means two concurrent callers never both receive the same
                        // previous value.
                        CloseableHandle previous = (CloseableHandle) reference.getAndSet(DisposableState.DISPOSED);
                        if (previous != null) {
                            previous.close();
                        }
                        return UnitResult.INSTANCE;
                    }
                case 25:
                    {
                        BackgroundTaskRunner taskRunner = (BackgroundTaskRunner) this.target;
                        Async.launch(taskRunner.scope, taskRunner.dispatcher, null, new CoroutineStep(taskRunner, null, 4), 2);
                        return UnitResult.INSTANCE;
                    }
                case 26:
                    {
                        TransformingValue transformingValue = (TransformingValue) this.target;
                        ValueTransformer valueTransformer = transformingValue.transformer;
                        Object value = transformingValue.value;
                        // The value must be set before the transformer runs; a null value is an
                        // illegal-argument failure.
                        if (value != null) {
                            return valueTransformer.invoke(transformingValue, value);
                        }
                        ErrorThrower.failIllegalArgument("Value should be initialized");
                        return null;
                    }
                case 27:
                    {
                        Bundle savedState = null;
                        CommandCheck savedStateController = ((SavedStateRegistryOwnerImpl) this.target).savedStateController;
                        if (savedStateController != null) {
                            Bundle candidate = BorderAppearanceLoader.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                            savedStateController.saveState(candidate);
                            // An empty bundle is returned as null, so nothing is saved when the
                            // controller writes no state.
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
                        final LifecycleOwnerState configProvider = (ConfigProvider) this.target;
                        configProvider.requireHost().post(new ConfigTask(0, configProvider));
                        return UnitResult.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable without wrapping it, including checked exceptions
            // from call() or I/O.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General form: type picks the branch in provide() and target must match that branch's cast.
     */
    public ProviderDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original object is thrown unchanged. The return
        // type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
