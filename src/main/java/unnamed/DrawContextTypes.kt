package unnamed

import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType

// kotlin-reflect's Java type resolution as DrawContext (tag 15) calls it: the Java type model,
// Kotlin type references with flexible and raw forms, projections and the lookups they rest on.

typealias TypeUsage = kotlin.reflect.jvm.internal.impl.types.TypeUsage
typealias TypeAttributes = JavaTypeAttributes
typealias FlexibilityMode = Flexibility
typealias AnnotationIterator = Iterator<*>

val JavaTypeAttributes.usage: TypeUsage
    get() = howThisTypeIsUsed

val JavaTypeAttributes.visited: Set<*>?
    get() = visitedTypeParameters

object TypeAttrFactory {
    /** Attributes of a type used as [usage] (not raw, inflexible). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun attributesFor(usage: TypeUsage, isForAnnotationParameter: Boolean, visited: Set<*>?, mask: Int): JavaTypeAttributes =
        JavaTypeAttributes(usage, Flexibility.INFLEXIBLE, false, isForAnnotationParameter, visited, null)
}

// ---- Java types ----

interface JavaType {
    val annotations: Collection<AnnotationRef>
        get() = emptyList()
}

interface JavaArrayType : JavaType {
    val componentType: JavaType
}

interface JavaPrimitiveType : JavaType {
    /** The primitive class (Void.TYPE for void). */
    val type: Class<*>
}

interface JavaClassifier

interface JavaClassClassifier : JavaClassifier {
    fun fqName(): QualifiedName?
}

interface JavaTypeParameterClassifier : JavaClassifier

interface JavaClassifierType : JavaType {
    val reflectType: Type
    val classifier: JavaClassifier?

    fun isRaw(): Boolean

    fun typeArguments(): List<JavaType?>
}

interface JavaWildcardType : JavaType {
    val reflectType: WildcardType

    fun bound(): JavaType?
}

object JavaNames {
    @JvmField
    val LANG_CLASS = QualifiedName("java.lang.Class")
}

object JvmPrimitive {
    @JvmStatic
    fun forName(name: String): JvmPrimitiveType = JvmPrimitiveType.get(name)
}

fun JvmPrimitiveType.kind(): PrimitiveKind = primitiveType

// ---- Annotations ----

interface AnnotationRef {
    fun fqName(): QualifiedName?
}

interface AnnotationGroup : Iterable<AnnotationRef> {
    fun isEmpty(): Boolean = !iterator().hasNext()
}

/** Several annotation groups (or one list) read as one. */
class CompositeAnnotations : AnnotationGroup {
    @JvmField
    val items: List<AnnotationRef>

    constructor(groups: Array<AnnotationGroup>) {
        items = groups.flatMap { it.toList() }
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, list: List<*>) {
        items = list.filterIsInstance<AnnotationRef>()
    }

    override fun iterator(): Iterator<AnnotationRef> = items.iterator()
}

/** The annotations a Java element carries, read when iterated. */
@Suppress("UNUSED_PARAMETER")
class LazyAnnotations(@JvmField val resolver: CompositeState?, @JvmField val owner: Any?, freshlyResolved: Boolean) : AnnotationGroup {
    override fun iterator(): Iterator<AnnotationRef> = ((owner as? JavaType)?.annotations ?: emptyList()).iterator()
}

object NullabilityAnnotations {
    @JvmField
    val NAMES = arrayOf(
        QualifiedName("org.jetbrains.annotations.Nullable"),
        QualifiedName("androidx.annotation.Nullable"),
        QualifiedName("android.support.annotation.Nullable"),
        QualifiedName("javax.annotation.Nullable"),
        QualifiedName("org.checkerframework.checker.nullness.qual.Nullable"),
        QualifiedName("org.jspecify.annotations.Nullable")
    )
}

/** A type's attributes: its annotations. */
class TypeAttrSet(@JvmField val annotations: AnnotationGroup)

object AttributeLists {
    @JvmStatic
    fun fromAnnotations(annotations: AnnotationGroup): TypeAttrSet = TypeAttrSet(annotations)
}

// ---- Kotlin types ----

interface TypeConstructorRef {
    fun parameters(): List<TypeParamRef>

    /** [parameters] under the getter name the class descriptor copies call. */
    fun getParameters(): List<TypeParamRef> = parameters()
}

interface TypeParamRef {
    val name: kotlin.reflect.jvm.internal.impl.name.Name

    fun variance(): TypeVariance?

