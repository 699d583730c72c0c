package unnamed;

/**
 * The UTC offset fields a date-time format reads into and writes from (kotlinx-datetime's offset
 * field container; SignedUtcOffset holds them): the sign, and the hours, minutes and seconds
 * without sign, each null while not read.
 */
public interface OffsetFieldsMutable {
    Boolean isNegative();

    void setNegative(Boolean negative);

    Integer getHours();

    void setHours(Integer hours);

    Integer getMinutes();

    void setMinutes(Integer minutes);

    Integer getSeconds();

    void setSeconds(Integer seconds);
}
