package config;

import com.cymevia.sdk.lib.api.constant.TicketGroup;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Settings shared by the SDK managers and ApiClient; OLLibManager.initAPI fills them.
 */
public class ApiConfig {
    public static List<String> domains = new ArrayList<>();
    public static String apiVersion;
    public static String pushDomain;
    public static long pushPort;

    /**
     * Server ticket-group names per site type. No names are known, so both start empty.
     */
    public static Map<TicketGroup, String> licenseeGroups = new EnumMap<>(TicketGroup.class);
    public static Map<TicketGroup, String> creditGroups = new EnumMap<>(TicketGroup.class);
}
