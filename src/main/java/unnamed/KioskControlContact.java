package unnamed;

/** Events decoded from stored operator-icon metric parameters. */
public final class KioskControlContact {
    private KioskControlContact() {
    }

    /** An operator icon was shown: how the fetch ended and which element asked for it. */
    public static final class Show {
        public final GetIconResultCode code;
        public final GetIconInvoker invoker;

        public Show(GetIconResultCode code, GetIconInvoker invoker) {
            this.code = code;
            this.invoker = invoker;
        }
    }
}
