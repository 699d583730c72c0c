package unnamed;

import org.joda.time.convert.Converter;

/**
 * One of joda-time's object converters, as StyleConfigHolder's converter sets list them: it
 * converts objects of its supported type (a null type stands for the null converter).
 */
public final class ValueConverter implements Converter {
    public final Class supportedType;

    public ValueConverter(Class supportedType) {
        this.supportedType = supportedType;
    }

    @Override
    public Class getSupportedType() {
        return this.supportedType;
    }
}
