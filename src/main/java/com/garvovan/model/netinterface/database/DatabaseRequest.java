/*
 * Holds the factories for the country and league database requests; each picks the Fb subclass for
 * KindSelector.selected 0, the Bb subclass for 1, and returns null for any other value.
 */
package com.garvovan.model.netinterface.database;

import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.selector.KindSelector;

/**
 * 资料库（赛区、联赛杯赛）
 * {@link DatabaseCountryBbRequest}
 * {@link DatabaseCountryFbRequest}
 * {@link DatabaseLeagueBbRequest}
 * {@link DatabaseLeagueFbRequest}
 */
public abstract class DatabaseRequest extends BaseNetRequest {
    protected DatabaseRequest() {
    }

    public static DatabaseRequest createCountryRequest(int type) {
        switch (KindSelector.selected) {
            case 0:
                // The first argument is the request type, 1 for countries; the caller's type
                // becomes id.
                return new DatabaseCountryFbRequest(1, type);
            case 1:
                return new DatabaseCountryBbRequest(1, type);
        }
        return null;
    }
    public static DatabaseRequest createLeagueRequest(int type, String zone){
        switch (KindSelector.selected) {
            case 0:
                // For example createLeagueRequest(5, "x") with selected 0 builds
                // DatabaseLeagueFbRequest(2, 5, "x"), sending type=2, id=5 and con=x.
                return new DatabaseLeagueFbRequest(2, type, zone);
            case 1:
                return new DatabaseLeagueBbRequest(2, type, zone);
        }
        return null;
    }
}
