/*
 * Maps the status strings 200, 401, 403, 404 and 500 to their own NetStatus. Null and every other
 * string map to Net_Status_Other.
 */
package com.garvovan.model.netinterface.whole;

/** HTTP status strings of the older request stack, as NetStatusListener hands them on. */
public class NetStatusCodes {
    public enum NetStatus {
        Net_Status_200, Net_Status_401, Net_Status_403, Net_Status_404, Net_Status_500, Net_Status_Other
    }

    public static NetStatus parse(String status) {
        if (status == null) return NetStatus.Net_Status_Other;
        // Trimming lets " 404 " match, but "0404" still falls to Other.
        switch (status.trim()) {
            case "200": return NetStatus.Net_Status_200;
            case "401": return NetStatus.Net_Status_401;
            case "403": return NetStatus.Net_Status_403;
            case "404": return NetStatus.Net_Status_404;
            case "500": return NetStatus.Net_Status_500;
            default: return NetStatus.Net_Status_Other;
        }
    }
}
