package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

/**
 * The type of a constant array of [type] elements in a module: the built-ins' primitive array type
 * (the type computation of kotlin-reflect's ArrayValue). kind only tells the call site.
 */
class ElementTypeProvider(private val kind: Int, private val type: PrimitiveType) : (ModuleDescriptor) -> KotlinType {
    override fun invoke(module: ModuleDescriptor): KotlinType = module.builtIns.getPrimitiveArrayKotlinType(type)
}
