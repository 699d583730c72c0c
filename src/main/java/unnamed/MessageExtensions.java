/*
 * Declares an INT32 extension numbered 18000 on MessageDescriptorE, boxed as Integer.
 */
package unnamed;

public abstract class MessageExtensions {
    public static final ExtensionDescriptor intExtension =
            ValueBindingBase.newExtension(MessageDescriptorE.DEFAULT_INSTANCE, null, 18000, FieldType.INT32, Integer.class);
}
