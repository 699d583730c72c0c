package unnamed;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/** Facts of the device's CPU read from /proc/cpuinfo: its vendor id ("" when not listed). */
public final class CpuInfo {
    public final String vendorId;

    public CpuInfo(String vendorId) {
        this.vendorId = vendorId;
    }

    /** Reads the first "vendor_id" entry of /proc/cpuinfo; an unreadable file gives "". */
    public static CpuInfo read() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int colon = line.indexOf(':');
                if (colon > 0 && line.substring(0, colon).trim().equals("vendor_id")) {
                    return new CpuInfo(line.substring(colon + 1).trim());
                }
            }
        } catch (IOException e) {
            // no cpuinfo: no vendor
        }
        return new CpuInfo("");
    }
}
