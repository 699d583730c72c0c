package unnamed;

public interface TextMeasurer {

    int measure(ParserBucket bucket, CharSequence text, int textOffset);

    int getMaxLength();
}
