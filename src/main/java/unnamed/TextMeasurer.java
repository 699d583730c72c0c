package unnamed;

public interface TextMeasurer {

    int measure(zb2 bucket, CharSequence text, int textOffset);

    int getMaxLength();
}
