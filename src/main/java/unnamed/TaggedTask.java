/*
 * Bundles unrelated background jobs behind one Callable: call() switches on tag and casts primary
 * and secondary to the types that branch expects, so a tag paired with the wrong objects fails
 * with ClassCastException when the task runs. Tags 0 to 7 and the default cover an auth config
 * lookup, request resolution, starting the messaging service for an incoming intent, replacing
 * stored feature toggles, choosing the next PIN agreement step, a device root scan, a token fetch,
 * a config comparison and applying a worker's result to its work record. Only tag 5 reaches
 * scanRootIndicators, and the toggle branch asserts it is not on the main thread.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.util.Log;

import com.t.core.auth.auth.auth.operations.DefaultPinTypeModel;
import com.t.core.auth.auth.auth.operations.PinExecutor;
import com.t.core.auth.encryption.domain.DecryptionException;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import ru.tinkoff.analytics.featuretoggle.room.ToggleDatabase;

/**
 * The three fields are final and set only in the constructor, so one instance always runs the same
 * branch; each different job needs its own instance.
 */
public final class TaggedTask implements Callable {
    /**
     * Selects the branch in call(): values 0 to 7 have their own cases, and any other value falls
     * into the work-result branch.
     */
    public final int tag;
    /**
     * First argument of the selected branch, cast without checking to the type that branch needs,
     * for example BusyBoxCache for tag 5.
     */
    public final Object primary;
    /**
     * Second argument of the branch; for tag 5 it must be a CheckType array naming categories to
     * skip, and for the default branch a WorkRecord.
     */
    public final Object secondary;

