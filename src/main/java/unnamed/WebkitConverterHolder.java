/*
 * Holds one DelegatingAdapter, built at class initialisation around the WEBKIT auth type's
 * webkit-to-compat converter.
 */
package unnamed;

public abstract class WebkitConverterHolder {
    public static final DelegatingAdapter converter = new DelegatingAdapter(26, AuthTypeEnum.WEBKIT.getWebkitToCompatConverter());
}
