/*
 * Bundles several unrelated roles into one class whose untyped Object fields are read as a
 * different type by each role: a directory-backed event log store, a kotlin-reflect annotation and
 * constant loader, Firebase messaging request metadata, a Tink key-parameter holder, drawable tint
 * lookups, a transport-event builder and a lifecycle-bound view value. The log store keeps each
 * batch of events in a file named "<index>-<suffix>". appendEntry writes to files ending in "u".
 * readEntries renames the chosen "u" files to "w" and deserializes them. markRead and markUploaded
 * rename a returned batch to "r" or back to "u", and removeOldest deletes "r" files first. Every
 * synchronized storage operation checks for the lock file, creates it, and deletes it in a finally
 * block, so another instance working in the same directory fails with ConcurrentDirWriteException.
 * Which fields hold what depends on the constructor or factory that built the instance, so only
 * the methods of that role may be called on it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import kotlin.reflect.jvm.internal.impl.builtins.UnsignedTypes;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.SpecialJvmAnnotations;
import kotlin.reflect.jvm.internal.impl.load.kotlin.AbstractBinaryClassAnnotationLoader;
import kotlin.reflect.jvm.internal.impl.load.kotlin.AbstractBinaryClassAnnotationLoaderKt;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinderKt;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinarySourceElement;
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoBufUtilKt;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ByteValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.LongValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ShortValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.UByteValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.UIntValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ULongValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.UShortValue;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import ru.tinkoff.core.components.log.reporter.ComponentBrokenException;
import ru.tinkoff.core.components.log.storage.ConcurrentDirWriteException;
import ru.tinkoff.core.components.log.storage.StorageException;

/**
 * The overrides of MemberAnnotationLoader are the kotlin-reflect entry points for loading
 * annotations and constants. The other methods serve roles that read the same fields as other
 * types.
 */
public final class FileLogStorage implements MemberAnnotationLoader {
    /**
     * The meaning depends on the role: a LazyValue3 of the per-file byte limit in the log store,
     * the MetadataVersion in the annotation loader, the installations API in addMetadata, the id
     * requirement set by create, an int[] of drawable ids in getTintList, and the Integer passed
     * to TransportEvent in build.
     */
    public Object maxFileSize;
    /**
     * The meaning depends on the role: a ModelLoaderFactory whose isCacheFull drives eviction in
     * the log store, the KotlinClassFinder in the annotation loader, the FirebaseApp in
     * addMetadata, the namespace from create, the transport name in build, or the callback passed
     * to the lifecycle constructors.
     */
    public Object quotaPolicy;
    /**
     * The meaning depends on the role: the ModelLoaderFactory that serializes and deserializes
     * events, the DescriptorCache of per-class member annotations, AppInfo in addMetadata, the
     * namespace bytes from create, an int[] of drawable ids, the encoded payload in build, or the
     * Provider5 of the lifecycle owner.
     */
    public Object serializer;
    /**
     * The meaning depends on the role: a LazyValue3 of the log directory, NotFoundClasses in
     * createAnnotationVisitor, a Provider of the user-agent publisher in addMetadata, the key
     * material type from create, the uptime in build, or the current TaskObserver in
     * bindLifecycle.
     */
    public Object workDir;
    /**
     * The meaning depends on the role: a LazyValue3 of the lock file, the MultiFacade that builds
     * annotations from metadata, a Provider of heartbeat info, the output prefix type from create,
     * an int[] of drawable ids, the autoMetadata map in build, or the Provider5 factory used by
     * getOrInit.
     */
    public Object lockFile;
    /**
     * The meaning depends on the role: a LazyValue3 of how many files one read takes, the
     * ModuleDescriptor in createAnnotationVisitor, the messaging Rpc in sendWithMetadata, the key
     * bytes from create, the event time in build, or the cached value of the lifecycle delegate.
     */
    public Object sizeLimit;
    /** The parts AppServices2.createContext hands a web view screen (nobody reads them yet, so untyped). */
    public Object preferences;
    public Object clock;
    public Object cacheHolder;
    public Object cache;
    public Object colors;
    // The theme groups ThemeColors.createTheme fills.
    public Object background;
    public Object primary;
    public Object surface;
    public Object component;
    public Object service;
    public Object text;
    public Object windowState;
    /** The app verifier's settings (TaskDispatcher2 kind 2): the packages it trusts and its event handlers. */
    public Object trustedPackages;
    public Object startHandler;
    public Object resultHandler;
    public Object errorHandler;
    public Object closeHandler;

    /**
     * LazyValue3 computes the directory on first access and returns the same File afterwards. The
     * lock file and every entry file live directly inside it.
     */
    public File getWorkDir() {
        return (File) ((LazyValue3) workDir).getValue();
    }

    /**
     * Between ensureLockFile and releaseLock the lock file exists only for the duration of one
     * synchronized operation. Finding it already present at the start means another storage
     * instance is using this directory. A lock file left behind by any cause also makes every
     * later operation throw here.
     */
    public void checkNotSharedDir() {
        if (getLockFile().exists()) {
            throw new ConcurrentDirWriteException("It's forbidden to share working dir between storage instances, work dir = "
                    + getWorkDir());
        }
    }

    /**
     * Matches by bare file name against the current directory listing rather than by the File
     * objects in the batch. Batch files that were renamed or deleted in the meantime are simply
     * skipped. Example: a batch holding "4-w" and "6-w" with suffix "r" renames whichever of the
     * two still exist to "4-r" and "6-r".
     */
    public void renameEntries(EntryBatch entryBatch, String suffix) throws StorageException {
        try {
            if (false) {
                throw (IOException) null;
            }
            Iterable batchFiles = entryBatch.files;
            // Only the capacity comes from the batch size; 10 is used when the Iterable cannot
            // report a size.
            ArrayList fileNames = new ArrayList<>(SizeHints.collectionSizeOrDefault(batchFiles, 10));
            for (File file : (Iterable<File>) batchFiles) {
                fileNames.add(file.getName());
            }
            // The listing excludes the lock file, so the lock can never be renamed as an entry.
            ArrayList entryFiles = listEntryFiles();
            ArrayList matching = new ArrayList<>();
            for (Object file : entryFiles) {
                if (fileNames.contains(((File) file).getName())) {
                    matching.add(file);
                }
            }
            // renameFiles keeps each file's numeric index and replaces only the suffix. A rename
            // that fails leaves the file as it was, without an error.
            renameFiles(suffix, matching);
            return;
        } catch (IOException e) {
            throw new StorageException("An exception was thrown during entries status change.", getWorkDir(), e);
        }
    }

    /**
     * Fills in defaults by bit mask before calling findList. The isDelegate slot of findList
     * always receives false, and the value named isFieldAnnotation goes to findList's last
     * parameter. Example: mask 60 (4|8|16|32) gives propertyAnnotation false, propertyConstant
     * null and a last argument of false. Mask 8 gives propertyAnnotation true and passes
     * propertyConstant and the last argument through unchanged.
     */
    public static List loadEntries$default(FileLogStorage fileLogStorage, ProtoContainer container, MemberSignature memberName, Boolean propertyConstant, boolean isFieldAnnotation, int mask) {
        return fileLogStorage.findList(container, memberName, (mask & 4) == 0, false,
                (mask & 0x10) != 0 ? null : propertyConstant, (mask & 0x20) != 0 ? false : isFieldAnnotation);
    }

