/*
 * A multi-purpose adapter: the int `kind` picks one of many unrelated behaviours, and each method
 * casts the untyped `target` to the type it expects. Calling a method on an instance built for
 * another behaviour fails with ClassCastException. The largest group is a binary event store.
 * serializeEvent writes each event's fields and its two maps through writeMap, and
 * deserializeEvents reads them back in the same order through readMap. Kind 1 gzips the bytes of a
 * second instance held in target. writeValue and readValue, wrapped by toBytes and fromBytes,
 * store one tagged value, with arrays and lists stored as JSON; the rest adapt RecyclerView, phone
 * input, biometric and PIN screens, Coil's memory cache and Tink key data.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextWatcher;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.util.TableInfo;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.gson.JsonSyntaxException;
import com.t.core.auth.auth.analytics.domain.model.BiometricsSetupErrorErrorType;
import com.t.core.auth.auth.analytics.domain.model.BiometricsStrongboxStatus;
import com.t.core.auth.auth.analytics.domain.model.Client;
import com.t.core.auth.auth.analytics.domain.model.PinSetupAim;
import com.t.core.auth.auth.analytics.domain.model.PinSetupFailureFailureReason;
import com.t.core.auth.feature.openbanking.ui.uikit.OpenBankingFragment;
import com.t.core.auth.ui.base.views.inputField.validation.PhoneValidator;
import com.t.core.auth.ui.uikit.ui.PhoneFragment;
import com.t.core.auth.ui.uikit.ui.SetupPinFragment;
import com.t.core.auth.ui.uikit.ui.views.inputField.PhoneFieldController;
import com.t.core.auth.ui.uikit.ui.views.inputField.InputFieldDelegate;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlinx.serialization.json.internal.JsonDecodingException;

import ru.tinkoff.core.components.log.reporter.ComponentBrokenException;

public final class ModelLoaderFactory implements BoundsCallback, ViewClickAction, PhoneInputCallbacks, InputFieldDelegate,
        ArrayFunction, MessageSendListener, BiometrySetupCallback, PinListener {
    // Selects which of the merged behaviours this instance performs.
    public final int kind;
    /**
     * Backing object for the chosen behaviour. The (int, boolean) constructor leaves it null, so
     * methods that dereference it need one of the other constructors.
     */
    public Object target;

    /**
     * Kinds 9 and 22 get fixed targets. Every other kind gets the default serializer, which
     * readValue and writeValue cast to a kotlinx Json instance.
     */
    public ModelLoaderFactory(int kind) {
        this.kind = kind;

        switch (this.kind) {
            case 9:
                // Glide model cache with a size limit of 500.
                this.target = new com.bumptech.glide.load.model.ModelCache(500L);
                return;
            case 22:
                // The getClass call only dereferences the static, failing with
                // NullPointerException if it is null; its result is discarded.
                DelegateRegistry.DEFAULT.getClass();
                this.target = new EmptyDelegate();
                return;
            default:
                this.target = ConversionUtils.createDefaultSerializer();
        }
    }

    /**
     * Room-style schema check for the "toggles" table. It builds the expected TableInfo and
     * compares it with what TableInfo.read finds in the database. On a match it returns a result
     * marked valid with no message; otherwise the message holds both descriptions, so a mismatch
     * can be diagnosed from the log alone.
     */
    public static OperationResult validateToggleTable(androidx.sqlite.db.SupportSQLiteDatabase database) {
        HashMap columns = new HashMap<>(3);
        // toggleId is TEXT, not null, and primary key position 1. value is TEXT not null with no
        // key position, and parameters may be null.
        columns.put("toggleId", new TableInfo.Column("toggleId", "TEXT", true, 1, null, 1));
        columns.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
        columns.put("parameters", new TableInfo.Column("parameters", "TEXT", false, 0, null, 1));

        // No foreign keys or indices are expected, so any on the real table make the comparison
        // fail.
        HashSet foreignKeys = new HashSet<>(0);
        HashSet indices = new HashSet<>(0);
        TableInfo expected = new TableInfo("toggles", columns, foreignKeys, indices);

        TableInfo found = TableInfo.read(database, "toggles");
        // TableInfo.equals compares the table name, the column map and the foreign keys, so a
        // changed type or nullability on any column counts as a mismatch.
        if (!expected.equals(found)) {
            return new OperationResult("toggles(ru.tinkoff.analytics.featuretoggle.room.entity.ToggleRecord).\n Expected:\n" + expected + "\n Found:\n" + found, false, false);
        }
        return new OperationResult(null, true, false);
    }

    /**
     * Converts a parsed JSON array into plain Java values, recursing into nested arrays. JSON
     * objects are reported as unsupported, and the method returns null if that reporting call
     * returns.
     */
    public static ArrayList toObjectList(kotlinx.serialization.json.JsonArray array) {
        List elements = array;
        // The capacity comes from the size helper with 10 as its fallback; it is only a sizing
        // hint and does not affect the contents.
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(elements, 10));
        for (Object element : (List<Object>) elements) {
            Object result;
            if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
                kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) element;
                // Quoted JSON strings are returned as their content, so "5" stays the String "5"
                // and is not parsed as a number.
                if (primitive.isString()) {
                    result = primitive.getContent();
                } else {
                    // Order matters: boolean, then long, then double. So 3 comes back as Long 3,
                    // not Double 3.0, while 2.5 fails the long parse and becomes Double 2.5. A
                    // JSON null matches none of the three and reaches the "Unknown type" failure.
                    result = kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(primitive);
                    if (result == null) {
                        result = kotlinx.serialization.json.JsonElementKt.getLongOrNull(primitive);
                        if (result == null) {
                            result = kotlinx.serialization.json.JsonElementKt.getDoubleOrNull(primitive);
                            if (result == null) {
                                ErrorThrower.failIllegalState("Unknown type");
                                return null;
                            }
                        }
                    }
                }
            } else if (element instanceof kotlinx.serialization.json.JsonArray) {
                // Nested arrays become nested ArrayLists, so [[1],[2]] gives a list of two
                // one-element lists of Long.
                result = toObjectList((kotlinx.serialization.json.JsonArray) element);
            } else {
                Class type = element.getClass();
                ErrorReporter.unsupported(ClassRefProvider.factory.classOf(type), "Unsupported type: ");
                return null;
            }
            list.add(result);
        }
        return list;
    }

    /**
     * Static helper that reports a failed network request through the EventSender held in the
     * factory's target. defaultMask works like default arguments: bit 1 drops the domain, bit 2
     * the code and bit 4 the description. A mask of 5 therefore sends only the code, with the
     * other two as null values. If the target is null, nothing is sent.
     */
    public static void sendNetworkFailure(ModelLoaderFactory factory, String domain, String code, String description, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            domain = null;
        }
        if ((defaultMask & 2) != 0) {
            code = null;
        }
        if ((defaultMask & 4) != 0) {
            description = null;
        }

        EventSender sender = (EventSender) factory.target;
        if (sender != null) {
            KeyValuePair[] pairs = new KeyValuePair[5];
            pairs[0] = new KeyValuePair("_project", "coretech.mobile.analytics");
            pairs[1] = new KeyValuePair("result", "failure");
            pairs[2] = new KeyValuePair("errorDomain", domain);
            pairs[3] = new KeyValuePair("errorCode", code);
            pairs[4] = new KeyValuePair("errorDescription", description);

            // The event always carries all five keys; a dropped field is sent as a null value, not
            // omitted.
            sender.sendEvent("statistNetworkRequest.result", (Map) MapUtils.mapOf(pairs));
        }
    }

    /**
     * Builds a Coil success result for a memory-cache hit. The cached bitmap is wrapped in a
     * BitmapDrawable that uses the request context's resources. The disk cache key and the sampled
     * flag come from the cached value's extras, with null and false when missing or of the wrong
     * type. The data source is always MEMORY_CACHE.
     */
    public static coil.request.SuccessResult createBitmapResult(coil.intercept.Interceptor.Chain owner, coil.request.ImageRequest request, coil.memory.MemoryCache.Key data, coil.memory.MemoryCache.Value resource) {
        Bitmap bitmap = resource.getBitmap();

        Resources resources = request.getContext().getResources();

        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);

        Map data2 = resource.getExtras();
        Object diskCacheKey = data2.get("coil#disk_cache_key");
        String key = (diskCacheKey instanceof String) ? (String) diskCacheKey : null;

        Object isSampled = data2.get("coil#is_sampled");
        Boolean isSampledBoolean = (isSampled instanceof Boolean) ? (Boolean) isSampled : null;
        boolean isSampledValue = isSampledBoolean != null ? isSampledBoolean : false;

        // The placeholder-cached flag is read only from Coil's RealInterceptorChain; any other
        // chain yields false.
        return new coil.request.SuccessResult(drawable, request, coil.decode.DataSource.MEMORY_CACHE, data, key, isSampledValue, owner instanceof coil.intercept.RealInterceptorChain && ((coil.intercept.RealInterceptorChain) owner).isPlaceholderCached());
    }

    /**
     * Delegates to the RecyclerView layout manager held in target; the index is relative to the
     * currently attached children.
     */
    @Override
    public View getChildAt(int childIndex) {
        RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) this.target;
        return manager.getChildAt(childIndex);
    }

    /**
     * Forwards to the platform AutofillManager in target; value is passed as the virtual child id
     * argument.
     */
    public void notifyVisibilityChanged(View view, int value, boolean isVisible) {
        AutofillManager manager = (AutofillManager) this.target;
        manager.notifyViewVisibilityChanged(view, value, isVisible);
    }

    /**
     * Reads one value written by writeValue: an int tag, then the payload. Tags 1 to 6 map to
     * String, Integer, Long, Double, Float and Boolean. Any other tag, including 7 and 8, which
     * only map entries use, returns null. An enum written under tag 1 comes back as its toString
     * String.
     */
    public Serializable readValue(DataInputStream input) throws IOException {
        int type = input.readInt();
        switch (type) {
            case 1:
                return input.readUTF();
            case 2:
                return input.readInt();
            case 3:
                return input.readLong();
            case 4:
                return input.readDouble();
            case 5:
                return input.readFloat();
            case 6:
                return input.readBoolean();
            case 9:
            case 10:
                // Tags 9 and 10 both store a JSON array string. It is decoded with the Json
                // instance in target and converted by toObjectList, so numbers come back as Long
                // or Double whatever their original type.
                String jsonString = input.readUTF();
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) this.target;
                jsonString.getClass();
                json.getClass();
                ArrayList list = toObjectList(json.decodeFromString(kotlinx.serialization.json.JsonArray.Companion.serializer(), jsonString));
                // Tag 10 was written from an Iterable and comes back as an ArrayList; tag 9 was
                // written from an Object[] and comes back as an Object[].
                if (type == 10) {
                    return list;
                } else {
                    return list.toArray(new Object[0]);
                }
            default:
                return null;
        }
    }

    /**
     * Installs phone-number input handling on the fragment's phone field, if the binding exists.
     * Both the listener state and the watcher are stored on the binding, so detachTextWatcher can
     * find and remove this exact watcher instance. Calling it twice without a detach adds a second
     * watcher and overwrites the stored reference.
     */
    @Override
    public void attachTextWatcher() {
        PhoneFragment fragment = (PhoneFragment) this.target;
        PhoneFieldController binding = fragment.phoneFieldBinding;
        if (binding != null) {
            PhoneInputListener controllerState = new PhoneInputListener(17, fragment);
            // The state is set before the watcher is attached, so the first text change already
            // sees it.
            binding.phoneFieldState = controllerState;
            TextView editText = binding.getPhoneField5().getInputEditText();
            TextChangeWatcher watcher = new TextChangeWatcher(controllerState, 1, binding);
            editText.addTextChangedListener(watcher);
            binding.phoneFieldListener = watcher;
        }
    }

    /**
     * End edge of a child along the vertical axis, including the bottom decoration and margin. A
     * child with bottom 300, decoration 8 and margin 12 gives 320.
     */
    @Override
    public int getChildEnd(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return view.getBottom() + ((RecyclerView.LayoutManager) this.target).getBottomDecorationHeight(view) + layoutParams.bottomMargin;
    }

    /**
     * Shows the phone field as invalid. Text and hint both switch to the field's error color, then
     * InputFeedback is told the field is invalid.
     */
    @Override
    public void applyInputColors() {
        PhoneFieldController controller = (PhoneFieldController) this.target;
        ValidatedEditText editText = controller.getPhoneField5().getInputEditText();
        editText.setTextColor(editText.errorTextColor);
        editText.setHintTextColor(editText.errorTextColor);

        InputFeedback.INSTANCE.notifyInvalid(editText);
    }

    /**
     * Reads exactly size entries in the layout writeMap produces: UTF key, int type flag, then the
     * value for that flag. Flag 7 is decoded from JSON by the Repository in target, and a syntax
     * error becomes a ComponentBrokenException that carries the raw JSON. Flag 8 stores a null
     * value with no bytes read. The LinkedHashMap keeps the written order, and a repeated key
     * keeps its last value.
     */
    public LinkedHashMap readMap(DataInputStream input, int size) throws IOException, ComponentBrokenException {
        LinkedHashMap map = new LinkedHashMap<>();

        for (int i = 0; i < size; i++) {
            String key = input.readUTF();
            Object value = null;
            int type = input.readInt();
            switch (type) {
                case 1:
                    value = input.readUTF();
                    break;
                case 2:
                    value = input.readInt();
                    break;
                case 3:
                    value = input.readLong();
                    break;
                case 4:
                    value = input.readDouble();
                    break;
                case 5:
                    value = input.readFloat();
                    break;
                case 6:
                    value = input.readBoolean();
                    break;
                case 7:
                    String json = input.readUTF();
                    try {
                        Repository repository = (Repository) this.target;
                        value = repository.fromJson(json, new TypeToken<>(Object.class));
                    } catch (JsonSyntaxException e) {
                        throw new ComponentBrokenException(Objects.requireNonNull(json), e);
                    }
                    break;

                case 8:
                    value = null;
                    break;

                default:
                    // Flags outside 1..8 mean the stream is out of step or corrupt. The method
                    // returns null if the failure call returns.
                    ErrorThrower.failIllegalState(BuilderUtils.join("Flag ", type, " out of range 1..8"));
                    return null;
            }

            map.put(key, value);
        }

        return map;
    }

    /**
     * Detach is dispatched and the animation cleared before the view is removed. removeViewAt runs
     * even when no child exists at that index. The detach goes through RecyclerView's public hooks:
     * its own onChildDetachedFromWindow and the adapter's onViewDetachedFromWindow.
     */
    public void removeItemView(int index) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        View itemView = recyclerView.getChildAt(index);
        if (itemView != null) {
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(itemView);
            recyclerView.onChildDetachedFromWindow(itemView);
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // The adapter is told about the detach only when one is set and the view has a holder.
            if (adapter != null && holder != null) {
                adapter.onViewDetachedFromWindow(holder);
            }
            itemView.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    /**
     * Turns one event into bytes. For kind 1, target is another instance whose output is gzipped,
     * so kind 1 must wrap a non-gzip instance for the bytes to hold the plain layout. Otherwise
     * the layout is: uuid, version, type, timestamp, a scope-present boolean with the optional
     * scope, eventId, then the payload and extras maps. deserializeEvents reads this exact order,
     * so a change here must be made there too.
     */
    public byte[] serializeEvent(StoredEvent event) throws IOException {
        int kind = this.kind;
        event.getClass();
        switch (kind) {
            case 1: {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                GZIPOutputStream gzipOutputStream = new GZIPOutputStream(baos);
                try {
                    byte[] serialized = ((ModelLoaderFactory) this.target).serializeEvent(event);
                    gzipOutputStream.write(serialized);
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        // On failure the stream is closed with the original throwable passed
                        // along, and that throwable is rethrown.
                        Analytics.closeFinally(gzipOutputStream, t);
                    }
                }
                // The gzip stream must be closed before toByteArray: close finishes the deflater
                // and writes the gzip trailer, so without it the bytes would be incomplete.
                gzipOutputStream.close();
                byte[] result = baos.toByteArray();
                result.getClass();
                return result;
            }

            default: {
                String scope = event.scope;
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                DataOutputStream dos = new DataOutputStream(baos);
                try {
                    // writeUTF takes at most 65535 bytes, so strings are cut to 21845 chars (3 bytes each at worst).
                    dos.writeUTF(StringUtils.truncate(21845, event.uuid));
                    dos.writeInt(event.version);
                    dos.writeUTF(StringUtils.truncate(21845, event.type));
                    dos.writeUTF(StringUtils.truncate(21845, event.timestamp));
                    // A null scope writes only false; a present one writes true followed by the
                    // scope, so the reader knows whether a string follows.
                    boolean hasScope = scope != null;
                    dos.writeBoolean(hasScope);
                    if (hasScope) {
                        Objects.requireNonNull(scope);
                        dos.writeUTF(StringUtils.truncate(21845, scope));
                    }
                    dos.writeUTF(StringUtils.truncate(21845, event.eventId));
                    // Payload is written before extras. Each map writes -1 when it is null, which
                    // deserializeEvents turns back into null rather than an empty map.
                    this.writeMap(event.payload, dos);
                    this.writeMap(event.extras, dos);
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        Analytics.closeFinally(dos, t);
                    }
                }
                // Closing flushes the DataOutputStream into the byte buffer before it is copied.
                dos.close();
                byte[] result = baos.toByteArray();
                result.getClass();
                return result;
            }
        }
    }

    /**
     * Writes one tagged value for readValue. The tags are 1 for String or enum (stored as
     * toString), 2 Integer, 3 Long, 4 Double, 5 Float, 6 Boolean and 9 Object[]; anything else
     * gets tag 10 and is walked as an Iterable. Unlike writeMap, strings here are not truncated,
     * so writeUTF throws UTFDataFormatException when the encoded form exceeds 65535 bytes.
     */
    public void writeValue(DataOutputStream output, List list) throws IOException {
        kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) this.target;

        int type;
        if ((Object) list instanceof String) {
            type = 1;
        } else if (list instanceof Enum) {
            type = 1;
        } else if ((Object) list instanceof Integer) {
            type = 2;
        } else if ((Object) list instanceof Long) {
            type = 3;
        } else if ((Object) list instanceof Double) {
            type = 4;
        } else if ((Object) list instanceof Float) {
            type = 5;
        } else if ((Object) list instanceof Boolean) {
            type = 6;
        } else if ((Object) list instanceof Object[]) {
            type = 9;
        } else {
            type = 10;
        }

        // The tag is written before the payload, as readValue expects.
        output.writeInt(type);

        if ((Object) list instanceof String) {
            output.writeUTF((String) (Object) list);
            return;
        }
        if (list instanceof Enum) {
            output.writeUTF(((Enum) list).toString());
            return;
        }
        if ((Object) list instanceof Integer) {
            output.writeInt(((Number) list).intValue());
            return;
        }
        if ((Object) list instanceof Long) {
            output.writeLong(((Number) list).longValue());
            return;
        }
        if ((Object) list instanceof Double) {
            output.writeDouble(((Number) list).doubleValue());
            return;
        }
        if ((Object) list instanceof Float) {
            output.writeFloat(((Number) list).floatValue());
            return;
        }
        if ((Object) list instanceof Boolean) {
            output.writeBoolean((Boolean) (Object) list);
            return;
        }
        // Items of an Object[] may only be strings or numbers; a Boolean, any other type or a null
        // is rejected. For example, {1, 2.5f} is stored as [1,2.5] and read back as Long 1 and
        // Double 2.5.
        if ((Object) list instanceof Object[]) {
            Object[] array = (Object[]) (Object) list;
            ArrayList jsonList = new ArrayList<>(array.length);

            for (Object item : array) {
                kotlinx.serialization.json.JsonPrimitive jsonElement;
                if (item instanceof String) {
                    jsonElement = kotlinx.serialization.json.JsonElementKt.JsonPrimitive((String) item);
                } else if (item instanceof Integer) {
                    jsonElement = kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) item);
                } else if (item instanceof Long) {
                    jsonElement = kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) item);
                } else if (item instanceof Double) {
                    jsonElement = kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) item);
                } else if (item instanceof Float) {
                    jsonElement = kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) item);
                } else if (item != null) {
                    Class itemClass = item.getClass();
                    ErrorReporter.unsupported(ClassRefProvider.factory.classOf(itemClass), "Unsupported type of array items, given: ");
                    return;
                } else {
                    ErrorThrower.failIllegalState("Required value was null.");
                    return;
                }

                jsonList.add(jsonElement);
            }

            json.getClass();
            // Arrays are encoded as a JSON list of primitives, a form readValue decodes as a
            // JsonArray.
            output.writeUTF(json.encodeToString((kotlinx.serialization.KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.json.JsonPrimitive.Companion.serializer()), jsonList));
            return;
        }

        // Iterable items also accept Boolean and nested Object[], the latter through
        // toJsonArrayFromArray. So ["a", 1, true] is written as tag 10 followed by the JSON
        // ["a",1,true].
        ArrayList jsonList = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
        for (Object item : (Iterable) list) {
            kotlinx.serialization.json.JsonElement jsonElement;
            if (item instanceof String) {
                jsonElement = kotlinx.serialization.json.JsonElementKt.JsonPrimitive((String) item);
            } else if (item instanceof Integer) {
                jsonElement = kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) item);
            } else if (item instanceof Long) {
                jsonElement = kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) item);
            } else if (item instanceof Double) {
                jsonElement = kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) item);
            } else if (item instanceof Float) {
                jsonElement = kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) item);
            } else if (item instanceof Boolean) {
                jsonElement = kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Boolean) item);
            } else if (item instanceof Object[]) {
                jsonElement = toJsonArrayFromArray((Object[]) item);
            } else if (item != null) {
                Class itemClass = item.getClass();
                ErrorReporter.unsupported(ClassRefProvider.factory.classOf(itemClass), "Unsupported type of array items, given: ");
                return;
            } else {
                ErrorThrower.failIllegalState("Required value was null.");
                return;
            }

            jsonList.add(jsonElement);
        }

        json.getClass();
        // The element serializer is JsonElement here rather than JsonPrimitive, because a nested
        // array is not a primitive.
        output.writeUTF(json.encodeToString((kotlinx.serialization.KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.json.JsonElement.Companion.serializer()), jsonList));
    }

    /**
     * A nested array as a JSON array, under the same rule as a top-level array value: items may
     * only be strings or numbers, any other item reports an unsupported type and a null item fails.
     */
    private static kotlinx.serialization.json.JsonArray toJsonArrayFromArray(Object[] array) {
        // A failed item returns null for the whole array; the items before it are discarded.
        ArrayList jsonList = new ArrayList<>(array.length);
        for (Object item : array) {
            if (item instanceof String) {
                jsonList.add(kotlinx.serialization.json.JsonElementKt.JsonPrimitive((String) item));
            } else if (item instanceof Integer || item instanceof Long || item instanceof Double || item instanceof Float) {
                jsonList.add(kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) item));
            } else if (item != null) {
                ErrorReporter.unsupported(ClassRefProvider.factory.classOf(item.getClass()), "Unsupported type of array items, given: ");
                return null;
            } else {
                ErrorThrower.failIllegalState("Required value was null.");
                return null;
            }
        }
        return new kotlinx.serialization.json.JsonArray(jsonList);
    }

    /**
     * Writes a nullable String-keyed map: -1 for null, otherwise the size and then key, type flag
     * and value for each entry. For example {"a": 5L, "b": null} writes 2, "a", 3, the long 5,
     * "b", 8. Keys that are not Strings fail the cast. Any value not matching flags 1 to 6 is
     * written as JSON through the Repository in target, which readMap decodes as flag 7.
     */
    public void writeMap(Map map, DataOutputStream output) throws IOException {
        if (map == null) {
            output.writeInt(-1);
            return;
        }

        output.writeInt(map.size());

        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();

            // Keys are cut to 21845 characters as well, so two long keys sharing that prefix read
            // back as one key, and the later value wins.
            output.writeUTF(StringUtils.truncate(21845, key));

            // Type flags: 1 String, 2 Int, 3 Long, 4 Double, 5 Float, 6 Boolean, 7 JSON, 8 null.
            int typeFlag = value == null ? 8 :
                    value instanceof String ? 1 :
                            value instanceof Integer ? 2 :
                                    value instanceof Long ? 3 :
                                            value instanceof Double ? 4 :
                                                    value instanceof Float ? 5 :
                                                            value instanceof Boolean ? 6 : 7;

            output.writeInt(typeFlag);

            if (value instanceof String) {
                output.writeUTF(StringUtils.truncate(21845, (String) value));
                continue;
            }
            if (value instanceof Integer) {
                output.writeInt(((Number) value).intValue());
                continue;
            }
            if (value instanceof Long) {
                output.writeLong(((Number) value).longValue());
                continue;
            }
            if (value instanceof Double) {
                output.writeDouble(((Number) value).doubleValue());
                continue;
            }
            if (value instanceof Float) {
                output.writeFloat(((Number) value).floatValue());
                continue;
            }
            if (value instanceof Boolean) {
                output.writeBoolean((Boolean) value);
                continue;
            }
            // Flag 8 writes no payload; only non-null values of other types reach the JSON
            // encoding.
            if (value != null) {
                Repository repository = (Repository) this.target;
                String json = repository.toJson(value);
                output.writeUTF(StringUtils.truncate(21845, json));
            }
        }
    }

    /**
     * Start edge of a child along the vertical axis: top minus the top decoration and margin. A
     * top of 100 with decoration 8 and margin 12 gives 80.
     */
    @Override
    public int getChildStart(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return view.getTop() - ((RecyclerView.LayoutManager) this.target).getTopDecorationHeight(view) - layoutParams.topMargin;
    }

    /**
     * Adapts a Kotlin three-argument function to a single array argument: the elements become the
     * three arguments, in order. Any other length goes to sizeMismatch, and the method returns
     * null if that call returns.
     */
    @Override
    public Object apply(Object arg) {
        Object[] arr = (Object[]) arg;
        if (arr.length == 3) {
            return ((kotlin.jvm.functions.Function3) this.target).invoke(arr[0], arr[1], arr[2]);
        }
        ArgumentErrors.sizeMismatch(arr.length, "Array of size 3 expected but got ");
        return null;
    }

    /**
     * Forwards send errors to the job listener of the PostMessageSender in target. "heartbeat"
     * messages are dropped, and so is everything else when no job is set at call time.
     */
    @Override
    public void onError(PostMessage item, Throwable error) {
        item.getClass();

        if (ComposeHelpers.equalsNullSafe(item.type, "heartbeat")) {
            return;
        }

        MessageSendListener job = ((PostMessageSender) this.target).job;
        if (job != null) {
            job.onError(item, error);
        }
    }

    /**
     * Kind 2 reloads the RemoteConfig2 provider. Every other kind treats target as an
     * OpenBankingFragment and sends a null action to its view model, if one exists. The view
     * itself is only null-checked.
     */
    @Override
    public void onViewAttached(View view) {
        int kind = this.kind;
        view.getClass();
        switch (kind) {
            case 2:
                Provider5 provider5 = ((RemoteConfig2) this.target).provider;
                provider5.reload();
                return;

            default:
                OpenBankingFragment fragment = (OpenBankingFragment) this.target;
                OpenBankingViewModel request = fragment.getViewModel();
                if (request != null) {
                    request.onAction(null);
                }
                return;
        }
    }

    /**
     * Encodes one value with writeValue. The stream is closed before the buffer is copied, and a
     * failure closes it and rethrows.
     */
    public byte[] toBytes(List value) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
        try {
            this.writeValue(dos, value);
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                Analytics.closeFinally(dos, t);
            }
        }
        dos.close();
        return baos.toByteArray();
    }

    /**
     * The parent's start edge is its top padding, matching the vertical child edges above.
     */
    @Override
    public int getParentStart() {
        return ((RecyclerView.LayoutManager) this.target).getPaddingTop();
    }

    @Override
    public void onEventSent(PostMessage item) {
        item.getClass();

        if (ComposeHelpers.equalsNullSafe(item.type, "heartbeat")) {
            return;
        }

        MessageSendListener job = ((PostMessageSender) this.target).job;
        if (job != null) {
            job.onEventSent(item);
        }
    }

    /**
     * With no validator set, every input counts as valid.
     */
    @Override
    public boolean isValidInput(String value) {
        PhoneFieldController controller = (PhoneFieldController) this.target;
        PhoneValidator validator = controller.validator;
        return validator != null ? validator.isValidPhone(value) : true;
    }

    /**
     * Inverse of toBytes. Null input gives null, only the first tagged value is read, and any
     * trailing bytes are ignored.
     */
    public Serializable fromBytes(byte[] bytes) throws IOException {
        if (bytes == null) {
            return null;
        }

        DataInputStream dis = new DataInputStream(new ByteArrayInputStream(bytes));
        Serializable result;
        try {
            result = this.readValue(dis);
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                Analytics.closeFinally(dis, t);
            }
        }
        dis.close();
        return result;
    }

    /**
     * Height minus bottom padding; a 1000 px tall manager with 40 px bottom padding gives 960.
     */
    @Override
    public int getParentEnd() {
        RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) this.target;
        return manager.getHeight() - manager.getPaddingBottom();
    }

    /**
     * Undoes attachTextWatcher by clearing the listener state and removing the watcher stored on
     * the binding. The watcher reference itself stays in the field.
     */
    @Override
    public void detachTextWatcher() {
        PhoneFragment fragment = (PhoneFragment) this.target;
        PhoneFieldController binding = fragment.phoneFieldBinding;
        if (binding != null) {
            binding.phoneFieldState = null;
            TextView editText = binding.getPhoneField5().getInputEditText();
            TextWatcher currentListener = binding.phoneFieldListener;
            editText.removeTextChangedListener(currentListener);
        }
    }

    /**
     * Coil disk-cache helper: target must be an open editor, and the returned snapshot is read
     * from the committed entry.
     */
    public coil.disk.DiskCache.Snapshot getCachedResult() {
        coil.disk.DiskCache.Editor editor = (coil.disk.DiskCache.Editor) this.target;
        // Coil's disk cache commits the edit and takes the snapshot under its lock.
        return editor.commitAndGet();
    }

    /**
     * Treats hint as a country id. It collects the ids of the controller's country items and, if
     * hint is among them, selects that country. With no country list the answer is false and
     * nothing changes; the lookup is a linear scan.
     */
    @Override
    public boolean containsHint(String hint) {
        PhoneFieldController controller = (PhoneFieldController) this.target;
        PhoneCountryDataUiModel countryModel = controller.countryList;
        boolean contains;
        if (countryModel != null) {
            ArrayList items = countryModel.countryItems;
            ArrayList hints = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
            for (PhoneCountry item : (ArrayList<PhoneCountry>) items) {
                hints.add(item.id);
            }
            contains = hints.contains(hint);
        } else {
            contains = false;
        }
        if (contains) {
            controller.updateCountry(hint);
        }
        return contains;
    }

    /**
     * Inverse of serializeEvent. Kind 1 reads the whole gzip stream into memory and passes the
     * plain bytes to the wrapped instance.
     */
    public List deserializeEvents(byte[] data) throws IOException, ComponentBrokenException {
        switch (this.kind) {
            case 1:
                GZIPInputStream gzipInputStream = new GZIPInputStream(new ByteArrayInputStream(data));
                List result;
                try {
                    byte[] decompressedData = kotlin.io.ByteStreamsKt.readBytes(gzipInputStream);
                    ModelLoaderFactory factory = (ModelLoaderFactory) this.target;
                    result = factory.deserializeEvents(decompressedData);
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        Analytics.closeFinally(gzipInputStream, t);
                    }
                }
                gzipInputStream.close();
                return result;

            default:
                ArrayList events = new ArrayList<>();
                DataInputStream dis = new DataInputStream(new ByteArrayInputStream(data));
                try {
                    // For a ByteArrayInputStream, available() is the count of unread bytes, so the
                    // loop ends exactly at the end of the data and an empty array gives an empty
                    // list. A record cut short throws EOFException from the next read.
                    while (dis.available() > 0) {
                        String uuid = dis.readUTF();
                        int version = dis.readInt();
                        String type = dis.readUTF();
                        String timestamp = dis.readUTF();
                        boolean hasScope = dis.readBoolean();
                        String scope = hasScope ? dis.readUTF() : null;
                        String eventId = dis.readUTF();
                        int payloadSize = dis.readInt();
                        // A size of -1 marks a null map written by writeMap; other sizes tell
                        // readMap how many entries to read.
                        LinkedHashMap payload = payloadSize != -1 ? this.readMap(dis, payloadSize) : null;
                        int extrasSize = dis.readInt();
                        LinkedHashMap extras = extrasSize != -1 ? this.readMap(dis, extrasSize) : null;

                        events.add(new StoredEvent(
                                version,
                                Objects.requireNonNull(uuid),
                                Objects.requireNonNull(type),
                                Objects.requireNonNull(timestamp),
                                scope,
                                Objects.requireNonNull(eventId),
                                payload,
                                extras
                        ));
                    }
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        Analytics.closeFinally(dis, t);
                    }
                }
                dis.close();
                return events;
        }
    }

    /**
     * Returns the Coil memory-cache entry for key result, but only if it can serve this request;
     * otherwise it returns null. It returns null when memory reads are disabled, the loader has no
     * memory cache, or the key misses. Otherwise the cached bitmap is checked against the
     * request's hardware rule and requested size.
     */
    public coil.memory.MemoryCache.Value getCachedBitmap(coil.request.ImageRequest request, coil.memory.MemoryCache.Key result, coil.size.Size size, coil.size.Scale scale) {
        if (!request.getMemoryCachePolicy().getReadEnabled()) {
            return null;
        }

        coil.ImageLoader loader = (coil.ImageLoader) this.target;
        coil.memory.MemoryCache editor = loader.getMemoryCache();

        // Coil's memory cache checks its strong cache first, then its weak cache, skipping weak
        // entries whose bitmap has been collected.
        coil.memory.MemoryCache.Value cached = null;
        if (editor != null) {
            cached = editor.get(result);
        }

        if (cached == null) {
            return null;
        }

        Bitmap bitmap = cached.getBitmap();
        Bitmap.Config config = bitmap.getConfig();
        // A null bitmap config is treated as ARGB_8888, so only a real HARDWARE config triggers
        // the hardware check.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }

        boolean valid = true;
        if (config == Bitmap.Config.HARDWARE && !request.getAllowHardware()) {
            valid = false;
        } else {
            Object isSampled = cached.getExtras().get("coil#is_sampled");
            Boolean sampledFlag = isSampled instanceof Boolean ? (Boolean) isSampled : null;
            boolean wasSampled = sampledFlag != null ? sampledFlag : false;

            // For the ORIGINAL size, only a bitmap that was not sampled down qualifies.
            if (ComposeHelpers.equalsNullSafe(size, coil.size.Size.ORIGINAL)) {
                valid = !wasSampled;
            } else {
                String cachedSize = result.getExtras().get("coil#transformation_size");
                // Keys built with transformations carry the size they were transformed at (see
                // buildRequestData). Such entries match only when that stored string equals the
                // requested size's string.
                if (cachedSize != null) {
                    valid = cachedSize.equals(size.toString());
                } else {
                    int srcWidth = bitmap.getWidth();
                    int srcHeight = bitmap.getHeight();
                    coil.size.Dimension width = size.getWidth();
                    // An undefined dimension becomes Integer.MAX_VALUE, which the exact branch
                    // below skips, so only the defined axis is compared.
                    int targetWidth = (width instanceof coil.size.Dimension.Pixels) ? ((coil.size.Dimension.Pixels) width).px : Integer.MAX_VALUE;
                    coil.size.Dimension height = size.getHeight();
                    int targetHeight = (height instanceof coil.size.Dimension.Pixels) ? ((coil.size.Dimension.Pixels) height).px : Integer.MAX_VALUE;
                    double multiplier = coil.decode.DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, targetWidth, targetHeight, scale);

                    boolean isValid = true;
                    boolean precise = allowInexactSize(request);
                    // When inexact sizes are allowed, the entry fits if either axis, scaled by the
                    // multiplier capped at 1, lands within 1 px of the target. Example: a 200x100
                    // bitmap and a 100x100 FIT target give multiplier 0.5, and 200 × 0.5 = 100, so
                    // it fits. In exact mode that same bitmap fails, because |100 − 200| > 1.
                    if (precise) {
                        double adjustedScale = multiplier > 1.0 ? 1.0 : multiplier;
                        isValid = Math.abs(targetWidth - (double) srcWidth * adjustedScale) <= 1.0
                                || Math.abs(targetHeight - (double) srcHeight * adjustedScale) <= 1.0;
                    } else {
                        if (targetWidth != Integer.MIN_VALUE && targetWidth != Integer.MAX_VALUE && Math.abs(targetWidth - srcWidth) > 1) {
                            isValid = false;
                        }
                        if (isValid && targetHeight != Integer.MIN_VALUE && targetHeight != Integer.MAX_VALUE && Math.abs(targetHeight - srcHeight) > 1) {
                            isValid = false;
                        }
                    }

                    // Fallback acceptance when the dimension check fails. The multiplier must be 1
                    // or inexact sizes allowed, and a sampled bitmap is refused if it would need
                    // upscaling (multiplier above 1).
                    valid = isValid ||
                            ((multiplier == 1.0 || precise) && (!(multiplier > 1.0) || !wasSampled));
                }
            }
        }

        return valid ? cached : null;
    }

    /**
     * Reports whether adding value bytes would reach the limit held lazily in target. The entry
     * file lengths are summed while holding the storage's lock. Equality counts as full: a limit
     * of 1000 with 900 used and value 100 returns true.
     */
    public boolean isCacheFull(FileLogStorage storage, int value) {
        long usedSpace = 0L;
        synchronized (storage) {
            for (File file : (ArrayList<File>) storage.listEntryFiles()) {
                usedSpace += file.length();
            }
        }
        return usedSpace + value >= ((Number) ((LazyValue3) this.target).getValue()).longValue();
    }

    /**
     * The selected country, or an empty string when none is set.
     */
    @Override
    public String getInputText() {
        String selectedCountry = ((PhoneFieldController) this.target).selectedCountry;
        return selectedCountry != null ? selectedCountry : "";
    }

    /**
     * Called when PIN entry completes. If the first PIN view is not complete, the repeat view is
     * cleared and focus returns to the first view. Otherwise the keyboard is disabled and the two
     * PINs are compared. A mismatch logs a "wrong" failure event, provided a view model and
     * presenter exist. In the end a reset task is posted.
     */
    @Override
    public void onPinComplete(String pin) {
        pin.getClass();

        SetupPinFragment fragment = (SetupPinFragment) this.target;

        // Here the repeat entry has finished while the first PIN is still incomplete, so the
        // repeat is discarded and the first view gets focus again.
        if (!fragment.getPinView().isComplete()) {
            fragment.getRepeatPinView().clear();
            fragment.getPinView().getViewGroup().requestFocus();
            return;
        }

        // The keyboard is disabled before comparing, so no digits arrive while the check and the
        // delayed reset are pending.
        fragment.getKeyboardView().setEnabled(false);

        String enteredPin = fragment.getPinView().getPin();
        String repeatedPin = fragment.getRepeatPinView().getPin();
        if (!ComposeHelpers.equalsNullSafe(enteredPin, repeatedPin)) {
            SetupPinViewModel state = fragment.viewModel;
            // With no view model, the method returns here, before the delayed task is posted.
            if (state == null) {
                return;
            }
            BasePresenter presenter = fragment.getBasePresenter();
            if (presenter != null) {
                PinSetupAim aim = SetupPinFragment.resolveAim(state);
                Client client = SetupPinFragment.resolveClient(fragment, state);
                PinSetupFailureFailureReason failureReason = PinSetupFailureFailureReason.WRONG;

                aim.getClass();
                client.getClass();

                AuthAnalyticsLogger logger = presenter.analyticsLogger();
                String project = "coretech.auth.mobile.events";

                AuthConfigProvider configProvider = (AuthConfigProvider) presenter.authConfig;
                UserAuthIds ids = configProvider.currentIds();

                logger.getClass();
                failureReason.getClass();

                TotpEventLogger totpLogger = logger.eventLogger();
                AnalyticsClient userDomain = AuthAnalyticsLogger.mapClient(client);
                AnalyticsPinSetupAim scenario = AuthAnalyticsLogger.mapPinSetupAim(aim);

                // failureReason is set to WRONG just above, so this switch always takes the WRONG
                // branch.
                switch (failureReason) {
                    case WRONG:
                        String cid = ids.cid;
                        String authId = ids.authId;
                        String deviceId = ids.deviceId;

                        totpLogger.getClass();

                        EventParamWriter builder = EventParams.writer;
                        EventDispatcher caseDispatcher = totpLogger.dispatcher;
                        // The event is addressed to the three service names in this list.
                        List enabledServices = ComposeUtils2.listOf(new String[]{"statist", "amplitude", "appsflyer"});
                        AnalyticsEvent event = new AnalyticsEvent("pin.setup.failure", enabledServices, EventOptions.EMPTY);

                        builder.put(event, "__project", project);
                        builder.put(event, "user", userDomain.value);
                        builder.put(event, "aim", scenario.value);
                        builder.put(event, "failureReason", "wrong");
                        builder.put(event, "cid", cid);
                        builder.put(event, "authId", authId);
                        builder.put(event, "tDeviceId", deviceId);
                        builder.put(event, "__version", 2);
                        builder.put(event, "__alias_statist_name", "Pin_Setup_Failure");

                        // Maps each parameter name to the name it carries under the alias event
                        // name set above.
                        KeyValuePair[] aliasParams = new KeyValuePair[6];
                        aliasParams[0] = new KeyValuePair("user", "client");
                        aliasParams[1] = new KeyValuePair("aim", "aim");
                        aliasParams[2] = new KeyValuePair("failureReason", "failure_reason");
                        aliasParams[3] = new KeyValuePair("cid", "cid");
                        KeyValuePair authPair = new KeyValuePair("authId", "auth_id");
                        KeyValuePair devicePair = new KeyValuePair("tDeviceId", "tDeviceId");
                        aliasParams[4] = authPair;
                        aliasParams[5] = devicePair;

                        builder.put(event, "__alias_statist_params_name", MapUtils.mapOf(aliasParams));
                        builder.put(event, "__codegen_version", "41.0.14");

                        caseDispatcher.send(event);
                        break;

                    default:
                        ErrorThrower.failNoWhenBranch();
                        return;
                }
            }
        }

        // The reset runs on the fragment's main handler 200 ms later, after both the match and the
        // mismatch paths.
        Runnable resetTask = new PostedActionRunnable(9, fragment);
        fragment.mainHandler.postDelayed(resetTask, 200L);
    }

    /**
     * Reports a request duration through the EventSender in target; a null target sends nothing.
     */
    public void sendDurationEvent(long duration) {
        EventSender sender = (EventSender) this.target;
        if (sender != null) {
            KeyValuePair[] pairs = new KeyValuePair[2];
            pairs[0] = new KeyValuePair("_project", "coretech.mobile.analytics");
            pairs[1] = new KeyValuePair("duration", duration);
            sender.sendEvent("statistNetworkRequest.time", (Map) MapUtils.mapOf(pairs));
        }
    }

    /**
     * Handles a biometric setup error. It is logged and, when a presenter exists, reported as
     * KEY_DERIVATION_ERROR whatever the specific error, with strongbox status NONE when it is
     * unknown. Without a status listener the dialog is dismissed. With one, an error dialog built
     * from the error's title and message is shown, carrying task 4 for the error.
     */
    @Override
    public void onSetupError(BiometryError error) {
        error.getClass();

        BiometricsDialogFragment fragment = (BiometricsDialogFragment) this.target;
        Analytics2.log(fragment, "biometry sensor", "setup error, code=" + error);

        BasePresenter presenter = fragment.state;
        if (presenter != null) {
            BiometricsStrongboxInformationProvider biometricsModule = fragment.presenter2;
            BiometricsStrongboxStatus strongboxStatus = null;
            if (biometricsModule == null || (strongboxStatus = biometricsModule.getStatus()) == null) {
                strongboxStatus = BiometricsStrongboxStatus.NONE;
            }

            strongboxStatus.getClass();

            BiometricsSetupErrorErrorType errorType = BiometricsSetupErrorErrorType.KEY_DERIVATION_ERROR;

            presenter.analyticsLogger().logBiometricsSetupError(errorType, ((AuthConfigProvider) presenter.authConfig).currentIds(), strongboxStatus);
        }

        if (fragment.statusListener == null) {
            switch (BiometryErrorMappings.$SwitchMap$unnamed$yl0[error.ordinal()]) {
                case 1:
                    fragment.dismissDialog();
                    return;
                default:
                    fragment.dismissDialog();
                    return;
            }
        } else {
            BiometricsDialogFragment.showErrorDialog(fragment, BiometryErrorTexts.titleOf(error),
                    BiometryErrorTexts.messageOf(error, false), new DeferredActionTask(fragment, 4, error));
        }
    }

    /**
     * Only checks that text is non-null; the change is otherwise ignored.
     */
    @Override
    public void onTextChanged(String text) {
        text.getClass();
    }

    /**
     * Builds the Coil memory-cache key for a request, or null when nothing can key the data.
     * Keyers are tried in registration order. The first one whose registered class accepts the
     * data and that returns a non-null string supplies the key.
     */
    public coil.memory.MemoryCache.Key buildRequestData(coil.request.ImageRequest key, Object value, coil.request.Options options, LoadMetadata metadata) {
        key.getClass();

        List transformations = key.getTransformations();
        coil.ImageLoader loader = (coil.ImageLoader) this.target;
        List factories = loader.getComponents().getKeyers();

        String data = null;
        int size = factories.size();
        for (int i = 0; i < size; i++) {
            kotlin.Pair entry = (kotlin.Pair) factories.get(i);
            coil.key.Keyer formatter = (coil.key.Keyer) entry.getFirst();
            Class type = (Class) entry.getSecond();
            if (type.isAssignableFrom(value.getClass())) {
                formatter.getClass();
                data = formatter.key(value, options);
                if (data != null) {
                    break;
                }
            }
        }

        if (data == null) {
            return null;
        }

        // The request parameters that carry a memory cache key join the key's extras.
        Map resolvedParameters = key.getParameters().memoryCacheKeys();

        // With no transformations and no parameter keys, the key is just the keyer's string with
        // the parameter map.
        if (transformations.isEmpty() && resolvedParameters.isEmpty()) {
            return new coil.memory.MemoryCache.Key(data, resolvedParameters);
        }

        LinkedHashMap finalParameters = new LinkedHashMap<>(resolvedParameters);
        // Each transformation adds its cache key under its index, plus the target size. For two
        // transformations the extras gain coil#transformation_0, coil#transformation_1 and
        // coil#transformation_size, which getCachedBitmap compares against the requested size.
        if (!transformations.isEmpty()) {
            int transformSize = transformations.size();
            for (int i = 0; i < transformSize; i++) {
                coil.transform.Transformation transformationEntry = (coil.transform.Transformation) transformations.get(i);
                String key2 = "coil#transformation_" + i;
                finalParameters.put(key2, transformationEntry.getCacheKey());
            }
            finalParameters.put("coil#transformation_size", options.getSize().toString());
        }

        return new coil.memory.MemoryCache.Key(data, finalParameters);
    }

    /**
     * Whether the request accepts a size within the inexact bounds (Coil's rule): EXACT never,
     * INEXACT always; AUTOMATIC when the size falls back to the display size, or when the target and
     * the size resolver share one ImageView, which scales the image itself.
     */
    private static boolean allowInexactSize(coil.request.ImageRequest request) {
        switch (request.getPrecision()) {
            case EXACT:
                return false;
            case INEXACT:
                return true;
            default:
                if (request.getDefined().getSizeResolver() == null && request.getSizeResolver() instanceof coil.size.DisplaySizeResolver) {
                    return true;
                }
                coil.target.Target target = request.getTarget();
                coil.size.SizeResolver sizeResolver = request.getSizeResolver();
                return target instanceof coil.target.ViewTarget && sizeResolver instanceof coil.size.ViewSizeResolver
                        && ((coil.target.ViewTarget) target).getView() instanceof android.widget.ImageView
                        && ((coil.target.ViewTarget) target).getView() == ((coil.size.ViewSizeResolver) sizeResolver).getView();
        }
    }

    /**
     * Despite its name, it creates new key data from a serialized key format, using the
     * BiometricCipherKeyManager in target. The format is parsed and validated, a key is created
     * from it, and the key is serialized. That key is returned inside KeyData with the manager's
     * type URL and key material type. Bytes that do not parse as the expected proto raise
     * GeneralSecurityException.
     */
    public com.google.crypto.tink.proto.KeyData encryptKeyset(com.google.crypto.tink.shaded.protobuf.ByteString encrypter) throws GeneralSecurityException {
        BiometricCipherKeyManager keyManager = (BiometricCipherKeyManager) this.target;
        try {
            KeyFormatFactory template = keyManager.getKeyTemplate();
            com.google.crypto.tink.shaded.protobuf.MessageLite keyset = template.parseMessage(encrypter);

            template.validate(keyset);
            com.google.crypto.tink.shaded.protobuf.MessageLite buffer = template.createMessage(keyset);

            com.google.crypto.tink.proto.KeyData.Builder builder = com.google.crypto.tink.proto.KeyData.newBuilder();
            String manager = keyManager.getKeyTemplateName();
            builder.setTypeUrl(manager);

            com.google.crypto.tink.shaded.protobuf.ByteString serializedKey;
            try {
                // The byte array is sized exactly to the message, so spaceLeft must be 0 after
                // writing; any remainder means the size and the written bytes disagree.
                int size = buffer.getSerializedSize();
                byte[] serializedData = new byte[size];
                com.google.crypto.tink.shaded.protobuf.CodedOutputStream output = com.google.crypto.tink.shaded.protobuf.CodedOutputStream.newInstance(serializedData);
                buffer.writeTo(output);
                if (output.spaceLeft() == 0) {
                    serializedKey = com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(serializedData);
                } else {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }
            } catch (IOException exception) {
                throw new RuntimeException("Serializing " + buffer.getClass().getName() + " to a ByteString threw an IOException (should never happen).", exception);
            }

            builder.setValue(serializedKey);

            com.google.crypto.tink.proto.KeyData.KeyMaterialType formatVersion = keyManager.getKeyFormatParser();
            builder.setKeyMaterialType(formatVersion);

            return builder.build();
        } catch (InvalidProtocolBufferException exception) {
            throw new GeneralSecurityException("Unexpected proto", exception);
        }
    }

    /**
     * Handles a biometric prompt error. A message is looked up only when a status listener exists.
     * If there is one, the error dialog shows it with task 5 for the error; otherwise the
     * fragment's own prompt-error handling runs.
     */
    @Override
    public void onPromptError(PromptError error) {
        BiometricsDialogFragment fragment = (BiometricsDialogFragment) this.target;
        Analytics2.log(fragment, "biometry sensor", "setup prompt error, code=" + error);

        Integer buttonText = null;
        if (fragment.statusListener != null) {
            buttonText = BiometryErrorTexts.promptMessageOf(error);
        }

        if (buttonText == null) {
            BiometricsDialogFragment.handlePromptError(fragment, error);
        } else {
            DeferredActionTask task = new DeferredActionTask(fragment, 5, error);
            BiometricsDialogFragment.showErrorDialog(fragment, null, buttonText, task);
        }
    }

    /**
     * Logs success and reports the strongbox status, NONE when unknown, if a reporter exists. Then
     * it calls the success listener, if any.
     */
    @Override
    public void onSetupSuccess() {
        BiometricsDialogFragment fragment = (BiometricsDialogFragment) this.target;
        Analytics2.log(fragment, "biometry sensor", "setup success");

        PinAnalyticsReporter reporter = fragment.state;
        if (reporter != null) {
            BiometricsStrongboxInformationProvider biometricsModule = fragment.presenter2;
            BiometricsStrongboxStatus strongboxStatus = null;
            if (biometricsModule == null || (strongboxStatus = biometricsModule.getStatus()) == null) {
                strongboxStatus = BiometricsStrongboxStatus.NONE;
            }
            reporter.sendBiometricsSetupSuccess(strongboxStatus);
        }

        SuccessCallback successAction = fragment.successListener;
        if (successAction != null) {
            successAction.onSuccess();
        }
    }

    /**
     * Leaves target null; only methods that never read target are usable on such an instance.
     */
    public ModelLoaderFactory(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * The third argument is ignored.
     */
    public ModelLoaderFactory(Object target, int kind, Object unused) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 26: the supplier is wrapped in LazyValue3, which isCacheFull reads as its size limit.
     */
    public ModelLoaderFactory(ValueSupplier supplier) {
        this.kind = 26;
        supplier.getClass();
        this.target = new LazyValue3(supplier);
    }

    /**
     * Kind 28: the provider is wrapped in a synchronized lazy value.
     */
    public ModelLoaderFactory(Provider5 provider) {
        this.kind = 28;
        this.target = LazyFactory.lazyOf(LazyMode.SYNCHRONIZED, provider);
    }

    /**
     * Kind 11: only the child is kept; the parent is not stored.
     */
    public ModelLoaderFactory(ParentComponent parent, ChildComponent child) {
        this.kind = 11;
        this.target = child;
    }

    /**
     * Kind 17: shared preferences whose file name comes from a string resource, opened with mode 0
     * (private).
     */
    public ModelLoaderFactory(Context context) {
        this.kind = 17;
        this.target = context.getSharedPreferences(context.getString(2131952176), 0);
    }

    public ModelLoaderFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 27: a fling spec using the platform scroll friction. Its physical coefficient scales
     * with screen density; for density 2.0 it is 2.0 × 386.0878 × 160 × 0.84 ≈ 103780.4.
     */
    public ModelLoaderFactory(androidx.compose.ui.unit.Density density) {
        this.kind = 27;
        float friction = android.view.ViewConfiguration.getScrollFriction();
        FlingSpec spec = new FlingSpec(0);
        spec.friction = friction;
        float densityValue = density.getDensity();
        float gravity = android.hardware.SensorManager.GRAVITY_EARTH;
        spec.physicalCoefficient = densityValue * 386.0878F * 160.0F * 0.84F;
        this.target = spec;
    }

    /**
     * Kind 4: the manager must list type among the keys of its state map, or type must be Void.
     * Otherwise an illegal-argument error is raised before target is set.
     */
    public ModelLoaderFactory(BiometricCipherKeyManager manager, Class type) {
        this.kind = 4;
        if (!((Map) manager.state).keySet().contains(type) && !Void.class.equals(type)) {
            Errors.illegalArgument("Given internalKeyMananger ", manager.toString(), " does not support primitive class ", type.getName());
            throw null;
        }
        this.target = manager;
    }
}