    fun typeConstructor(): TypeConstructorRef

    fun upperBounds(): List<KotlinTypeRef>
}

interface TypeProjectionRef

/** A type's annotations (none for a type that keeps no annotation group). */
val KotlinTypeRef.annotations: AnnotationGroup
    get() = (this as? UnwrappedTypeRef)?.annotations ?: NoAnnotations

interface UnwrappedTypeRef : KotlinTypeRef {
    val annotations: AnnotationGroup

    fun withNullability(nullable: Boolean): UnwrappedTypeRef

    fun replaceAnnotations(annotations: AnnotationGroup): UnwrappedTypeRef
}

interface SimpleTypeRef : UnwrappedTypeRef {
    override fun withNullability(nullable: Boolean): SimpleTypeRef

    override fun replaceAnnotations(annotations: AnnotationGroup): SimpleTypeRef

    fun attributeSet(): TypeAttrSet?

    fun typeConstructor(): TypeConstructorRef?
}

/** A type given by its constructor, arguments and nullability. */
open class PlainSimpleType(
    @JvmField val attributes: TypeAttrSet?,
    @JvmField val constructor: TypeConstructorRef?,
    @JvmField val arguments: List<*>,
    @JvmField val nullable: Boolean
) : SimpleTypeRef {
    override val annotations: AnnotationGroup
        get() = attributes?.annotations ?: SharedHolder.EMPTY

    override fun withNullability(nullable: Boolean): SimpleTypeRef = PlainSimpleType(attributes, constructor, arguments, nullable)

    override fun replaceAnnotations(annotations: AnnotationGroup): SimpleTypeRef =
        PlainSimpleType(TypeAttrSet(annotations), constructor, arguments, nullable)

    override fun attributeSet(): TypeAttrSet? = attributes

    override fun typeConstructor(): TypeConstructorRef? = constructor

    override fun toString(): String =
        constructor.toString() + (if (arguments.isEmpty()) "" else arguments.joinToString(", ", "<", ">")) + (if (nullable) "?" else "")
}

/** A type that could not be resolved; [kind] and [arguments] say why. */
class ErrorTypeRef(@JvmField val kind: ErrorKind, @JvmField val details: List<String>) :
    PlainSimpleType(null, null, emptyList<Any?>(), false) {
    override fun toString(): String = kind.key().format(*details.toTypedArray())
}

/** A Java type seen from Kotlin: any type between [lower] and [upper]. */
open class FlexibleTypeRef(@JvmField val lower: SimpleTypeRef, @JvmField val upper: SimpleTypeRef) : UnwrappedTypeRef {
    override val annotations: AnnotationGroup
        get() = lower.annotations

    override fun withNullability(nullable: Boolean): UnwrappedTypeRef =
        FlexTypes.flexible(lower.withNullability(nullable), upper.withNullability(nullable))

    override fun replaceAnnotations(annotations: AnnotationGroup): UnwrappedTypeRef =
        FlexTypes.flexible(lower.replaceAnnotations(annotations), upper.replaceAnnotations(annotations))

    override fun toString(): String = "($lower..$upper)"
}

/** A raw Java type's flexible form. */
@Suppress("UNUSED_PARAMETER")
class RawFlexibleType(lower: SimpleTypeRef, upper: SimpleTypeRef, private val mask: Int) : FlexibleTypeRef(lower, upper) {
    override fun withNullability(nullable: Boolean): UnwrappedTypeRef =
        RawFlexibleType(lower.withNullability(nullable), upper.withNullability(nullable), mask)

    override fun replaceAnnotations(annotations: AnnotationGroup): UnwrappedTypeRef =
        RawFlexibleType(lower.replaceAnnotations(annotations), upper.replaceAnnotations(annotations), mask)

    override fun toString(): String = "raw ($lower..$upper)"
}

object FlexTypes {
    @JvmStatic
    fun flexible(lower: SimpleTypeRef, upper: SimpleTypeRef): UnwrappedTypeRef =
        if (lower == upper) lower else FlexibleTypeRef(lower, upper)

    @JvmStatic
    fun simpleType(attributes: TypeAttrSet?, constructor: TypeConstructorRef, arguments: List<*>, nullable: Boolean): SimpleTypeRef =
        PlainSimpleType(attributes, constructor, arguments, nullable)
}

object ErrorTypes {
    @JvmStatic
    fun create(kind: ErrorKind, vararg details: String): SimpleTypeRef = ErrorTypeRef(kind, details.toList())