    /**
     * Argument order is primary, tag, secondary, unlike the field order; swapping primary and
     * secondary still compiles but fails with a cast error once call() runs.
     */
    public TaggedTask(Object primary, int tag, Object secondary) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Runs each root check category not named in the disabled array and appends hits in a fixed
     * order: management apps, cloaking apps, dangerous apps, dangerous files, su, busybox, magisk,
     * properties, writable mounts, build tags. Every hit comes from toDetection on the matching
     * entry. The combined list is stored on the cache only while the cache holds no non-empty
     * list, so after a non-empty scan, later calls still probe the device but return the earlier
     * result.
     */
    private final Object scanRootIndicators() {
        BusyBoxCache busyBoxCache = (BusyBoxCache) this.primary;
        CheckType[] checkTypeArrDisabledFeatures = (CheckType[]) this.secondary;
        // Works on a copy of the disabled array; a membership test against it decides whether each
        // of the ten category blocks runs, so an array with no matching CheckType runs all ten.
        CheckType[] checkTypeArrDisabledFeatures2 = Arrays.copyOf(checkTypeArrDisabledFeatures, checkTypeArrDisabledFeatures.length);
        // Fallback collection used by every split below when all pieces of a line are empty.
        Collection arrayList = EmptyList2.items;
        Context context = busyBoxCache.context;
        // Accumulates detections from all enabled categories in the order the blocks run.
        ArrayList arrayListFailIllegalArgument = new ArrayList<>();
        if (!ArrayUtil.contains(CheckType.ROOT_MANAGEMENT_APPS, checkTypeArrDisabledFeatures2)) {
            ArrayList found = new ArrayList<>();
            ArrayList installed = new ArrayList<>();
            for (DetectionEntry indicator : RootCheckCategory.rootManagementAppEntries) {
                String packageName = indicator.value;
                PackageManager packageManager = context.getPackageManager();
                // getPackageInfo throws when the package is not installed, so any exception counts
                // as absent and the entry is skipped; only entries that resolve reach the
                // installed list.
                try {
                    packageManager.getPackageInfo(packageName, 0);
                } catch (Exception e) {
                    continue;
                }
                installed.add(indicator);
            }
            // Each installed entry becomes a detection carrying its own package name as the value.
            ArrayList detections = new ArrayList<>(CollectionUtils.sizeOrDefault(installed, 10));
            for (DetectionEntry indicator : (ArrayList<DetectionEntry>) installed) {
                detections.add(indicator.toDetection(indicator.value));
            }
            found.addAll(detections);
            arrayListFailIllegalArgument.addAll(found);
        }
        if (!ArrayUtil.contains(CheckType.ROOT_CLOAKING_APPS, checkTypeArrDisabledFeatures2)) {
            ArrayList found = new ArrayList<>();
            ArrayList installed = new ArrayList<>();
            // Same install test as the management apps, applied to the cloaking app entries.
            for (DetectionEntry indicator : RootCheckCategory.rootCloakingAppEntries) {
                String packageName = indicator.value;
                PackageManager packageManager = context.getPackageManager();
                try {
                    packageManager.getPackageInfo(packageName, 0);
                } catch (Exception e) {
                    continue;
                }
                installed.add(indicator);
            }
            ArrayList detections = new ArrayList<>(CollectionUtils.sizeOrDefault(installed, 10));
            for (DetectionEntry indicator : (ArrayList<DetectionEntry>) installed) {
                detections.add(indicator.toDetection(indicator.value));
            }
            found.addAll(detections);
            arrayListFailIllegalArgument.addAll(found);
        }
        if (!ArrayUtil.contains(CheckType.DANGEROUS_APPS, checkTypeArrDisabledFeatures2)) {
            ArrayList found = new ArrayList<>();
            ArrayList installed = new ArrayList<>();
            // Same install test again, applied to the dangerous app entries.
            for (DetectionEntry indicator : RootCheckCategory.dangerousAppEntries) {
                String packageName = indicator.value;
                PackageManager packageManager = context.getPackageManager();
                try {
                    packageManager.getPackageInfo(packageName, 0);
                } catch (Exception e) {
                    continue;
                }
                installed.add(indicator);
            }
            ArrayList detections = new ArrayList<>(CollectionUtils.sizeOrDefault(installed, 10));
            for (DetectionEntry indicator : (ArrayList<DetectionEntry>) installed) {
                detections.add(indicator.toDetection(indicator.value));
            }
            found.addAll(detections);
            arrayListFailIllegalArgument.addAll(found);
        }
        if (!ArrayUtil.contains(CheckType.DANGEROUS_FILES, checkTypeArrDisabledFeatures2)) {
            ArrayList existing = new ArrayList<>();
            for (DetectionEntry indicator : RootCheckCategory.dangerousFileEntries) {
                String path = indicator.value;
                // An entry counts only when its value names an existing path; a SecurityException
                // or any other failure from exists() is treated as absent instead of aborting the
                // scan.
                try {
                    if (!new File(path).exists()) {
                        continue;
                    }
                } catch (Exception e) {
                    continue;
                }
                existing.add(indicator);
            }
            ArrayList detections = new ArrayList<>(CollectionUtils.sizeOrDefault(existing, 10));
            for (DetectionEntry indicator : (ArrayList<DetectionEntry>) existing) {
                detections.add(indicator.toDetection(indicator.value));
            }
            arrayListFailIllegalArgument.addAll(detections);
        }
        if (!ArrayUtil.contains(CheckType.BINARY_SU, checkTypeArrDisabledFeatures2)) {
            ArrayList found = new ArrayList<>();
            ArrayList existing = new ArrayList<>();
            for (DetectionEntry indicator : RootCheckCategory.suPaths) {
                String directory = indicator.value;
                try {
                    // Each entry's value is a directory probed for a file named su inside it; a
                    // null value probes a relative su, resolved against the process working
                    // directory.
                    if (!(directory != null ? new File(directory, "su") : new File("su")).exists()) {
                        continue;
                    }
                } catch (Exception e) {
                    continue;
                }
                existing.add(indicator);
            }
            ArrayList detections = new ArrayList<>(CollectionUtils.sizeOrDefault(existing, 10));
            for (DetectionEntry indicator : (ArrayList<DetectionEntry>) existing) {
                detections.add(indicator.toDetection(indicator.value));
            }
            found.addAll(detections);
            // Besides the fixed directories, runs which su and counts any first line of output as
            // a hit, which catches su in a PATH directory not listed in suPaths.
            Process process = null;
            boolean suFound;
            // The labelled block lets the catch path set suFound and skip the normal destroy
            // below, since it has already destroyed the process itself.
            whichSu: {
                try {
                    process = Runtime.getRuntime().exec(new String[]{"which", "su"});
                    if (process == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // Only the first output line is read; null means which printed nothing, so su
                    // was not found on the PATH.
                    suFound = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine() != null;
                } catch (Throwable e) {
                    if (process != null) {
                        try {
                            process.destroy();
                        } catch (Throwable e1) {
                            // ignored: the process is discarded anyway
                        }
                    }
                    suFound = false;
                    break whichSu;
                }
                try {
                    process.destroy();
                } catch (Throwable e) {
                    // ignored: the process is discarded anyway
                }
            }
            if (suFound) {
                // The which-su hit has no directory to report, so toDetection receives null.
                found.add(RootCheckCategory.whichSu.toDetection(null));
            }
            arrayListFailIllegalArgument.addAll(found);
        }
        if (!ArrayUtil.contains(CheckType.BINARY_BUSY_BOX, checkTypeArrDisabledFeatures2)) {
            ArrayList existing = new ArrayList<>();
            for (DetectionEntry indicator : RootCheckCategory.busyBoxPaths) {
                String directory = indicator.value;
                try {
                    // Same directory probe as for su, looking for a file named busybox.
                    if (!(directory != null ? new File(directory, "busybox") : new File("busybox")).exists()) {
                        continue;
                    }
                } catch (Exception e) {
                    continue;
                }
                existing.add(indicator);
            }
            ArrayList detections = new ArrayList<>(CollectionUtils.sizeOrDefault(existing, 10));
            for (DetectionEntry indicator : (ArrayList<DetectionEntry>) existing) {
                detections.add(indicator.toDetection(indicator.value));
            }
            arrayListFailIllegalArgument.addAll(detections);
        }
        if (!ArrayUtil.contains(CheckType.BINARY_MAGISK, checkTypeArrDisabledFeatures2)) {
            ArrayList existing = new ArrayList<>();
            for (DetectionEntry indicator : RootCheckCategory.magiskPaths) {
                String directory = indicator.value;
                try {
                    // Same directory probe again, looking for a file named magisk.
                    if (!(directory != null ? new File(directory, "magisk") : new File("magisk")).exists()) {
                        continue;
                    }
                } catch (Exception e) {
                    continue;
                }
                existing.add(indicator);
            }
            ArrayList detections = new ArrayList<>(CollectionUtils.sizeOrDefault(existing, 10));
            for (DetectionEntry indicator : (ArrayList<DetectionEntry>) existing) {
                detections.add(indicator.toDetection(indicator.value));
            }
            arrayListFailIllegalArgument.addAll(detections);
        }
        if (!ArrayUtil.contains(CheckType.DANGEROUS_PROPS, checkTypeArrDisabledFeatures2)) {
            ArrayList found = new ArrayList<>();
            String[] lines;
            Process propProcess = null;
            try {
                // getprop prints system properties one per line with the name and the value in
                // brackets; if it cannot be started or read, lines stays null and this category
                // adds nothing.
                propProcess = Runtime.getRuntime().exec("getprop");
                InputStream inputStream = propProcess.getInputStream();
                if (inputStream != null) {
                    // The \A delimiter makes next() return the whole stream as one token; on empty
                    // output next() throws NoSuchElementException, which the Throwable catch turns
                    // into null lines.
                    String output = new Scanner(inputStream).useDelimiter("\\A").next();
                    Pattern pattern = Pattern.compile("\n");
                    kotlin.text.StringsKt.requireNonNegativeLimit(0);
                    // Splits on newline with limit zero and then drops trailing empty strings,
                    // giving the same result as String.split: "a\nb\n\n" gives a, b, empty, empty,
                    // and the trim keeps a and b.
                    Matcher matcher = pattern.matcher(output);
                    List parts;
                    if (!matcher.find()) {
                        parts = kotlin.collections.CollectionsKt.listOf(output.toString());
                    } else {
                        ArrayList split = new ArrayList<>(10);
                        int start = 0;
                        do {
                            split.add(output.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        split.add(output.subSequence(start, output.length()).toString());
                        parts = split;
                    }
                    // drop trailing empty entries
                    Collection trimmed;
                    trimProps: {
                        if (!parts.isEmpty()) {
                            // Walks back from the end; when the first non-empty piece is at index
                            // i, nextIndex is then i, so take(i + 1) keeps everything up to it. In
                            // the a, b, empty, empty case i is 1 and two items remain.
                            ListIterator iterator = parts.listIterator(parts.size());
                            while (iterator.hasPrevious()) {
                                if (((String) iterator.previous()).length() != 0) {
                                    trimmed = kotlin.collections.CollectionsKt.take(parts, iterator.nextIndex() + 1);
                                    break trimProps;
                                }
                            }
                        }
                        // Reached only when every piece is empty, such as output made only of
                        // newlines.
                        trimmed = arrayList;
                    }
                    lines = (String[]) trimmed.toArray(new String[0]);
                } else {
                    lines = null;
                }
            } catch (Throwable e) {
                lines = null;
            } finally {
                // The process is destroyed on every path, including when reading its output
                // throws.
                if (propProcess != null) {
                    propProcess.destroy();
                }
            }
            if (lines != null) {
                int length = lines.length;
                for (int i = 0; i < length; i++) {
                    String line = lines[i];
                    ArrayList matching = new ArrayList<>();
                    for (PropertyEntry indicator : RootCheckCategory.dangerousPropEntries) {
                        // A line matches when it contains the entry name and the entry value
                        // wrapped in brackets, both case-sensitive: for name ro.x and value 1, the
                        // line [ro.x]: [1] matches but [ro.x]: [10] does not. The detection
                        // records the whole property line, not the entry value.
                        if (kotlin.text.StringsKt.contains(line, indicator.name, false)
                                && kotlin.text.StringsKt.contains(line, "[" + indicator.value + "]", false)) {
                            matching.add(indicator);
                        }
                    }
                    ArrayList detections = new ArrayList<>(CollectionUtils.sizeOrDefault(matching, 10));
                    for (PropertyEntry indicator : (ArrayList<PropertyEntry>) matching) {
                        detections.add(indicator.toDetection(line));
                    }
                    found.addAll(detections);
                }
            }
            arrayListFailIllegalArgument.addAll(found);
        }
        if (!ArrayUtil.contains(CheckType.RW_PATHS, checkTypeArrDisabledFeatures2)) {
            // A HashSet, so one writable mount reported on several mount lines adds a single
            // detection whenever the detections built for it are equal.
            HashSet found = new HashSet<>();
            String[] lines;
            Process mountProcess = null;
            try {
                // mount output is read, split into lines and trimmed exactly as the getprop output
                // is above, with the same null result on any failure.
                mountProcess = Runtime.getRuntime().exec("mount");
                InputStream inputStream = mountProcess.getInputStream();
                if (inputStream != null) {
                    String output = new Scanner(inputStream).useDelimiter("\\A").next();
                    Pattern pattern = Pattern.compile("\n");
                    kotlin.text.StringsKt.requireNonNegativeLimit(0);
                    Matcher matcher = pattern.matcher(output);
                    List parts;
                    if (!matcher.find()) {
                        parts = kotlin.collections.CollectionsKt.listOf(output.toString());
                    } else {
                        ArrayList split = new ArrayList<>(10);
                        int start = 0;
                        do {
                            split.add(output.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        split.add(output.subSequence(start, output.length()).toString());
                        parts = split;
                    }
                    Collection trimmed;
                    trimMounts: {
                        if (!parts.isEmpty()) {
                            ListIterator iterator = parts.listIterator(parts.size());
                            while (iterator.hasPrevious()) {
                                if (((String) iterator.previous()).length() != 0) {
                                    trimmed = kotlin.collections.CollectionsKt.take(parts, iterator.nextIndex() + 1);
                                    break trimMounts;
                                }
                            }
                        }
                        trimmed = arrayList;
                    }
                    lines = (String[]) trimmed.toArray(new String[0]);
                } else {
                    lines = null;
                }
            } catch (Throwable e) {
                lines = null;
            } finally {
                if (mountProcess != null) {
                    mountProcess.destroy();
                }
            }
            if (lines != null) {
                int length = lines.length;
                for (int i = 0; i < length; i++) {
                    String line = lines[i];
                    // Each mount line is split on single spaces with the same trailing-empty trim,
                    // giving the fields indexed below.
                    Pattern pattern = Pattern.compile(" ");
                    kotlin.text.StringsKt.requireNonNegativeLimit(0);
                    Matcher matcher = pattern.matcher(line);
                    List parts;
                    if (!matcher.find()) {
                        parts = kotlin.collections.CollectionsKt.listOf(line.toString());
                    } else {
                        ArrayList split = new ArrayList<>(10);
                        int start = 0;
                        do {
                            split.add(line.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        split.add(line.subSequence(start, line.length()).toString());
                        parts = split;
                    }
                    Collection trimmed;
                    trimFields: {
                        if (!parts.isEmpty()) {
                            ListIterator iterator = parts.listIterator(parts.size());
                            while (iterator.hasPrevious()) {
                                if (((String) iterator.previous()).length() != 0) {
                                    trimmed = kotlin.collections.CollectionsKt.take(parts, iterator.nextIndex() + 1);
                                    break trimFields;
                                }
                            }
                        }
                        trimmed = arrayList;
                    }
                    String[] fields = (String[]) trimmed.toArray(new String[0]);
                    // mount line: device on <mount point> type <fs> (<options>)
                    if (fields.length >= 6) {
                        // Lines with fewer than six fields are skipped. For /dev/x on /system type
                        // ext4 (ro,seclabel), field 2 is /system and field 5 is (ro,seclabel).
                        String mountPoint = fields[2];
                        String options = fields[5];
                        for (DetectionEntry indicator : RootCheckCategory.writablePathEntries) {
                            // Mount points are compared with entry values ignoring case; the break
                            // below leaves only the option loop, so other entries are still tested
                            // against the same line.
                            if (kotlin.text.StringsKt.equals(mountPoint, indicator.value, true)) {
                                // Strips the parentheses, so (ro,seclabel) becomes ro,seclabel
                                // before the comma split.
                                options = options.replace("(", "").replace(")", "");
                                Pattern optionPattern = Pattern.compile(",");
                                kotlin.text.StringsKt.requireNonNegativeLimit(0);
                                Matcher optionMatcher = optionPattern.matcher(options);
                                List optionParts;
                                if (!optionMatcher.find()) {
                                    optionParts = kotlin.collections.CollectionsKt.listOf(options.toString());
                                } else {
                                    ArrayList split = new ArrayList<>(10);
                                    int start = 0;
                                    do {
                                        split.add(options.subSequence(start, optionMatcher.start()).toString());
                                        start = optionMatcher.end();
                                    } while (optionMatcher.find());
                                    split.add(options.subSequence(start, options.length()).toString());
                                    optionParts = split;
                                }
                                Collection trimmedOptions;
                                trimOptions: {
                                    if (!optionParts.isEmpty()) {
                                        ListIterator iterator = optionParts.listIterator(optionParts.size());
                                        while (iterator.hasPrevious()) {
                                            if (((String) iterator.previous()).length() != 0) {
                                                trimmedOptions = kotlin.collections.CollectionsKt.take(optionParts, iterator.nextIndex() + 1);
                                                break trimOptions;
                                            }
                                        }
                                    }
                                    trimmedOptions = arrayList;
                                }
                                String[] optionValues = (String[]) trimmedOptions.toArray(new String[0]);
                                for (String option : optionValues) {
                                    // Any option equal to rw, ignoring case, marks the mount point
                                    // as writable; ro,seclabel yields no hit.
                                    if (kotlin.text.StringsKt.equals(option, "rw", true)) {
                                        found.add(indicator.toDetection(indicator.value));
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Copied out in the set's iteration order, so writable-path detections need not follow
            // the order of the mount output.
            arrayListFailIllegalArgument.addAll(kotlin.collections.CollectionsKt.toList(found));
        }
        if (!ArrayUtil.contains(CheckType.BUILD_TAGS, checkTypeArrDisabledFeatures2)) {
            // Each entry's value is searched for as a case-sensitive substring of Build.TAGS, and
            // every entry found is reported once with its own value.
            String tags = Build.TAGS;
            ArrayList matching = new ArrayList<>();
            for (DetectionEntry indicator : RootCheckCategory.buildTagEntries) {
                if (kotlin.text.StringsKt.contains(tags, indicator.value, false)) {
                    matching.add(indicator);
                }
            }
            ArrayList detections = new ArrayList<>(CollectionUtils.sizeOrDefault(matching, 10));
            for (DetectionEntry indicator : (ArrayList<DetectionEntry>) matching) {
                detections.add(indicator.toDetection(indicator.value));
            }
            arrayListFailIllegalArgument.addAll(detections);
        }
        // Stores this scan only when nothing non-empty is cached yet; a scan that finds nothing
        // stores an empty list, which the next call replaces.
        ArrayList cachedPaths = busyBoxCache.cachedPaths;
        if (cachedPaths == null || cachedPaths.isEmpty()) {
            busyBoxCache.cachedPaths = arrayListFailIllegalArgument;
        }
        // The returned list is whatever the cache holds, which can be an earlier scan rather than
        // the one just run.
        ArrayList arrayList2 = busyBoxCache.cachedPaths;
        if (arrayList2 != null) {
            return arrayList2;
        }
        ErrorThrower.failIllegalArgument("Required value was null.");
        return null;
    }

    /**
     * Dispatches on tag and boxes each result: some branches return Boolean or Integer, others a
     * domain object or UnitValue.INSTANCE, and the declared checked exceptions come from callees
     * and pass straight to the caller.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() throws DecryptionException, IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        switch (this.tag) {
            case 0: {
                // Reads the cross-authorization entry keyed by secondary and pairs it with the
                // session setting chooseOnlyHighPriority.
                AuthConfigSource authConfigSource = (AuthConfigSource) this.primary;
                String str = (String) this.secondary;
                AuthConfig authConfig = authConfigSource.getConfig();
                return new CrossAuthEntry((List) authConfig.crossAuthorization.get(str), authConfig.sessionSettings.chooseOnlyHighPriority);
            }
            case 1: {
                DcoCheckSource dcoCheckSource = (DcoCheckSource) this.primary;
                RequestParams requestParams = (RequestParams) this.secondary;
                ContextHolder8 contextHolder8 = dcoCheckSource.dcoSettings;
                PolicyState policyState = (PolicyState) contextHolder8.getValue();
                ToggleApi_Factory resultSink = dcoCheckSource.dcoPreferences;
                // The kind of the current checks object picks the resolver: ResolveRequestA gets
                // one built on the preferences sink alone, ResolveRequestB also gets dcoApi, and
                // any other kind fails through failNoWhenBranch.
                ToggleRequestForm checks = (ToggleRequestForm) ((PolicyState) contextHolder8.getValue()).checks;
                ResultResolver resultResolver;
                if (checks instanceof ResolveRequestA) {
                    resultResolver = new ResultResolverA(resultSink);
                } else {
                    if (!(checks instanceof ResolveRequestB)) {
                        ErrorThrower.failNoWhenBranch();
                        return null;
                    }
                    resultResolver = new ResultResolverB(resultSink, dcoCheckSource.dcoApi);
                }
                // The resolver receives the request payload together with the settings state read
                // at the start of this branch.
                return resultResolver.resolve(requestParams.payload, policyState);
            }
            case 2: {
                Context context = (Context) this.primary;
                Intent messageIntent = (Intent) this.secondary;
                // The message intent is queued on the shared holder before the service is started,
                // so it is already waiting in messagingEvents when the service runs.
                MessagingServiceStarter componentHolder = MessagingServiceStarter.getInstance();
                // Level 3 is Log.DEBUG; debug lines are built only when that level is enabled for
                // the tag.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Starting service");
                }
                ((ArrayDeque) componentHolder.messagingEvents).offer(messageIntent);
                // The start intent is limited to this app's package, and below to a single class
                // once one has been resolved.
                Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
                intent.setPackage(context.getPackageName());
                String serviceClassName;
                // The class name is resolved at most once per holder and cached under its lock; if
                // resolution fails the field stays null, the next call tries again, and meanwhile
                // the intent stays scoped only by package.
                synchronized (componentHolder) {
                    serviceClassName = componentHolder.serviceClassName;
                    if (serviceClassName == null) {
                        ResolveInfo resolveInfo = context.getPackageManager().resolveService(intent, 0);
                        if (resolveInfo == null || resolveInfo.serviceInfo == null) {
                            Log.e("FirebaseMessaging",
                                    "Failed to resolve target intent service, skipping classname enforcement");
                        } else {
                            ServiceInfo serviceInfo = resolveInfo.serviceInfo;
                            // Only a service declared in this app's own package, with a name, is
                            // accepted as the explicit target; anything else is logged and the
                            // intent stays package-scoped.
                            if (!context.getPackageName().equals(serviceInfo.packageName) || serviceInfo.name == null) {
                                Log.e("FirebaseMessaging",
                                        "Error resolving target intent service, skipping classname enforcement. Resolved service was: "
                                        + serviceInfo.packageName + "/" + serviceInfo.name);
                            } else {
                                // Manifest names starting with a dot are relative to the package:
                                // for package a.b, the name .Svc becomes a.b.Svc.
                                if (serviceInfo.name.startsWith(".")) {
                                    componentHolder.serviceClassName = context.getPackageName() + serviceInfo.name;
                                } else {
                                    componentHolder.serviceClassName = serviceInfo.name;
                                }
                                serviceClassName = componentHolder.serviceClassName;
                            }
                        }
                    }
                }
                if (serviceClassName != null) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Restricting intent to a specific service: ".concat(serviceClassName));
                    }
                    intent.setClassName(context.getPackageName(), serviceClassName);
                }
                int resultCode;
                try {
                    ComponentName componentName;
                    // With the wake lock permission the service starts through
                    // WakefulServiceStarter; without it a plain startService is used and a note is
                    // logged after the attempt.
                    if (componentHolder.hasWakeLockPermission(context)) {
                        componentName = WakefulServiceStarter.startWakefulService(context, intent);
                    } else {
                        componentName = context.startService(intent);
                        Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed");
                    }
                    // Result codes: -1 when a component was started, 404 when no matching service
                    // was found, 401 on SecurityException and 402 when the platform refuses a
                    // background start with IllegalStateException. Any other exception propagates
                    // to the caller.
                    if (componentName == null) {
                        Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                        resultCode = 404;
                    } else {
                        resultCode = -1;
                    }
                } catch (SecurityException e) {
                    Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
                    resultCode = 401;
                } catch (IllegalStateException e) {
                    Log.e("FirebaseMessaging", "Failed to start service while in background: " + e);
                    resultCode = 402;
                }
                return resultCode;
            }
            case 3: {
                ToggleUpdater toggleUpdater = (ToggleUpdater) this.primary;
                List list = (List) this.secondary;
                // Replaces the stored toggles: the table is cleared first, so a null or empty list
                // leaves it empty.
                RoomFeatureToggleRepository resultRepository = toggleUpdater.repository;
                ToggleDao toggleDao = ((ToggleDatabase) resultRepository.databaseLazy.getValue()).toggleDao();
                toggleDao.clear();
                if (list != null) {
                    Iterable toggles;
                    // An empty list is handled like null here, skipping both serialization and the
                    // insert transaction.
                    if (!list.isEmpty()) {
                        toggles = list;
                    } else {
                        toggles = null;
                    }
                    if (toggles != null) {
                        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(toggles, 10));
                        for (ToggleEntry toggleEntry : (Iterable<ToggleEntry>) toggles) {
                            JsonCodec2 jsonCodec2 = resultRepository.converter;
                            // Each value is encoded to JSON with a serializer for the type
                            // registered for its key; keys without a registered type fall back to
                            // Object.class.
                            Type typeResolve = resultRepository.typeResolver.resolveType(toggleEntry.key);
                            if (typeResolve == null) {
                                typeResolve = Object.class;
                            }
                            String str2 = toggleEntry.key;
                            Object obj = toggleEntry.value;
                            JsonCodec converter = jsonCodec2.json;
                            String strC = converter.encodeToString(ConversionUtils.getSerializer(converter.json.getSerializersModule(), typeResolve), obj);
                            Map map = toggleEntry.metadata;
                            String metadataJson;
                            // Metadata is turned into a JSON node and encoded as a string; absent
                            // metadata is stored as null.
                            if (map != null) {
                                JsonCodec converter2 = jsonCodec2.json;
                                JsonMapNode jsonMapNodeJsonNode = JsonCodec2.toJsonNode(map);
                                metadataJson = converter2.encodeToString(SerializableSealedType.Companion.serializer(), jsonMapNodeJsonNode);
                            } else {
                                metadataJson = null;
                            }
                            arrayList.add(new ToggleRow(str2, strC, metadataJson));
                        }
                        androidx.room.RoomDatabase database = toggleDao.database;
                        // Room throws if this runs on the main thread. All rows go in one
                        // transaction: if insert throws, endTransaction without
                        // setTransactionSuccessful rolls the whole batch back.
                        database.assertNotMainThread();
                        database.beginTransaction();
                        try {
                            toggleDao.inserter.insert(arrayList);
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    }
                }
                // Records whether the list was null, so readers can tell no toggles received
                // (true) from an empty list (false), even though both leave the table empty.
                resultRepository.getPreferences().edit().putBoolean(resultRepository.nullFeatureKey, list == null).apply();
                return UnitValue.INSTANCE;
            }
            case 4: {
                // The resend state starts as DISABLED and changes only for AUTH pins when the
                // agreement config exists and is enabled and the checker's settings are enabled.
                PinResendState pinResendState = PinResendState.DISABLED;
                PinExecutor pinExecutor = (PinExecutor) this.primary;
                String str4 = (String) this.secondary;
                SuccessMarker successMarker = SuccessMarker.INSTANCE;
                PinStateChecker pinStateChecker = pinExecutor.offlineAuthDelegate;
                // The phone comes from the runner's current value; a null phone ends this branch
                // through failIllegalArgument.
                String strExtractPhone = PinInputListener.extractPhone(pinExecutor.pinTaskRunner.value);
                if (strExtractPhone != null) {
                    boolean z11 = pinExecutor.pinTypeModel == DefaultPinTypeModel.AUTH;
                    if (z11) {
                        BkiAgreementConfig bkiAgreementConfig = pinStateChecker.configHolder.getConfig().bkiAgreementConfig;
                        if (bkiAgreementConfig != null && bkiAgreementConfig.bkiAgreementEnabled && pinStateChecker.settings.enabled) {
                            PinCache pinCache = pinStateChecker.pinCache;
                            boolean resendRequired;
                            // RESEND is chosen when this phone is the last authenticated one or
                            // its stored status flag is set.
                            if (Checks.equalsNullSafe(pinCache.lastAuthenticatedPhone, strExtractPhone)) {
                                resendRequired = true;
                            } else {
                                BkiAgreementPreferences storage = pinCache.agreementPreferences;
                                resendRequired = storage.getPreferences().getBoolean(BkiAgreementPreferences.statusKeyFor(strExtractPhone), false);
                            }
                            if (resendRequired) {
                                pinResendState = PinResendState.RESEND;
                            } else {
                                BkiAgreementPreferences storage = pinStateChecker.pinCache.agreementPreferences;
                                // Otherwise a missing stored timestamp, read back as the default
                                // -1, yields ENABLED, while any stored time leaves the state
                                // DISABLED.
                                long lastPinTime = storage.getPreferences().getLong(BkiAgreementPreferences.millisKeyFor(strExtractPhone), -1L);
                                if ((lastPinTime == -1L ? null : Long.valueOf(lastPinTime)) == null) {
                                    pinResendState = PinResendState.ENABLED;
                                }
                            }
                        }
                    }
                    // Branches on the enum position: 0 builds the agreement screen, 1 returns
                    // PendingMarker, 2 falls through to successMarker, and any other position
                    // fails.
                    int ordinal = pinResendState.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            return PendingMarker.INSTANCE;
                        }
                        if (ordinal != 2) {
                            ErrorThrower.failNoWhenBranch();
                            return null;
                        }
                    } else {
                        PinStateChecker filterMatcher = pinExecutor.offlineAuthDelegate;
                        BkiAgreementConfig bkiAgreementConfig2 = filterMatcher.configHolder.getConfig().bkiAgreementConfig;
                        if (bkiAgreementConfig2 == null) {
                            ErrorThrower.failIllegalArgument("Required value was null.");
                            return null;
                        }
                        BkiAgreementScreenConfig bkiAgreementScreenConfig = bkiAgreementConfig2.bkiAgreementScreen;
                        // Flattens the texts of every point into one list and maps each link to a
                        // BkiText built from its language and link.
                        Iterable pointsText = bkiAgreementScreenConfig.pointsText;
                        ArrayList arrayList2 = new ArrayList<>();
                        for (BkiPoint bkiPoint : (Iterable<BkiPoint>) pointsText) {
                            kotlin.collections.CollectionsKt.addAll(arrayList2, (Iterable) bkiPoint.texts);
                        }
                        Iterable openLink = bkiAgreementScreenConfig.openLink;
                        ArrayList arrayList3 = new ArrayList<>(CollectionUtils.sizeOrDefault(openLink, 10));
                        for (BkiLink bkiLink : (Iterable<BkiLink>) openLink) {
                            String url = bkiLink.link;
                            String text = bkiLink.language;
                            arrayList3.add(new BkiText(text, url));
                        }
                        AgreementPinScreenConfig agreementPinScreenConfig = bkiAgreementConfig2.bkiAgreementPinScreen;
                        // Nine text groups are checked together; the screen is built for the
                        // language in secondary when matchesAllGroups accepts it, else for RU, and
                        // if neither is accepted no screen is built and successMarker is returned.
                        List listOfArray = kotlin.collections.CollectionsKt.listOf(new List[]{agreementPinScreenConfig.toastText, agreementPinScreenConfig.buttonText, agreementPinScreenConfig.permissionText, bkiAgreementScreenConfig.titleText, bkiAgreementScreenConfig.secondaryButtonText, bkiAgreementScreenConfig.linkButtonText, bkiAgreementScreenConfig.mainButtonText, arrayList2, arrayList3});
                        BkiScreen keyMaterialHolderResolve;
                        if (FilterMatcher.matchesAllGroups(str4, listOfArray)) {
                            keyMaterialHolderResolve = FilterMatcher.toBkiScreen(bkiAgreementConfig2, str4);
                        } else if (FilterMatcher.matchesAllGroups("RU", listOfArray)) {
                            keyMaterialHolderResolve = FilterMatcher.toBkiScreen(bkiAgreementConfig2, "RU");
                        } else {
                            keyMaterialHolderResolve = null;
                        }
                        if (keyMaterialHolderResolve != null) {
                            return new ResolvedResult(keyMaterialHolderResolve);
                        }
                    }
                    return successMarker;
                }
                ErrorThrower.failIllegalArgument("Required value was null.");
                return null;
            }
            case 5:
                // Only tag 5 runs the device scan; its primary must be a BusyBoxCache and its
                // secondary the disabled CheckType array.
                return scanRootIndicators();
            case 6: {
                AuthRepositoryBase authRepositoryBase = (AuthRepositoryBase) this.primary;
                String name = (String) this.secondary;
                // Returns whatever tokenRefresher yields for the given name, unchanged.
                return authRepositoryBase.tokenRefresher.fetchByName(name);
            }
            case 7: {
                AuthLinkRepository authLinkRepository = (AuthLinkRepository) this.primary;
                // Returns a Boolean: whether secondary equals the current config, compared through
                // equalsNullSafe.
                return Checks.equalsNullSafe((String) this.secondary, authLinkRepository.getCurrentConfig());
            }
            // Applies a finished worker's outcome to the stored work. The Boolean result is true
            // only when the work is put back for another run, and false when it succeeded, failed,
            // was reset as periodic, or needed no change.
            default: {
                boolean z12 = false;
                WorkState workState = WorkState.ENQUEUED;
                WorkResultInput workResultInput = (WorkResultInput) this.primary;
                WorkRecord workRecord = (WorkRecord) this.secondary;
                // workSpecId appears only in log text; id keys every DAO call.
                String str6 = workRecord.workSpecId;
                String str7 = workRecord.id;
                WorkSpecDao workSpecDao = workRecord.dao;
                ActionDescriptor actionDescriptor = workRecord.descriptor;
                if (workResultInput instanceof WorkSuccessResult) {
                    WorkWorkerResult outcome = ((WorkSuccessResult) workResultInput).result;
                    // The stored state is read first, then TaskCheck(id, 20) runs as a blocking
                    // operation against the progress database.
                    WorkState state = workSpecDao.queryWorkSpec(str7);
                    WorkProgressDao workProgressDao = workRecord.workDatabase.workProgressDao();
                    ComposeUtils.performBlocking(workProgressDao.database, false, true, new TaskCheck(str7, 20));
                    if (state != null) {
                        // Outcomes are applied only while the work is still RUNNING; a null state
                        // means no spec exists for the id, and nothing is changed.
                        if (state == WorkState.RUNNING) {
                            if (outcome instanceof SuccessResult3) {
                                String str8 = WorkManagerLogger.createLogTag("WorkerWrapper");
                                WorkManagerLogger.get().info(str8, "Worker result SUCCESS for " + str6);
                                // Periodic work is reset for its next period instead of being
                                // marked SUCCEEDED.
                                if (actionDescriptor.isPeriodic()) {
                                    workRecord.reset();
                                } else {
                                    workSpecDao.setState(WorkState.SUCCEEDED, str7);
                                    androidx.work.Data outputData = ((SuccessResult3) outcome).outputData;
                                    ComposeUtils.performBlocking(workSpecDao.database, false, true, new CallbackDispatcher(outputData, 10, str7));
                                    // One timestamp is taken before the loop, so every dependent
                                    // unblocked by this success gets the same last-enqueue time.
                                    long jCurrentTimeMillis = System.currentTimeMillis();
                                    DependencyDao dependentsDao = workRecord.dependencies;
                                    for (String str9 : (List<String>) dependentsDao.getDependents(str7)) {
                                        // A dependent is enqueued only when it is BLOCKED and
                                        // TaskCheck(dependent, 1) returns true; all others keep
                                        // their state.
                                        if (workSpecDao.queryWorkSpec(str9) == WorkState.BLOCKED
                                                && (Boolean) ComposeUtils.performBlocking(dependentsDao.database, true, false, new TaskCheck(str9, 1))) {
                                            String str10 = WorkManagerLogger.createLogTag("WorkerWrapper");
                                            WorkManagerLogger.get().info(str10, "Setting status to enqueued for ".concat(str9));
                                            workSpecDao.setState(workState, str9);
                                            workSpecDao.setLastEnqueueTime(jCurrentTimeMillis, str9);
                                        }
                                    }
                                }
                            } else {
                                // Any outcome other than SuccessResult3 is logged and handled as a
                                // failure.
                                String str11 = WorkManagerLogger.createLogTag("WorkerWrapper");
                                WorkManagerLogger.get().info(str11, "Worker result FAILURE for " + str6);
                                if (actionDescriptor.isPeriodic()) {
                                    workRecord.reset();
                                } else {
                                    workRecord.markFailed(outcome);
                                }
                            }
                        } else if (!state.isFinished()) {
                            // Work that is no longer RUNNING but not finished is rescheduled with
                            // the value -512, and the branch reports that it needs another run.
                            workRecord.reschedule(-512);
                            z12 = true;
                        }
                    }
                } else if (workResultInput instanceof ChipStateHolder) {
                    // This input always takes the failure path, without reading the stored state
                    // first.
                    WorkWorkerResult outcome2 = ((ChipStateHolder) workResultInput).store;
                    String str12 = WorkManagerLogger.createLogTag("WorkerWrapper");
                    WorkManagerLogger.get().info(str12, "Worker result FAILURE for " + str6);
                    if (actionDescriptor.isPeriodic()) {
                        workRecord.reset();
                    } else {
                        workRecord.markFailed(outcome2);
                    }
                } else {
                    if (!(workResultInput instanceof ArgbColor)) {
                        ErrorThrower.failNoWhenBranch();
                        return null;
                    }
                    // The int carried by this input is passed on as the stop reason, or as the
                    // reschedule argument when backing off.
                    int i13 = ((ArgbColor) workResultInput).color;
                    // With backoff on system interruptions set, the work is rescheduled right
                    // away, whatever its stored state.
                    if (Checks.equalsNullSafe(actionDescriptor.backoffOnSystemInterruptions, Boolean.TRUE)) {
                        String str13 = WorkManagerLogger.createLogTag("WorkerWrapper");
                        WorkManagerLogger.get().debug(str13, "Worker " + actionDescriptor.workerClassName + " was interrupted. Backing off.");
                        workRecord.reschedule(i13);
                        z12 = true;
                    } else {
                        WorkState state2 = workSpecDao.queryWorkSpec(str7);
                        // Without backoff, missing or finished work is left alone; otherwise it is
                        // set back to ENQUEUED with the stop reason recorded and its schedule time
                        // set to -1.
                        if (state2 == null || state2.isFinished()) {
                            String str15 = WorkManagerLogger.createLogTag("WorkerWrapper");
                            WorkManagerLogger.get().debug(str15, "Status for " + str7 + " is " + state2 + " ; not doing any work");
                        } else {
                            String str14 = WorkManagerLogger.createLogTag("WorkerWrapper");
                            WorkManagerLogger.get().debug(str14,
                                    "Status for " + str7 + " is " + state2
                                    + "; not doing any work and rescheduling for later execution");
                            workSpecDao.setState(workState, str7);
                            workSpecDao.setStopReason(i13, str7);
                            workSpecDao.setScheduleTime(-1L, str7);
                            z12 = true;
                        }
                    }
                }
                return z12;
            }
        }
    }
}
