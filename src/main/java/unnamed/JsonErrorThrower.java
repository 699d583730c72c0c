/*
 * Value supplier whose create never returns a value: each call throws a JsonIOException that
 * carries the stored message.
 */
package unnamed;

import com.google.gson.JsonIOException;

public final class JsonErrorThrower implements ValueSupplier6 {
    public final int errorKind;
    public final String message;

    public JsonErrorThrower(String str, int i) {
        this.errorKind = i;
        this.message = str;
    }

    @Override
    public final Object create() {
        // Every branch throws the same exception type with the same message, so errorKind does not
        // change the outcome.
        switch (this.errorKind) {
            case 0:
                throw new JsonIOException(this.message);
            case 1:
                throw new JsonIOException(this.message);
            case 2:
                throw new JsonIOException(this.message);
            default:
                throw new JsonIOException(this.message);
        }
    }
}
