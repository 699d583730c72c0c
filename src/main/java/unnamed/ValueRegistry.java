/*
 * Declares access to a map of values: the whole map, a membership check, a lookup by string and a
 * binding of a string to a Provider5 that yields an ImageDecoder2.
 */
package unnamed;

import java.util.Map;

public interface ValueRegistry {
    Map getValues();


    boolean containsValue(Object value);


    Object getValue(String val);


    ImageDecoder2 bind(String value1, Provider5 value2);
}
