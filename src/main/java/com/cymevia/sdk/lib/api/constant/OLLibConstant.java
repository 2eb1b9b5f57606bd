/*
 * Holds the string and integer constants that the SDK shares with its host app: broadcast action
 * and extra names, site-type values, notification IDs, push hosts and error-report keys.
 */
package com.cymevia.sdk.lib.api.constant;

/**
 * 对外提供的Constant
 */
public class OLLibConstant {

    public static final String OL_LIB_ACTION_NOTIFICATION = "com.cymevia.sdk.OL_LIB_ACTION_NOTIFICATION";

    public static final String OL_LIB_NOTIFICATION_ID = "notification_id";
    public static final String OL_LIB_NOTIFICATION_DATA = "notification_data";

    public static final String OL_LIB_NOTIFICATION_EXCEPTION = "notification_exception";

    // Site Type
    public static final String OL_SITE_TYPE_CREDIT = "credit";
    /**
     * StatementManager compares the session site type against this exact value, and any other
     * value selects the credit ticket-group table.
     */
    public static final String OL_SITE_TYPE_LICENSEE = "licensee";

    // actions notification id
    public static final int OL_LIB_NOTIFICATION_INIT_DONE = 1;
    public static final int OL_LIB_NOTIFICATION_PUSH_CONNECT_STATUS = 2;
    /**
     * Negative, unlike the other notification IDs, and used for the push JS exception
     * notification.
     */
    public static final int OL_LIB_NOTIFICATION_PUSH_JS_EXCEPTION = -1;


    // push  endPoint
    public static final String UAT_PUSH_DOMAIN_1 = "push-one.example";
    public static final String UAT_PUSH_DOMAIN_2 = "push-two.example";

    public static final String PARA_ERROR_CODE = "ErrorCode";
    public static final String PARA_API_PATH = "ApiPath";

    // actions
    public static final String ACTION_OLLIB_USER_INFO = "android.intent.ACTION_OLLIB_USER_INFO";
    public static final String KEY_OLLIB_USER_INFO = "KEY_OLLIB_USER_INFO";
}
