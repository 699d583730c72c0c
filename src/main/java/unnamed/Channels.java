package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

/** Redraw requests of modifier nodes (Compose's invalidateDraw). */
public final class Channels {
    /** The shared biometrics collaborators (BiometricsDialogFragment); null until the host sets them. */
    public static BiometricsComponent biometricsComponent;
    /** The channel holder currently in use; null until one is set. */
    public static ChannelHolder current;
    /** The call-center session the host sets once it starts one; null until then. */
    public static CallCenterSession session;

    /** What a cancelled waiter's slot holds (SlotCancellation, Channel.j). */
    public static final Object e = new Object();
    /** An empty byte array (a deflater's input once a write is done). */
    public static final byte[] EMPTY_BYTES = new byte[0];

    private Channels() {
    }

    /** Stores value in the ring slot of position (the ring's length is a power of two). */
    public static void h(Object[] slots, long position, Object value) {
        slots[((int) position) & (slots.length - 1)] = value;
    }

    /** Takes a released node out of what its layout node reports, as {@link DetachHelper#detach} does. */
    public static void detach(androidx.compose.ui.node.DelegatableNode node) {
        DetachHelper.detach(node);
    }

    /**
     * Whether message can go through guaranteed delivery: its ACK is matched by type and requestId,
     * so it needs a requestId.
     */
    public static boolean canHandle(PostMessage message) {
        return message.requestId != null && !message.requestId.isEmpty();
    }

    /**
     * Asks for node to be drawn again. A detached node has nothing to redraw; a Compose draw node
     * goes through Compose's own invalidateDraw, any other node redraws the layer of its layout node.
     */
    public static void cancel(PendingTask task) {
        task.cancel();
    }

    public static void invalidateDraw(Modifier.Node node) {
        if (!node.isAttached()) {
            return;
        }
        if (node instanceof DrawModifierNode) {
            DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
        } else {
            DelegatableNodeKt.requireLayoutNode(node).invalidateLayer$ui_release();
        }
    }

    /** text in style laid out within the packed constraints in at most maxLines lines (TextMeasurer.measure). */
    public static MeasuredText measure(String text, ShapeConfig style, long constraints, Density density, FontResolver resolver, int maxLines, int mask) {
        return TextParagraphs.measure(text, style, constraints, density, resolver, maxLines);
    }

    /** The reflected variance of a metadata variance (TypeRefResolver). */
    public static ResolvedBound resolveBound(Variance variance) {
        switch (variance) {
            case IN:
                return ResolvedBound.IN;
            case OUT:
                return ResolvedBound.OUT;
            default:
                return ResolvedBound.INVARIANT;
        }
    }

    /**
     * The reflected type of a metadata type (TypeRefResolver): the node must name its classifier
     * (TypeNode.getClassifier fails when it is unset); the type is read from the Java type that
     * javaType computes, marked nullable as markedNullable says.
     */
    public static AbstractKeyedValue resolveType(TypeNode type, ClassLoader classLoader, OpTable typeParameters, boolean markedNullable, DepthResolver javaType) {
        type.getClassifier();
        if (javaType == null) {
            throw new IllegalStateException("No Java type to read the type from: " + type);
        }
        return new ReflectedKType(javaType, markedNullable);
    }

    /** The reflected type of a callable's metadata type (LazyComputation, ProviderMerger), as resolveType reads it. */
    public static AbstractKeyedValue resolveReturnType(TypeNode type, ClassLoader classLoader, OpTable typeParameters, Provider5 javaType, int flags) {
        type.getClassifier();
        if (javaType == null) {
            throw new IllegalStateException("No Java type to read the type from: " + type);
        }
        return new ReflectedKType(new LazySoftValue(null, javaType), false);
    }

    /**
     * The annotation that metadata records: its class is loaded with the class loader of context,
     * members without an argument take their defaults.
     */
    public static Object toAnnotation(ArgumentType type, Class context) {
        Class annotationClass;
        try {
            annotationClass = Class.forName(type.className, false, context.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No annotation class " + type.className, e);
        }
        java.util.List names = new java.util.ArrayList();
        java.util.List values = new java.util.ArrayList();
        for (java.lang.reflect.Method member : annotationClass.getDeclaredMethods()) {
            names.add(member.getName());
            values.add(type.arguments.get(member.getName()));
        }
        return new AnnotationCaller(annotationClass, names, CallMode.CALL_BY_NAME).call(values.toArray());
    }

    /** The origin of a function read from metadata: its member kind (DeserializedFunction). */
    public static Origin convert(ProtoEnum kind) {
        return Origin.valueOf(kind.name());
    }
}