    /**
     * A null kind is rejected with NullPointerException. Each descriptor type resolves its own
     * signature. For a property, ordinal 1 gives the property signature, 2 the getter and
     * 3 the setter; a missing getter or setter, or any other ordinal, yields null.
     */
    public static MemberSignature resolveJvmName(MessageLite entryKey, kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver nameResolver, TypeTable typeInfo, AnnotatedCallableKind annotatedCallableKind, boolean suffixAsIndex) {
        // The getClass calls make a null entryKey or nameResolver fail with NullPointerException
        // before any lookup.
        entryKey.getClass();
        nameResolver.getClass();
        if (annotatedCallableKind == null) {
            throw null;
        }
        // Constructors and functions take their JVM name and descriptor from the metadata. A null
        // signature falls through to the final return null.
        if (entryKey instanceof ProtoBuf.Constructor) {
            JvmMemberSignature.Method method = JvmProtoBufUtil.INSTANCE.getJvmConstructorSignature((ProtoBuf.Constructor) entryKey, nameResolver, typeInfo);
            if (method != null) {
                return MemberSignature.Companion.fromJvmMemberSignature(method);
            }
        } else if (entryKey instanceof ProtoBuf.Function) {
            JvmMemberSignature.Method method = JvmProtoBufUtil.INSTANCE.getJvmMethodSignature((ProtoBuf.Function) entryKey, nameResolver, typeInfo);
            if (method != null) {
                return MemberSignature.Companion.fromJvmMemberSignature(method);
            }
        } else if (entryKey instanceof ProtoBuf.Property) {
            JvmProtoBuf.JvmPropertySignature signature = ProtoBufUtilKt.getExtensionOrNull((ProtoBuf.Property) entryKey, JvmProtoBuf.propertySignature);
            if (signature != null) {
                int ordinal = annotatedCallableKind.ordinal();
                if (ordinal == 1) {
                    // Passes true for both of the flags that loadMemberAnnotations sets separately
                    // for field and synthetic signatures. suffixAsIndex comes from loadConstant's
                    // metadata version check and is false for every other caller.
                    return AbstractBinaryClassAnnotationLoaderKt.getPropertySignature((ProtoBuf.Property) entryKey, nameResolver, typeInfo, true, true, suffixAsIndex);
                }
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // The setter signature is present only when the property signature has one.
                        if (signature.hasSetter()) {
                            JvmProtoBuf.JvmMethodSignature setter = signature.getSetter();
                            setter.getClass();
                            String name = nameResolver.getString(setter.getName());
                            String desc = nameResolver.getString(setter.getDesc());
                            return MemberSignature.Companion.fromMethodNameAndDesc(name, desc);
                        }
                        return null;
                    }
                } else if (signature.hasGetter()) {
                    JvmProtoBuf.JvmMethodSignature getter = signature.getGetter();
                    getter.getClass();
                    String name = nameResolver.getString(getter.getName());
                    String desc = nameResolver.getString(getter.getDesc());
                    return MemberSignature.Companion.fromMethodNameAndDesc(name, desc);
                }
            }
        }
        // Also reached when entryKey is neither a constructor, a function nor a property, or when
        // its JVM signature cannot be built.
        return null;
    }

    /**
     * When no class is found, falls back to the binary class that is the source of a class
     * container. Returns an empty list, never null, when there is no class or no entries for
     * the member.
     */
    public List findList(ProtoContainer container, MemberSignature memberName, boolean propertyAnnotation, boolean isDelegate, Boolean propertyConstant, boolean isFieldAnnotation) {
        // kotlin-reflect first picks a special-case container class for the member, using
        // quotaPolicy as the class finder and maxFileSize as the metadata version.
        KotlinJvmBinaryClass klass = AbstractBinaryClassAnnotationLoader.Companion.getSpecialCaseContainerClass(container, propertyAnnotation, isDelegate, propertyConstant, isFieldAnnotation, (KotlinClassFinder) quotaPolicy, (MetadataVersion) maxFileSize);
        if (klass == null) {
            klass = binaryClassOf(container);
        }
        List annosByMember;
        if (klass != null) {
            // serializer acts as a DescriptorCache here. load gives the parsed member annotations
            // of the class, keyed by MemberSignature. A signature with no entry yields null and
            // falls to the empty list.
            annosByMember = (List) ((DescriptorCache) serializer).load(klass).getMemberAnnotations().get(memberName);
            if (annosByMember != null) {
                return annosByMember;
            }
        }
        annosByMember = EmptyList2.EMPTY;
        return annosByMember;
    }

    /** The binary class a class container was read from, or null for other containers and sources. */
    public static KotlinJvmBinaryClass binaryClassOf(ProtoContainer container) {
        if (container instanceof ProtoContainer.Class) {
            SourceElement source = ((ProtoContainer.Class) container).getSource();
            // Only classes deserialized from a binary class file carry this kind of source
            // element. Other sources yield null.
            if (source instanceof KotlinJvmBinarySourceElement) {
                return ((KotlinJvmBinarySourceElement) source).getBinaryClass();
            }
        }
        return null;
    }

    /**
     * Throws unchecked. An IOException from createNewFile is rethrown as a new IOException through
     * sneakyThrow, so callers see it even though no throws clause declares it.
     */
    public void ensureLockFile() {
        try {
            try {
                // createNewFile returns false rather than throwing when the file already exists.
                // checkNotSharedDir, which runs before this in every operation, is what detects an
                // existing lock.
                getLockFile().createNewFile();
                return;
            } catch (IOException e) {
                File parentFile;
                // trimIndent removes the leading indentation and the blank first and last lines.
                // The message therefore has three lines: the lock's absolute path, whether its
                // parent directory exists (false when there is no parent), and the original
                // exception text.
                throw new IOException(kotlin.text.StringsKt.trimIndent("\n                absolutePath: " + getLockFile().getAbsolutePath()
                        + ",\n                isCreateParentDir: "
                        + ((parentFile = getLockFile().getParentFile()) != null ? parentFile.exists() : false)
                        + "\n                errorMessage: " + e + "\n                "));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resolved lazily like the work directory. listEntryFiles compares against its name to leave
     * the lock out of every listing.
     */
    public File getLockFile() {
        return (File) ((LazyValue3) lockFile).getValue();
    }

    /**
     * The result of delete is ignored. If deletion fails, the next operation's checkNotSharedDir
     * throws ConcurrentDirWriteException.
     */
    public void releaseLock() {
        if (getLockFile().exists()) {
            getLockFile().delete();
        }
    }

    /**
     * Takes the text before the first '-' as a decimal index. Example: "12-w" gives 12. A name
     * whose prefix is not a number makes Integer.parseInt throw NumberFormatException.
     */
    public static int parseFileIndex(File file) {
        String name = file.getName();
        name.getClass();
        return Integer.parseInt(TextSearch.substringBefore(name, '-'));
    }

    /**
     * Returns one more than the largest index among the given files, whatever their suffix, so a
     * new file never reuses the number of a "w" or "r" file. Example: "1-r", "4-u" and "2-w" give
     * 5. An empty list gives 1.
     */
    public static int nextFileIndex(ArrayList files) {
        if (files.isEmpty()) {
            return 1;
        }
        Iterator iterator = files.iterator();
        Number maxIndex;
        if (!iterator.hasNext()) {
            maxIndex = null;
        } else {
            Integer max = parseFileIndex((File) iterator.next());
            while (iterator.hasNext()) {
                Integer index = parseFileIndex((File) iterator.next());
                if (max.compareTo(index) < 0) {
                    max = index;
                }
            }
            maxIndex = max;
        }
        if (maxIndex != null) {
            return maxIndex.intValue() + 1;
        }
        ErrorThrower.failIllegalState("Required value was null.");
        return 0;
    }

    /**
     * Keeps only names ending in "u" and sorts them with MultiComparator kind 28. readEntries
     * takes the last files in that order.
     */
    public List listPendingFiles() {
        ArrayList entryFiles = listEntryFiles();
        ArrayList pending = new ArrayList<>();
        for (Object entryFile : entryFiles) {
            String name = ((File) entryFile).getName();
            name.getClass();
            if (StringHelper.endsWith(name, "u", false)) {
                pending.add(entryFile);
            }
        }
        return CollectionsUtil.sortedWith(pending, new MultiComparator(this, 28));
    }

    /**
     * File.listFiles returns null when the directory is missing or cannot be read; that case is
     * treated as an empty directory. The result is unsorted, and callers that need an order sort
     * it themselves or search for a minimum or maximum.
     */
    public ArrayList listEntryFiles() {
        File[] listFiles = getWorkDir().listFiles();
        Iterable files;
        if (listFiles != null) {
            files = Arrays.asList(listFiles);
            files.getClass();
        } else {
            files = EmptyList2.EMPTY;
        }
        ArrayList result = new ArrayList<>();
        for (Object file : files) {
            if (!Checks.equalsNullSafe(((File) file).getName(), getLockFile().getName())) {
                result.add(file);
            }
        }
        return result;
    }

    /**
     * Builds each target in the work directory from the parsed index and the new suffix. Example:
     * "7-u" with "w" becomes "7-w". Files whose rename fails are left out of the returned list, so
     * readEntries reads only the files it actually moved.
     */
    public ArrayList renameFiles(String newSuffix, List files) {
        ArrayList renamed = new ArrayList<>();
        for (File file : (List<File>) files) {
            File target = new File(getWorkDir(), parseFileIndex(file) + "-" + newSuffix);
            if (!file.renameTo(target)) {
                target = null;
            }
            if (target != null) {
                renamed.add(target);
            }
        }
        return renamed;
    }

    /**
     * Deletes every entry file and any nested directory while holding the lock. The lock itself is
     * excluded from the listing and is removed by releaseLock in the finally block.
     */
    public synchronized void clearAll() throws StorageException {
        checkNotSharedDir();
        ensureLockFile();
        try {
            if (false) {
                throw (IOException) null;
            }
            for (File file : (ArrayList<File>) listEntryFiles()) {
                kotlin.io.FilesKt.deleteRecursively(file);
            }
        } catch (IOException e) {
            throw new StorageException("Exception was thrown during clearAll method call.", getWorkDir(), e);
        } finally {
            releaseLock();
        }
    }

    /**
     * Turns the callable's signature into a per-parameter signature by appending the index. When
     * the callable has no resolvable signature, the result is empty.
     */
    public List loadEntriesForIndex(ProtoContainer container, MessageLite entryKey, AnnotatedCallableKind annotatedCallableKind, int index) {
        MemberSignature memberName = resolveJvmName(entryKey, container.getNameResolver(), container.getTypeTable(), annotatedCallableKind, false);
        if (memberName == null) {
            return EmptyList2.EMPTY;
        }
        return loadEntries$default(this, container, MemberSignature.Companion.fromMethodSignatureAndParameterIndex(memberName, index), null, false, 60);
    }

    /**
     * Properties use the synthetic signature, other kinds the field signature. A field whose signature contains
     * "$delegate" matches only DELEGATE_FIELD; any other field matches only BACKING_FIELD.
     */
    public List loadMemberAnnotations(ProtoContainer container, ProtoBuf.Property property, MemberKind kind) {
        TypeTable typeInfo = container.getTypeTable();
        // Both flags come from metadata and are passed on to findList. The special-case lookup
        // needs them to choose the class that holds the annotations.
        Boolean propertyConstant = MemberFlags.PROPERTY_FLAG.get(property.getFlags());
        boolean isDelegate = JvmProtoBufUtil.isMovedFromInterfaceCompanion(property);
        kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver nameResolver = container.getNameResolver();
        if (kind == MemberKind.PROPERTY) {
            MemberSignature memberName = AbstractBinaryClassAnnotationLoaderKt.getPropertySignature(property, nameResolver, typeInfo, false, true, false);
            if (memberName != null) {
                // Mask 8 makes propertyAnnotation true and passes propertyConstant, plus this
                // local as findList's last argument, through unchanged.
                return loadEntries$default(this, container, memberName, propertyConstant, isDelegate, 8);
            }
        } else {
            MemberSignature memberName = AbstractBinaryClassAnnotationLoaderKt.getPropertySignature(property, nameResolver, typeInfo, true, false, false);
            if (memberName != null && memberName.getSignature().contains("$delegate") == (kind == MemberKind.DELEGATE_FIELD)) {
                // Field annotations call findList directly, with propertyAnnotation and isDelegate
                // both true.
                return findList(container, memberName, true, true, propertyConstant, isDelegate);
            }
        }
        return EmptyList2.EMPTY;
    }

    /**
     * Deletes exactly one file to make room. When any "r" file exists, it deletes the one with the
     * lowest index among them; otherwise it deletes the lowest index among all files. Example:
     * "1-u", "2-r" and "3-r" lose "2-r"; "1-u" and "2-w" lose "1-u". An empty directory throws
     * IllegalStateException. appendEntry calls this only while the listing is non-empty.
     */
    public void removeOldest() throws StorageException {
        try {
            if (false) {
                throw (IOException) null;
            }
            Iterable reversedList = CollectionsUtil.reversedList(listEntryFiles());
            ArrayList readFiles = new ArrayList<>();
            for (Object file : reversedList) {
                String name = ((File) file).getName();
                name.getClass();
                if (StringHelper.endsWith(name, "r", false)) {
                    readFiles.add(file);
                }
            }
            // The strict comparison below keeps the first file seen when two indices are equal.
            // Indices are unique because nextFileIndex always goes above the current maximum.
            Iterator iterator = (!readFiles.isEmpty() ? readFiles : reversedList).iterator();
            Object oldest;
            if (!iterator.hasNext()) {
                oldest = null;
            } else {
                oldest = iterator.next();
                if (iterator.hasNext()) {
                    int minIndex = parseFileIndex((File) oldest);
                    do {
                        Object candidate = iterator.next();
                        int index = parseFileIndex((File) candidate);
                        if (minIndex > index) {
                            oldest = candidate;
                            minIndex = index;
                        }
                    } while (iterator.hasNext());
                }
            }
            File file = (File) oldest;
            if (file == null) {
                throw new IllegalStateException("Required value was null.");
            }
            file.delete();
            return;
        } catch (IOException e) {
            throw new StorageException("An exception was thrown during cleanup.", getWorkDir(), e);
        }
    }

    /**
     * Returns the entries of every file that was read successfully, together with those files in
     * input order. Any file that fails is deleted. An I/O failure skips only that file. Any other
     * Exception is rethrown after the deletion, and no batch is returned.
     */
    public EntryBatch readFiles(ArrayList files) throws IOException, ComponentBrokenException {
        try {
            ArrayList entries = new ArrayList<>();
            // LinkedHashSet keeps the read order and stores a file passed twice only once.
            LinkedHashSet entryFiles = new LinkedHashSet<>();
            for (File entryFile : (ArrayList<File>) files) {
                Exception failure;
                read: {
                    BufferedInputStream stream;
                    try {
                        FileInputStream fileStream = new FileInputStream(entryFile);
                        stream = new BufferedInputStream(fileStream, 8192);
                    } catch (Exception e) {
                        failure = e;
                        break read;
                    }
                    List fileEntries;
                    try {
                        // appendEntry writes serialized events back to back into the same file, so
                        // deserializeEvents receives their concatenation and returns a list.
                        fileEntries = ((ModelLoaderFactory) serializer).deserializeEvents(kotlin.io.ByteStreamsKt.readBytes(stream));
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } catch (Throwable rethrown) {
                            try {
                                // closeFinally closes the stream and attaches any close failure to
                                // e as a suppressed exception. The original failure is then
                                // rethrown and recorded as this file's failure. A Throwable that
                                // is not an Exception escapes to the outer handler.
                                kotlin.io.CloseableKt.closeFinally(stream, e);
                                throw rethrown;
                            } catch (Exception closeFailure) {
                                failure = closeFailure;
                                break read;
                            }
                        }
                    }
                    try {
                        // The stream is closed before the entries are recorded, so a failing close
                        // discards this file's entries and deletes it like any other failure.
                        stream.close();
                        entries.addAll(fileEntries);
                        entryFiles.add(entryFile);
                        continue;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                // An unreadable file is dropped; only I/O failures are tolerated.
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    entryFile.delete();
                } catch (IOException ignored) {
                }
                // For example, a RuntimeException from the deserializer reaches the caller through
                // sneakyThrow after its file has been deleted.
                if (!(failure instanceof IOException)) {
                    throw failure;
                }
            }
            return new EntryBatch(entries, entryFiles);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resolves the annotation class across module dependencies, with sizeLimit as the
     * ModuleDescriptor and workDir as NotFoundClasses. The visitor appends what it builds to
     * result.
     */
    public AppCompatLogProcessor createAnnotationVisitor(ClassId classId, SourceElement accessor, List result) {
        result.getClass();
        ClassDescriptor sourceFile = FindClassInModuleKt.findNonGenericClassAcrossDependencies((ModuleDescriptor) sizeLimit, classId, (NotFoundClasses) workDir);
        return new AppCompatLogProcessor(this, sourceFile, classId, result, accessor);
    }

    /**
     * Classes listed among kotlin-reflect's special JVM annotations get no visitor, so their
     * annotations are skipped.
     */
    public AppCompatLogProcessor createVisitorIfAllowed(ClassId classId, SourceElement accessor, List result) {
        result.getClass();
        if (SpecialJvmAnnotations.INSTANCE.getSPECIAL_ANNOTATIONS().contains(classId)) {
            return null;
        }
        return createAnnotationVisitor(classId, accessor, result);
    }

    @Override
    public List loadBackingFieldAnnotations(ProtoContainer container, ProtoBuf.Property property) {
        property.getClass();
        int flags = property.getFlags();
        return !MemberFlags.ANNOTATIONS_FLAG.get(flags).booleanValue()
                ? EmptyList2.EMPTY
                : loadMemberAnnotations(container, property, MemberKind.BACKING_FIELD);
    }

    @Override
    public List loadCallableAnnotations(ProtoContainer container, MessageLite entryKey, AnnotatedCallableKind annotatedCallableKind) {
        entryKey.getClass();
        if (annotatedCallableKind == null) {
            throw null;
        }
        int flags;
        if (entryKey instanceof ProtoBuf.Constructor) {
            flags = ((ProtoBuf.Constructor) entryKey).getFlags();
        } else if (entryKey instanceof ProtoBuf.Function) {
            flags = ((ProtoBuf.Function) entryKey).getFlags();
        } else if (entryKey instanceof ProtoBuf.Property) {
            ProtoBuf.Property property = (ProtoBuf.Property) entryKey;
            int ordinal = annotatedCallableKind.ordinal();
            // A getter or setter uses its own flags only when they are present; otherwise the
            // property flags apply.
            flags = ordinal != 2
                    ? ordinal != 3 ? property.getFlags() : property.hasSetterFlags() ? property.getSetterFlags() : property.getFlags()
                    : property.hasGetterFlags() ? property.getGetterFlags() : property.getFlags();
        } else {
            flags = 0;
        }
        if (MemberFlags.ANNOTATIONS_FLAG.get(flags)) {
            if (annotatedCallableKind == AnnotatedCallableKind.PROPERTY) {
                // The PROPERTY kind is answered through the synthetic property signature in
                // loadMemberAnnotations. Getters and setters use their method signatures below.
                return loadMemberAnnotations(container, (ProtoBuf.Property) entryKey, MemberKind.PROPERTY);
            }
            MemberSignature memberName = resolveJvmName(entryKey, container.getNameResolver(), container.getTypeTable(), annotatedCallableKind, false);
            if (memberName != null) {
                return loadEntries$default(this, container, memberName, null, false, 60);
            }
        }
        return EmptyList2.EMPTY;
    }

    @Override
    public List loadParameterAnnotations(ProtoContainer container, MessageLite entryKey, AnnotatedCallableKind annotatedCallableKind, int parameterIndex, ProtoBuf.ValueParameter proto) {
        entryKey.getClass();
        if (annotatedCallableKind == null) {
            throw null;
        }
        int flags = proto != null ? proto.getFlags() : 0;
        return !MemberFlags.ANNOTATIONS_FLAG.get(flags).booleanValue()
                ? EmptyList2.EMPTY
                : loadEntriesForIndex(container, entryKey, annotatedCallableKind, parameterIndex);
    }

    @Override
    public List loadValueParameters(ProtoContainer container, MessageLite entryKey, AnnotatedCallableKind annotatedCallableKind) {
        entryKey.getClass();
        if (annotatedCallableKind == null) {
            throw null;
        }
        // The index is the number of context parameters (0 for other descriptor types): the
        // extension receiver comes right after them among the JVM parameters.
        return loadEntriesForIndex(container, entryKey, annotatedCallableKind,
                entryKey instanceof ProtoBuf.Function ? ((ProtoBuf.Function) entryKey).getContextParameterCount()
                        : entryKey instanceof ProtoBuf.Property ? ((ProtoBuf.Property) entryKey).getContextParameterCount() : 0);
    }

    @Override
    public List loadEnumEntryAnnotations(ProtoContainer container, ProtoBuf.EnumEntry entry) {
        container.getClass();
        String text = container.getNameResolver().getString(entry.getName());
        String className = kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.ClassMapperLite.mapClass(((ProtoContainer.Class) container).getClassId().asString());
        return loadEntries$default(this, container, MemberSignature.Companion.fromFieldNameAndDesc(text, className), null, false, 60);
    }

    @Override
    public List loadExtensionAnnotations(ProtoContainer container, MessageLite entryKey, AnnotatedCallableKind annotatedCallableKind, int index, ProtoBuf.ValueParameter proto) {
        entryKey.getClass();
        if (annotatedCallableKind == null) {
            throw null;
        }
        int flags = proto.getFlags();
        Provider5 entriesProvider = new EntriesProvider(this, container, entryKey, annotatedCallableKind, index);
        return !MemberFlags.ANNOTATIONS_FLAG.get(flags).booleanValue() ? EmptyList2.EMPTY : (List) entriesProvider.get();
    }

    @Override
    public List loadDelegateAnnotations(ProtoContainer container, ProtoBuf.Property property) {
        property.getClass();
        int flags = property.getFlags();
        return !MemberFlags.ANNOTATIONS_FLAG.get(flags).booleanValue()
                ? EmptyList2.EMPTY
                : loadMemberAnnotations(container, property, MemberKind.DELEGATE_FIELD);
    }

    @Override
    public List loadClassAnnotations(ProtoContainer.Class descriptor) {
        descriptor.getClass();
        int flags = descriptor.getClassProto().getFlags();
        if (!MemberFlags.ANNOTATIONS_FLAG.get(flags)) {
            return EmptyList2.EMPTY;
        }
        KotlinJvmBinaryClass klass = binaryClassOf(descriptor);
        if (klass != null) {
            // The list has capacity 1 and is filled by ClassAnnotationCollector as the binary
            // class visits its annotations.
            ArrayList templates = new ArrayList<>(1);
            // The binary class hands each declared annotation with its class id and source.
            klass.loadClassAnnotations(new ClassAnnotationCollector(this, templates), null);
            return templates;
        }
        WarningLog.reportWarning(descriptor.getClassId().asString(), "Class for loading annotations is not found: ");
        return null;
    }

    /**
     * Only nested classes named "Container" qualify, and only when their declared annotations
     * include the repeatable-container marker.
     */
    public boolean hasContainerAnnotation(ClassId containerClassId) {
        if (containerClassId.getOuterClassId() != null && Checks.equalsNullSafe(containerClassId.getShortClassName().asString(), "Container")) {
            KotlinJvmBinaryClass descriptor = KotlinClassFinderKt.findKotlinClass((KotlinClassFinder) quotaPolicy, containerClassId, (MetadataVersion) maxFileSize);
            if (descriptor != null && SpecialJvmAnnotations.INSTANCE.isAnnotatedWithContainerMetaAnnotation(descriptor)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fills the request bundle for a messaging call. Both Tasks.await calls block the calling
     * thread, and Tasks.await throws IllegalStateException on the main thread. A failure to get
     * the installation id propagates, while a failed auth token is only logged.
     */
    public void addMetadata(String recipientId, String messageId, Bundle data) throws ExecutionException, InterruptedException {
        data.putString("scope", messageId);
        data.putString("sender", recipientId);
        data.putString("subtype", recipientId);
        // getOptions() and getName() fail on a deleted app.
        com.google.firebase.FirebaseApp appRef = (com.google.firebase.FirebaseApp) quotaPolicy;
        data.putString("gmp_app_id", appRef.getOptions().getApplicationId());
        AppInfo appInfo = (AppInfo) serializer;
        int gmsVersionCode;
        synchronized (appInfo) {
            // Zero marks "not loaded yet". When the Play services package cannot be found the
            // value stays 0: each call tries again, and "gmsv" is sent as "0". The lock keeps
            // concurrent callers from loading it twice.
            if (appInfo.cachedVersionCode == 0) {
                PackageInfo pi = appInfo.getPackageInfo("com.google.android.gms");
                if (pi != null) {
                    appInfo.cachedVersionCode = pi.versionCode;
                }
            }
            gmsVersionCode = appInfo.cachedVersionCode;
        }
        data.putString("gmsv", Integer.toString(gmsVersionCode));
        data.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
        data.putString("app_ver", ((AppInfo) serializer).getAppVersion());
        AppInfo appInfo2 = (AppInfo) serializer;
        String appVersionName;
        synchronized (appInfo2) {
            // Loaded once under the AppInfo lock and then reused, like the version code above.
            if ((String) appInfo2.cachedVersionName == null) {
                appInfo2.loadVersionName();
            }
            appVersionName = (String) appInfo2.cachedVersionName;
        }
        data.putString("app_ver_name", appVersionName);
        com.google.firebase.FirebaseApp firebaseAppRef = (com.google.firebase.FirebaseApp) quotaPolicy;
        String appName = firebaseAppRef.getName();
        String appIdHash = "[HASH-ERROR]";
        try {
            // The SHA-1 digest of the app name, Base64-encoded. getBytes uses the platform default
            // charset. "[HASH-ERROR]" remains when SHA-1 is unavailable.
            appIdHash = Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(appName.getBytes()), 11);
        } catch (NoSuchAlgorithmException ignored) {
        }
        data.putString("firebase-app-name-hash", appIdHash);
        try {
            if (false) {
                throw (ExecutionException) null;
            }
            if (false) {
                throw (InterruptedException) null;
            }
            // getToken(false) asks for the cached token without forcing a refresh. An empty token
            // is sent without the auth header and logged as a warning.
            String authToken = com.google.android.gms.tasks.Tasks.await(((com.google.firebase.installations.FirebaseInstallationsApi) maxFileSize).getToken(false)).getToken();
            if (!TextUtils.isEmpty(authToken)) {
                data.putString("Goog-Firebase-Installations-Auth", authToken);
            } else {
                Log.w("FirebaseMessaging", "FIS auth token is empty");
            }
        } catch (ExecutionException | InterruptedException e) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", e);
        }
        // Not wrapped in try: an ExecutionException or InterruptedException here leaves
        // addMetadata. sendWithMetadata turns it into a failed Task.
        data.putString("appid", com.google.android.gms.tasks.Tasks.await(((com.google.firebase.installations.FirebaseInstallationsApi) maxFileSize).getId()));
        data.putString("cliv", "fcm-25.0.2");
        com.google.firebase.heartbeatinfo.HeartBeatInfo heartBeatInfo = (com.google.firebase.heartbeatinfo.HeartBeatInfo) ((com.google.firebase.inject.Provider) lockFile).get();
        com.google.firebase.platforminfo.UserAgentPublisher userAgentInfo = (com.google.firebase.platforminfo.UserAgentPublisher) ((com.google.firebase.inject.Provider) workDir).get();
        // Either provider may yield null. The heartbeat headers are then left out of the request.
        if (heartBeatInfo != null && userAgentInfo != null) {
            // Only a due heartbeat (the heartbeat store keeps one a day) adds the client log headers.
            com.google.firebase.heartbeatinfo.HeartBeatInfo.HeartBeat heartBeat = heartBeatInfo.getHeartBeatCode("fire-iid");
            if (heartBeat != com.google.firebase.heartbeatinfo.HeartBeatInfo.HeartBeat.NONE) {
                data.putString("Firebase-Client-Log-Type", Integer.toString(heartBeat.getCode()));
                data.putString("Firebase-Client", userAgentInfo.getUserAgent());
            }
        }
    }

    /**
     * A null set is treated as empty. sizeLimit gets its own unmodifiable copy, separate from the
     * unmodifiable view in serializer. The map checked below is always the empty map, so
     * BuilderUtils never throws here.
     */
    public FileLogStorage(Set set, String str, String str2) {
        Set items;
        if (set == null) {
            items = Collections.EMPTY_SET;
        } else {
            items = Collections.unmodifiableSet(set);
        }
        serializer = items;
        Map map = Collections.EMPTY_MAP;
        this.quotaPolicy = str;
        this.workDir = str2;
        // The default sign-in options.
        this.lockFile = com.google.android.gms.signin.SignInOptions.zaa;
        HashSet hashSet = new HashSet<>(items);
        Iterator iterator = map.values().iterator();
        if (iterator.hasNext()) {
            throw BuilderUtils.newUnexpectedValues(iterator);
        }
        this.sizeLimit = Collections.unmodifiableSet(hashSet);
    }

    /**
     * FailureContinuation runs on the executor built by JustifyContentHolder(1) once event
     * completes. The returned Task carries the continuation's result instead of event's.
     */
    public com.google.android.gms.tasks.Task ignoreFailure(com.google.android.gms.tasks.Task event) {
        return event.continueWith(new JustifyContentHolder(1), new FailureContinuation(this));
    }

    /**
     * Failures come back as a failed Task instead of being thrown. Services below version code
     * 12000000 need non-zero flags, or the request fails with MISSING_INSTANCEID_SERVICE.
     */
    public com.google.android.gms.tasks.Task sendWithMetadata(String str, String str2, Bundle bundle) {
        try {
            if (false) {
                throw (InterruptedException) null;
            }
            if (false) {
                throw (ExecutionException) null;
            }
            // All metadata is added to the same bundle before it is sent. Any failure here returns
            // a failed Task without calling the transport.
            addMetadata(str, str2, bundle);
        } catch (InterruptedException | ExecutionException e) {
            return com.google.android.gms.tasks.Tasks.forException(e);
        }
        // The messaging RPC: below Play services 12000000 it sends directly when the service has
        // flags and fails with MISSING_INSTANCEID_SERVICE otherwise; newer services get the
        // request through the pending-request store, ids taken under its lock.
        com.google.android.gms.cloudmessaging.Rpc transport = (com.google.android.gms.cloudmessaging.Rpc) sizeLimit;
        return transport.send(bundle);
    }

    /**
     * Stores value as the cached delegate value. The previous TaskObserver is removed first, so
     * only the observer on the current lifecycle refers to this instance. The lifecycle comes from
     * the LifecycleOwner supplied by serializer.
     */
    public void bindLifecycle(AvatarStyleKey key, Object owner, Object value) {
        owner.getClass();
        key.getClass();
        this.sizeLimit = value;
        androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) ((Provider5) serializer).get()).getLifecycle();
        TaskObserver observer = (TaskObserver) workDir;
        if (observer != null) {
            lifecycle.removeObserver(observer);
        }
        TaskObserver taskObserver = new TaskObserver(this, lifecycle, 0);
        workDir = taskObserver;
        lifecycle.addObserver(taskObserver);
    }

    /**
     * Requires the autoMetadata map in lockFile to be set first; otherwise it fails with
     * IllegalStateException. A repeated key overwrites the earlier value.
     */
    public void putMetadata(String key, String value) {
        HashMap map = (HashMap) lockFile;
        if (map != null) {
            map.put(key, value);
            return;
        }
        ErrorThrower.failIllegalState("Property \"autoMetadata\" has not been set");
    }

    @Override
    public Object loadGetterConstant(ProtoContainer container, ProtoBuf.Property property, KotlinType expectedType) {
        property.getClass();
        // Getters use the property kind with the property constants; setters below use the getter
        // kind with the annotation parameter defaults.
        return loadConstant(container, property, AnnotatedCallableKind.PROPERTY, expectedType, ConstantLookups.ID_1);
    }

    @Override
    public Object loadSetterConstant(ProtoContainer container, ProtoBuf.Property property, KotlinType expectedType) {
        property.getClass();
        return loadConstant(container, property, AnnotatedCallableKind.PROPERTY_GETTER, expectedType, ConstantLookups.ID_0);
    }

    /**
     * suffixAsIndex depends on whether the class metadata is at least version 1.1.13 (Kotlin 1.3).
     * For unsigned expected types, byte, short, int and long constants are rewrapped as their
     * unsigned values; other constants are returned unchanged. Returns null when the class,
     * signature or constant is missing.
     */
    public Object loadConstant(ProtoContainer container, ProtoBuf.Property property, AnnotatedCallableKind annotatedCallableKind, KotlinType expectedType, BinaryFunction function) {
        // The class is chosen as in findList, through the special-case container and then
        // binaryClassOf. propertyAnnotation and isDelegate are both true here.
        KotlinJvmBinaryClass descKotlinCls = AbstractBinaryClassAnnotationLoader.Companion.getSpecialCaseContainerClass(container, true, true, MemberFlags.PROPERTY_FLAG.get(property.getFlags()), JvmProtoBufUtil.isMovedFromInterfaceCompanion(property), (KotlinClassFinder) quotaPolicy, (MetadataVersion) this.maxFileSize);
        if (descKotlinCls == null) {
            descKotlinCls = binaryClassOf(container);
        }
        if (descKotlinCls != null) {
            MetadataVersion resolverFlags = descKotlinCls.getClassHeader().getMetadataVersion();
            // The version check decides how resolveJvmName builds the property signature for this
            // class.
            boolean suffixAsIndex = resolverFlags.isAtLeast(1, 1, 13);
            MemberSignature memberSignature = resolveJvmName(property, container.getNameResolver(), container.getTypeTable(), annotatedCallableKind, suffixAsIndex);
            if (memberSignature != null) {
                // function selects which table of the loaded class data is searched with the
                // signature.
                Object constantValue = function.apply(((DescriptorCache) serializer).load(descKotlinCls), memberSignature);
                if (constantValue != null) {
                    if (UnsignedTypes.isUnsignedType(expectedType)) {
                        if (constantValue instanceof ByteValue) {
                            return new UByteValue(((ByteValue) constantValue).getValue().byteValue());
                        }
                        if (constantValue instanceof ShortValue) {
                            return new UShortValue(((ShortValue) constantValue).getValue().shortValue());
                        }
                        if (constantValue instanceof IntValue) {
                            // Example: a stored IntValue of -1 with a UInt expected type becomes
                            // UIntValue(-1), whose unsigned reading is 4294967295. The bits are
                            // kept and only the interpretation changes.
                            return new UIntValue(((IntValue) constantValue).getValue().intValue());
                        }
                        if (constantValue instanceof LongValue) {
                            return new ULongValue(((LongValue) constantValue).getValue().longValue());
                        }
                    }
                    return constantValue;
                }
            }
        }
        return null;
    }

    /**
     * Returns the cached value when one is set. Otherwise it creates one from the Provider5 in
     * lockFile, and bindLifecycle both stores it in sizeLimit and observes the lifecycle. A
     * missing factory or a null product fails with IllegalStateException.
     */
    public Object getOrInit(AvatarStyleKey key, Object owner) {
        owner.getClass();
        key.getClass();
        Object current = this.sizeLimit;
        if (current == null) {
            Provider5 factory = (Provider5) this.lockFile;
            Object instance;
            if (factory != null) {
                instance = factory.get();
                bindLifecycle(key, this, instance);
            } else {
                instance = null;
            }
            if (instance != null) {
                return instance;
            }
            ErrorThrower.failIllegalState("Can't use the view after onDestroy()");
            return null;
        }
        return current;
    }

    /**
     * Enforces that RAW output goes with no id requirement and every other prefix type with one.
     * Example: RAW with id 5, or TINK with null, is reported through Preconditions2.reportError,
     * and null is returned if that call returns. Only then are the fields filled, with serializer
     * holding the namespace as printable-ASCII bytes.
     */
    public static FileLogStorage create(String namespaceName, com.google.crypto.tink.shaded.protobuf.ByteString input, com.google.crypto.tink.proto.KeyData.KeyMaterialType keyTemplate, com.google.crypto.tink.proto.OutputPrefixType outputPrefixType, Integer idRequirement) {
        if (outputPrefixType == com.google.crypto.tink.proto.OutputPrefixType.RAW) {
            if (idRequirement != null) {
                Preconditions2.reportError("Keys with output prefix type raw should not have an id requirement.");
                return null;
            }
        } else if (idRequirement == null) {
            Preconditions2.reportError("Keys with output prefix type different from raw should have an id requirement.");
            return null;
        }
        FileLogStorage fileLogStorage = new FileLogStorage();
        fileLogStorage.quotaPolicy = namespaceName;
        fileLogStorage.serializer = com.google.crypto.tink.internal.Util.toBytesFromPrintableAscii(namespaceName);
        fileLogStorage.sizeLimit = input;
        fileLogStorage.workDir = keyTemplate;
        fileLogStorage.lockFile = outputPrefixType;
        fileLogStorage.maxFileSize = idRequirement;
        return fileLogStorage;
    }

    @Override
    public ArrayList mapParameters(kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type typeParameter, NameResolver nameResolver) {
        typeParameter.getClass();
        nameResolver.getClass();
        Iterable members = typeParameter.getExtension(kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf.typeAnnotation);
        members.getClass();
        ArrayList result = new ArrayList<>(SizeHints.collectionSizeOrDefault(members, 10));
        for (kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation member : (Iterable<kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation>) members) {
            member.getClass();
            result.add(((MultiFacade) lockFile).createAnnotation(member, nameResolver));
        }
        return result;
    }

    @Override
    public ArrayList mapTypeArguments(kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeParameter type, NameResolver nameResolver) {
        type.getClass();
        nameResolver.getClass();
        Iterable typeArgs = type.getExtension(kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf.typeParameterAnnotation);
        typeArgs.getClass();
        ArrayList result = new ArrayList<>(SizeHints.collectionSizeOrDefault(typeArgs, 10));
        for (kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation typeArg : (Iterable<kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation>) typeArgs) {
            typeArg.getClass();
            result.add(((MultiFacade) lockFile).createAnnotation(typeArg, nameResolver));
        }
        return result;
    }

    /**
     * Serializes first so that eviction knows the event's size. Oldest files are then removed
     * while the quota reports full, but never past an empty directory, so an event too large for
     * the quota is still written. The event is appended to the first "u" file in MultiComparator
     * kind 27 order, if there is one.
     */
    public synchronized void appendEntry(StoredEvent entry) {
        try {
            entry.getClass();
            checkNotSharedDir();
            ensureLockFile();
            try {
                byte[] serializedEvent = ((ModelLoaderFactory) serializer).serializeEvent(entry);
                while (!listEntryFiles().isEmpty() && ((ModelLoaderFactory) quotaPolicy).isCacheFull(this, serializedEvent.length)) {
                    removeOldest();
                }
                ArrayList entryFiles = listEntryFiles();
                ArrayList pending = new ArrayList<>();
                for (Object file : entryFiles) {
                    String name = ((File) file).getName();
                    name.getClass();
                    if (StringHelper.endsWith(name, "u", false)) {
                        pending.add(file);
                    }
                }
                List pendingFiles = CollectionsUtil.sortedWith(pending, new MultiComparator(this, 27));
                File lastPendingFile;
                if (!pendingFiles.isEmpty()) {
                    lastPendingFile = (File) CollectionsUtil.first(pendingFiles);
                } else {
                    lastPendingFile = null;
                }
                // Starts a new file once the current one would reach the size limit.
                kotlin.io.FilesKt.appendBytes(lastPendingFile == null
                        || lastPendingFile.length() + serializedEvent.length >= ((Number) ((LazyValue3) maxFileSize).getValue()).longValue()
                        ? new File(getWorkDir(), nextFileIndex(entryFiles) + "-u") : lastPendingFile, serializedEvent);
            } catch (IOException e) {
                throw new StorageException("An exception was thrown during log write.", getWorkDir(), e);
            } finally {
                releaseLock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes the last sizeLimit files of the sorted "u" list, renames them to "w" so that later
     * appends and reads skip them, and deserializes them. Example: a limit of 2 with "1-u", "4-u",
     * "6-u" in sorted order reads "4-w" and "6-w". The limit is cast to int.
     */
    public synchronized EntryBatch readEntries() throws ComponentBrokenException, StorageException {
        checkNotSharedDir();
        ensureLockFile();
        try {
            List pendingFiles = listPendingFiles();
            return readFiles(renameFiles("w", CollectionsUtil.takeLast((int) ((Number) ((LazyValue3) sizeLimit).getValue()).longValue(), pendingFiles)));
        } catch (IOException e) {
            throw new StorageException("An exception was thrown during entries read.", getWorkDir(), e);
        } finally {
            releaseLock();
        }
    }

    /**
     * Renames the batch files back to suffix "u", so listPendingFiles and appendEntry pick them up
     * again.
     */
    public synchronized void markUploaded(EntryBatch entryBatch) throws StorageException {
        checkNotSharedDir();
        ensureLockFile();
        try {
            renameEntries(entryBatch, "u");
        } finally {
            releaseLock();
        }
    }

    /**
     * Suffix "r" takes the files out of the "u" listings and makes them the first candidates for
     * removeOldest.
     */
    public synchronized void markRead(EntryBatch entryBatch) throws StorageException {
        checkNotSharedDir();
        ensureLockFile();
        try {
            this.renameEntries(entryBatch, "r");
        } finally {
            releaseLock();
        }
    }

    /**
     * Builds three layers of the same square size for a progress-style bar. A drawable is reused
     * only when it is already a BitmapDrawable of exactly that size; otherwise it is rasterized
     * into a new ARGB_8888 bitmap. The ids let the platform's progress views find each layer.
     */
    public static LayerDrawable createProgressLayers(TintingDrawableManager lookup, Context context, int sizeRes) {
        int size = context.getResources().getDimensionPixelSize(sizeRes);
        Drawable primary = lookup.getDrawable(context, 2131235114);
        Drawable secondary = lookup.getDrawable(context, 2131235115);
        BitmapDrawable background;
        BitmapDrawable progress;
        if (primary instanceof BitmapDrawable && primary.getIntrinsicWidth() == size
                && primary.getIntrinsicHeight() == size) {
            background = (BitmapDrawable) primary;
            // A separate BitmapDrawable over the same bitmap, so that the horizontal repeat set
            // below affects only the progress layer and not the background.
            progress = new BitmapDrawable(background.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            primary.setBounds(0, 0, size, size);
            primary.draw(canvas);
            background = new BitmapDrawable(bitmap);
            progress = new BitmapDrawable(bitmap);
        }
        // Repeating horizontally lets the progress layer tile its square image across whatever
        // width it is given.
        progress.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondaryProgress;
        if (secondary instanceof BitmapDrawable && secondary.getIntrinsicWidth() == size
                && secondary.getIntrinsicHeight() == size) {
            secondaryProgress = (BitmapDrawable) secondary;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            secondary.setBounds(0, 0, size, size);
            secondary.draw(canvas);
            secondaryProgress = new BitmapDrawable(bitmap);
        }
        LayerDrawable layers = new LayerDrawable(new Drawable[]{background, secondaryProgress, progress});
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.secondaryProgress);
        layers.setId(2, android.R.id.progress);
        return layers;
    }

    /**
     * mutate gives the drawable its own state, so the color filter does not spread to other
     * drawables loaded from the same resource. A null mode falls back to the manager's default
     * tint mode. The filter comes from a cache shared under the class lock.
     */
    public static void tintDrawable(Drawable drawable, int color, PorterDuff.Mode mode) {
        Drawable mutated = drawable.mutate();
        if (mode == null) {
            mode = TintingDrawableManager.TINT_MODE;
        }
        PorterDuff.Mode defaultMode = TintingDrawableManager.TINT_MODE;
        PorterDuffColorFilter filter;
        synchronized (TintingDrawableManager.class) {
            filter = TintingDrawableManager.getPorterDuffColorFilter(color, mode);
        }
        mutated.setColorFilter(filter);
    }

    /**
     * Linear scan. An empty array gives false and a null array throws NullPointerException, so the
     * int[] fields must be set in this role.
     */
    public static boolean arrayContains(int[] values, int value) {
        for (int item : values) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * ColorStateList uses the first state set that matches, so the order disabled, pressed,
     * focused, then the empty set as catch-all decides the color. Pressed and focused both
     * composite the control color over baseColor. With baseColor 0 they show the control color
     * alone.
     */
    public static ColorStateList createColorStateList(Context context, int baseColor) {
        int[] colors = new int[4];
        int controlColor = ThemeUtils.resolveThemeColor(context, 2130968889);
        colors[0] = ThemeUtils.resolveThemeAttr(context, 2130968886);
        int[][] states = new int[4][];
        states[0] = ThemeUtils.DISABLED_STATES;
        states[1] = ThemeUtils.PRESSED_STATES;
        int pressedColor = androidx.core.graphics.ColorUtils.compositeColors(controlColor, baseColor);
        states[2] = ThemeUtils.FOCUSED_STATES;
        int focusedColor = androidx.core.graphics.ColorUtils.compositeColors(controlColor, baseColor);
        states[3] = ThemeUtils.EMPTY_STATES;
        colors[1] = pressedColor;
        colors[2] = focusedColor;
        colors[3] = baseColor;
        return new ColorStateList(states, colors);
    }

    /**
     * Maps a drawable id to its tint list. A null result means the drawable is not tinted. The
     * three id arrays are checked in order serializer, lockFile, maxFileSize, so an id present in
     * more than one array gets the first match.
     */
    public ColorStateList getTintList(Context context, int drawableId) {
        if (drawableId == 2131235071) {
            return ColorResources.getStateList(context, 2131099669);
        }
        if (drawableId == 2131235117) {
            return ColorResources.getStateList(context, 2131099672);
        }
        if (drawableId == 2131235116) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList themeList = ThemeUtils.getThemeColorStateList(context, 2130968942);
            // With a stateful theme list, its own disabled and default colors are reused.
            // Otherwise the disabled color comes from resolveThemeAttr, and the default color from
            // the same attribute resolved as a theme color.
            if (themeList != null && themeList.isStateful()) {
                colors[0] = themeList.getColorForState(states[0] = ThemeUtils.DISABLED_STATES, 0);
                states[1] = ThemeUtils.CHECKED_STATES;
                colors[1] = ThemeUtils.resolveThemeColor(context, 2130968888);
                states[2] = ThemeUtils.EMPTY_STATES;
                colors[2] = themeList.getDefaultColor();
            } else {
                states[0] = ThemeUtils.DISABLED_STATES;
                colors[0] = ThemeUtils.resolveThemeAttr(context, 2130968942);
                states[1] = ThemeUtils.CHECKED_STATES;
                colors[1] = ThemeUtils.resolveThemeColor(context, 2130968888);
                states[2] = ThemeUtils.EMPTY_STATES;
                colors[2] = ThemeUtils.resolveThemeColor(context, 2130968942);
            }
            return new ColorStateList(states, colors);
        }
        if (drawableId == 2131235059) {
            return createColorStateList(context, ThemeUtils.resolveThemeColor(context, 2130968886));
        }
        if (drawableId == 2131235053) {
            return createColorStateList(context, 0);
        }
        if (drawableId == 2131235058) {
            return createColorStateList(context, ThemeUtils.resolveThemeColor(context, 2130968884));
        }
        if (drawableId != 2131235112 && drawableId != 2131235113) {
            if (arrayContains((int[]) serializer, drawableId)) {
                return ThemeUtils.getThemeColorStateList(context, 2130968890);
            }
            if (arrayContains((int[]) lockFile, drawableId)) {
                return ColorResources.getStateList(context, 2131099668);
            }
            if (arrayContains((int[]) maxFileSize, drawableId)) {
                return ColorResources.getStateList(context, 2131099667);
            }
            if (drawableId == 2131235109) {
                return ColorResources.getStateList(context, 2131099670);
            }
            return null;
        }
        return ColorResources.getStateList(context, 2131099671);
    }

    /**
     * Collects the names of every missing required property before failing, each with a leading
     * space. Example: with eventMillis and autoMetadata unset, the message is "Missing required
     * properties: eventMillis autoMetadata". maxFileSize is passed through even when null.
     */
    public TransportEvent build() {
        String missing;
        if ((String) quotaPolicy == null) {
            missing = " transportName";
        } else {
            missing = "";
        }
        if ((com.google.android.datatransport.runtime.EncodedPayload) serializer == null) {
            missing = missing.concat(" encodedPayload");
        }
        if ((Long) sizeLimit == null) {
            missing = missing.concat(" eventMillis");
        }
        if ((Long) workDir == null) {
            missing = missing.concat(" uptimeMillis");
        }
        if ((HashMap) lockFile == null) {
            missing = missing.concat(" autoMetadata");
        }
        if (missing.isEmpty()) {
            return new TransportEvent((String) quotaPolicy, (Integer) maxFileSize, (com.google.android.datatransport.runtime.EncodedPayload) serializer, (Long) sizeLimit, (Long) workDir, (HashMap) lockFile);
        }
        ErrorThrower.failIllegalState("Missing required properties:".concat(missing));
        return null;
    }

    /**
     * Lifecycle delegate construction: serializer supplies the LifecycleOwner and quotaPolicy
     * holds the callback.
     */
    public FileLogStorage(Provider5 factory, ResultCallback callback) {
        this.quotaPolicy = callback;
        this.serializer = factory;
    }

    /** A view delegate whose value is handed to release when its view lifecycle ends. */
    public FileLogStorage(Provider5 factory, kotlin.jvm.functions.Function1 release) {
        this.quotaPolicy = release;
        this.serializer = factory;
    }

    public FileLogStorage(Provider5 factory) {
        // IgnoreResultCallback is used as the callback when none is given.
        this(factory, new IgnoreResultCallback());
    }

    /**
     * Leaves every field null. create and the builder-style methods fill only the fields of their
     * own role.
     */
    public FileLogStorage() {}

    /**
     * The link span of the PIN screen's notice (PinScreenObserver): the state that shows it and
     * the screen; kind tags the use.
     */
    public FileLogStorage(PinState state, Object screen, int kind) {
        // kind is not stored, and every field other than these two stays null.
        this.windowState = state;
        this.component = screen;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so that callers can write "throw sneakyThrow(x)" and
        // the compiler treats the branch as ending there.
        throw (T) thrown;
    }
}
