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

import ru.tinkoff.core.components.log.reporter.ComponentBrokenException;
import ru.tinkoff.core.components.log.storage.ConcurrentDirWriteException;
import ru.tinkoff.core.components.log.storage.StorageException;

/**
 * The six fields are untyped, and each role of this class stores different types in them: storage,
 * annotation loading, messaging metadata, event building, tint lookup and key parameters. Each
 * method casts them to what it expects, so calling a method on an instance built for another role
 * throws ClassCastException.
 */
public final class FileLogStorage implements MemberAnnotationLoader {
    public Object maxFileSize;
    public Object quotaPolicy;
    public Object serializer;
    public Object workDir;
    public Object lockFile;
    public Object sizeLimit;

    public File getWorkDir() {
        return (File) ((LazyValue3) workDir).getValue();
    }

    /**
     * An existing lock file means another storage instance, or an operation that never released
     * it, is using this directory. Every public storage operation calls this before ensureLockFile
     * and releases in finally. Synchronized only orders calls within one instance; the lock file
     * is what detects a second instance.
     */
    public void checkNotSharedDir() {
        if (getLockFile().exists()) {
            throw new ConcurrentDirWriteException("It's forbidden to share working dir between storage instances, work dir = "
                    + getWorkDir());
        }
    }

    /**
     * Matches batch files to the current directory by name only. Batch files no longer on disk are
     * skipped without error.
     */
    public void renameEntries(EntryBatch entryBatch, String suffix) throws StorageException {
        try {
            if (false) {
                throw (IOException) null;
            }
            Iterable batchFiles = entryBatch.files;
            ArrayList fileNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(batchFiles, 10));
            for (File file : (Iterable<File>) batchFiles) {
                fileNames.add(file.getName());
            }
            ArrayList entryFiles = listEntryFiles();
            ArrayList matching = new ArrayList<>();
            for (Object file : entryFiles) {
                if (fileNames.contains(((File) file).getName())) {
                    matching.add(file);
                }
            }
            renameFiles(suffix, matching);
            return;
        } catch (IOException e) {
            throw new StorageException("An exception was thrown during entries status change.", getWorkDir(), e);
        }
    }

    /**
     * Mask bits choose defaults. Bit 4 set makes propertyAnnotation false. Bit 0x10 set passes
     * null for propertyConstant. Bit 0x20 set passes false for isFieldAnnotation. isDelegate is
     * always false. Example: 60 (0x3C) gives false, null and false; 8 keeps the caller's
     * propertyConstant and isFieldAnnotation and passes propertyAnnotation true.
     */
    public static List loadEntries$default(FileLogStorage fileLogStorage, BiometricCipherKeyManager container, JvmMemberName memberName, Boolean propertyConstant, boolean isFieldAnnotation, int mask) {
        return fileLogStorage.findList(container, memberName, (mask & 4) == 0, false,
                (mask & 0x10) != 0 ? null : propertyConstant, (mask & 0x20) != 0 ? false : isFieldAnnotation);
    }

    /**
     * A kind of 0 is rejected with NullPointerException. Each descriptor type resolves its own
     * signature. For MessageDescriptorC, ordinal 1 gives the property signature, 2 the getter and
     * 3 the setter; a missing getter or setter, or any other ordinal, yields null.
     */
    public static JvmMemberName resolveJvmName(EntryKey entryKey, NameResolver nameResolver, DynamicHolder typeInfo, int annotatedCallableKind, boolean suffixAsIndex) {
        // The getClass() calls here and elsewhere serve only as null checks: a null argument
        // throws NullPointerException.
        entryKey.getClass();
        nameResolver.getClass();
        if (annotatedCallableKind == 0) {
            throw null;
        }
        if (entryKey instanceof MessageDescriptorA) {
            KeyedEntryMap registry = ProtoFlags.REGISTRY;
            EntryPair method = ProtoFlags.constructorSignature((MessageDescriptorA) entryKey, nameResolver, typeInfo);
            if (method != null) {
                return MemberNames.fromEntry(method);
            }
        } else if (entryKey instanceof MessageDescriptorB) {
            KeyedEntryMap registry = ProtoFlags.REGISTRY;
            EntryPair method = ProtoFlags.functionSignature((MessageDescriptorB) entryKey, nameResolver, typeInfo);
            if (method != null) {
                return MemberNames.fromEntry(method);
            }
        } else if (entryKey instanceof MessageDescriptorC) {
            ExtendableMessage message = (ExtendableMessage) entryKey;
            ExtensionDescriptor extension = JvmExtensions.propertySignature;
            extension.getClass();
            MessageTypeAlt signature = (MessageTypeAlt) SequenceMessageHolder.getExtensionOrNull(message, extension);
            if (signature != null) {
                int ordinal = StringFormatter2.ordinal(annotatedCallableKind);
                if (ordinal == 1) {
                    return PaintFactory.propertySignature((MessageDescriptorC) entryKey, nameResolver, typeInfo, true, true, suffixAsIndex);
                }
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // Bit 8 of bitField marks that a setter signature is present.
                        if ((signature.bitField & 8) == 8) {
                            PairedIntMessage setter = signature.setter;
                            setter.getClass();
                            String name = nameResolver.getString(setter.name);
                            String desc = nameResolver.getString(setter.desc);
                            return new JvmMemberName(name.concat(desc));
                        }
                        return null;
                    }
                } else if (signature.hasGetter()) {
                    PairedIntMessage getter = signature.getter;
                    getter.getClass();
                    String name = nameResolver.getString(getter.name);
                    String desc = nameResolver.getString(getter.desc);
                    return new JvmMemberName(name.concat(desc));
                }
            }
        }
        return null;
    }

    /**
     * When no class is found, falls back to the class referenced by a ClassProtoContainer's
     * MetadataOwner. Returns an empty list, never null, when there is no class or no entries for
     * the member.
     */
    public List findList(BiometricCipherKeyManager container, JvmMemberName memberName, boolean propertyAnnotation, boolean isDelegate, Boolean propertyConstant, boolean isFieldAnnotation) {
        KClass2 klass = SequenceMessageHolder.findClassFor(container, propertyAnnotation, isDelegate, propertyConstant, isFieldAnnotation, (NotificationParams) quotaPolicy, (DescriptorResolver) maxFileSize);
        if (klass == null) {
            if (container instanceof ClassProtoContainer) {
                AppDefaults appDefaults = (AppDefaults) ((ClassProtoContainer) container).extra;
                MetadataOwner owner;
                if (appDefaults instanceof MetadataOwner) {
                    owner = (MetadataOwner) appDefaults;
                } else {
                    owner = null;
                }
                if (owner != null) {
                    klass = owner.classRef;
                } else {
                    klass = null;
                }
            } else {
                klass = null;
            }
        }
        List annosByMember;
        if (klass != null) {
            annosByMember = (List) ((AnnotationCache) ((DescriptorCache) serializer).load(klass)).entries.get(memberName);
            if (annosByMember != null) {
                return annosByMember;
            }
        }
        annosByMember = EmptyList2.EMPTY;
        return annosByMember;
    }

    /**
     * createNewFile returns false when the file already exists, and that result is ignored here,
     * so the existence check must come from checkNotSharedDir first. An IOException is rewrapped
     * with the path and whether the parent directory exists, then rethrown unchecked.
     */
    public void ensureLockFile() {
        try {
            try {
                getLockFile().createNewFile();
                return;
            } catch (IOException e) {
                File parentFile;
                throw new IOException(kotlin.text.StringsKt.trimIndent("\n                absolutePath: " + getLockFile().getAbsolutePath()
                        + ",\n                isCreateParentDir: "
                        + ((parentFile = getLockFile().getParentFile()) != null ? parentFile.exists() : false)
                        + "\n                errorMessage: " + e + "\n                "));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public File getLockFile() {
        return (File) ((LazyValue3) lockFile).getValue();
    }

    /**
     * The delete result is not checked. A lock file that survives makes every later operation
     * throw ConcurrentDirWriteException.
     */
    public void releaseLock() {
        if (getLockFile().exists()) {
            getLockFile().delete();
        }
    }

    /**
     * Entry file names are "<index>-<status>". For example, "12-u" gives 12. A name without a
     * numeric prefix throws NumberFormatException, which is why the lock file is filtered out by
     * listEntryFiles.
     */
    public static int parseFileIndex(File file) {
        String name = file.getName();
        name.getClass();
        return Integer.parseInt(TextSearch.substringBefore(name, '-'));
    }

    /**
     * Returns one past the highest index, or 1 for an empty list. Example: files "3-r" and "7-u"
     * give 8. Indices freed below the maximum are never reused.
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
     * listFiles returns null when the directory is missing or unreadable; that is treated as no
     * entries. Everything except the lock file is returned, subdirectories included.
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
     * Keeps the index and swaps the status. Example: "5-u" with "w" becomes "5-w". Failed renames
     * are left out of the returned list, so callers only see files that actually moved.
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
     * Deletes every entry except the lock file, which is released in finally even when a deletion
     * fails.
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
     * Parameter entries are keyed "<member signature>@<index>".
     */
    public List loadEntriesForIndex(BiometricCipherKeyManager container, EntryKey entryKey, int annotatedCallableKind, int index) {
        JvmMemberName memberName = resolveJvmName(entryKey, (NameResolver) container.owner, (DynamicHolder) container.state, annotatedCallableKind, false);
        if (memberName == null) {
            return EmptyList2.EMPTY;
        }
        return loadEntries$default(this, container, new JvmMemberName(memberName.name + "@" + index), null, false, 60);
    }

    /**
     * Properties use signature variant 40, other kinds variant 48. A field whose name starts with
     * "$delegate" matches only DELEGATE_FIELD; any other field matches only BACKING_FIELD.
     */
    public List loadMemberAnnotations(BiometricCipherKeyManager container, MessageDescriptorC property, MemberKind kind) {
        DynamicHolder typeInfo = (DynamicHolder) container.state;
        Boolean propertyConstant = MemberFlags.PROPERTY_FLAG.get(property.flags);
        boolean isDelegate = ProtoFlags.hasFieldFlag(property);
        NameResolver nameResolver = (NameResolver) container.owner;
        if (kind == MemberKind.PROPERTY) {
            JvmMemberName memberName = PaintFactory.propertySignatureWithDefaults(property, nameResolver, typeInfo, 40);
            if (memberName != null) {
                return loadEntries$default(this, container, memberName, propertyConstant, isDelegate, 8);
            }
        } else {
            JvmMemberName memberName = PaintFactory.propertySignatureWithDefaults(property, nameResolver, typeInfo, 48);
            if (memberName != null && TextSearch.startsWith(memberName.name, "$delegate", false) == (kind == MemberKind.DELEGATE_FIELD)) {
                return findList(container, memberName, true, true, propertyConstant, isDelegate);
            }
        }
        return EmptyList2.EMPTY;
    }

    /**
     * Evicts one file. Files with status "r" are candidates first; only when there are none is
     * every entry file considered. Of the candidates, the lowest index is deleted. On ties the
     * first one in reversed listing order wins, because the comparison is strict. An empty
     * directory throws IllegalStateException. The result of delete is ignored.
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
     * Each file is read whole and deserialized. Only files that fully succeed go into the batch,
     * in input order and without duplicates. A failing file is deleted either way.
     */
    public EntryBatch readFiles(ArrayList files) throws IOException, ComponentBrokenException {
        try {
            ArrayList entries = new ArrayList<>();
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
                        fileEntries = ((ModelLoaderFactory) serializer).deserializeEvents(kotlin.io.ByteStreamsKt.readBytes(stream));
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } catch (Throwable rethrown) {
                            try {
                                // The stream is closed before the failure is handled, so the file
                                // can then be deleted.
                                kotlin.io.CloseableKt.closeFinally(stream, e);
                                throw rethrown;
                            } catch (Exception closeFailure) {
                                failure = closeFailure;
                                break read;
                            }
                        }
                    }
                    try {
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
                if (!(failure instanceof IOException)) {
                    throw failure;
                }
            }
            return new EntryBatch(entries, entryFiles);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public AppCompatLogProcessor createAnnotationVisitor(AuthTypePair classId, AppDefaults accessor, List result) {
        result.getClass();
        SourceFileMapping sourceFile = ClassFinders.findClassHandle((ClassFinderSource) sizeLimit, classId, (ComponentHolder) workDir);
        return new AppCompatLogProcessor(this, sourceFile, classId, result, accessor);
    }

    /**
     * Classes listed in BiometricPairRegistry.pairs get no visitor, so their annotations are
     * skipped.
     */
    public AppCompatLogProcessor createVisitorIfAllowed(AuthTypePair classId, AnnotationHolder accessor, List result) {
        result.getClass();
        if (BiometricPairRegistry.pairs.contains(classId)) {
            return null;
        }
        return createAnnotationVisitor(classId, accessor, result);
    }

    @Override
    public List loadBackingFieldAnnotations(BiometricCipherKeyManager container, MessageDescriptorC property) {
        property.getClass();
        int flags = property.flags;
        return !MemberFlags.ANNOTATIONS_FLAG.get(flags).booleanValue()
                ? EmptyList2.EMPTY
                : loadMemberAnnotations(container, property, MemberKind.BACKING_FIELD);
    }

    @Override
    public List loadCallableAnnotations(BiometricCipherKeyManager container, EntryKey entryKey, int annotatedCallableKind) {
        entryKey.getClass();
        if (annotatedCallableKind == 0) {
            throw null;
        }
        int flags;
        if (entryKey instanceof MessageDescriptorA) {
            flags = ((MessageDescriptorA) entryKey).flags;
        } else if (entryKey instanceof MessageDescriptorB) {
            flags = ((MessageDescriptorB) entryKey).flags;
        } else if (entryKey instanceof MessageDescriptorC) {
            MessageDescriptorC property = (MessageDescriptorC) entryKey;
            int ordinal = StringFormatter2.ordinal(annotatedCallableKind);
            // A getter or setter uses its own flags only when bitField bit 0x100 or 0x200 is set;
            // otherwise the property flags apply.
            flags = ordinal != 2
                    ? ordinal != 3 ? property.flags : (property.bitField & 0x200) == 512 ? property.setterFlags : property.flags
                    : (property.bitField & 0x100) == 256 ? property.getterFlags : property.flags;
        } else {
            flags = 0;
        }
        if (MemberFlags.ANNOTATIONS_FLAG.get(flags)) {
            // This compares the raw kind value, not its ordinal.
            if (annotatedCallableKind == 2) {
                return loadMemberAnnotations(container, (MessageDescriptorC) entryKey, MemberKind.PROPERTY);
            }
            JvmMemberName memberName = resolveJvmName(entryKey, (NameResolver) container.owner, (DynamicHolder) container.state, annotatedCallableKind, false);
            if (memberName != null) {
                return loadEntries$default(this, container, memberName, null, false, 60);
            }
        }
        return EmptyList2.EMPTY;
    }

    @Override
    public List loadParameterAnnotations(BiometricCipherKeyManager container, EntryKey entryKey, int annotatedCallableKind, int parameterIndex, ParamDescriptor proto) {
        entryKey.getClass();
        if (annotatedCallableKind == 0) {
            throw null;
        }
        // A null proto counts as flags 0.
        int flags = proto != null ? proto.flags : 0;
        return !MemberFlags.ANNOTATIONS_FLAG.get(flags).booleanValue()
                ? EmptyList2.EMPTY
                : loadEntriesForIndex(container, entryKey, annotatedCallableKind, parameterIndex);
    }

    @Override
    public List loadValueParameters(BiometricCipherKeyManager container, EntryKey entryKey, int annotatedCallableKind) {
        entryKey.getClass();
        if (annotatedCallableKind == 0) {
            throw null;
        }
        // The index is the number of value parameters (0 for other descriptor types), so the key
        // lands one slot past the last parameter.
        return loadEntriesForIndex(container, entryKey, annotatedCallableKind,
                entryKey instanceof MessageDescriptorB ? ((MessageDescriptorB) entryKey).valueParams.size()
                        : entryKey instanceof MessageDescriptorC ? ((MessageDescriptorC) entryKey).valueParams.size() : 0);
    }

    @Override
    public List loadEnumEntryAnnotations(BiometricCipherKeyManager container, RepeatedMessage entry) {
        container.getClass();
        String text = ((NameResolver) container.owner).getString(entry.value);
        String className = kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.ClassMapperLite.mapClass(((ClassProtoContainer) container).classType.asString());
        // Enum entries are keyed "<entry name>#<encoded class name>".
        return loadEntries$default(this, container, new JvmMemberName(text + "#" + className), null, false, 60);
    }

    @Override
    public List loadExtensionAnnotations(BiometricCipherKeyManager container, EntryKey entryKey, int annotatedCallableKind, int index, ParamDescriptor proto) {
        entryKey.getClass();
        if (annotatedCallableKind == 0) {
            throw null;
        }
        int flags = proto.flags;
        // The provider is built up front but only invoked when the annotations flag is set.
        Provider5 entriesProvider = new EntriesProvider(this, container, entryKey, annotatedCallableKind, index);
        return !MemberFlags.ANNOTATIONS_FLAG.get(flags).booleanValue() ? EmptyList2.EMPTY : (List) entriesProvider.get();
    }

    @Override
    public List loadDelegateAnnotations(BiometricCipherKeyManager container, MessageDescriptorC property) {
        property.getClass();
        int flags = property.flags;
        return !MemberFlags.ANNOTATIONS_FLAG.get(flags).booleanValue()
                ? EmptyList2.EMPTY
                : loadMemberAnnotations(container, property, MemberKind.DELEGATE_FIELD);
    }

    @Override
    public List loadClassAnnotations(ClassProtoContainer descriptor) {
        descriptor.getClass();
        int flags = descriptor.descriptorProto.flags;
        if (!MemberFlags.ANNOTATIONS_FLAG.get(flags)) {
            return EmptyList2.EMPTY;
        }
        AppDefaults source = (AppDefaults) descriptor.extra;
        MetadataOwner owner;
        if (source instanceof MetadataOwner) {
            owner = (MetadataOwner) source;
        } else {
            owner = null;
        }
        KClass2 klass;
        if (owner != null) {
            klass = owner.classRef;
        } else {
            klass = null;
        }
        if (klass != null) {
            ArrayList templates = new ArrayList<>(1);
            Class javaClass = klass.javaClass;
            javaClass.getClass();
            Annotation[] declaredAnnotations = javaClass.getDeclaredAnnotations();
            declaredAnnotations.getClass();
            for (Annotation annotation : declaredAnnotations) {
                annotation.getClass();
                Class annotationClass = ClassMapping.toJavaClass(ClassMapping.toKotlinClass(annotation));
                AppCompatLogProcessor visitor = createVisitorIfAllowed(ClassIdFactory.fromJavaClass(annotationClass), new AnnotationHolder(annotation), templates);
                if (visitor != null) {
                    AccessibilitySettings.addAnnotation(visitor, annotation, annotationClass);
                }
            }
            return templates;
        }
        WarningLog.reportWarning(descriptor.classType.asString(), "Class for loading annotations is not found: ");
        return null;
    }

    /**
     * Only nested classes named "Container" qualify, and only when their declared annotations
     * include CONTAINER_MARKER.
     */
    public boolean hasContainerAnnotation(AuthTypePair containerClassId) {
        if (containerClassId.getParentClassId() != null && Checks.equalsNullSafe(containerClassId.getClassId().getShortName(), "Container")) {
            KClass2 descriptor = AnnotationLookup.lookupClass((NotificationParams) quotaPolicy, containerClassId, (DescriptorResolver) maxFileSize);
            if (descriptor != null) {
                LinkedHashSet pairs = BiometricPairRegistry.pairs;
                Class javaClass = descriptor.javaClass;
                javaClass.getClass();
                Annotation[] declaredAnnotations = javaClass.getDeclaredAnnotations();
                declaredAnnotations.getClass();
                int found = 0;
                for (Annotation annotation : declaredAnnotations) {
                    annotation.getClass();
                    if (ClassIdFactory.fromJavaClass(ClassMapping.toJavaClass(ClassMapping.toKotlinClass(annotation))).equals(KnownClassIds.CONTAINER_MARKER)) {
                        found = 1;
                    }
                }
                if (found != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Fills the request bundle. "sender" and "subtype" both carry recipientId.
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
            // 0 means not cached. If the package is not found it stays 0, is looked up again on
            // the next call, and is sent as "0".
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
            // Flags 11 are URL_SAFE | NO_WRAP | NO_PADDING (8 + 2 + 1). getBytes uses the platform
            // default charset.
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
            String authToken = ((com.google.firebase.installations.InstallationTokenResult) com.google.android.gms.tasks.Tasks.await(((com.google.firebase.installations.FirebaseInstallationsApi) maxFileSize).getToken(false))).getToken();
            // An empty token omits the header; a failed lookup is logged and does not stop the
            // request.
            if (!TextUtils.isEmpty(authToken)) {
                data.putString("Goog-Firebase-Installations-Auth", authToken);
            } else {
                Log.w("FirebaseMessaging", "FIS auth token is empty");
            }
        } catch (ExecutionException | InterruptedException e) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", e);
        }
        data.putString("appid", (String) com.google.android.gms.tasks.Tasks.await(((com.google.firebase.installations.FirebaseInstallationsApi) maxFileSize).getId()));
        data.putString("cliv", "fcm-25.0.2");
        com.google.firebase.heartbeatinfo.HeartBeatInfo heartBeatInfo = (com.google.firebase.heartbeatinfo.HeartBeatInfo) ((com.google.firebase.inject.Provider) lockFile).get();
        com.google.firebase.platforminfo.UserAgentPublisher userAgentInfo = (com.google.firebase.platforminfo.UserAgentPublisher) ((com.google.firebase.inject.Provider) workDir).get();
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
     * A null set becomes empty. serializer keeps an unmodifiable view, while sizeLimit keeps its
     * own copy, so later changes to the caller's set reach only serializer.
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
     * Removes the previous observer before adding the new one, so at most one TaskObserver from
     * this instance stays registered.
     */
    public void bindLifecycle(AvatarStyleKey key, Object owner, Object value) {
        owner.getClass();
        key.getClass();
        this.sizeLimit = value;
        androidx.lifecycle.Lifecycle lifecycle = ((LifecycleOwnerState) ((Provider5) serializer).get()).getLifecycle();
        TaskObserver observer = (TaskObserver) workDir;
        if (observer != null) {
            lifecycle.removeObserver(observer);
        }
        TaskObserver taskObserver = new TaskObserver(this, lifecycle, 0);
        workDir = taskObserver;
        lifecycle.addObserver(taskObserver);
    }

    /**
     * Requires the autoMetadata map to be set; otherwise nothing is stored and the error is
     * reported.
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
    public Object loadGetterConstant(BiometricCipherKeyManager container, MessageDescriptorC property, AbstractKotlinType expectedType) {
        property.getClass();
        // Getters use kind 2 with ID_1; setters below use kind 3 with ID_0.
        return loadConstant(container, property, 2, expectedType, ConstantLookups.ID_1);
    }

    @Override
    public Object loadSetterConstant(BiometricCipherKeyManager container, MessageDescriptorC property, AbstractKotlinType expectedType) {
        property.getClass();
        return loadConstant(container, property, 3, expectedType, ConstantLookups.ID_0);
    }

    /**
     * suffixAsIndex depends on whether the class metadata is at least the FlagDefaults version.
     * For primitive expected types, byte, short, int and long constants are rewrapped at their
     * exact width; other constants are returned unchanged. Returns null when the class, signature
     * or constant is missing.
     */
    public Object loadConstant(BiometricCipherKeyManager container, MessageDescriptorC property, int annotatedCallableKind, AbstractKotlinType expectedType, BinaryFunction function) {
        KClass2 descKotlinCls = SequenceMessageHolder.findClassFor(container, true, true, MemberFlags.PROPERTY_FLAG.get(property.flags), ProtoFlags.hasFieldFlag(property), (NotificationParams) quotaPolicy, (DescriptorResolver) this.maxFileSize);
        if (descKotlinCls == null) {
            if (container instanceof ClassProtoContainer) {
                AppDefaults appDefaults = (AppDefaults) ((ClassProtoContainer) container).extra;
                MetadataOwner owner;
                if (appDefaults instanceof MetadataOwner) {
                    owner = (MetadataOwner) appDefaults;
                } else {
                    owner = null;
                }
                if (owner != null) {
                    descKotlinCls = owner.classRef;
                } else {
                    descKotlinCls = null;
                }
            } else {
                descKotlinCls = null;
            }
        }
        if (descKotlinCls != null) {
            FeatureFlags resolverFlags = (DescriptorResolver) descKotlinCls.metadata.resolver;
            FeatureFlags features = FlagDefaults.DEFAULT;
            features.getClass();
            boolean suffixAsIndex = resolverFlags.isAtLeast(features.flagA, features.flagB, features.flagC);
            JvmMemberName memberSignature = resolveJvmName(property, (NameResolver) container.owner, (DynamicHolder) container.state, annotatedCallableKind, suffixAsIndex);
            if (memberSignature != null) {
                Object constantValue = function.apply(((DescriptorCache) serializer).load(descKotlinCls), memberSignature);
                if (constantValue != null) {
                    if (KotlinTypes.isPrimitiveType(expectedType)) {
                        constantValue = (ValueWrapper2) constantValue;
                        if (constantValue instanceof ByteConstant) {
                            return new ConvertedValue(((Number) ((ByteConstant) constantValue).value).byteValue());
                        }
                        if (constantValue instanceof ShortConstant) {
                            return new ConvertedValue(((Number) ((ShortConstant) constantValue).value).shortValue());
                        }
                        if (constantValue instanceof IntTypeBuilder) {
                            return new ConvertedValue(((Number) ((IntTypeBuilder) constantValue).value).intValue());
                        }
                        if (constantValue instanceof LongLiteralExpression) {
                            return new ConvertedValue(((Number) ((LongLiteralExpression) constantValue).value).longValue());
                        }
                    }
                    return constantValue;
                }
            }
        }
        return null;
    }

    /**
     * Returns the cached value. Otherwise it creates one with the factory in lockFile and binds it
     * to the lifecycle. With no factory the error is reported and null is returned.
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
     * RAW output keys must not have an id requirement, and all other prefix types must have one. A
     * violation is reported and null is returned.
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
        ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(members, 10));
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
        ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(typeArgs, 10));
        for (kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation typeArg : (Iterable<kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation>) typeArgs) {
            typeArg.getClass();
            result.add(((MultiFacade) lockFile).createAnnotation(typeArg, nameResolver));
        }
        return result;
    }

    /**
     * Takes the lock file, serializes the entry, evicts old files until the quota accepts the new
     * bytes, then appends to the current pending file or starts a new one. Eviction runs before
     * the listing below, so the new file's index is computed after removals. If the directory
     * empties while the quota still reports full, the loop stops and the write goes ahead anyway.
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
     * Moves at most the last N pending files (N taken from sizeLimit) to status "w" before
     * reading, so a concurrent append can't grow a file that is being read. Files whose rename
     * fails are left out of the batch.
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
     * Renames the batch back to "u", the same status appendEntry writes, so readEntries will list
     * these files again.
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
     * Status "r" marks files that removeOldest evicts first.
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
     * A drawable already a bitmap at the exact size is reused; anything else is rendered into a
     * size-by-size ARGB bitmap. The progress layer wraps the bitmap in its own drawable, so its
     * horizontal tiling doesn't change the background layer.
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
            progress = new BitmapDrawable(background.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            primary.setBounds(0, 0, size, size);
            primary.draw(canvas);
            background = new BitmapDrawable(bitmap);
            progress = new BitmapDrawable(bitmap);
        }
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
        // Layer order and ids follow the background, secondaryProgress and progress convention
        // that progress bars look up.
        LayerDrawable layers = new LayerDrawable(new Drawable[]{background, secondaryProgress, progress});
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.secondaryProgress);
        layers.setId(2, android.R.id.progress);
        return layers;
    }

    public static void tintDrawable(Drawable drawable, int color, PorterDuff.Mode mode) {
        // mutate() keeps the filter from reaching other drawables that share this one's constant
        // state. A null mode falls back to the default.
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
     * Linear scan; a null array throws NullPointerException.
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
     * ColorStateList uses the first matching state set, so disabled comes first and the empty set,
     * the default, comes last. Pressed and focused both composite the control color over
     * baseColor.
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
     * Here the untyped fields hold int[] groups of drawable ids. Returns null when an id has no
     * tint.
     */
    public ColorStateList getTintList(Context context, int drawableId) {
        if (drawableId == 2131235071) {
            return androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, 2131099669);
        }
        if (drawableId == 2131235117) {
            return androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, 2131099672);
        }
        if (drawableId == 2131235116) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList themeList = ThemeUtils.getThemeColorStateList(context, 2130968942);
            // A stateful theme list supplies the disabled and default colors; otherwise they are
            // derived from the theme attribute.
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
                return androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, 2131099668);
            }
            if (arrayContains((int[]) maxFileSize, drawableId)) {
                return androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, 2131099667);
            }
            if (drawableId == 2131235109) {
                return androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, 2131099670);
            }
            return null;
        }
        return androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, 2131099671);
    }

    /**
     * Collects every missing required property so one error names them all. Example: "
     * transportName eventMillis". maxFileSize, the Integer, is optional.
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

    public FileLogStorage(Provider5 factory, ResultCallback callback) {
        this.quotaPolicy = callback;
        this.serializer = factory;
    }

    public FileLogStorage(Provider5 factory) {
        this(factory, new IgnoreResultCallback());
    }

    public FileLogStorage() {}

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
