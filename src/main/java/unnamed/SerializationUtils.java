package unnamed;

/**
 * Failures that generated serializers raise while reading; see {@link SerializationErrors}.
 */
public final class SerializationUtils {
    private SerializationUtils() {
    }

    public static void throwMissingFields(int seen, int required, d68 descriptor) {
        SerializationErrors.throwMissingFields(seen, required, descriptor);
    }

    public static void throwMissingFieldException(int seen, int required, d68 descriptor) {
        SerializationErrors.throwMissingFields(seen, required, descriptor);
    }

    /**
     * The JSON text of a value's public fields, written with the codec's settings (ContinuationDispatcher2
     * 26 hands it an auth step's answer): each field that holds a value, under its own name, lists as
     * arrays of their items' texts. The fields are read by reflection, so this class needs no step type.
     */
    public static String serialize(Object value, JsonCodec codec) {
        java.util.LinkedHashMap<String, kotlinx.serialization.json.JsonElement> fields = new java.util.LinkedHashMap<>();
        for (java.lang.reflect.Field field : value.getClass().getFields()) {
            if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                putField(fields, field.getName(), field.get(value));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return codec.json.encodeToString(kotlinx.serialization.json.JsonObject.Companion.serializer(), new kotlinx.serialization.json.JsonObject(fields));
    }

    private static void putField(java.util.Map<String, kotlinx.serialization.json.JsonElement> fields, String name, Object value) {
        if (value != null) {
            fields.put(name, jsonOf(value));
        }
    }

    private static kotlinx.serialization.json.JsonElement jsonOf(Object value) {
        if (value instanceof Boolean) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Boolean) value);
        }
        if (value instanceof Number) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Iterable) {
            java.util.ArrayList<kotlinx.serialization.json.JsonElement> items = new java.util.ArrayList<>();
            for (Object item : (Iterable<?>) value) {
                items.add(item == null ? kotlinx.serialization.json.JsonNull.INSTANCE : jsonOf(item));
            }
            return new kotlinx.serialization.json.JsonArray(items);
        }
        if (value instanceof Enum) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(((Enum<?>) value).name());
        }
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(String.valueOf(value));
    }

    /** Firebase Messaging's own preferences file. */
    public static android.content.SharedPreferences getPreferences(android.content.Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    /**
     * Composes label as text on modifier; while enabled, a click on it runs onClick (state, the
     * caller's pointer-change holder, is not read).
     */
    public static void labeledContent(String label, boolean enabled, StateHolder state, Provider5 onClick, Modifier3 modifier,
            ComposeContext composer, int changed) {
        androidx.compose.ui.Modifier target = enabled
                ? TextLinkModifiers.clickable(modifier, TextLinkModifiers.interactionSource(), onClick)
                : modifier;
        TextComposable.Text(label, target, 0L, 0L, null, 0L, null, 0L, 0, 0L, null, null, composer, 0, 0, 0xC);
    }

    /**
     * The value of a job's state (JobHandle.getState) as handed to an awaiting continuation: the
     * job states here hold their value as it is, so it is returned unchanged.
     */
    public static Object unboxState(Object state) {
        return state;
    }

    /**
     * The sheet composable that DeferredAction3's second shape restarts: shows its actions slot.
     * The drag state, the value reader and handler, the modifier and the flag are kept only for the
     * restart (no file shows more of what the sheet draws).
     */
    public static void renderSheet(SheetConfig config, MetricsReader sheetValue, LayoutSpec onSheetValueChange, do5 modifier,
            boolean enabled, Transition2 actions, zm1 composer, int changed) {
        composer.startRestartGroup(-402871536);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            if (actions != null) {
                actions.apply(composer, 0);
            }
        } else {
            composer.R();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredAction3(config, sheetValue, onSheetValueChange, modifier, enabled, actions, changed);
        }
    }

    /**
     * A check row: the title over the subtitle (when there is one) beside a checkbox showing
     * checked; a click on the row or the box runs onClick. appearance is taken but not read (no
     * file says what it changes).
     */
    public static void showItem(String title, String subtitle, boolean checked, Provider5 onClick, ItemAppearance appearance,
            Modifier3 modifier, ComposeContext composer, int changed) {
        composer.startReplaceGroup(-1470212806);
        Object source = composer.rememberedValue();
        if (source == ComposeConstants.EMPTY) {
            source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(source);
        }
        androidx.compose.ui.Modifier rowModifier = ClickModifiers.clickable(modifier,
                (androidx.compose.foundation.interaction.MutableInteractionSource) source, null, null, () -> {
                    onClick.invoke();
                    return kotlin.Unit.INSTANCE;
                });
        startLayoutNode(composer, androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer.composer, 48), rowModifier);
        startLayoutNode(composer, androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                androidx.compose.ui.Alignment.Companion.getStart(), composer.composer, 0),
                androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true));
        androidx.compose.ui.text.TextStyle style = androidx.compose.ui.text.TextStyle.Companion.getDefault();
        NotificationUi.text(title == null ? "" : title, style, composer.composer);
        // The conditional text sits in its own group, so the slots after it stay aligned.
        composer.startReplaceGroup(-1470212807);
        if (subtitle != null) {
            NotificationUi.text(subtitle, style, composer.composer);
        }
        composer.endGroup(false);
        composer.endNode(true);
        // The box reports its own clicks as the row's: it shows checked and leaves the change to onClick.
        androidx.compose.material.CheckboxKt.Checkbox(checked, value -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, null, false, null, null, composer.composer, 0, 60);
        composer.endNode(true);
        composer.endGroup(false);
    }

    /**
     * A sign-in prompt: title over message in a clickable column; a click runs onLogin.
     * throttleOnRetry and onUndo are taken but not read (no line shows what they change).
     */
    public static void render(String title, String message, boolean throttleOnRetry, Provider5 onLogin, UndoHandler onUndo,
            Modifier3 modifier, ComposeContext composer, int changed) {
        composer.startReplaceGroup(1319873140);
        Object source = composer.rememberedValue();
        if (source == ComposeConstants.EMPTY) {
            source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(source);
        }
        androidx.compose.ui.Modifier clickable = ClickModifiers.clickable(modifier,
                (androidx.compose.foundation.interaction.MutableInteractionSource) source, null, null, () -> {
                    onLogin.invoke();
                    return kotlin.Unit.INSTANCE;
                });
        startLayoutNode(composer, androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                androidx.compose.ui.Alignment.Companion.getStart(), composer.composer, 0), clickable);
        androidx.compose.ui.text.TextStyle style = androidx.compose.ui.text.TextStyle.Companion.getDefault();
        NotificationUi.text(title == null ? "" : title, style, composer.composer);
        composer.startReplaceGroup(1319873141);
        if (message != null) {
            NotificationUi.text(message, style, composer.composer);
        }
        composer.endGroup(false);
        composer.endNode(true);
        composer.endGroup(false);
    }

    /** Opens a column node of modifier (foundation's Column); endNode(true) closes it. */
    static void startColumn(ComposeContext composer, androidx.compose.ui.Modifier modifier) {
        startLayoutNode(composer, androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                androidx.compose.ui.Alignment.Companion.getStart(), composer.composer, 0), modifier);
    }

    /** Opens a layout node of policy and modifier (Compose's Layout); endNode(true) closes it. */
    private static void startLayoutNode(ComposeContext composer, androidx.compose.ui.layout.MeasurePolicy policy,
            androidx.compose.ui.Modifier modifier) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CurrentLocals locals = composer.currentLocals();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, NodeSetters.measurePolicySetter, policy);
        NodeUpdater.set(composer, NodeSetters.localsSetter, locals);
        NodeUpdater.setCompositeKeyHash(composer, keyHash, NodeSetters.keyHashSetter);
        NodeUpdater.set(composer, NodeSetters.modifierSetter, materialized);
    }
}
