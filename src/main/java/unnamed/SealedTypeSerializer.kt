@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.KSerializer as KxSerializer
import kotlin.reflect.KClass

/**
 * Serializer of a sealed class: a value is written by the serializer of its subclass under that
 * one's serial name, and read back by the name. subclasses[i] goes with subclassSerializers[i].
 * The work is kotlinx's SealedClassSerializer; the class annotations (none at the callers) are not
 * handed on, as its public constructor takes none.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SealedTypeSerializer(
    serialName: String,
    baseClass: JavaMethodInfo2,
    subclasses: Array<JavaMethodInfo2>,
    subclassSerializers: Array<KSerializer2>,
    classAnnotations: Array<Annotation>,
) : KotlinxBackedSerializer(
    SealedClassSerializer(
        serialName,
        baseClass.jClass.kotlin as KClass<Any>,
        // The engine finds a value's serializer by the value's own Kotlin class, so each class is
        // handed on as the runtime's KClass (a ClassRef class equals only another ClassRef one).
        Array<KClass<out Any>>(subclasses.size) { subclasses[it].jClass.kotlin },
        Array<KxSerializer<out Any>>(subclassSerializers.size) { KotlinxSerializer(subclassSerializers[it]) as KxSerializer<out Any> },
    ) as KxSerializer<Any?>
)
