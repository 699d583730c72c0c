/*
 * Builds an in-memory Deprecated annotation descriptor for a module from plain strings, with a
 * second descriptor nested as the value of its replaceWith argument.
 */
package unnamed;

public abstract class DeprecationAnnotations {
    /**
     * Argument names for both descriptors: the outer one uses message, replaceWith and level, the
     * nested one uses expression and imports.
     */
    public static final Token2 MESSAGE_KEY = Token2.of("message");
    public static final Token2 REPLACE_WITH_KEY = Token2.of("replaceWith");
    public static final Token2 LEVEL_KEY = Token2.of("level");
    public static final Token2 EXPRESSION_KEY = Token2.of("expression");
    public static final Token2 IMPORTS_KEY = Token2.of("imports");

    public static final AnnotationDescriptor createDeprecatedAnnotation(final AnnotationOwner module, final String message, final String replaceWithExpression, final String level) {
        final AuthTypeEntry deprecatedType = AnnotationTypeRefs.DEPRECATED;
        final Token2 expressionKey = DeprecationAnnotations.EXPRESSION_KEY;
        // The inner descriptor, typed REPLACED_WITH, holds the replacement expression and an
        // always-empty imports list.
        final KeyValuePair[] replacementArgs = new KeyValuePair[]{new KeyValuePair(expressionKey, new StringValue(replaceWithExpression)), new KeyValuePair(DeprecationAnnotations.IMPORTS_KEY, new ListValue(EmptyCollection.INSTANCE, new ClassDescriptorResolver(module, 0)))};
        // Built first because the outer argument array wraps this descriptor in an
        // AnnotationValue.
        final AnnotationDescriptor replacementInfo = new AnnotationDescriptor(module, AnnotationTypeRefs.REPLACED_WITH, MapUtils.mapOf(replacementArgs));
        final AuthTypeEntry replacedWithType = AnnotationTypeRefs.REPLACED_WITH;
        final Token2 messageKey = DeprecationAnnotations.MESSAGE_KEY;
        // level must name an entry of the DEPRECATION_LEVEL enum: it becomes an EnumValue whose
        // enum class is rebuilt from that type's outer part and short name, with the string as the
        // entry token.
        final KeyValuePair[] args = new KeyValuePair[]{new KeyValuePair(messageKey, new StringValue(message)), new KeyValuePair(DeprecationAnnotations.REPLACE_WITH_KEY, new AnnotationValue((Object) replacementInfo)), new KeyValuePair(DeprecationAnnotations.LEVEL_KEY, new EnumValue(new AuthTypePair(AnnotationTypeRefs.DEPRECATION_LEVEL.getOuter(), AnnotationTypeRefs.DEPRECATION_LEVEL.name.getName()), Token2.of(level)))};
        return new AnnotationDescriptor(module, deprecatedType, MapUtils.mapOf(args));
    }
}
