package com.galrozo.ailibrary;

/**
 * Shared constants of the AI library.
 */
public class ConstantsPool {
    /**
     * An OAID containing this text is the all-zero id a device reports when ad tracking is limited,
     * so it cannot identify the device. Example: "00000000-0000-0000-0000-000000000000".
     */
    public static final String OAID_IN_VALID_VALUE = "00000000";

    /**
     * Java system property holding the base URL of the YouMeng user server, for example the URL a
     * test gets from starting the local stand-in server. There is no built-in address: while it is
     * unset, every YouMeng request fails as a network error.
     */
    public static final String YOUMENG_BASE_URL_PROPERTY = "youmeng.base.url";
}
