/*
 * Loads one expert's home page: a GET to the versioned /expert/expertPage path with uid, token, id
 * and stateneed, whose reply is unpacked by hand with fastjson into an ExpertInfo, a list of
 * ExpertArticle and a paging flag. The constructor stores its own copies of the four arguments
 * before building the URL and logging the parameters, and addParams sends those copies.
 * parseResponse reads positional arrays for the profile and for each match, so the index order of
 * the server's arrays is part of the contract. Its result is an Object[] that callers unpack by
 * position, or null when there is no usable reply.
 */
package com.garvovan.model.netinterface.expert;

import article.ExpertArticle;
import bean.ExpertInfo;
import app.logging.Logger;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.BetType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.HttpConstants;
import com.garvovan.utils.selector.Language;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 专家主页数据
 */
public class ExpertHomePageDataRequest extends ExpertHomePageRequest {
    private String logTag = "expertLog";
    /**
     * uid is sent as a parameter and is also stamped onto each parsed article as its expert uid;
     * token and id are sent unchanged.
     */
    private String uid, token, id;
    /**
     * Sent as stateneed in decimal, so 1 becomes "1".
     */
    private int stateNeed;

    /**
     * The fields are set before url and before getParams() is logged, so by then addParams has
     * every value it puts.
     */
    public ExpertHomePageDataRequest(String uid, String token, String id, int stateNeed) {
        super(uid, token, id, stateNeed);
        this.uid = uid;
        this.token = token;
        this.id = id;
        this.stateNeed = stateNeed;
        url = ApiConfig.getHost() + ApiConfig.getVersionPath() + "/expert/expertPage";
        method = HttpConstants.HttpMethod.GET;
        Logger.info(logTag, "GetExpertHomePage_fb mUrl== " + url + "?" + getParams().toString());
    }

    @Override
    protected HashMap<String, String> filterParams(HashMap<String, String> mapData) {
        return mapData;
    }

    @Override
    protected HashMap<String, String> addParams(HashMap<String, String> mapData) {
        mapData.put("uid", uid);
        mapData.put("token", token);
        mapData.put("id", id);
        mapData.put("stateneed", stateNeed + "");
        return mapData;
    }

