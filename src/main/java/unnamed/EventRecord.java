/*
 * Pairs an event payload with its ProductData as a value object whose priority is always
 * JobPriority.DEFAULT and whose code always prints as null.
 */
package unnamed;

import com.google.android.datatransport.ProductData;

public final class EventRecord {
    public final Object payload;
    public final ProductData productData;

    public EventRecord(Object eventPayload, ProductData eventProductData) {
        this.payload = eventPayload;
        this.productData = eventProductData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventRecord)) {
            return false;
        }
        EventRecord eventRecord = (EventRecord) obj;
        // The payload is matched by reference, the priority term compares the fixed default with
        // itself, and productData is compared through its own equals.
        return this.payload == eventRecord.payload && JobPriority.DEFAULT.equals(JobPriority.DEFAULT) && this.productData.equals(eventRecord.productData);
    }

    @Override
    public final int hashCode() {
        // Mixes the payload hash and the default priority hash using the multiplier 1000003, then
        // XORs in the productData hash.
        int hash = ((1000003 * 1000003 ^ this.payload.hashCode()) * 1000003 ^ JobPriority.DEFAULT.hashCode()) * 1000003;
        return this.productData.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        return "Event{code=null, payload=" + this.payload + ", priority=" + JobPriority.DEFAULT + ", productData=" + this.productData + "}";
    }
}
