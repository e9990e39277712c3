/*
 * Keeps static, process-wide host settings: a best API host with its base URL, and an ordered list
 * of service domains tried one after another by index. Setters save the chosen values to
 * AppPreferences and then update the in-memory fields. Every URL handed out passes through
 * ApiConfig.local. The mutating methods are synchronized on the class, while the getters read
 * without locking.
 */
package com.garvovan.utils;

import com.alibaba.fastjson.JSONArray;

import java.util.ArrayList;
import java.util.List;

import prefs.AppPreferences;

public class DomainManager {
    public static String bestApiHost = ProductionDomains.hostName;
    /**
     * Starts from the production host; setBestApiHost later rebuilds it as https plus the chosen
     * host.
     */
    public static String apiBaseUrl = ApiConfig.local(ProductionDomains.baseUrl);
    private static String[] domainServices = {"txt-api-intl.scoreapp.example",
            "txt-api-intl.scoreapp-kr.example",
            "txt-api-intl.scoreapp-th.example",
            "txt-api-intl.scoreapp-vn.example",
            "txt-api-intl.scoresport.example"};
    private static int domainIndex = 0;
    /**
     * Derived from domainIndex at class load, so switchToNextDomain and setDomainServices must
     * rebuild both whenever the index or the list changes.
     */
    private static String currentDomain = domainServices[domainIndex];
    private static String serviceBaseUrl = "https://"+currentDomain+"/mobi";

    public static List<String> hostHistory = new ArrayList<>();


    private class ProductionDomains {
        private static final String hostName = "mobi.scoreapp.example";
        private static final String baseUrl = "https://" + hostName;
    }

    private class LocalDomains {
        private static final String devHostName = "192.168.50.117:12014";
        private static final String devBaseUrl = "http://" + devHostName;
    }

    public static String getServiceHost(){
        System.out.println("sam_test:domainServiceHost:"+serviceBaseUrl);
        return ApiConfig.local(serviceBaseUrl);
    }

    // Moves to the next fallback domain; returns false once the list is exhausted.
    public static synchronized boolean switchToNextDomain(){
        // The index grows before the bounds check, so after exhaustion currentDomain keeps the
        // last entry; with five domains the fifth call sets the index to 5 and returns false, and
        // only setDomainServices resets it.
        domainIndex++;

        if(domainIndex>=domainServices.length){
            return false;
        }else{
            currentDomain = domainServices[domainIndex];
            serviceBaseUrl = "https://"+currentDomain+"/mobi";
            return true;
        }
    }

    public static synchronized void setBestApiHost(String bestHost){
        if(bestHost==null){
            return;
        }
        // The value is written under bestDomainMatchAPI before the static fields change.
        AppPreferences.getInstance().edit().putString("bestDomainMatchAPI", bestHost).commit();
        DomainManager.bestApiHost = bestHost;
        DomainManager.apiBaseUrl = ApiConfig.local("https://" + DomainManager.bestApiHost);
    }

    public static synchronized void setDomainServices(String[] st){
        if(st==null||st.length==0){
            return;
        }
        // The caller's array is stored by reference.
        domainServices = st;

        // Serializes the list in order as a JSON string array, e.g. two domains become ["a","b"],
        // saved under DomainServiceAPI.
        JSONArray ja = new JSONArray();
        for(int i=0;i<st.length;i++){
            ja.add(i,st[i]);
        }

        AppPreferences.getInstance().edit().putString("DomainServiceAPI", ja.toJSONString()).commit();

        // Restarts the fallback from the first entry of the new list, even after the old list was
        // exhausted.
        domainIndex = 0;
        currentDomain = domainServices[domainIndex];
        serviceBaseUrl = "https://"+currentDomain+"/mobi";
    }

    public static synchronized void setBestWebviewHost(String bestHost){
        if(bestHost==null){
            return;
        }
        // Only saved under bestDomainWebview; no static field is updated.
        AppPreferences.getInstance().edit().putString("bestDomainWebview", bestHost).commit();
    }

    public static String getWebviewUrl() {
        return ApiConfig.local("https://webview.scoreapp.example/");
    }

    public static String getInterfaceHost() {
        return ApiConfig.local("https://interface.scoresport.example");
    }

    public static String getVersionPath(){
        return "/version/2_2";
    }

    public static String getWebviewHost(){
        return ApiConfig.local("https://webview.scoreapp.example");
    }
}
