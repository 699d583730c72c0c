/*
 * Implements one serializer whose behaviour is picked by the int kind that each constructor sets.
 * Kind 0 decodes a JSON config object after filling in absent or mistyped entries from encoded
 * defaults. Kind 1 maps an enum to and from a string using an optional StringAnnotation and a
 * fallback. Kind 2 writes an enum as its array index, and any other kind encodes a fixed object as
 * an empty structure. deserialize, serialize and getDescriptor each switch on kind, and the
 * meaning of target, context and descriptorSource changes with it, so the casts in each branch
 * must match the constructor that set that kind.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumsKt;

public final class FlexibleSerializer implements KSerializer2 {

    /**
     * What the kind operates on: the AuthConfig serializer for 0, the enum class info for 1, the
     * constant array for 2, and the fixed object for 3.
     */
    public final Object target;
    public int kind;
    /**
     * The codec used to encode defaults for kind 0 and the fallback constant, possibly null, for
     * kind 1. For kind 3 it is an empty list or the annotation list, and kind 2 never sets it.
     */
    public Object context;
    /**
     * For kind 0 this is the lazily built AuthConfig defaults that deserialize reads, not a
     * descriptor. For the other kinds it holds, or lazily produces, the descriptor returned by
     * getDescriptor.
     */
    public final Object descriptorSource;

    public FlexibleSerializer(Object target, String serialName) {
        this.kind = 3;
        target.getClass();
        this.target = target;
        this.context = EmptyList2.INSTANCE;
        this.descriptorSource = LazyFactory.lazyOf(LazyMode.PUBLICATION, () -> new PrimitiveDescriptor(serialName, StructureKind.OBJECT.INSTANCE));
    }

    public FlexibleSerializer(JavaMethodInfo2 enumClass, Enum defaultValue) {
        this.kind = 1;
        enumClass.getClass();
        this.target = enumClass;
        this.context = defaultValue;
        // The descriptor is named after the enum class's canonical name, or its toString() when
        // getCanonicalName() returns null, as it does for local and anonymous classes.
        String name = ContinuationsKt.javaClassOf(enumClass).getCanonicalName();
        if(name == null) {
            name = enumClass.toString();
        }
        this.descriptorSource = new PrimitiveDescriptor(name, PrimitiveKinds.STRING);
    }

    public FlexibleSerializer(JsonCodec codec) {
        this.kind = 0;
        codec.getClass();
        KSerializer2 configSerializer = AuthConfig.Companion.serializer();
        configSerializer.getClass();
        this.target = configSerializer;
        this.context = codec;
        this.descriptorSource = LazyFactory.lazyOf(LazyMode.NONE, new ArityFunction(15));
    }

    public FlexibleSerializer(String serialName, Enum[] values) {
        this.kind = 2;
        values.getClass();
        this.target = values;
        // Built on first use: kotlinx creates a simple enum serializer with the same serial name,
        // and its descriptor is wrapped.
        Function0 callback = () -> new KotlinxBackedDescriptor(EnumsKt.createSimpleEnumSerializer(serialName, values).getDescriptor());
        this.descriptorSource = new LazyValue3(callback);
    }

    public FlexibleSerializer(String serialName, Object target, Annotation[] annotations) {
        this(target, serialName);
        List annotationList = Arrays.asList(annotations);
        annotationList.getClass();
        this.context = annotationList;
    }

    @Override
    public final Object deserialize(ValueReader reader) {
        try {
            if(this.kind == 0) {
                PresenterHost decoder = (PresenterHost) reader;
                SerializableSealedType element = decoder.getState();
                JsonCodec codec = decoder.getRouter();
                KSerializer2 serializer = (KSerializer2)this.target;
                element.getClass();
                // The incoming object is copied into an insertion-ordered map so that defaults can
                // be added without changing the decoded tree.
                Map jsonObject = JsonNodes.asObject(element);
                LinkedHashMap map = new LinkedHashMap<>(jsonObject);
                try {
                    JsonCodec defaultsCodec = (JsonCodec)this.context;
                    AuthConfig defaults = (AuthConfig)((Selectable)this.descriptorSource).getValue();
                    defaultsCodec.getClass();
                    KSerializer2 configSerializer = AuthConfig.Companion.serializer();
                    configSerializer.getClass();
                    // The defaults are encoded to a JSON tree with the codec passed at
                    // construction, which need not be the reader's codec, and merged into the
                    // copy.
                    FlexibleSerializer.putMissingEntries(map, (JsonMapNode) JsonTreeSerializer.toAppTree(defaultsCodec.json.encodeToJsonElement(KotlinxSerializer.of(configSerializer), defaults)));
                }
                catch(SerializationException ignored) {
                }
                // A SerializationException while building or encoding the defaults is swallowed,
                // and the target serializer then decodes the copy without any merged entries.
                return codec.decodeFromJsonElement(serializer, new JsonMapNode(map));
            }
            if(this.kind != 1) {
                if(this.kind != 2) {
                    SerialDescriptor descriptor = this.getDescriptor();
                    ElementReader elementReader = reader.readClass(descriptor);
                    // An object has no elements, so the reader must report -1 at once; any element
                    // index, such as 0, is rejected.
                    int index = elementReader.readCollectionSize(this.getDescriptor());
                    if(index != -1) {
                        throw new SerializationException(StringUtils2.withNumber(index, "Unexpected index "));
                    }
                    elementReader.endStructure(descriptor);
                    return this.target;
                }
                Enum[] values = (Enum[])this.target;
                int index = reader.readEnumValue(this.getDescriptor());
                // Guards the index range: with three constants, an index of 3 or of -1 fails here
                // instead of indexing outside the array.
                if(index < 0 || index >= values.length) {
                    throw new SerializationException(index + " is not among valid " + this.getDescriptor().serialName() + " enum values, values size is " + values.length);
                }
                return values[index];
            }
            reader.getClass();
            JsonTextNode primitive = (JsonTextNode) ((PresenterHost)reader).getState();
            if(!primitive.isString()) {
                throw new IllegalStateException(primitive + " is not string");
            }
            String text = (String) primitive.getContent();
            JavaMethodInfo2 enumClass = (JavaMethodInfo2)this.target;
            Enum defaultValue = (Enum)this.context;
            text.getClass();
            enumClass.getClass();
            Enum[] constants = (Enum[])ContinuationsKt.javaClassOf(enumClass).getEnumConstants();
            if(constants != null) {
                for(int i = 0; i < constants.length; ++i) {
                    Enum constant = constants[i];
                    // A constant matches when its StringAnnotation value, or its name if it has no
                    // annotation, equals the text under StringHelper.equalsText. Constants are
                    // tried in declaration order and the first match is returned.
                    StringAnnotation annotation = constant.getDeclaringClass().getDeclaredField(constant.name()).getAnnotation(StringAnnotation.class);
                    if(annotation == null) {
                        if(!StringHelper.equalsText(constant.name(), text, true)) {
                            continue;
                        }
                    }
                    else if(!StringHelper.equalsText(annotation.value(), text, true)) {
                        continue;
                    }
                    Enum match = constant;
                    if(match != null) {
                        return match;
                    }
                }
            }
            // With no match, the constructor's default is used. Only when that default is null
            // does the code look for a constant marked FallbackValue.
            Enum result = defaultValue;
            if(result == null) {
                if(constants == null) {
                    result = null;
                }
                else {
                    for(int i = 0; i < constants.length; ++i) {
                        result = constants[i];
                        result.getClass();
                        if(result.getDeclaringClass().getDeclaredField(result.name()).getAnnotation(FallbackValue.class) != null) {
                            break;
                        }
                        // Reaching the last constant without finding a FallbackValue clears the
                        // candidate, so an enum with no marked constant ends with null. An empty
                        // constants array never enters the loop and also leaves null.
                        if(i == constants.length - 1) {
                            result = null;
                        }
                    }
                }
                if(result == null) {
                    ErrorThrower.failIllegalState(StringUtils2.concat("Enum ", ContinuationsKt.javaClassOf(enumClass).getName(), " does not contain an element with name \'", text, "\'"));
                    return result;
                }
            }
            return result;
        }
        catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void serialize(EncoderScope encoder, Object value) {
        try {
            if(this.kind == 0) {
                AttachableHost jsonEncoder = (AttachableHost) encoder;
                // Kind 0 encodes with the JSON instance of the encoder's controller and hands the
                // resulting tree to the encoder; the defaults are not used when writing.
                jsonEncoder.setCallback(JsonTreeSerializer.toAppTree(jsonEncoder.getController().json.encodeToJsonElement(KotlinxSerializer.of((KSerializer2)this.target), value)));
                return;
            }
            if(this.kind != 1) {
                if(this.kind != 2) {
                    value.getClass();
                    encoder.beginStructure(this.getDescriptor()).endEncoding(this.getDescriptor());
                    return;
                }
                Enum constant = (Enum)value;
                constant.getClass();
                Enum[] values = (Enum[])this.target;
                // The value is written as its position in the constructor's array, the same
                // position that deserialize uses to look it up.
                int index = ArrayUtil.indexOf(constant, values);
                if(index == -1) {
                    String name = String.valueOf(constant);
                    String serialName = this.getDescriptor().serialName();
                    String allowed = Arrays.toString(values);
                    allowed.getClass();
                    throw new SerializationException(name + " is not a valid enum " + serialName + ", must be one of " + allowed);
                }
                encoder.encodeEnum(this.getDescriptor(), index);
                return;
            }
            Enum constant = (Enum)value;
            encoder.getClass();
            constant.getClass();
            // Writes the StringAnnotation value when there is one and otherwise the constant name,
            // matching the lookup order in deserialize.
            StringAnnotation annotation = constant.getDeclaringClass().getDeclaredField(constant.name()).getAnnotation(StringAnnotation.class);
            if(annotation != null) {
                encoder.encodeString(annotation.value());
                return;
            }
            encoder.encodeString(constant.name());
        }
        catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Kind 0 reports the wrapped AuthConfig serializer's descriptor, and kind 1 returns the
        // string descriptor built in its constructor. Kinds 2 and 3 compute their lazy holders on
        // the first call.
        switch(this.kind) {
            case 0: {
                return ((KSerializer2)this.target).getDescriptor();
            }
            case 1: {
                return (SerialDescriptor)this.descriptorSource;
            }
            case 2: {
                return (SerialDescriptor)((LazyValue3)this.descriptorSource).getValue();
            }
            default: {
                return (SerialDescriptor)((Selectable)this.descriptorSource).getValue();
            }
        }
    }

    /**
     * For each default entry, an absent key is added, and a present key whose value has a
     * different class from the default's is overwritten. For example, a text node where the
     * default holds a map node is replaced by the default. Keys that appear only in the map are
     * kept. A null existing value raises IllegalArgumentException, which the catch swallows, so
     * that entry stays unchanged and the loop carries on.
     */
    public static void putMissingEntries(LinkedHashMap map, JsonMapNode jsonObject) {
        for(Object item: jsonObject.content.entrySet()) {
            Map.Entry entry = (Map.Entry)item;
            String key = (String)entry.getKey();
            SerializableSealedType value = (SerializableSealedType)entry.getValue();
            try {
                if(!map.containsKey(key)) {
                    map.put(key, value);
                }
                if(map.containsKey(key)) {
                    Object existing = map.get(key);
                    if(existing == null) {
                        throw new IllegalArgumentException("jsonObject[defKey] is null");
                    }
                    Class existingClass = existing.getClass();
                    ClassRefFactory factory = ClassRefProvider.factory;
                    if(!factory.classRef(existingClass).equals(factory.classRef(value.getClass()))) {
                        map.put(key, value);
                    }
                }
            }
            catch(Exception ignored) {
            }
        }
    }

    @Override
    public String toString() {
        // Kind 2 describes itself in the text form of kotlinx's internal EnumSerializer; other
        // kinds use Object.toString().
        if(this.kind == 2) {
            return "kotlinx.serialization.internal.EnumSerializer<" + this.getDescriptor().serialName() + ">";
        }
        return super.toString();
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
