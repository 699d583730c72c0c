package unnamed;

/** The classifier a type head names (kotlin-reflect's classifier descriptor). */
public interface DescriptorRef extends kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor {
}
