/*
 * Describes a compiled Kotlin class as a class source. The constructor derives the JVM class name
 * from the class's id and, for multifile class parts only, the facade's name. getClassId rebuilds
 * a package and a simple name from that internal name, and describe and toString render it for
 * messages.
 */
package unnamed;

public final class ClassFileDescriptor implements ClassSource {
    public final JvmClassName className;
    public final JvmClassName facadeName;
    public final KClass2 metadata;


    public ClassFileDescriptor(KClass2 kotlinClass, ProtoConfigMessage classProto, MetadataNameResolver nameResolver, boolean flag, Stability stability) {
        kotlinClass.getClass();
        classProto.getClass();
        nameResolver.getClass();

        // The JVM name comes from the class object's id, so it is set whatever the header says.
        AuthTypePair classId = ClassIdMapper.classIdOf(kotlinClass.klass);
        JvmClassName jvmClassName = new JvmClassName(JvmClassName.fromClassId(classId));
        ClassHeader header = kotlinClass.header;
        String facadeInternalName = header.multifileClassName;
        kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind kind = header.kind;
        // Only a multifile class part has a facade; for any other kind, the header's name is
        // dropped.
        if (kind != kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind.MULTIFILE_CLASS_PART) {
            facadeInternalName = null;
        }

        // An empty facade name counts as absent, so facadeName is null rather than a name with no
        // text.
        JvmClassName facade = facadeInternalName != null && facadeInternalName.length() > 0 ? JvmClassName.fromInternalName(facadeInternalName) : null;
        this.className = jvmClassName;
        this.facadeName = facade;
        this.metadata = kotlinClass;
        ExtensionDescriptor lambdaClassFlags = ProtoExtensions.lambdaClassFlags;
        lambdaClassFlags.getClass();
        Number lambdaClassFlagsIndex = (Integer) BorderAppearanceLoader.readExtension(classProto, lambdaClassFlags);
        if (lambdaClassFlagsIndex != null) {
            nameResolver.getString(lambdaClassFlagsIndex.intValue());
        }

    }

    public final AuthTypePair getClassId() {
        JvmClassName jvmName = this.className;
        String internalName = jvmName.internalName;
        // Worked example: "a/b/C" splits at index 3 into package "a.b" and simple name "C". A name
        // without '/' lands in the root package.
        int startIndex = internalName.lastIndexOf("/");
        AuthTypeEntry packageEntry;
        if (startIndex == -1) {
            packageEntry = AuthTypeEntry.root;
            if (packageEntry == null) {
                JvmClassName.reportNull(9);
                throw null;
            }
        } else {
            String packName = internalName.substring(0, startIndex);
            packName = packName.replace('/', '.');
            packageEntry = new AuthTypeEntry(packName);
        }

        String fullName = jvmName.internalName;
        if (fullName == null) {
            JvmClassName.reportNull(10);
            throw null;
        }

        Token2 simpleName = Token2.create(e29.afterLast('/', fullName, fullName));
        return new AuthTypePair(packageEntry, simpleName);
    }


    @Override
    public final String toString() {
        return ClassFileDescriptor.class.getSimpleName() + ": " + this.className;
    }

    @Override
    public final String describe() {
        // Produces text like Class 'a.b.C', using the fully qualified name from getClassId.
        return StringBuilders.appendWithSuffix(new StringBuilder("Class '"), this.getClassId().fqName().unsafeName.value, '\'');
    }
}
