/*
 * Immutable value with one flag, retryEnabled, and equals, hashCode and toString all use only that
 * flag. The no-argument constructor defaults it to true. The (int, boolean) constructor serves
 * deserialization, where layout is a bitmask of the fields that were present.
 */
package unnamed;

@Target2
public final class OfflineAuthConfig
{
    public static final OfflineAuthConfigCompanion Companion;
    public final boolean retryEnabled;

    static
    {
        Companion = new OfflineAuthConfigCompanion();
    }

    public OfflineAuthConfig()
    {
        this.retryEnabled = true;
    }

    public OfflineAuthConfig(int layout, boolean config)
    {
        // Bit 0 marks retryEnabled as present: layout 1 accepts config, while layout 0 reports a
        // missing field against the serializer's descriptor.
        if ((layout & 1) == 0)
        {
            SerializationUtils.throwMissingFieldException(layout, 1, OfflineAuthConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.retryEnabled = config;
    }

    @Override
    public final boolean equals(Object other)
    {
        OfflineAuthConfig t53;

        if (this != other)
        {
            if (other instanceof OfflineAuthConfig)
            {
                t53 = (OfflineAuthConfig) other;
                if (this.retryEnabled == t53.retryEnabled)
                {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        return Boolean.hashCode(this.retryEnabled);
    }

    @Override
    public final String toString()
    {
        return new StringBuilder("OfflineAuthConfig(retryEnabled=").append(this.retryEnabled).append(')').toString();
    }
}
