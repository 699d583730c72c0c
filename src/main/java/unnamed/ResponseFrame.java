/*
 * Holds a byte payload and a 16-bit status, and toString() renders both as hex text.
 */
package unnamed;

public final class ResponseFrame {

    public byte[] data;
    public short status;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("[ data=");
        if (this.data == null) {
            builder.append("null");
        }
        else {
            builder.append(ConversionUtils.toHexString(this.data));
        }
        // The status is split high byte first, so 0x1234 becomes 0x12 then 0x34, and is
        // hex-formatted like the data.
        byte[] statusBytes = {(byte)(this.status >> 8 & 0xFF), (byte)(this.status & 0xFF)};
        return builder.append(", status=").append(ConversionUtils.toHexString(statusBytes)).append(" ]").toString();
    }
}
