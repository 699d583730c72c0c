package unnamed;

public enum HttpStatusGroup {
    CODE_2XX,
    CODE_4XX,
    CODE_5XX,
    UNKNOWN;
    /**
     * One shared helper, created when the enum class is initialized.
     */
    public static final DefaultBlurProvider helper =
            new DefaultBlurProvider();

}