    /** Whether [candidate] is an error type of the reflection type copies. */
    @JvmStatic
    fun isError(candidate: Any?): Boolean = candidate is ErrorTypeRef || candidate is ErrorKotlinType

    /** An error type of the reflection type copies: kotlin-reflect's error kind whose message is [kind]'s. */
    @JvmStatic
    fun createErrorType(kind: ErrorKind, vararg details: String): AnnotatedTypeBase {
        val served = kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind.values().firstOrNull { it.debugMessage == kind.key() }
            ?: kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind.UNABLE_TO_SUBSTITUTE_TYPE
        return ErrorKotlinType.create(served, *details)
    }
}

class TypeChecker {
    /** A flexible type's bounds share one constructor. */
    fun check(lower: SimpleTypeRef, upper: SimpleTypeRef): Boolean = lower.typeConstructor() == upper.typeConstructor()
}

object TypeCheckers {
    @JvmField
    val DEFAULT = TypeChecker()
}

/** A type argument with its projection. */
class ProjectionEntry @JvmOverloads constructor(
    @JvmField val type: KotlinTypeRef?,
    @JvmField val variance: TypeVariance = TypeVariance.INVARIANT
) : TypeProjectionRef {
    override fun toString(): String = if (variance == TypeVariance.INVARIANT) type.toString() else "$variance $type"
}

/** A star projection of [parameter]. */
class ParameterStarProjection(@JvmField val parameter: TypeParamRef) : TypeProjectionRef {
    override fun toString(): String = "*"
}

object StarProjections {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun forParameter(parameter: TypeParamRef, attributes: JavaTypeAttributes): TypeProjectionRef = ParameterStarProjection(parameter)
}

object TypeOps {
    @JvmStatic
    fun replaceAnnotations(type: KotlinTypeRef?, annotations: AnnotationGroup): KotlinTypeRef? =
        if (type is UnwrappedTypeRef) type.replaceAnnotations(annotations) else type

    /** True when [parameter] is met again while its bounds are being computed. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun isRecursive(parameter: TypeParamRef, owner: TypeConstructorRef?, visited: Set<*>?): Boolean =
        visited != null && visited.contains(parameter)

    /** An argument of [parameter]: invariant when the projection repeats the parameter's own variance. */
    @JvmStatic
    fun projectionOf(type: KotlinTypeRef?, variance: TypeVariance, parameter: TypeParamRef): TypeProjectionRef =
        ProjectionEntry(type, if (parameter.variance() == variance) TypeVariance.INVARIANT else variance)
}

/** Computes the projection of a raw type's parameter from its erased upper bound. */
class ProjectionHelper(@JvmField val kind: Int) {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun projectionFor(parameter: TypeParamRef, attributes: JavaTypeAttributes, erasure: ErasureTool, bound: LazyValue): TypeProjectionRef {
            if (!attributes.isRaw) {
                return StarProjections.forParameter(parameter, attributes)
            }
            val erased = bound.getValue() as KotlinTypeRef?
            if (attributes.flexibility == Flexibility.FLEXIBLE_LOWER_BOUND) {
                return ProjectionEntry(erased, TypeVariance.INVARIANT)
            }
            return ProjectionEntry(erased, TypeVariance.OUT_VARIANCE)
        }
    }
}

/** Erases a type parameter to its upper bound (or, tag 17, a themed holder). */
class ErasureTool {
    @JvmField
    val helper: ProjectionHelper?

    @JvmField
    val theme: ThemeSource?

    @JvmField
    val kind: Int

    constructor(helper: ProjectionHelper) {
        this.helper = helper
        this.theme = null
        this.kind = 0
    }

    constructor(theme: ThemeSource?, kind: Int) {
        this.helper = null
        this.theme = theme
        this.kind = kind
    }

    @Suppress("UNUSED_PARAMETER")
    fun erasedUpperBound(parameter: TypeParamRef, attributes: JavaTypeAttributes): KotlinTypeRef? = parameter.upperBounds().firstOrNull()
}

/** The lazily computed erased bound of one type parameter. */
class BoundComputer(
    @JvmField val owner: DrawContext,
    @JvmField val parameter: TypeParamRef,
    @JvmField val attributes: JavaTypeAttributes,
    @JvmField val constructor: TypeConstructorRef,
    @JvmField val type: JavaClassifierType
) : () -> Any? {
    override fun invoke(): Any? = (owner.tertiary as ErasureTool).erasedUpperBound(parameter, attributes)
}

// ---- Descriptors, built-ins and lookups ----

