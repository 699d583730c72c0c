package unnamed;

/**
 * Serializer helpers, as some serializers name them.
 */
public final class ByteFormatter {
    private ByteFormatter() {
    }

    /** The value of local at node's place in the composition (Compose's currentValueOf). */
    public static Object resolve(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node,
            androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /**
     * The serializer that also accepts null for values of {@code serializer}.
     */
    public static KSerializer2 nullable(lp4 serializer) {
        return BuiltinSerializers.nullable(serializer);
    }

    /** A type in Gson's canonical form. */
    /**
     * The Collection or Map supertype of context (whose raw class is rawType) with its type
     * arguments resolved there, e.g. Collection<String> for ArrayList<String>; Gson's $Gson$Types
     * resolves them. Any other supertype is given as it stands.
     */
    public static java.lang.reflect.Type supertypeOf(java.lang.reflect.Type context, Class rawType, Class supertype) {
        if (supertype == java.util.Collection.class) {
            return com.google.gson.internal.$Gson$Types.newParameterizedTypeWithOwner(null, java.util.Collection.class,
                    com.google.gson.internal.$Gson$Types.getCollectionElementType(context, rawType));
        }
        if (supertype == java.util.Map.class) {
            java.lang.reflect.Type[] keyAndValue = com.google.gson.internal.$Gson$Types.getMapKeyAndValueTypes(context, rawType);
            return com.google.gson.internal.$Gson$Types.newParameterizedTypeWithOwner(null, java.util.Map.class, keyAndValue[0], keyAndValue[1]);
        }
        return supertype;
    }

    public static java.lang.reflect.Type e(java.lang.reflect.Type type) {
        return com.google.gson.internal.$Gson$Types.canonicalize(type);
    }

    /** A type's name as Gson writes it. */
    public static String K(java.lang.reflect.Type type) {
        return com.google.gson.internal.$Gson$Types.typeToString(type);
    }

    /** Rejects primitive types where a reference type is needed (Gson's check). */
    public static void f(java.lang.reflect.Type type) {
        ComposeHelpers.checkNotPrimitive(type);
    }

    /** Whether two types are equal, as Gson compares them. */
    public static boolean l(java.lang.reflect.Type first, java.lang.reflect.Type second) {
        return com.google.gson.internal.$Gson$Types.equals(first, second);
    }

    /** The bytes as a lowercase hex string, two digits per byte. */
    public static String format(byte[] bytes) {
        return com.google.crypto.tink.subtle.Hex.encode(bytes);
    }

    /** Whether a fixed flag is on (see BuiltinSerializers). */
    public static boolean isEnabled(FlagSource flag) {
        return BuiltinSerializers.isEnabled(flag);
    }

    /** Whether a remote feature is on (see BuiltinSerializers). */
    public static boolean isEnabled(RemoteFeature feature) {
        return BuiltinSerializers.isEnabled(feature);
    }

    /** The device's CPU facts (see {@link CpuInfo#read}). */
    public static CpuInfo getCpuInfo() {
        return CpuInfo.read();
    }

    /**
     * The composable that InvokerAdapter (variant 0) restarts: shows the content of one slot of a
     * card in a restart group that runs it again with the same arguments.
     */
    public static void render(Object first, int index, ContentSlot slot, Transition2 content, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1109637463);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.apply(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InvokerAdapter(first, index, slot, content, changed);
        }
    }

    /** Whether a selection handle of a text field can show: its text is laid out (SelectionDragObserver). */
    public static boolean isHandleVisible(SelectionState state, boolean isStartHandle) {
        return state.layoutHolder != null && state.layoutHolder.getTextLayout() != null;
    }
}
