/*
 * JSON type adapter whose kind picks its behaviour. Kind 0 reads and writes doubles, and kind 1
 * reads and writes floats. Any other kind skips the value on read and writes null. Both numeric
 * kinds map a null value to JSON null and back.
 */
package unnamed;

public final class NumberTypeAdapter extends ValueAdapter {
    public final int kind;

    public NumberTypeAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final Object read(JsonReader tokenReader) {
        int i = this.kind;
        Number valueOf = null;
        switch (i) {
            case 0:
                // When peek reports token code 9, the reader consumes it with nextNull and the
                // method returns null. Otherwise a number is read.
                if (tokenReader.peek() == 9) {
                    tokenReader.nextNull();
                } else {
                    // nextDouble is autoboxed to a Double here.
                    valueOf = tokenReader.nextDouble();
                }
                return valueOf;
            case 1:
                if (tokenReader.peek() == 9) {
                    tokenReader.nextNull();
                } else {
                    // Narrowing the double to float can lose precision; for example, 0.1 becomes
                    // the nearest float, and values beyond float range become infinity.
                    valueOf = Float.valueOf((float) tokenReader.nextDouble());
                }
                return valueOf;
            default:
                // skipValue consumes the whole value, including nested arrays or objects, so the
                // reader stays correctly positioned.
                tokenReader.skipValue();
                return null;
        }
    }

    @Override
    public final void write(JsonWriter tokenWriter, Object obj) {
        switch (this.kind) {
            case 0:
                Number number = (Number) obj;
                if (number == null) {
                    tokenWriter.nullValue();
                    return;
                } else {
                    double doubleValue = number.doubleValue();
                    NumberChecks.checkValidFloatingPoint(doubleValue);
                    tokenWriter.value(doubleValue);
                    return;
                }
            case 1:
                Number number2 = (Number) obj;
                if (number2 == null) {
                    tokenWriter.nullValue();
                    return;
                } else {
                    float floatValue = number2.floatValue();
                    NumberChecks.checkValidFloatingPoint(floatValue);
                    // A Float is written as it is, and any other Number is converted first; for
                    // example, a Double 2.5 is written as Float 2.5.
                    tokenWriter.value(number2 instanceof Float ? number2 : Float.valueOf(floatValue));
                    return;
                }
            default:
                tokenWriter.nullValue();
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                // Only kind 2 has its own name; kinds 0 and 1 use the inherited toString.
                return "AnonymousOrNonStaticLocalClassAdapter";
            default:
                return super.toString();
        }
    }
}