    /**
     * Returns {status, msg, expertInfo, articles, next} in that order, with msg set only for a
     * status other than 1, or null for a null or empty reply, a reply fastjson parses to null, or
     * a JSONException.
     */
    @Override
    protected Object[] parseResponse(String jsonStr) {
        // These defaults stand whenever a branch is skipped: code 0, msg null, expertInfo null and
        // next 0.
        int code = 0;
        String msg = null;
        ExpertInfo expertInfo = null;
        ArrayLists<ExpertArticle> expertArticles = null;
        int nextFlag = 0;

        Logger.info(logTag, "GetExpertHomePage_fb jsonStr== " + (jsonStr == null ? "null":jsonStr));
        try {
            if(jsonStr != null && !"".equals(jsonStr)) {
                JSONObject jsonObject = JSON.parseObject(jsonStr);
                if(jsonObject != null) {
                    // The list is created before the status is checked, so a failed status still
                    // returns an empty list rather than null.
                    expertArticles = new ArrayLists<>();
                    // getIntValue gives 0 for an absent status, which falls into the failure
                    // branch and reads msg.
                    code = jsonObject.getIntValue("status");

                    if(code == 1) {
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        if (dataObject != null) {
                            JSONArray infoJsonArray = dataObject.containsKey("info") ? dataObject.getJSONArray("info") : null;
                            // The profile needs at least eight entries, indexes 0 to 7; a shorter
                            // or absent info array leaves expertInfo null.
                            if (infoJsonArray != null && infoJsonArray.size() > 7) {
                                expertInfo = new ExpertInfo();
                                expertInfo.setUid(infoJsonArray.getString(0));
                                expertInfo.setName(infoJsonArray.getString(1));
                                expertInfo.setAvatar(infoJsonArray.getString(2));
                                expertInfo.setLevel(infoJsonArray.getIntValue(3));
                                expertInfo.setFans(infoJsonArray.getIntValue(4));
                                expertInfo.setSign(infoJsonArray.getString(5));
                                // Index 6 feeds both the flag and the state with the same value.
                                int flagOrState = infoJsonArray.getIntValue(6);
                                expertInfo.setFlag(flagOrState);
                                expertInfo.setState(flagOrState);
                                expertInfo.setIntro(infoJsonArray.getString(7));
                                // Country, city, birthday, tags and recommend types need at least
                                // thirteen entries; index 12 is itself an array of integer codes,
                                // so [1,3] becomes a list of 1 and 3.
                                if (infoJsonArray.size() > 12) {
                                    expertInfo.setCountry(infoJsonArray.getString(8));
                                    expertInfo.setCity(infoJsonArray.getString(9));
                                    expertInfo.setBirthday(infoJsonArray.getString(10));
                                    expertInfo.setTags(infoJsonArray.getString(11));
                                    JSONArray typeJsonArray = infoJsonArray.getJSONArray(12);
                                    ArrayList<Integer> recommendTypes = new ArrayList<>();
                                    for (int i = 0; i < typeJsonArray.size(); i++) {
                                        recommendTypes.add(typeJsonArray.getIntValue(i));
                                    }
                                    expertInfo.setRecommendTypes(recommendTypes);
                                }
                            }
                            // Odds analysis lines are kept only when a profile was parsed, since
                            // they are stored on that profile.
                            if(expertInfo != null){
                                JSONArray oddsJsonArray = dataObject.containsKey("oddsAnalysis") ? dataObject.getJSONArray("oddsAnalysis"):null;
                                if(oddsJsonArray != null) {
                                    ArrayList<String> oddsAnalysis = new ArrayList<>();
                                    for (int i = 0; i < oddsJsonArray.size(); i++) {
                                        oddsAnalysis.add(oddsJsonArray.getString(i));
                                    }
                                    expertInfo.setOddsAnalysis(oddsAnalysis);
                                }
                            }
                            // An absent list gives size 0, so no articles are added while next is
                            // still read afterwards.
                            JSONArray articleJsonArray = dataObject.getJSONArray("list");
                            int articleSize = articleJsonArray == null ? 0 : articleJsonArray.size();
                            for (int i = 0; i < articleSize; i++) {
                                JSONObject articleObject = articleJsonArray.getJSONObject(i);
                                ExpertArticle expertArticle = new ExpertArticle();
                                // rid comes in as a string and goes through Integer.parseInt; a
                                // non-numeric value throws NumberFormatException, which the
                                // JSONException catch below does not handle.
                                expertArticle.setRid(Integer.parseInt(articleObject.getString("rid")));
                                expertArticle.setId(articleObject.getString("id"));
                                int typeN = articleObject.getIntValue("type");
                                // For zh_CN or zh_TW the play type comes from recommendPlayType
                                // when present: type 1 with recommendPlayType 3 maps
                                // BetType.fromCode(3), while other languages keep type 1.
                                if (LanguageSelector.isSelected(Language.zh_CN) || LanguageSelector.isSelected(Language.zh_TW)) {
                                    if (articleObject.containsKey("recommendPlayType")) {
                                        typeN = articleObject.getIntValue("recommendPlayType");
                                    }
                                }
                                expertArticle.setType(BetType.fromCode(typeN));
                                JSONArray matchJSONArray = articleObject.getJSONArray("game");
                                // Match fields need at least twelve entries, indexes 0 to 11;
                                // otherwise the article gets no match data and no expert uid.
                                if (matchJSONArray != null && matchJSONArray.size() > 11) {
                                    int matchId = matchJSONArray.getIntValue(0);
                                    expertArticle.setMatchId(matchId);
                                    String leagueName = matchJSONArray.getString(1);
                                    expertArticle.setLeagueName(leagueName);
                                    String homeTeamName = matchJSONArray.getString(2);
                                    expertArticle.setHomeTeam(homeTeamName);
                                    String awayTeamName = matchJSONArray.getString(3);
                                    expertArticle.setAwayTeam(awayTeamName);
                                    int matchStatus = matchJSONArray.getIntValue(4);
                                    expertArticle.setMatchStatus(matchStatus);
                                    String matchTime = matchJSONArray.getString(5);
                                    expertArticle.setMatchTime(new DateTime(matchTime));
                                    int homeScore = matchJSONArray.getIntValue(6);
                                    expertArticle.setHomeScore(homeScore);
                                    int awayScore = matchJSONArray.getIntValue(7);
                                    expertArticle.setAwayScore(awayScore);
                                    String handicap = matchJSONArray.getString(8);
                                    expertArticle.setHandicap(handicap);
                                    String odds = matchJSONArray.getString(9);
                                    expertArticle.setOdds(odds);
                                    int predictResult = matchJSONArray.getIntValue(10);
                                    expertArticle.setPredictResult(predictResult);
                                    int state = matchJSONArray.getIntValue(11);
                                    expertArticle.setStatus(state);
                                    // The expert uid comes from this request, not from the reply.
                                    expertArticle.setExpertUid(uid);
                                }
                                // Price and everything after it is read whether or not the game
                                // array was usable; absent numeric keys read as 0.
                                expertArticle.setPrice(articleObject.getLongValue("price"));
                                if (articleObject.containsKey("detail")) {
                                    JSONArray detailArray = articleObject.getJSONArray("detail");
                                    // Detail is used only with at least four entries: a type, the
                                    // content, a double score and a time string.
                                    if (detailArray != null && detailArray.size() > 3) {
                                        expertArticle.setDetailType(detailArray.getIntValue(0));
                                        expertArticle.setDetailContent(detailArray.getString(1));
                                        expertArticle.setScore(detailArray.getDoubleValue(2));
                                        expertArticle.setDetailTime(new DateTime(detailArray.getString(3)));
                                    }
                                }
                                expertArticle.setResult(articleObject.getIntValue("result"));
                                expertArticle.setCheckCount(articleObject.getIntValue("check_number_of_people"));
                                expertArticle.setDiamondCount(articleObject.getLongValue("mdiamond_count_get"));
                                // hasTranslate maps as follows: absent gives hasTranslate true and
                                // translated false, 1 gives true and false, 2 gives false and
                                // true, and any other value gives false for both.
                                expertArticle.setHasTranslate(!articleObject.containsKey("hasTranslate") || articleObject.getIntValue("hasTranslate") == 1);
                                expertArticle.setTranslated(articleObject.containsKey("hasTranslate") && articleObject.getIntValue("hasTranslate") == 2);
                                // An explicit hasPaid wins, with only 1 meaning paid; without it,
                                // a detail array of four or more entries counts as paid, the same
                                // length rule used to fill detail above.
                                if (articleObject.containsKey("hasPaid")) {
                                    expertArticle.setPaid(articleObject.getIntValue("hasPaid") == 1);
                                } else {
                                    if (articleObject.containsKey("detail") && articleObject.getJSONArray("detail").size() > 3) {
                                        expertArticle.setPaid(true);
                                    } else {
                                        expertArticle.setPaid(false);
                                    }
                                }

                                expertArticles.add(expertArticle);
                            }
                            // next is read even when the list is empty; an absent key gives 0.
                            nextFlag = dataObject.getIntValue("next");
                        }
                    }else{
                        msg = jsonObject.getString("msg");
                    }
                    return new Object[] {code, msg, expertInfo, expertArticles, nextFlag};
                }
            }
        } catch (JSONException e) {
            // malformed response: no result
        }
        return null;
    }
}
