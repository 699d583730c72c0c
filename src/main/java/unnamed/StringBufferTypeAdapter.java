package unnamed;

public class StringBufferTypeAdapter extends ValueAdapter {
    @Override
    public final Object read(JsonTokenReader jsonReader) {
        if (jsonReader.peekToken() == 9) {
            jsonReader.readNull();
            return null;
        }
        return new StringBuffer(jsonReader.readString());
    }

    @Override
    public final void write(JsonTokenWriter report, Object obj) {
        StringBuffer stringBuffer = (StringBuffer) obj;
        report.writeString(stringBuffer == null ? null : stringBuffer.toString());
    }
}
