package unnamed;

import com.t.core.auth.sso.api.response.KeyboardCodeType;

import java.util.List;

/**
 * The generated serializer of AuthSettingsResponse (the ModelSerializer its companion
 * SerializerHolder2 hands out): 36 elements in constructor order, each optional with the default
 * the constructor gives. Lists and validation use the child serializers that
 * AuthSettingsResponse.serializers holds (slots 14, 19, 32 and 33); keyboardType uses
 * KeyboardCodeType's own serializer.
 */
public final class ModelSerializer implements GeneratedSerializer {
    public static final ModelSerializer INSTANCE = new ModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorImpl generated = new DescriptorImpl(AuthSettingsResponse.class.getName(), INSTANCE, 36);
        generated.addElement("title", true);
        generated.addElement("subtitle", true);
        generated.addElement("description", true);
        generated.addElement("message", true);
        generated.addElement("hint", true);
        generated.addElement("label", true);
        generated.addElement("iconUrl", true);
        generated.addElement("imageUrl", true);
        generated.addElement("linkUrl", true);
        generated.addElement("buttonText", true);
        generated.addElement("cancelText", true);
        generated.addElement("footer", true);
        generated.addElement("isRequired", true);
        generated.addElement("placeholder", true);
        generated.addElement("options", true);
        generated.addElement("isEnabled", true);
        generated.addElement("isVisible", true);
        generated.addElement("errorText", true);
        generated.addElement("isChecked", true);
        generated.addElement("choices", true);
        generated.addElement("deepLink", true);
        generated.addElement("colorHex", true);
        generated.addElement("backgroundColor", true);
        generated.addElement("textColor", true);
        generated.addElement("actionUrl", true);
        generated.addElement("analyticsId", true);
        generated.addElement("keyboardType", true);
        generated.addElement("maxLength", true);
        generated.addElement("pattern", true);
        generated.addElement("mask", true);
        generated.addElement("prefix", true);
        generated.addElement("suffix", true);
        generated.addElement("validation", true);
        generated.addElement("items", true);
        generated.addElement("isSecure", true);
        generated.addElement("isReadOnly", true);
        descriptor = generated;
    }

    private static KSerializer2 child(int index) {
        return (KSerializer2) AuthSettingsResponse.serializers[index].getValue();
    }

    @Override
    public final void serialize(EncoderScope encoder, Object value) {
        AuthSettingsResponse self = (AuthSettingsResponse) value;
        SerialDescriptor desc = descriptor;
        FieldWriter output = encoder.beginStructure(desc);
        // An element equal to its default is written only when the format asks for defaults.
        if (output.shouldWrite(desc) || !"".equals(self.title)) {
            output.writeString(desc, 0, self.title);
        }
        if (output.shouldWrite(desc) || !"".equals(self.subtitle)) {
            output.writeString(desc, 1, self.subtitle);
        }
        if (output.shouldWrite(desc) || !"".equals(self.description)) {
            output.writeString(desc, 2, self.description);
        }
        if (output.shouldWrite(desc) || !"".equals(self.message)) {
            output.writeString(desc, 3, self.message);
        }
        if (output.shouldWrite(desc) || !"".equals(self.hint)) {
            output.writeString(desc, 4, self.hint);
        }
        if (output.shouldWrite(desc) || !"".equals(self.label)) {
            output.writeString(desc, 5, self.label);
        }
        if (output.shouldWrite(desc) || self.iconUrl != null) {
            output.writeMessage(desc, 6, StringSerializer.INSTANCE, self.iconUrl);
        }
        if (output.shouldWrite(desc) || self.imageUrl != null) {
            output.writeMessage(desc, 7, StringSerializer.INSTANCE, self.imageUrl);
        }
        if (output.shouldWrite(desc) || !"".equals(self.linkUrl)) {
            output.writeString(desc, 8, self.linkUrl);
        }
        if (output.shouldWrite(desc) || !"".equals(self.buttonText)) {
            output.writeString(desc, 9, self.buttonText);
        }
        if (output.shouldWrite(desc) || !"".equals(self.cancelText)) {
            output.writeString(desc, 10, self.cancelText);
        }
        if (output.shouldWrite(desc) || !"".equals(self.footer)) {
            output.writeString(desc, 11, self.footer);
        }
        if (output.shouldWrite(desc) || self.isRequired) {
            output.writeBool(desc, 12, self.isRequired);
        }
        if (output.shouldWrite(desc) || !"".equals(self.placeholder)) {
            output.writeString(desc, 13, self.placeholder);
        }
        if (output.shouldWrite(desc) || self.options != null) {
            output.writeMessage(desc, 14, child(14), self.options);
        }
        if (output.shouldWrite(desc) || self.isEnabled != null) {
            output.writeMessage(desc, 15, BooleanSerializer.INSTANCE, self.isEnabled);
        }
        if (output.shouldWrite(desc) || self.isVisible != null) {
            output.writeMessage(desc, 16, BooleanSerializer.INSTANCE, self.isVisible);
        }
        if (output.shouldWrite(desc) || !"".equals(self.errorText)) {
            output.writeString(desc, 17, self.errorText);
        }
        if (output.shouldWrite(desc) || self.isChecked != null) {
            output.writeMessage(desc, 18, BooleanSerializer.INSTANCE, self.isChecked);
        }
        if (output.shouldWrite(desc) || self.choices != null) {
            output.writeMessage(desc, 19, child(19), self.choices);
        }
        if (output.shouldWrite(desc) || !"".equals(self.deepLink)) {
            output.writeString(desc, 20, self.deepLink);
        }
        if (output.shouldWrite(desc) || self.colorHex != null) {
            output.writeMessage(desc, 21, StringSerializer.INSTANCE, self.colorHex);
        }
        if (output.shouldWrite(desc) || self.backgroundColor != null) {
            output.writeMessage(desc, 22, StringSerializer.INSTANCE, self.backgroundColor);
        }
        if (output.shouldWrite(desc) || self.textColor != null) {
            output.writeMessage(desc, 23, StringSerializer.INSTANCE, self.textColor);
        }
        if (output.shouldWrite(desc) || self.actionUrl != null) {
            output.writeMessage(desc, 24, StringSerializer.INSTANCE, self.actionUrl);
        }
        if (output.shouldWrite(desc) || self.analyticsId != null) {
            output.writeMessage(desc, 25, StringSerializer.INSTANCE, self.analyticsId);
        }
        if (output.shouldWrite(desc) || self.keyboardType != null) {
            output.writeMessage(desc, 26, KeyboardCodeTypeAdapter.INSTANCE, self.keyboardType);
        }
        if (output.shouldWrite(desc) || self.maxLength != null) {
            output.writeMessage(desc, 27, IntSerializer.INSTANCE, self.maxLength);
        }
        if (output.shouldWrite(desc) || self.pattern != null) {
            output.writeMessage(desc, 28, StringSerializer.INSTANCE, self.pattern);
        }
        if (output.shouldWrite(desc) || self.mask != null) {
            output.writeMessage(desc, 29, StringSerializer.INSTANCE, self.mask);
        }
        if (output.shouldWrite(desc) || self.prefix != null) {
            output.writeMessage(desc, 30, StringSerializer.INSTANCE, self.prefix);
        }
        if (output.shouldWrite(desc) || self.suffix != null) {
            output.writeMessage(desc, 31, StringSerializer.INSTANCE, self.suffix);
        }
        if (output.shouldWrite(desc) || self.validation != null) {
            output.writeMessage(desc, 32, child(32), self.validation);
        }
        if (output.shouldWrite(desc) || !EmptyViewList.INSTANCE.equals(self.items)) {
            output.writeObject(desc, 33, child(33), self.items);
        }
        if (output.shouldWrite(desc) || self.isSecure) {
            output.writeBool(desc, 34, self.isSecure);
        }
        if (output.shouldWrite(desc) || self.isReadOnly) {
            output.writeBool(desc, 35, self.isReadOnly);
        }
        output.finish(desc);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[] {
            StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
            StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
            BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE,
            StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
            BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializers.nullable(child(14)),
            BuiltinSerializers.nullable(BooleanSerializer.INSTANCE), BuiltinSerializers.nullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE,
            BuiltinSerializers.nullable(BooleanSerializer.INSTANCE), BuiltinSerializers.nullable(child(19)), StringSerializer.INSTANCE,
            BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(KeyboardCodeTypeAdapter.INSTANCE),
            BuiltinSerializers.nullable(IntSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE),
            BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(child(32)),
            child(33), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor desc = descriptor;
        ElementReader input = decoder.beginStructure(desc);
        // Bit n of seen (elements 0-31) and of seen2 (elements 32-35) is set once element n is read.
        int seen = 0;
        int seen2 = 0;
        String title = null;
        String subtitle = null;
        String description = null;
        String message = null;
        String hint = null;
        String label = null;
        String iconUrl = null;
        String imageUrl = null;
        String linkUrl = null;
        String buttonText = null;
        String cancelText = null;
        String footer = null;
        boolean isRequired = false;
        String placeholder = null;
        List options = null;
        Boolean isEnabled = null;
        Boolean isVisible = null;
        String errorText = null;
        Boolean isChecked = null;
        List choices = null;
        String deepLink = null;
        String colorHex = null;
        String backgroundColor = null;
        String textColor = null;
        String actionUrl = null;
        String analyticsId = null;
        KeyboardCodeType keyboardType = null;
        Integer maxLength = null;
        String pattern = null;
        String mask = null;
        String prefix = null;
        String suffix = null;
        ValidationConfig validation = null;
        List items = null;
        boolean isSecure = false;
        boolean isReadOnly = false;
        while (true) {
            int index = input.readCollectionSize(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    title = input.readString(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    subtitle = input.readString(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    description = input.readString(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    message = input.readString(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    hint = input.readString(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    label = input.readString(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    iconUrl = (String) input.readNullableSerializable(desc, 6, StringSerializer.INSTANCE, iconUrl);
                    seen |= 64;
                    break;
                case 7:
                    imageUrl = (String) input.readNullableSerializable(desc, 7, StringSerializer.INSTANCE, imageUrl);
                    seen |= 128;
                    break;
                case 8:
                    linkUrl = input.readString(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    buttonText = input.readString(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    cancelText = input.readString(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    footer = input.readString(desc, 11);
                    seen |= 2048;
                    break;
                case 12:
                    isRequired = input.readBoolean(desc, 12);
                    seen |= 4096;
                    break;
                case 13:
                    placeholder = input.readString(desc, 13);
                    seen |= 8192;
                    break;
                case 14:
                    options = (List) input.readNullableSerializable(desc, 14, child(14), options);
                    seen |= 16384;
                    break;
                case 15:
                    isEnabled = (Boolean) input.readNullableSerializable(desc, 15, BooleanSerializer.INSTANCE, isEnabled);
                    seen |= 32768;
                    break;
                case 16:
                    isVisible = (Boolean) input.readNullableSerializable(desc, 16, BooleanSerializer.INSTANCE, isVisible);
                    seen |= 65536;
                    break;
                case 17:
                    errorText = input.readString(desc, 17);
                    seen |= 131072;
                    break;
                case 18:
                    isChecked = (Boolean) input.readNullableSerializable(desc, 18, BooleanSerializer.INSTANCE, isChecked);
                    seen |= 262144;
                    break;
                case 19:
                    choices = (List) input.readNullableSerializable(desc, 19, child(19), choices);
                    seen |= 524288;
                    break;
                case 20:
                    deepLink = input.readString(desc, 20);
                    seen |= 1048576;
                    break;
                case 21:
                    colorHex = (String) input.readNullableSerializable(desc, 21, StringSerializer.INSTANCE, colorHex);
                    seen |= 2097152;
                    break;
                case 22:
                    backgroundColor = (String) input.readNullableSerializable(desc, 22, StringSerializer.INSTANCE, backgroundColor);
                    seen |= 4194304;
                    break;
                case 23:
                    textColor = (String) input.readNullableSerializable(desc, 23, StringSerializer.INSTANCE, textColor);
                    seen |= 8388608;
                    break;
                case 24:
                    actionUrl = (String) input.readNullableSerializable(desc, 24, StringSerializer.INSTANCE, actionUrl);
                    seen |= 16777216;
                    break;
                case 25:
                    analyticsId = (String) input.readNullableSerializable(desc, 25, StringSerializer.INSTANCE, analyticsId);
                    seen |= 33554432;
                    break;
                case 26:
                    keyboardType = (KeyboardCodeType) input.readNullableSerializable(desc, 26, KeyboardCodeTypeAdapter.INSTANCE, keyboardType);
                    seen |= 67108864;
                    break;
                case 27:
                    maxLength = (Integer) input.readNullableSerializable(desc, 27, IntSerializer.INSTANCE, maxLength);
                    seen |= 134217728;
                    break;
                case 28:
                    pattern = (String) input.readNullableSerializable(desc, 28, StringSerializer.INSTANCE, pattern);
                    seen |= 268435456;
                    break;
                case 29:
                    mask = (String) input.readNullableSerializable(desc, 29, StringSerializer.INSTANCE, mask);
                    seen |= 536870912;
                    break;
                case 30:
                    prefix = (String) input.readNullableSerializable(desc, 30, StringSerializer.INSTANCE, prefix);
                    seen |= 1073741824;
                    break;
                case 31:
                    suffix = (String) input.readNullableSerializable(desc, 31, StringSerializer.INSTANCE, suffix);
                    seen |= 1 << 31;
                    break;
                case 32:
                    validation = (ValidationConfig) input.readNullableSerializable(desc, 32, child(32), validation);
                    seen2 |= 1;
                    break;
                case 33:
                    items = (List) input.readSerializable(desc, 33, child(33), items);
                    seen2 |= 2;
                    break;
                case 34:
                    isSecure = input.readBoolean(desc, 34);
                    seen2 |= 4;
                    break;
                case 35:
                    isReadOnly = input.readBoolean(desc, 35);
                    seen2 |= 8;
                    break;
                default:
                    UnknownFieldException.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new AuthSettingsResponse(seen, seen2, title, subtitle, description, message, hint, label, iconUrl, imageUrl, linkUrl, buttonText,
                cancelText, footer, isRequired, placeholder, options, isEnabled, isVisible, errorText,
                isChecked, choices, deepLink, colorHex, backgroundColor, textColor, actionUrl, analyticsId,
                keyboardType, maxLength, pattern, mask, prefix, suffix, validation, items, isSecure,
                isReadOnly);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
