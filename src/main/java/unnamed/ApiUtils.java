package unnamed;

/**
 * The slide part of a transition (TransitionData's slide argument).
 */
public final class ApiUtils {
    /**
     * Whether node is the outermost node of a lookahead scope (Compose's isOutMostLookaheadRoot): it
     * has a lookahead pass and its parent, if any, has none.
     */
    public static boolean isStandalone(LayoutNodeBase node) {
        LayoutNodeBase parent = node.v();
        return node.Q.lookaheadLayoutNode != null && (parent == null || parent.Q.lookaheadLayoutNode == null);
    }

    /** The parcelable writers' field header (ParcelWriter's), under the name the parcel classes call. */
    public static void writeHeader(android.os.Parcel parcel, int fieldId, int size) {
        ParcelWriter.writeHeader(parcel, fieldId, size);
    }

    public static int writeSizePlaceholder(android.os.Parcel parcel, int headerId) {
        return ParcelWriter.writeSizePlaceholder(parcel, headerId);
    }

    public static void fillSizePlaceholder(android.os.Parcel parcel, int start) {
        ParcelWriter.fillSizePlaceholder(parcel, start);
    }

    public static void writeParcelable(android.os.Parcel parcel, int fieldId, android.os.Parcelable value, int flags) {
        ParcelWriter.writeParcelable(parcel, fieldId, value, flags);
    }

    public static int beginObject(android.os.Parcel parcel, int headerId) {
        return ParcelWriter.beginObject(parcel, headerId);
    }

    public static int beginObjectHeader(android.os.Parcel parcel, int headerId) {
        return ParcelWriter.beginObjectHeader(parcel, headerId);
    }

    public static void endObject(android.os.Parcel parcel, int start) {
        ParcelWriter.endObject(parcel, start);
    }

    /** The owner's value as read now, held by a delegate that keeps handing out that value (LazyValueFactory's other kinds). */
    public static LazyDelegate wrap(StateOwner owner, Object value) {
        return () -> value;
    }

    /** True when the method is declared in a class compiled from Kotlin (JavaMethodInfo). */
    public static boolean isKotlinMember(MethodDescriptor method) {
        return AccessibilitySettings.isKotlinClass(method.declaringClass);
    }

    /** The Kotlin function that the method stands for, as kotlin-reflect maps it; null if none. */
    public static kotlin.reflect.KFunction<?> kotlinFunctionOf(MethodDescriptor method) {
        return kotlin.reflect.jvm.ReflectJvmMapping.getKotlinFunction(method.getJavaMethod());
    }

    /** Whether the property read from metadata takes default values for its parameters (LazyComputation). */
    public static boolean hasDefault(ComputeTarget callable) {
        return callable.info.hasDefault;
    }

    /** Whether the property read from metadata is a JVM field, without accessors (LazyComputation). */
    public static boolean hasJvmField(ComputeTarget callable) {
        return callable.info.jvmField;
    }

    /** The variance a type parameter's metadata declares (ProviderMerger). */
    public static Variance toVariance(TypeVariance variance) {
        return Variance.valueOf(variance.name());
    }

    /** The reflected type of a metadata type (ProviderMerger), as Channels.resolveReturnType reads it. */
    public static AbstractKeyedValue toType(TypeNode type, ClassLoader classLoader, OpTable typeParameters, Provider5 javaType, int flags) {
        return Channels.resolveReturnType(type, classLoader, typeParameters, javaType, flags);
    }

    /**
     * Puts widget, and every widget that depends on it along orientation (0 horizontal), into a
     * group of groups (ConstraintLayout's Grouping.findDependents): the widget's own group when it
     * has one (group is merged into it), else group or a new one; gives the group.
     */
    public static NodeGroup resolveChainGroup(Placeable widget, int orientation, java.util.ArrayList groups, NodeGroup group) {
        int groupId = orientation == 0 ? widget.horizontalGroup : widget.verticalGroup;
        if (groupId != -1 && (group == null || groupId != group.id)) {
            for (int i = 0; i < groups.size(); i++) {
                NodeGroup existing = (NodeGroup) groups.get(i);
                if (existing.id == groupId) {
                    if (group != null) {
                        group.moveTo(orientation, existing);
                        groups.remove(group);
                    }
                    group = existing;
                    break;
                }
            }
        } else if (groupId != -1) {
            return group;
        }
        if (group == null) {
            group = new NodeGroup(orientation);
            groups.add(group);
        }
        if (group.add(widget)) {
            if (orientation == 0) {
                widget.horizontalGroup = group.id;
                widget.leftEdge.propagateLayout(orientation, group, groups);
                widget.rightEdge.propagateLayout(orientation, group, groups);
            } else {
                widget.verticalGroup = group.id;
                widget.topEdge.propagateLayout(orientation, group, groups);
                widget.bottomEdge.propagateLayout(orientation, group, groups);
            }
        }
        return group;
    }

    /** Whether the function is a constructor (CallerCreator). */
    public static boolean isConstructorLike(CallableDescriptor descriptor) {
        return "<init>".equals(descriptor.getJvmSignature().name);
    }

    /** Whether the function is the constructor of an annotation class. */
    public static boolean isAnnotationConstructor(CallableDescriptor descriptor) {
        return isConstructorLike(descriptor) && descriptor.container.getJavaClass().isAnnotation();
    }

    /** Whether a parameter of the function's method is an inline (value) class. */
    public static boolean hasInlineParameters(CallableDescriptor descriptor) {
        Class owner = descriptor.container.getJavaClass();
        for (Object type : SignatureParser.parseSignature(ClassLoaders.of(owner), descriptor.getJvmSignature().descriptor, false).parameterTypes) {
            if (((Class) type).isAnnotationPresent(kotlin.jvm.JvmInline.class)) {
                return true;
            }
        }
        return false;
    }

    /** True when the declaration has a name to resolve it by (ValueProvider4 kind 1). */
    public static boolean isSupported(DeclarationNode node) {
        return node.getName() != null;
    }

    /** modifier drawn at alpha (Compose's Modifier.alpha). */
    public static Modifier3 withAlpha(Modifier3 modifier, float alpha) {
        return modifier.then(androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.ui.Modifier.Companion, alpha));
    }

    /** The same for a modifier of the popup host's type. */
    public static Modifier3 withAlpha(UiModifier modifier, float alpha) {
        return withAlpha(Modifier3.of(modifier), alpha);
    }
}
