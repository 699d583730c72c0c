/*
 * Builds a ColorTokens from an IntOption wrapping num, the caller's scheduler, and one
 * PhoneLibrary shared by every call.
 */
package unnamed;

public abstract class ProcessorFactory {

    public static final PhoneLibrary scheduler = new PhoneLibrary();

    public static ColorTokens create(int num, ProcessorScheduler scheduler) {
        IntOption component = new IntOption(num);
        return new ColorTokens(component, scheduler, ProcessorFactory.scheduler);
    }
}
