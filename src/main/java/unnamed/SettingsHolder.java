package unnamed;

/**
 * The kotlinx-datetime date formats' file under the name LocalDate's formats object
 * (SettingsDefaults) reads: lazySettings is the basic ISO date format (yyyyMMdd),
 * {@link DateTimeFields#timeFieldDescriptor}.
 */
public final class SettingsHolder {
    public static final LazyValue3 lazySettings = DateTimeFields.timeFieldDescriptor;

    private SettingsHolder() {
    }
}
