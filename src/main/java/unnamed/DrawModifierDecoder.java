/*
 * Turns one token node into a drawing value of the type chosen by kind. Kind 0 gives EdgeValues, 1
 * the raw value, 2 a StrokeSpec, 3 a ShapeConfig of text settings, 4 a GradientSpec, 5 a
 * NodeResult, 6 a Dp, and any other kind a BlurSpec. Every branch starts from node.u("value").
 * Nested fields are decoded by helper readers built over TokenFieldReader or ValueSupplier, each
 * resolved against the ThemeState given to decode. The optional numbers width, dx, dy and blur
 * become 0 when floatOrNull yields null.
 */
package unnamed;

import java.util.ArrayList;

public final class DrawModifierDecoder implements TokenValue {
    public final int kind;
    public final ak4 node;

    public DrawModifierDecoder(ak4 node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object decode(ThemeState state) {
        int kind = this.kind;
        float fallback = 0.0f;
        ak4 node = this.node;
        switch (kind) {
            // Kind 0 needs at least four array elements. With fewer, ArrayList.get throws
            // IndexOutOfBoundsException, and any extra elements are ignored.
            case 0: {
                ArrayList values = node.u("value").h().j;
                float first = ((JsonValue) values.get(0)).f();
                float second = ((JsonValue) values.get(1)).f();
                float third = ((JsonValue) values.get(2)).f();
                float fourth = ((JsonValue) values.get(3)).f();
                return new EdgeValues(first, second, third, fourth);
            }
            case 1:
                // Kind 1 returns node.u("value").g() without further decoding.
                return node.u("value").g();
            case 2: {
                ak4 value = node.u("value").j();
                // Width is optional: when floatOrNull yields null the stroke width is the 0
                // fallback.
                Float width = Checks.floatOrNull(value.u("width"));
                float widthValue = width != null ? width.floatValue() : fallback;
                Object defaults = StrokeSpec.DEFAULT;
                long color = ((ColorValue) new ColorDeserializer(5, new TokenFieldReader(value, 7)).deserialize(state)).value;
                return new StrokeSpec(widthValue, color);
            }
            case 3: {
                ak4 value = node.u("value").j();
                FontFamilyList fontFamily = (FontFamilyList) new GravityHolder(11, new TokenFieldReader(value, 2)).resolveValue(state);
                // Each text field has its own reader over the same value object. Size, line height
                // and spacing are taken as the packed long of a PackedTextSize.
                long fontSize = ((PackedTextSize) new UnitDecoder(3, new TokenFieldReader(value, 3)).resolve(state)).packed;
                FontWeight fontWeight = (FontWeight) new FontWeightTarget(6, new TokenFieldReader(value, 4)).resolveFontWeight(state);
                long heightUnit = ((PackedTextSize) new GravityHolder(12, new TokenFieldReader(value, 5)).resolveValue(state)).packed;
                long spacingUnit = ((PackedTextSize) new DelegatingAdapter(18, new TokenFieldReader(value, 6)).resolveValue(state)).packed;
                StyleExtras extra = new StyleExtras();
                // Only the decoded family, size, weight and the two text units are passed; the
                // remaining arguments are zero or null.
                return new ShapeConfig(0L, fontSize, fontWeight, null, fontFamily, spacingUnit, null, null, 0, heightUnit, null, extra, 16121689);
            }
            case 4: {
                ak4 value = node.u("value").j();
                JsonArrayValue colors = value.u("color").h();
                JsonArrayValue positions = value.u("position").h();
                // The result of eh1.b0 with 10 is used only as the list's initial capacity.
                int colorCount = eh1.b0(colors, 10);
                ArrayList colorList = new ArrayList<>(colorCount);
                // Colours are decoded against state one by one and kept in input order as
                // PackedColor. The lengths of the colour and position arrays are not compared with
                // each other.
                for (JsonValue element : (ArrayList<JsonValue>) colors.j) {
                    long color = ((ColorValue) new ColorDeserializer(5, new ValueSupplier(10, element)).deserialize(state)).value;
                    colorList.add(new PackedColor(color));
                }
                int positionCount = eh1.b0(positions, 10);
                ArrayList positionList = new ArrayList<>(positionCount);
                for (JsonValue element : (ArrayList<JsonValue>) positions.j) {
                    positionList.add(Float.valueOf(element.f()));
                }
                // Unlike the offsets in kind 5, angle has no fallback and is read directly.
                float angle = value.u("angle").f();
                return new GradientSpec(colorList, positionList, angle);
            }
            case 5: {
                ak4 value = node.u("value").j();
                long color = ((ColorValue) new ColorDeserializer(5, new TokenFieldReader(value, 1)).deserialize(state)).value;
                Float dx = Checks.floatOrNull(value.u("dx"));
                float dxValue = dx != null ? dx.floatValue() : 0.0f;
                Float dy = Checks.floatOrNull(value.u("dy"));
                // dy defaults to 0. In the packing below, the mask stops sign extension: a
                // negative dy such as -1.0f would otherwise fill the upper 32 bits and overwrite
                // dx.
                float dyValue = dy != null ? dy.floatValue() : 0.0f;
                // Packs both offsets into one long: x in the high 32 bits, y in the low 32 bits.
                long offset = (long) Float.floatToRawIntBits(dxValue) << 32 | Float.floatToRawIntBits(dyValue) & 4294967295L;
                Number blur = Checks.floatOrNull(value.u("blur"));
                // A present blur is scaled by 0.75 before MathUtils.scaleValue, so a blur of 8
                // passes 6. A missing blur gives 0 with no scaling.
                float blurValue = blur != null ? MathUtils.scaleValue(blur.floatValue() * 0.75f) : fallback;
                return new NodeResult(blurValue, color, offset);
            }
            case 6:
                // Kind 6 wraps the float directly as a Dp.
                return new Dp(node.u("value").f());
            default:
                Checks.floatOrNull(node.u("value").j().u("blurRadius"));
                return new BlurSpec();
        }
    }
}
