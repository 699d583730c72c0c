/*
 * Runs one of several deferred computations chosen by kind, with payload as that computation's
 * input. Kinds 0 to 17 each have a branch, and any other value builds an output-slot array. Each
 * branch casts payload to its own type, so kind and payload must be paired correctly or the cast
 * fails. The branches cover package member scopes, property getters, callable return and parameter
 * types, parameter annotations, grouping of keyed entries and small wrappers around lazy values.
 * Case 1 caches its result in shared module data.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ProviderTask implements Provider5 {

    public final int kind;
    public final Object payload;

    public ProviderTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object compute() {
        switch (this.kind) {
            // Collects a member scope for every part class of the package, taken from the values
            // of the owner's parts map. Parts with no scope are dropped.
            case 0: {
                PackageScopeHolder holder = (PackageScopeHolder) this.payload;
                PackagePartOwner owner = holder.packageClass;
                Iterable parts = (Iterable) ((Map) LazyProperties.getValue(owner.partsRef, PackagePartOwner.PROPERTIES[0])).values();
                ArrayList scopes = new ArrayList();
                for (KClass2 part : (Iterable<KClass2>) parts) {
                    PackagePartScope scope = ((DeserializationRuntime) holder.runtimeRef.value).packageScopes.scopeFor(owner, part);
                    if (scope != null) {
                        scopes.add(scope);
                    }
                }
                // The list is snapshotted and copied into an array; the zero-length array only
                // sets the element type.
                return (MemberScopeView[]) LazyFactory.snapshot(scopes).toArray(new MemberScopeView[0]);
            }
            // Finds the package scope for the facade class and builds and caches it on the first
            // request. With no class, it returns the empty scope.
            case 1: {
                PackageDescriptorHolder holder = (PackageDescriptorHolder) this.payload;
                SoftLazyValue classRef = holder.kotlinClassRef;
                PropertyRef property = PackageDescriptorHolder.PROPERTIES[0];
                KClass2 kotlinClass = (KClass2) classRef.get();
                MemberScopeView scope;
                if (kotlinClass != null) {
                    SoftLazyValue moduleDataRef = holder.moduleDataRef;
                    PropertyRef moduleProperty = ModuleDataHolder.PROPERTIES[0];
                    Object moduleData = moduleDataRef.get();
                    moduleData.getClass();
                    ObjectTriple cache = ((RuntimeModuleData) moduleData).packageCache;
                    PackageScopeFactory scopeFactory = (PackageScopeFactory) cache.first;
                    ConcurrentHashMap scopes = (ConcurrentHashMap) cache.third;
                    Class jClass = kotlinClass.jClass;
                    ReflectClassId key = ClassIds.classIdOf(jClass);
                    // The cache lives in the module data and is keyed by class id, so every holder
                    // of the same class shares one scope.
                    Object cached = scopes.get(key);
                    if (cached == null) {
                        QualifiedName packageName = ClassIds.classIdOf(jClass).packageName;
                        ClassHeader header = kotlinClass.header;
                        kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind headerKind = header.kind;
                        kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind multifile = kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind.MULTIFILE_CLASS;
                        List parts;
                        // A multifile facade contributes each part class listed in its header. Any
                        // other class is its own single part.
                        if (headerKind == multifile) {
                            String[] partNames = header.partNames;
                            if (headerKind != multifile) {
                                partNames = null;
                            }
                            List partList;
                            if (partNames != null) {
                                partList = Arrays.asList(partNames);
                                partList.getClass();
                            } else {
                                partList = null;
                            }
                            // A header without part names yields no parts, so the chained scope
                            // has nothing in it.
                            List names = partList != null ? partList : ListDefaults.EMPTY;
                            ArrayList found = new ArrayList();
                            parts = found;
                            Iterator nameIterator = names.iterator();
                            while (nameIterator.hasNext()) {
                                InternalClassName className = InternalClassName.byInternalName((String) nameIterator.next());
                                // Example: internal name "a/b/C" becomes "a.b.C", with parent
                                // "a.b" and short name "C".
                                QualifiedName fqName = new QualifiedName(className.internalName.replace('/', '.'));
                                QualifiedName parent = fqName.parent();
                                SimpleName shortName = fqName.nameData.shortName();
                                QualifiedName root = QualifiedName.ROOT;
                                RelativeName relativeName = NameConversions.topLevel(shortName).relativeName;
                                relativeName.validate();
                                ClassFinder finder = (ClassFinder) cache.second;
                                scopeFactory.components().settings.getClass();
                                ClassNameRules.DEFAULT.getClass();
                                // Dots in the relative name become '$', and a non-root package is
                                // added as a prefix. For example, relative "C" in package "a.b" is
                                // looked up as "a.b.C".
                                String name = StringUtil.replaceChar(relativeName.text, '.', '$');
                                if (!parent.nameData.isRoot()) {
                                    name = parent + "." + name;
                                }
                                FindResult lookup = finder.findClass(name);
                                KClass2 part;
                                // Parts the finder cannot find, or that have no class, are skipped
                                // without an error.
                                if (lookup != null) {
                                    part = (KClass2) lookup.kotlinClass;
                                } else {
                                    part = null;
                                }
                                if (part != null) {
                                    found.add(part);
                                }
                            }
                        } else {
                            parts = CollectionFactory.singletonList(kotlinClass);
                        }
                        PackageFragment fragment = new PackageFragment(scopeFactory.components().storage, packageName, 0);
                        ArrayList partScopes = new ArrayList();
                        Iterator partIterator = parts.iterator();
                        while (partIterator.hasNext()) {
                            PackagePartScope partScope = scopeFactory.createScope(fragment, (KClass2) partIterator.next());
                            if (partScope != null) {
                                partScopes.add(partScope);
                            }
                        }
                        List scopeList = CollectionsUtil.toList(partScopes);
                        MemberScopeView chained = ScopeUtils.chained("package " + packageName + " (" + kotlinClass + ")", scopeList);
                        // putIfAbsent settles races. If another thread stored a scope first, that
                        // scope is returned and this one is dropped, so all callers get the same
                        // instance per key.
                        cached = scopes.putIfAbsent(key, chained);
                        if (cached == null) {
                            cached = chained;
                        }
                    }
                    cached.getClass();
                    scope = (MemberScopeView) cached;
                } else {
                    scope = EmptyScope.INSTANCE;
                }
                return scope;
            }
            case 2:
                // Cases 2, 3, 4 and 8 wrap the payload property in a new getter each time they
                // run.
                return new Property0Getter((Property0) this.payload);
            case 3:
                return new Property1Getter((Property1) this.payload);
            case 4:
                return new Property2Getter((Property2) this.payload);
            case 5: {
                CallableBase function = (DeserializedFunction) this.payload;
                // A type resolved from the function wins. Without one, the caller's declared
                // return type is used.
                Type type = ScopeUtils.resolveType(function);
                return type == null ? function.caller().returnType() : type;
            }
            case 6: {
                CallableParameter parameter = (CallableParameter) this.payload;
                CallableImpl callable = parameter.callable;
                Object type = null;
                // Parameter types come from the caller only for package-level callables and
                // constructors. For any other callable the error helper is called and type stays
                // null.
                if (!(callable.container() instanceof PackageContainer) && !CallableChecks.isConstructor(callable)) {
                    Errors.unsupportedCallable(new StringBuilder("Only constructors and top-level callables are supported for now: ")
                            .append(callable.container()), callable.getName(), parameter.position);
                } else {
                    // typeIndex, not position, picks the entry among the caller's parameter types.
                    type = (Type) callable.getCaller().parameterTypes().get(parameter.typeIndex);
                }
                return type;
            }
            case 7:
                return TypeResolution.resolve((ReflectTypeImpl) this.payload, true);
            case 8: {
                ExtensionProperty property = (ExtensionProperty) this.payload;
                return new ExtensionPropertyGetter(property);
            }
            case 9: {
                Provider5 provider = ((LazyTypeArguments) this.payload).argumentsProvider;
                if (provider != null) {
                    // Without an arguments provider, the result is null rather than an empty list.
                    return (List) provider.compute();
                }
                return null;
            }
            case 10: {
                // Groups entries by key and keeps input order within each group. The key is the id
                // alone, or the id joined with the tag when a tag is set. A first entry is stored
                // as it is, a second turns the slot into a two-element EntryList, and later ones
                // are appended. Example: untagged e1 and e2 with id 1 and e3 with id 2 give {1:
                // [e1, e2], 2: e3}.
                ArrayList entries = ((ArgumentGroup) this.payload).entries;
                int size = entries.size();
                IndexedHashMap grouped = new IndexedHashMap(size);
                int count = entries.size();
                for (int index = 0; index < count; index++) {
                    KeyedEntry entry = (KeyedEntry) entries.get(index);
                    Object value = entry;
                    Object tag = entry.tag;
                    int id = entry.id;
                    Object key;
                    if (tag != null) {
                        key = new JoinedKey(id, entry.tag);
                    } else {
                        key = id;
                    }
                    // A negative result encodes the insertion slot as its complement, so -4 means
                    // insert at 3 through ~slot.
                    int slot = grouped.findIndex(key);
                    boolean absent = slot < 0;
                    Object existing;
                    if (absent) {
                        existing = null;
                    } else {
                        existing = grouped.values[slot];
                    }
                    if (existing != null) {
                        if (existing instanceof EntryList) {
                            EntryList list = (EntryList) existing;
                            list.add(value);
                            value = list;
                        } else {
                            Object[] empty = ArrayDefaults.EMPTY;
                            EntryList list = new EntryList(2);
                            list.add(existing);
                            list.add(value);
                            value = list;
                        }
                    }
                    if (absent) {
                        int insertAt = ~slot;
                        grouped.keys[insertAt] = key;
                        grouped.values[insertAt] = value;
                    } else {
                        grouped.values[slot] = value;
                    }
                }
                return new GroupedEntries(grouped);
            }
            case 11: {
                ReflectParameter parameter = (ReflectParameter) this.payload;
                List annotations = ListDefaults.EMPTY;
                // For annotation constructors, each argument type in the parameter's signature
                // becomes an annotation against the container's Java class. A parameter of another
                // class keeps the empty list.
                if (CallableChecks.isAnnotationConstructor(parameter.callable())) {
                    if (parameter instanceof CallableParameter) {
                        CallableParameter callableParameter = (CallableParameter) parameter;
                        ArrayList argumentTypes = callableParameter.signature.argumentTypes;
                        ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(argumentTypes, 10));
                        annotations = list;
                        for (ArgumentType argumentType : (ArrayList<ArgumentType>) argumentTypes) {
                            list.add(Channels.toAnnotation(argumentType, ClassIds.javaClassOf(callableParameter.callable.container().jClass())));
                        }
                    }
                } else {
                    // Otherwise the annotations come from Java reflection on the member behind the
                    // callable. They are read at the parameter's index, shifted by any synthetic
                    // parameters.
                    Member member = parameter.callable().getCaller().member();
                    resolve: {
                        TaggedValue target;
                        if (member instanceof Method) {
                            // Instance methods are reported as unsupported and leave the block, as
                            // do members that are neither methods nor constructors. Both paths end
                            // with null.
                            if (!Modifier.isStatic(((Method) member).getModifiers())) {
                                Failures.unsupportedMember(member, "Only static methods are supported for now: ");
                                break resolve;
                            }
                            target = new TaggedValue(parameter.index(), 5, (Executable) member);
                        } else {
                            if (!(member instanceof Constructor)) {
                                Errors.unsupportedOwner(member, "Unsupported parameter owner: ");
                                break resolve;
                            }
                            Constructor constructor = (Constructor) member;
                            Class declaringClass = constructor.getDeclaringClass();
                            declaringClass.getClass();
                            // Inner-class constructors on old JVMs and enum constructors carry synthetic parameters
                            int offset = 0;
                            String property;
                            if (ClassRefProvider.INSTANCE.classFor(declaringClass).isInner()
                                    && (property = System.getProperty("java.version")) != null
                                    && StringUtil.startsWith(property, "1.", false)) {
                                offset = -1;
                            } else if (constructor.getDeclaringClass().isEnum()) {
                                // Example: 4 annotation arrays and 4 parameter types give an
                                // offset of 2, so parameter index 0 reads slot 2.
                                offset = constructor.getParameterAnnotations().length
                                        - constructor.getParameterTypes().length + 2;
                            }
                            target = new TaggedValue(parameter.index() + offset, 5, (Executable) member);
                        }
                        int slot = target.slot;
                        Executable executable = (Executable) target.target;
                        if (executable instanceof Method) {
                            // slot must fall inside the array of per-parameter annotations, or the
                            // indexing throws.
                            Annotation[] annotationArr = ((Method) executable).getParameterAnnotations()[slot];
                            annotationArr.getClass();
                            annotations = ArrayUtil.asList(annotationArr);
                        } else if (executable instanceof Constructor) {
                            Annotation[] annotationArr = ((Constructor) executable).getParameterAnnotations()[slot];
                            annotationArr.getClass();
                            annotations = ArrayUtil.asList(annotationArr);
                        }
                        // Only this reflection path is filtered. Annotations built for annotation
                        // constructors are returned unfiltered.
                        return AnnotationLists.filterRelevant(annotations);
                    }
                    annotations = null;
                }
                return annotations;
            }
            case 12:
                // The scope is built on each call with the filter that admits everything.
                return (MemberScopeView) ((LazyScopeOwner) this.payload).scopeFunction.apply(ScopeFilters.ALL);
            case 13:
                return TypeMappers.map((TypeToken) ((BoxedValue) this.payload).value);
            case 14: {
                StateData state = ((CopyableState) this.payload).state;
                return new CopyableState(state);
            }
            case 15: {
                SubstitutionContext context = (SubstitutionContext) this.payload;
                // The context's source gets a default projection, which the context then applies.
                return context.apply(Projections.createDefault(context.source, null, 3));
            }
            case 16: {
                String[] args = {((ErasedTypeParameter) this.payload).toString()};
                // The erased parameter's text is the error type's only argument.
                return ErrorTypes.create(ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND, args);
            }
            case 17:
                return (List) ((LazyListHolder) this.payload).items.getValue();
            default:
                // Elements start as null; three input specs give an array of three empty slots.
                return new OutputSlot[((InputSpec[]) this.payload).length];
        }
    }
}
