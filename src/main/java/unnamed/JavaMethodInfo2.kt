package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

/**
 * The Kotlin class of a Java class, as [ClassRef] hands it out. Everything KClass offers is
 * answered by kotlin-reflect; two of these are equal when they stand for the same Java class.
 */
@Suppress("UNCHECKED_CAST")
class JavaMethodInfo2(override val jClass: Class<*>) :
    KClass<Any> by (Reflection.getOrCreateKotlinClass(jClass) as KClass<Any>),
    ClassBasedDeclarationContainer, NamedKClass {

    /** The simple name, as [KClass.simpleName]. */
    fun simpleName(): String? = simpleName

    /** The qualified name, as [KClass.qualifiedName]. */
    fun qualifiedName(): String? = qualifiedName

    /** The simple name, as the pool's creation report names its eviction policy. */
    fun name(): String? = simpleName

    /** The Java class name (a nested class is written Outer$Inner). */
    fun getName(): String = jClass.name

    override fun equals(other: Any?): Boolean =
        other is JavaMethodInfo2 && boxed(jClass) == boxed(other.jClass)

    override fun hashCode(): Int = boxed(jClass).hashCode()

    override fun toString(): String = "class " + jClass.name

    private companion object {
        /** int and Integer are one Kotlin class (Int), as in kotlin-reflect. */
        fun boxed(c: Class<*>): Class<*> = (Reflection.getOrCreateKotlinClass(c) as KClass<*>).javaObjectType
    }
}
