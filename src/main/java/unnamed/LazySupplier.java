/*
 * Provider5 whose create builds or looks up one object chosen by kind. Some kinds make a fresh
 * object on every call, and some read shared singletons or lazy values. Others find
 * implementations through ServiceLoader, two build name lists by reflection over
 * DescriptorKindFilter's public static fields, and the highest kinds resolve services from
 * ServiceFactory by Kotlin class. FACTORY_0 to FACTORY_19 are shared instances for kinds 0 to 19,
 * so higher kinds need a new LazySupplier. Any exception, including the checked ones from
 * reflection, leaves create unchecked through sneakyThrow.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.ServiceLoader;
import java.util.Set;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.jvm.internal.impl.builtins.BuiltInsLoader;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;

public final class LazySupplier implements Provider5 {
    public static final LazySupplier FACTORY_0 = new LazySupplier(0);
    public static final LazySupplier FACTORY_1 = new LazySupplier(1);
    public static final LazySupplier FACTORY_2 = new LazySupplier(2);
    public static final LazySupplier FACTORY_3 = new LazySupplier(3);
    public static final LazySupplier FACTORY_4 = new LazySupplier(4);
    public static final LazySupplier FACTORY_5 = new LazySupplier(5);
    public static final LazySupplier FACTORY_6 = new LazySupplier(6);
    public static final LazySupplier FACTORY_7 = new LazySupplier(7);
    public static final LazySupplier FACTORY_8 = new LazySupplier(8);
    public static final LazySupplier FACTORY_9 = new LazySupplier(9);
    public static final LazySupplier FACTORY_10 = new LazySupplier(10);
    public static final LazySupplier FACTORY_11 = new LazySupplier(11);
    public static final LazySupplier FACTORY_12 = new LazySupplier(12);
    public static final LazySupplier FACTORY_13 = new LazySupplier(13);
    public static final LazySupplier FACTORY_14 = new LazySupplier(14);
    public static final LazySupplier FACTORY_15 = new LazySupplier(15);
    public static final LazySupplier FACTORY_16 = new LazySupplier(16);
    public static final LazySupplier FACTORY_17 = new LazySupplier(17);
    public static final LazySupplier FACTORY_18 = new LazySupplier(18);
    public static final LazySupplier FACTORY_19 = new LazySupplier(19);

    /**
     * Selects the branch in create; values above 28, and negative ones, fall into the default
     * branch.
     */
    public final int kind;

    public LazySupplier(int n) {
        this.kind = n;
    }

    @Override
    public final Object create() {
        try {
            switch (this.kind) {
                case 0:
                    // A new StateHolder on every call, as with kinds 3 and 15.
                    return new StateHolder();
                case 1:
                    // A color built through ComposeHelpers.toColor; kinds 4, 13 and 18 use
                    // ColorValue's named constants instead.
                    return new ColorValue(ComposeHelpers.toColor(1308617531));
                case 2: {
                    // Read only so that the holder's class is initialized first.
                    BuiltInsLoader.Companion holder = BuiltInsLoader.Companion;
                    // Uses the loader class's own class loader, so service files packaged
                    // alongside it are found, and the first implementation found is returned.
                    ServiceLoader load = ServiceLoader.load(BuiltInsLoader.class, BuiltInsLoader.class.getClassLoader());
                    BuiltInsLoader namesProvider = (BuiltInsLoader) kotlin.collections.CollectionsKt.firstOrNull(load);
                    if (namesProvider != null) {
                        return namesProvider;
                    }
                    // Reached only when no implementation is registered.
                    ErrorThrower.failIllegalState("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                    return null;
                }
                case 3:
                    return new StateHolder();
                case 4:
                    return new ColorValue(ColorValue.defaultValue);
                case 5: {
                    // The settings are initialized before being returned, so callers get a ready
                    // object.
                    HostComponent builtIns = new DefaultSettings(new Host("DefaultBuiltIns"));
                    builtIns.initialize();
                    return builtIns;
                }
                case 6: {
                    // Read only so that the holder's class is initialized before void.class is
                    // returned; kind 17 does the same with ReflectionHolder.
                    PropertyRef[] properties = DelegatedPropertiesHolder.delegatedProperties;
                    return void.class;
                }
                case 7: {
                    DescriptorKindFilter.Companion companion = DescriptorKindFilter.Companion;
                    // getFields lists only public fields, inherited ones included. Only static
                    // ones whose value is a DescriptorKindFilter are kept, each paired with its field
                    // name.
                    Field[] fields = DescriptorKindFilter.class.getFields();
                    ArrayList arrayList = new ArrayList();
                    // Non-static public fields are dropped here.
                    for (Field field : fields) {
                        if (Modifier.isStatic(field.getModifiers())) {
                            arrayList.add(field);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Field field2 = (Field) it.next();
                        // Static fields are read with a null target, and a value that is not a
                        // DescriptorKindFilter, such as an int, gives no entry.
                        Object obj = field2.get(null);
                        DescriptorKindFilter flagConstant = null;
                        if (obj instanceof DescriptorKindFilter) {
                            flagConstant = (DescriptorKindFilter) obj;
                        }
                        NamedIndex entry = null;
                        if (flagConstant != null) {
                            // Each entry pairs the filter's kind mask with the field's name.
                            entry = new NamedIndex(flagConstant.getKindMask(), Objects.requireNonNull(field2.getName()));
                        }
                        if (entry != null) {
                            arrayList2.add(entry);
                        }
                    }
                    return arrayList2;
                }
                case 8: {
                    DescriptorKindFilter.Companion companion = DescriptorKindFilter.Companion;
                    Field[] fields = DescriptorKindFilter.class.getFields();
                    ArrayList arrayList = new ArrayList();
                    for (Field field : fields) {
                        if (Modifier.isStatic(field.getModifiers())) {
                            arrayList.add(field);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        // Only fields whose type equals int.class (Integer.TYPE) pass, so
                        // Integer-typed fields are left out.
                        if (ComposeHelpers.areEqual(((Field) next).getType(), Integer.TYPE)) {
                            arrayList2.add(next);
                        }
                    }
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        Field field = (Field) it3.next();
                        Object obj = field.get(null);
                        int intValue = ((Integer) obj).intValue();
                        NamedIndex entry = null;
                        // Only single-bit values are kept.
                        if (intValue == (intValue & -intValue)) {
                            entry = new NamedIndex(intValue, Objects.requireNonNull(field.getName()));
                        }
                        if (entry != null) {
                            arrayList3.add(entry);
                        }
                    }
                    return arrayList3;
                }
                case 9: {
                    Set values = ValueSetHolder.values;
                    // Reads the set only to initialize its holder class, then returns the shared
                    // default.
                    return DefaultValue.INSTANCE;
                }
                case 10: {
                    ConfigHolder config = ConfigHolder.INSTANCE;
                    // Returns the shared, lazily built default configuration, cast to
                    // DefaultSettings.
                    return (DefaultSettings) DefaultSettings.DEFAULT_CONFIG.getValue();
                }
                case 11:
                    // Kinds 11 and 16 supply nothing.
                    return null;
                case 12: {
                    AvatarStyleKey[] properties = LazyAnnotationDescriptor.properties;
                    // An immutable one-entry map holding a message string under
                    // AnnotationMapper.MESSAGE_NAME.
                    Map map = Collections.singletonMap(AnnotationMapper.MESSAGE_NAME, new StringValue("Deprecated in Java"));
                    return map;
                }
                case 13:
                    return new ColorValue(ColorValue.defaultValue);
                case 14: {
                    ClassRegistryCompanion holder = ClassRegistry.Companion;
                    ServiceLoader load2 = ServiceLoader.load(ClassRegistry.class, ClassRegistry.class.getClassLoader());
                    // Unlike kind 2, every registered implementation is collected, and an empty
                    // list is treated as an error.
                    List<ClassRegistry> extensions = CollectionsUtil.toList(load2);
                    if (!extensions.isEmpty()) {
                        return extensions;
                    }
                    ErrorThrower.failIllegalState("No MetadataExtensions instances found in the classpath. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                    return null;
                }
                case 15:
                    return new StateHolder();
                case 16:
                    return null;
                case 17: {
                    ReflectionInfo info = ReflectionHolder.INSTANCE;
                    return void.class;
                }
                case 18:
                    return new ColorValue(ColorValue.secondaryValue);
                case 19: {
                    // Corner radii that start with every radius at zero.
                    float[] radii = CornerRadii.createZeroRadii();
                    return new CornerRadii(radii);
                }
                case 20:
                    // Kinds 20 to 28 and the default branch resolve a dependency by its Kotlin
                    // class; kinds 22, 23, 24 and 26 all ask for Authenticator.
                    return ServiceFactory.resolve(JvmClassMappingKt.getKotlinClass(SdkBootstrap.class));
                case 21:
                    return ServiceFactory.resolve(JvmClassMappingKt.getKotlinClass(ServiceDependency.class));
                case 22:
                    return ServiceFactory.resolve(JvmClassMappingKt.getKotlinClass(Authenticator.class));
                case 23:
                    return ServiceFactory.resolve(JvmClassMappingKt.getKotlinClass(Authenticator.class));
                case 24:
                    return ServiceFactory.resolve(JvmClassMappingKt.getKotlinClass(Authenticator.class));
                case 25:
                    return ServiceFactory.resolve(JvmClassMappingKt.getKotlinClass(ComponentDependency.class));
                case 26:
                    return ServiceFactory.resolve(JvmClassMappingKt.getKotlinClass(Authenticator.class));
                case 27:
                    return ServiceFactory.resolve(JvmClassMappingKt.getKotlinClass(SessionIdProvider.class));
                case 28:
                    return ServiceFactory.resolve(JvmClassMappingKt.getKotlinClass(ApiServiceHolder.class));
                default:
                    return ServiceFactory.resolve(JvmClassMappingKt.getKotlinClass(EndpointConfigLoader.class));
            }
        } catch (Throwable thrown) {
            // Rethrows the exception as it is, so callers see its original type rather than a
            // wrapper.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
