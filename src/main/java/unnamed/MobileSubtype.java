package unnamed;

import android.util.SparseArray;

/** Mobile network subtypes by the code the platform reports (TelephonyManager.NETWORK_TYPE_*). */
public enum MobileSubtype {
    UNKNOWN_MOBILE_SUBTYPE(0),
    GPRS(1),
    EDGE(2),
    UMTS(3),
    CDMA(4),
    EVDO_0(5),
    EVDO_A(6),
    RTT(7),
    HSDPA(8),
    HSUPA(9),
    HSPA(10),
    IDEN(11),
    EVDO_B(12),
    LTE(13),
    EHRPD(14),
    HSPAP(15),
    GSM(16),
    TD_SCDMA(17),
    IWLAN(18),
    LTE_CA(19),
    COMBINED(100);

    public static final SparseArray valueMap = new SparseArray();

    static {
        for (MobileSubtype subtype : values()) {
            valueMap.put(subtype.value, subtype);
        }
    }

    public final int value;

    MobileSubtype(int value) {
        this.value = value;
    }
}