/** A class descriptor: its name, type constructor and the built-ins it belongs to. */
abstract class ClassDescriptorRef : ClassRef() {
    abstract fun fqName(): QualifiedName

    abstract fun constructorRef(): TypeConstructorRef

    abstract fun builtIns(): BuiltInsRef
}

fun ClassRef.typeConstructor(): TypeConstructorRef = (this as ClassDescriptorRef).constructorRef()

interface BuiltInsRef {
    fun primitiveType(kind: PrimitiveKind): SimpleTypeRef

    fun primitiveArrayType(kind: PrimitiveKind): SimpleTypeRef

    fun arrayType(variance: TypeVariance, element: KotlinTypeRef?, annotations: AnnotationGroup): SimpleTypeRef

    fun unitType(): SimpleTypeRef

    fun nullableAnyType(): SimpleTypeRef

    fun findClass(fqName: QualifiedName): ClassRef
}

interface ModuleDescriptorHolder {
    fun builtIns(): BuiltInsRef
}

interface MemberScopeRef {
    fun getContributedClassifier(name: Token2, source: LookupSource): Any?
}

interface ModuleResolver {
    fun findClass(classId: ClassIdRef, typeArgumentCounts: List<Int>): ClassRef?
}

interface JavaClassResolver {
    fun resolveClass(classifier: JavaClassClassifier): ClassRef?
}

class ResolverHolder(@JvmField val resolver: JavaClassResolver)

interface TypeParamResolver {
    fun resolveTypeParameter(classifier: JavaTypeParameterClassifier): TypeParamRef?
}

/** The kotlin.reflect classes of a module (KClass, ...), found in its scope. */
class ReflectionTypes(@JvmField val scopeLazy: Lazy<Any?>, @JvmField val moduleResolver: ModuleResolver) {
    val kClass: Any?
        get() = scopeLazy.value

    companion object {
        @JvmField
        val PROPERTIES: Array<KProperty<*>> = arrayOf(ReflectionTypes::kClass)
    }
}

object ReflectNames {
    @JvmField
    val PACKAGE = QualifiedName("kotlin.reflect")
}

/** A class ID: its package and its name there. */
class ClassIdRef(@JvmField val packageName: QualifiedName, @JvmField val name: Token2) {
    fun fqName(): QualifiedName =
        if (packageName == QualifiedName.ROOT) QualifiedName(name.name.asString()) else QualifiedName("$packageName.${name.name.asString()}")
}

/** Java classes as Kotlin sees them, and read-only collections with their mutable forms. */
object JavaToKotlinMap {
    const val PREFIX = "kotlin.collections"

    /** Read-only collection class to its mutable form. */
    @JvmField
    val convertible: Map<QualifiedName, QualifiedName> = JavaToKotlinClassMap.INSTANCE.mutabilityMappings.associate {
        QualifiedName(it.component2().asSingleFqName()) to QualifiedName(it.component3().asSingleFqName())
    }

    @JvmStatic
    fun mapJavaToKotlin(fqName: QualifiedName): ClassIdRef? {
        val id = JavaToKotlinClassMap.INSTANCE.mapJavaToKotlin(fqName.fqName) ?: return null
        return ClassIdRef(QualifiedName(id.packageFqName), Token2.of(id.relativeClassName.asString()))
    }

    @JvmStatic
    fun mutableFor(readOnly: QualifiedName): QualifiedName? = convertible[readOnly]
}

object Descriptors {
    @JvmStatic
    fun builtInsOf(descriptor: ClassRef): BuiltInsRef = (descriptor as ClassDescriptorRef).builtIns()
}

object CollectionMaps {
    /** The mutable form of a read-only collection class. */
    @JvmStatic
    fun convert(descriptor: ClassRef): ClassRef {
        val mutable = JavaToKotlinMap.mutableFor(DescriptorNames.unsafeFqName(descriptor))
            ?: throw IllegalArgumentException("Given class $descriptor is not a read-only collection")
        return Descriptors.builtInsOf(descriptor).findClass(mutable)
    }
}

object TextUtil {
    @JvmStatic
    fun capitalize(text: String): String = text.replaceFirstChar { it.uppercaseChar() }
}

object Ranges {
    @JvmStatic
    fun <T> singletonList(item: T): List<T> = java.util.Collections.singletonList(item)
}

/** The empty annotation group. */
object NoAnnotations : AnnotationGroup {
    override fun iterator(): Iterator<AnnotationRef> = emptyList<AnnotationRef>().iterator()
}
