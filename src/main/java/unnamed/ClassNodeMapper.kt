package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

/** Maps a class descriptor to the one that stands for it, or null to keep it. */
fun interface ClassNodeMapper {
    fun map(node: ClassDescriptor): ClassDescriptor?
}
