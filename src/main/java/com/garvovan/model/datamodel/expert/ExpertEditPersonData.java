/*
 * Carries an expert's editable profile as four independent text fields: the phone's international
 * area code, the nickname, the phone number and the service configuration. Each has a plain getter
 * and setter with no validation, so every field starts null.
 */
package com.garvovan.model.datamodel.expert;

public class ExpertEditPersonData {
    private String areacode;//专家手机号国际区号
    private String nickname;//专家昵称
    private String phone;//专家手机号
    private String serviceConfig;//专家服务配置

    public String getAreacode() {
        return areacode;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getServiceConfig() {
        return serviceConfig;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setServiceConfig(String serviceConfig) {
        this.serviceConfig = serviceConfig;
    }
}
