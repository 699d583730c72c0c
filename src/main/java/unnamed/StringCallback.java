/*
 * Callback that receives a single String through report.
 */
package unnamed;

public interface StringCallback {
    void report(String str);
}
