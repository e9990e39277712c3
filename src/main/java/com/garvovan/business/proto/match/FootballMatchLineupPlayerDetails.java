package com.garvovan.business.proto.match;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.garvovan.business.proto.match.common.FootballPlayer;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FootballMatchLineupPlayerDetails extends GeneratedMessageLite<FootballMatchLineupPlayerDetails, FootballMatchLineupPlayerDetails.Builder> implements FootballMatchLineupPlayerDetailsOrBuilder {
    public static final int ASSISTING_FIELD_NUMBER = 7;
    public static final int BEFOULED_FIELD_NUMBER = 32;
    public static final int CHANGETIME_FIELD_NUMBER = 2;
    public static final int CLEARED_FIELD_NUMBER = 29;
    public static final int CROSSING_PRECISE_FIELD_NUMBER = 20;
    public static final int CROSSING_FIELD_NUMBER = 19;
    public static final int DANGERSHOOT_FIELD_NUMBER = 13;
    private static final FootballMatchLineupPlayerDetails DEFAULT_INSTANCE = new FootballMatchLineupPlayerDetails();
    public static final int DRIBBLE_SUCCESS_FIELD_NUMBER = 25;
    public static final int DRIBBLE_FIELD_NUMBER = 24;
    public static final int DROPPASS_PRECISE_FIELD_NUMBER = 23;
    public static final int DROPPASS_FIELD_NUMBER = 22;
    public static final int ENTERMINUTE_FIELD_NUMBER = 8;
    public static final int FORMSHOTPASS_FIELD_NUMBER = 21;
    public static final int FOUL_FIELD_NUMBER = 31;
    public static final int GOAL_FIELD_NUMBER = 4;
    public static final int HASDATA_FIELD_NUMBER = 33;
    public static final int INTERCEPT_FIELD_NUMBER = 27;
    public static final int KEYPASS_FIELD_NUMBER = 16;
    public static final int LONGPASS_PRECISE_FIELD_NUMBER = 18;
    public static final int LONGPASS_FIELD_NUMBER = 17;
    public static final int MARK_FIELD_NUMBER = 3;
    public static final int OFFSIDE_FIELD_NUMBER = 26;
    public static final int OWN_GOAL_FIELD_NUMBER = 6;
    private static volatile Parser<FootballMatchLineupPlayerDetails> PARSER = null;
    public static final int PASS_SUCCESS_FIELD_NUMBER = 15;
    public static final int PASS_FIELD_NUMBER = 14;
    public static final int PLAYER_FIELD_NUMBER = 1;
    public static final int POINT_FIELD_NUMBER = 5;
    public static final int REDCARD_FIELD_NUMBER = 10;
    public static final int RESCUE_FIELD_NUMBER = 30;
    public static final int SHOOT_FIELD_NUMBER = 11;
    public static final int SHOTSTARGET_FIELD_NUMBER = 12;
    public static final int TACKLE_FIELD_NUMBER = 28;
    public static final int YELLOWCARD_FIELD_NUMBER = 9;
    private String assisting_ = "";
    private String beFouled_ = "";
    private String changeTime_ = "";
    private String cleared_ = "";
    private String crossingPrecise_ = "";
    private String crossing_ = "";
    private String dangerShoot_ = "";
    private String dribbleSuccess_ = "";
    private String dribble_ = "";
    private String dropPassPrecise_ = "";
    private String dropPass_ = "";
    private int bitField0_;
    private String enterMinute_ = "";
    private String formShotPass_ = "";
    private String foul_ = "";
    private String goal_ = "";
    private boolean hasData_;
    private String intercept_ = "";
    private String keyPass_ = "";
    private String longPassPrecise_ = "";
    private String longPass_ = "";
    private String mark_ = "";
    private String offside_ = "";
    private String ownGoal_ = "";
    private String passSuccess_ = "";
    private String pass_ = "";
    private FootballPlayer player_;
    private String point_ = "";
    private String redCard_ = "";
    private String rescue_ = "";
    private String shotsTarget_ = "";
    private String shoot_ = "";
    private String tackle_ = "";
    private String yellowCard_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(FootballMatchLineupPlayerDetails.class, DEFAULT_INSTANCE);
    }

    private FootballMatchLineupPlayerDetails() {
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public boolean hasPlayer() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public FootballPlayer getPlayer() {
        FootballPlayer footballPlayer = this.player_;
        return footballPlayer == null ? FootballPlayer.getDefaultInstance() : footballPlayer;
    }

    private void setPlayer(FootballPlayer value) {
        value.getClass();
        this.player_ = value;
        this.bitField0_ |= 1;
    }

    private void mergePlayer(FootballPlayer value) {
        value.getClass();
        FootballPlayer footballPlayer = this.player_;
        if (footballPlayer == null || footballPlayer == FootballPlayer.getDefaultInstance()) {
            this.player_ = value;
        } else {
            this.player_ = FootballPlayer.newBuilder(this.player_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearPlayer() {
        this.player_ = null;
        this.bitField0_ &= -2;
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public String getChangeTime() {
        return this.changeTime_;
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public ByteString getChangeTimeBytes() {
        return ByteString.copyFromUtf8(this.changeTime_);
    }

    private void setChangeTime(String value) {
        value.getClass();
        this.changeTime_ = value;
    }

    private void setChangeTimeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.changeTime_ = value.toStringUtf8();
    }

    private void clearChangeTime() {
        this.changeTime_ = getDefaultInstance().getChangeTime();
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public String getMark() {
        return this.mark_;
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public ByteString getMarkBytes() {
        return ByteString.copyFromUtf8(this.mark_);
    }

    private void setMark(String value) {
        value.getClass();
        this.mark_ = value;
    }

    private void setMarkBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.mark_ = value.toStringUtf8();
    }

    private void clearMark() {
        this.mark_ = getDefaultInstance().getMark();
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public String getGoal() {
        return this.goal_;
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public ByteString getGoalBytes() {
        return ByteString.copyFromUtf8(this.goal_);
    }

    private void setGoal(String value) {
        value.getClass();
        this.goal_ = value;
    }

    private void setGoalBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.goal_ = value.toStringUtf8();
    }

    private void clearGoal() {
        this.goal_ = getDefaultInstance().getGoal();
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public String getPoint() {
        return this.point_;
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public ByteString getPointBytes() {
        return ByteString.copyFromUtf8(this.point_);
    }

    private void setPoint(String value) {
        value.getClass();
        this.point_ = value;
    }

    private void setPointBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.point_ = value.toStringUtf8();
    }

    private void clearPoint() {
        this.point_ = getDefaultInstance().getPoint();
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public String getOwnGoal() {
        return this.ownGoal_;
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public ByteString getOwnGoalBytes() {
        return ByteString.copyFromUtf8(this.ownGoal_);
    }

    private void setOwnGoal(String value) {
        value.getClass();
        this.ownGoal_ = value;
    }

    private void setOwnGoalBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.ownGoal_ = value.toStringUtf8();
    }

    private void clearOwnGoal() {
        this.ownGoal_ = getDefaultInstance().getOwnGoal();
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public String getAssisting() {
        return this.assisting_;
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public ByteString getAssistingBytes() {
        return ByteString.copyFromUtf8(this.assisting_);
    }

    private void setAssisting(String value) {
        value.getClass();
        this.assisting_ = value;
    }

    private void setAssistingBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.assisting_ = value.toStringUtf8();
    }

    private void clearAssisting() {
        this.assisting_ = getDefaultInstance().getAssisting();
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public String getEnterMinute() {
        return this.enterMinute_;
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public ByteString getEnterMinuteBytes() {
        return ByteString.copyFromUtf8(this.enterMinute_);
    }

    private void setEnterMinute(String value) {
        value.getClass();
        this.enterMinute_ = value;
    }

    private void setEnterMinuteBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.enterMinute_ = value.toStringUtf8();
    }

    private void clearEnterMinute() {
        this.enterMinute_ = getDefaultInstance().getEnterMinute();
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public String getYellowCard() {
        return this.yellowCard_;
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public ByteString getYellowCardBytes() {
        return ByteString.copyFromUtf8(this.yellowCard_);
    }

    private void setYellowCard(String value) {
        value.getClass();
        this.yellowCard_ = value;
    }

    private void setYellowCardBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.yellowCard_ = value.toStringUtf8();
    }

    private void clearYellowCard() {
        this.yellowCard_ = getDefaultInstance().getYellowCard();
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public String getRedCard() {
        return this.redCard_;
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public ByteString getRedCardBytes() {
        return ByteString.copyFromUtf8(this.redCard_);
    }

    private void setRedCard(String value) {
        value.getClass();
        this.redCard_ = value;
    }

    private void setRedCardBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.redCard_ = value.toStringUtf8();
    }

    private void clearRedCard() {
        this.redCard_ = getDefaultInstance().getRedCard();
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public String getShoot() {
        return this.shoot_;
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public ByteString getShootBytes() {
        return ByteString.copyFromUtf8(this.shoot_);
    }

    private void setShoot(String value) {
        value.getClass();
        this.shoot_ = value;
    }

    private void setShootBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.shoot_ = value.toStringUtf8();
    }

    private void clearShoot() {
        this.shoot_ = getDefaultInstance().getShoot();
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public String getShotsTarget() {
        return this.shotsTarget_;
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public ByteString getShotsTargetBytes() {
        return ByteString.copyFromUtf8(this.shotsTarget_);
    }

    private void setShotsTarget(String value) {
        value.getClass();
        this.shotsTarget_ = value;
    }

    private void setShotsTargetBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.shotsTarget_ = value.toStringUtf8();
    }

    private void clearShotsTarget() {
        this.shotsTarget_ = getDefaultInstance().getShotsTarget();
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public String getDangerShoot() {
        return this.dangerShoot_;
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public ByteString getDangerShootBytes() {
        return ByteString.copyFromUtf8(this.dangerShoot_);
    }

    private void setDangerShoot(String value) {
        value.getClass();
        this.dangerShoot_ = value;
    }

    private void setDangerShootBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dangerShoot_ = value.toStringUtf8();
    }

    private void clearDangerShoot() {
        this.dangerShoot_ = getDefaultInstance().getDangerShoot();
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public String getPass() {
        return this.pass_;
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public ByteString getPassBytes() {
        return ByteString.copyFromUtf8(this.pass_);
    }

    private void setPass(String value) {
        value.getClass();
        this.pass_ = value;
    }

    private void setPassBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.pass_ = value.toStringUtf8();
    }

    private void clearPass() {
        this.pass_ = getDefaultInstance().getPass();
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public String getPassSuccess() {
        return this.passSuccess_;
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public ByteString getPassSuccessBytes() {
        return ByteString.copyFromUtf8(this.passSuccess_);
    }

    private void setPassSuccess(String value) {
        value.getClass();
        this.passSuccess_ = value;
    }

    private void setPassSuccessBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.passSuccess_ = value.toStringUtf8();
    }

    private void clearPassSuccess() {
        this.passSuccess_ = getDefaultInstance().getPassSuccess();
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public String getKeyPass() {
        return this.keyPass_;
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public ByteString getKeyPassBytes() {
        return ByteString.copyFromUtf8(this.keyPass_);
    }

    private void setKeyPass(String value) {
        value.getClass();
        this.keyPass_ = value;
    }

    private void setKeyPassBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.keyPass_ = value.toStringUtf8();
    }

    private void clearKeyPass() {
        this.keyPass_ = getDefaultInstance().getKeyPass();
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public String getLongPass() {
        return this.longPass_;
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public ByteString getLongPassBytes() {
        return ByteString.copyFromUtf8(this.longPass_);
    }

    private void setLongPass(String value) {
        value.getClass();
        this.longPass_ = value;
    }

    private void setLongPassBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.longPass_ = value.toStringUtf8();
    }

    private void clearLongPass() {
        this.longPass_ = getDefaultInstance().getLongPass();
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public String getLongPassPrecise() {
        return this.longPassPrecise_;
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public ByteString getLongPassPreciseBytes() {
        return ByteString.copyFromUtf8(this.longPassPrecise_);
    }

    private void setLongPassPrecise(String value) {
        value.getClass();
        this.longPassPrecise_ = value;
    }

    private void setLongPassPreciseBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.longPassPrecise_ = value.toStringUtf8();
    }

    private void clearLongPassPrecise() {
        this.longPassPrecise_ = getDefaultInstance().getLongPassPrecise();
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public String getCrossingPrecise() {
        return this.crossingPrecise_;
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public ByteString getCrossingPreciseBytes() {
        return ByteString.copyFromUtf8(this.crossingPrecise_);
    }

    private void setCrossingPrecise(String value) {
        value.getClass();
        this.crossingPrecise_ = value;
    }

    private void setCrossingPreciseBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.crossingPrecise_ = value.toStringUtf8();
    }

    private void clearCrossingPrecise() {
        this.crossingPrecise_ = getDefaultInstance().getCrossingPrecise();
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public String getCrossing() {
        return this.crossing_;
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public ByteString getCrossingBytes() {
        return ByteString.copyFromUtf8(this.crossing_);
    }

    private void setCrossing(String value) {
        value.getClass();
        this.crossing_ = value;
    }

    private void setCrossingBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.crossing_ = value.toStringUtf8();
    }

    private void clearCrossing() {
        this.crossing_ = getDefaultInstance().getCrossing();
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public String getFormShotPass() {
        return this.formShotPass_;
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public ByteString getFormShotPassBytes() {
        return ByteString.copyFromUtf8(this.formShotPass_);
    }

    private void setFormShotPass(String value) {
        value.getClass();
        this.formShotPass_ = value;
    }

    private void setFormShotPassBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.formShotPass_ = value.toStringUtf8();
    }

    private void clearFormShotPass() {
        this.formShotPass_ = getDefaultInstance().getFormShotPass();
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public String getDropPass() {
        return this.dropPass_;
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public ByteString getDropPassBytes() {
        return ByteString.copyFromUtf8(this.dropPass_);
    }

    private void setDropPass(String value) {
        value.getClass();
        this.dropPass_ = value;
    }

    private void setDropPassBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dropPass_ = value.toStringUtf8();
    }

    private void clearDropPass() {
        this.dropPass_ = getDefaultInstance().getDropPass();
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public String getDropPassPrecise() {
        return this.dropPassPrecise_;
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public ByteString getDropPassPreciseBytes() {
        return ByteString.copyFromUtf8(this.dropPassPrecise_);
    }

    private void setDropPassPrecise(String value) {
        value.getClass();
        this.dropPassPrecise_ = value;
    }

    private void setDropPassPreciseBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dropPassPrecise_ = value.toStringUtf8();
    }

    private void clearDropPassPrecise() {
        this.dropPassPrecise_ = getDefaultInstance().getDropPassPrecise();
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public String getDribble() {
        return this.dribble_;
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public ByteString getDribbleBytes() {
        return ByteString.copyFromUtf8(this.dribble_);
    }

    private void setDribble(String value) {
        value.getClass();
        this.dribble_ = value;
    }

    private void setDribbleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dribble_ = value.toStringUtf8();
    }

    private void clearDribble() {
        this.dribble_ = getDefaultInstance().getDribble();
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public String getDribbleSuccess() {
        return this.dribbleSuccess_;
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public ByteString getDribbleSuccessBytes() {
        return ByteString.copyFromUtf8(this.dribbleSuccess_);
    }

    private void setDribbleSuccess(String value) {
        value.getClass();
        this.dribbleSuccess_ = value;
    }

    private void setDribbleSuccessBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.dribbleSuccess_ = value.toStringUtf8();
    }

    private void clearDribbleSuccess() {
        this.dribbleSuccess_ = getDefaultInstance().getDribbleSuccess();
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public String getOffside() {
        return this.offside_;
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public ByteString getOffsideBytes() {
        return ByteString.copyFromUtf8(this.offside_);
    }

    private void setOffside(String value) {
        value.getClass();
        this.offside_ = value;
    }

    private void setOffsideBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.offside_ = value.toStringUtf8();
    }

    private void clearOffside() {
        this.offside_ = getDefaultInstance().getOffside();
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public String getIntercept() {
        return this.intercept_;
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public ByteString getInterceptBytes() {
        return ByteString.copyFromUtf8(this.intercept_);
    }

    private void setIntercept(String value) {
        value.getClass();
        this.intercept_ = value;
    }

    private void setInterceptBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.intercept_ = value.toStringUtf8();
    }

    private void clearIntercept() {
        this.intercept_ = getDefaultInstance().getIntercept();
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public String getTackle() {
        return this.tackle_;
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public ByteString getTackleBytes() {
        return ByteString.copyFromUtf8(this.tackle_);
    }

    private void setTackle(String value) {
        value.getClass();
        this.tackle_ = value;
    }

    private void setTackleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.tackle_ = value.toStringUtf8();
    }

    private void clearTackle() {
        this.tackle_ = getDefaultInstance().getTackle();
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public String getCleared() {
        return this.cleared_;
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public ByteString getClearedBytes() {
        return ByteString.copyFromUtf8(this.cleared_);
    }

    private void setCleared(String value) {
        value.getClass();
        this.cleared_ = value;
    }

    private void setClearedBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cleared_ = value.toStringUtf8();
    }

    private void clearCleared() {
        this.cleared_ = getDefaultInstance().getCleared();
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public String getRescue() {
        return this.rescue_;
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public ByteString getRescueBytes() {
        return ByteString.copyFromUtf8(this.rescue_);
    }

    private void setRescue(String value) {
        value.getClass();
        this.rescue_ = value;
    }

    private void setRescueBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.rescue_ = value.toStringUtf8();
    }

    private void clearRescue() {
        this.rescue_ = getDefaultInstance().getRescue();
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public String getFoul() {
        return this.foul_;
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public ByteString getFoulBytes() {
        return ByteString.copyFromUtf8(this.foul_);
    }

    private void setFoul(String value) {
        value.getClass();
        this.foul_ = value;
    }

    private void setFoulBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.foul_ = value.toStringUtf8();
    }

    private void clearFoul() {
        this.foul_ = getDefaultInstance().getFoul();
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public String getBeFouled() {
        return this.beFouled_;
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public ByteString getBeFouledBytes() {
        return ByteString.copyFromUtf8(this.beFouled_);
    }

    private void setBeFouled(String value) {
        value.getClass();
        this.beFouled_ = value;
    }

    private void setBeFouledBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.beFouled_ = value.toStringUtf8();
    }

    private void clearBeFouled() {
        this.beFouled_ = getDefaultInstance().getBeFouled();
    }

    @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
    public boolean getHasData() {
        return this.hasData_;
    }

    private void setHasData(boolean value) {
        this.hasData_ = value;
    }

    private void clearHasData() {
        this.hasData_ = false;
    }

    public static FootballMatchLineupPlayerDetails parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (FootballMatchLineupPlayerDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FootballMatchLineupPlayerDetails parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FootballMatchLineupPlayerDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FootballMatchLineupPlayerDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (FootballMatchLineupPlayerDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FootballMatchLineupPlayerDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FootballMatchLineupPlayerDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FootballMatchLineupPlayerDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (FootballMatchLineupPlayerDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FootballMatchLineupPlayerDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FootballMatchLineupPlayerDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FootballMatchLineupPlayerDetails parseFrom(InputStream input) throws IOException {
        return (FootballMatchLineupPlayerDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FootballMatchLineupPlayerDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (FootballMatchLineupPlayerDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FootballMatchLineupPlayerDetails parseDelimitedFrom(InputStream input) throws IOException {
        return (FootballMatchLineupPlayerDetails) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FootballMatchLineupPlayerDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (FootballMatchLineupPlayerDetails) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FootballMatchLineupPlayerDetails parseFrom(CodedInputStream input) throws IOException {
        return (FootballMatchLineupPlayerDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FootballMatchLineupPlayerDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (FootballMatchLineupPlayerDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FootballMatchLineupPlayerDetails prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FootballMatchLineupPlayerDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FootballMatchLineupPlayerDetails> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FootballMatchLineupPlayerDetails, Builder> implements FootballMatchLineupPlayerDetailsOrBuilder {
        private Builder() {
            super(FootballMatchLineupPlayerDetails.DEFAULT_INSTANCE);
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public boolean hasPlayer() {
            return ((FootballMatchLineupPlayerDetails) this.instance).hasPlayer();
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public FootballPlayer getPlayer() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getPlayer();
        }

        public Builder setPlayer(FootballPlayer value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setPlayer(value);
            return this;
        }

        public Builder setPlayer(FootballPlayer.Builder builderForValue) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setPlayer(builderForValue.build());
            return this;
        }

        public Builder mergePlayer(FootballPlayer value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).mergePlayer(value);
            return this;
        }

        public Builder clearPlayer() {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).clearPlayer();
            return this;
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public String getChangeTime() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getChangeTime();
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public ByteString getChangeTimeBytes() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getChangeTimeBytes();
        }

        public Builder setChangeTime(String value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setChangeTime(value);
            return this;
        }

        public Builder setChangeTimeBytes(ByteString value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setChangeTimeBytes(value);
            return this;
        }

        public Builder clearChangeTime() {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).clearChangeTime();
            return this;
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public String getMark() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getMark();
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public ByteString getMarkBytes() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getMarkBytes();
        }

        public Builder setMark(String value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setMark(value);
            return this;
        }

        public Builder setMarkBytes(ByteString value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setMarkBytes(value);
            return this;
        }

        public Builder clearMark() {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).clearMark();
            return this;
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public String getGoal() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getGoal();
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public ByteString getGoalBytes() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getGoalBytes();
        }

        public Builder setGoal(String value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setGoal(value);
            return this;
        }

        public Builder setGoalBytes(ByteString value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setGoalBytes(value);
            return this;
        }

        public Builder clearGoal() {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).clearGoal();
            return this;
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public String getPoint() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getPoint();
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public ByteString getPointBytes() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getPointBytes();
        }

        public Builder setPoint(String value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setPoint(value);
            return this;
        }

        public Builder setPointBytes(ByteString value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setPointBytes(value);
            return this;
        }

        public Builder clearPoint() {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).clearPoint();
            return this;
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public String getOwnGoal() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getOwnGoal();
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public ByteString getOwnGoalBytes() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getOwnGoalBytes();
        }

        public Builder setOwnGoal(String value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setOwnGoal(value);
            return this;
        }

        public Builder setOwnGoalBytes(ByteString value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setOwnGoalBytes(value);
            return this;
        }

        public Builder clearOwnGoal() {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).clearOwnGoal();
            return this;
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public String getAssisting() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getAssisting();
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public ByteString getAssistingBytes() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getAssistingBytes();
        }

        public Builder setAssisting(String value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setAssisting(value);
            return this;
        }

        public Builder setAssistingBytes(ByteString value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setAssistingBytes(value);
            return this;
        }

        public Builder clearAssisting() {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).clearAssisting();
            return this;
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public String getEnterMinute() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getEnterMinute();
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public ByteString getEnterMinuteBytes() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getEnterMinuteBytes();
        }

        public Builder setEnterMinute(String value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setEnterMinute(value);
            return this;
        }

        public Builder setEnterMinuteBytes(ByteString value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setEnterMinuteBytes(value);
            return this;
        }

        public Builder clearEnterMinute() {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).clearEnterMinute();
            return this;
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public String getYellowCard() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getYellowCard();
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public ByteString getYellowCardBytes() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getYellowCardBytes();
        }

        public Builder setYellowCard(String value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setYellowCard(value);
            return this;
        }

        public Builder setYellowCardBytes(ByteString value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setYellowCardBytes(value);
            return this;
        }

        public Builder clearYellowCard() {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).clearYellowCard();
            return this;
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public String getRedCard() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getRedCard();
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public ByteString getRedCardBytes() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getRedCardBytes();
        }

        public Builder setRedCard(String value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setRedCard(value);
            return this;
        }

        public Builder setRedCardBytes(ByteString value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setRedCardBytes(value);
            return this;
        }

        public Builder clearRedCard() {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).clearRedCard();
            return this;
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public String getShoot() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getShoot();
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public ByteString getShootBytes() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getShootBytes();
        }

        public Builder setShoot(String value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setShoot(value);
            return this;
        }

        public Builder setShootBytes(ByteString value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setShootBytes(value);
            return this;
        }

        public Builder clearShoot() {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).clearShoot();
            return this;
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public String getShotsTarget() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getShotsTarget();
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public ByteString getShotsTargetBytes() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getShotsTargetBytes();
        }

        public Builder setShotsTarget(String value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setShotsTarget(value);
            return this;
        }

        public Builder setShotsTargetBytes(ByteString value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setShotsTargetBytes(value);
            return this;
        }

        public Builder clearShotsTarget() {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).clearShotsTarget();
            return this;
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public String getDangerShoot() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getDangerShoot();
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public ByteString getDangerShootBytes() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getDangerShootBytes();
        }

        public Builder setDangerShoot(String value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setDangerShoot(value);
            return this;
        }

        public Builder setDangerShootBytes(ByteString value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setDangerShootBytes(value);
            return this;
        }

        public Builder clearDangerShoot() {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).clearDangerShoot();
            return this;
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public String getPass() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getPass();
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public ByteString getPassBytes() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getPassBytes();
        }

        public Builder setPass(String value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setPass(value);
            return this;
        }

        public Builder setPassBytes(ByteString value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setPassBytes(value);
            return this;
        }

        public Builder clearPass() {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).clearPass();
            return this;
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public String getPassSuccess() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getPassSuccess();
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public ByteString getPassSuccessBytes() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getPassSuccessBytes();
        }

        public Builder setPassSuccess(String value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setPassSuccess(value);
            return this;
        }

        public Builder setPassSuccessBytes(ByteString value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setPassSuccessBytes(value);
            return this;
        }

        public Builder clearPassSuccess() {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).clearPassSuccess();
            return this;
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public String getKeyPass() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getKeyPass();
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public ByteString getKeyPassBytes() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getKeyPassBytes();
        }

        public Builder setKeyPass(String value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setKeyPass(value);
            return this;
        }

        public Builder setKeyPassBytes(ByteString value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setKeyPassBytes(value);
            return this;
        }

        public Builder clearKeyPass() {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).clearKeyPass();
            return this;
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public String getLongPass() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getLongPass();
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public ByteString getLongPassBytes() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getLongPassBytes();
        }

        public Builder setLongPass(String value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setLongPass(value);
            return this;
        }

        public Builder setLongPassBytes(ByteString value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setLongPassBytes(value);
            return this;
        }

        public Builder clearLongPass() {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).clearLongPass();
            return this;
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public String getLongPassPrecise() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getLongPassPrecise();
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public ByteString getLongPassPreciseBytes() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getLongPassPreciseBytes();
        }

        public Builder setLongPassPrecise(String value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setLongPassPrecise(value);
            return this;
        }

        public Builder setLongPassPreciseBytes(ByteString value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setLongPassPreciseBytes(value);
            return this;
        }

        public Builder clearLongPassPrecise() {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).clearLongPassPrecise();
            return this;
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public String getCrossingPrecise() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getCrossingPrecise();
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public ByteString getCrossingPreciseBytes() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getCrossingPreciseBytes();
        }

        public Builder setCrossingPrecise(String value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setCrossingPrecise(value);
            return this;
        }

        public Builder setCrossingPreciseBytes(ByteString value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setCrossingPreciseBytes(value);
            return this;
        }

        public Builder clearCrossingPrecise() {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).clearCrossingPrecise();
            return this;
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public String getCrossing() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getCrossing();
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public ByteString getCrossingBytes() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getCrossingBytes();
        }

        public Builder setCrossing(String value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setCrossing(value);
            return this;
        }

        public Builder setCrossingBytes(ByteString value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setCrossingBytes(value);
            return this;
        }

        public Builder clearCrossing() {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).clearCrossing();
            return this;
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public String getFormShotPass() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getFormShotPass();
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public ByteString getFormShotPassBytes() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getFormShotPassBytes();
        }

        public Builder setFormShotPass(String value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setFormShotPass(value);
            return this;
        }

        public Builder setFormShotPassBytes(ByteString value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setFormShotPassBytes(value);
            return this;
        }

        public Builder clearFormShotPass() {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).clearFormShotPass();
            return this;
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public String getDropPass() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getDropPass();
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public ByteString getDropPassBytes() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getDropPassBytes();
        }

        public Builder setDropPass(String value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setDropPass(value);
            return this;
        }

        public Builder setDropPassBytes(ByteString value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setDropPassBytes(value);
            return this;
        }

        public Builder clearDropPass() {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).clearDropPass();
            return this;
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public String getDropPassPrecise() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getDropPassPrecise();
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public ByteString getDropPassPreciseBytes() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getDropPassPreciseBytes();
        }

        public Builder setDropPassPrecise(String value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setDropPassPrecise(value);
            return this;
        }

        public Builder setDropPassPreciseBytes(ByteString value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setDropPassPreciseBytes(value);
            return this;
        }

        public Builder clearDropPassPrecise() {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).clearDropPassPrecise();
            return this;
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public String getDribble() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getDribble();
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public ByteString getDribbleBytes() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getDribbleBytes();
        }

        public Builder setDribble(String value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setDribble(value);
            return this;
        }

        public Builder setDribbleBytes(ByteString value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setDribbleBytes(value);
            return this;
        }

        public Builder clearDribble() {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).clearDribble();
            return this;
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public String getDribbleSuccess() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getDribbleSuccess();
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public ByteString getDribbleSuccessBytes() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getDribbleSuccessBytes();
        }

        public Builder setDribbleSuccess(String value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setDribbleSuccess(value);
            return this;
        }

        public Builder setDribbleSuccessBytes(ByteString value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setDribbleSuccessBytes(value);
            return this;
        }

        public Builder clearDribbleSuccess() {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).clearDribbleSuccess();
            return this;
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public String getOffside() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getOffside();
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public ByteString getOffsideBytes() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getOffsideBytes();
        }

        public Builder setOffside(String value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setOffside(value);
            return this;
        }

        public Builder setOffsideBytes(ByteString value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setOffsideBytes(value);
            return this;
        }

        public Builder clearOffside() {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).clearOffside();
            return this;
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public String getIntercept() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getIntercept();
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public ByteString getInterceptBytes() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getInterceptBytes();
        }

        public Builder setIntercept(String value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setIntercept(value);
            return this;
        }

        public Builder setInterceptBytes(ByteString value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setInterceptBytes(value);
            return this;
        }

        public Builder clearIntercept() {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).clearIntercept();
            return this;
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public String getTackle() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getTackle();
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public ByteString getTackleBytes() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getTackleBytes();
        }

        public Builder setTackle(String value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setTackle(value);
            return this;
        }

        public Builder setTackleBytes(ByteString value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setTackleBytes(value);
            return this;
        }

        public Builder clearTackle() {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).clearTackle();
            return this;
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public String getCleared() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getCleared();
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public ByteString getClearedBytes() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getClearedBytes();
        }

        public Builder setCleared(String value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setCleared(value);
            return this;
        }

        public Builder setClearedBytes(ByteString value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setClearedBytes(value);
            return this;
        }

        public Builder clearCleared() {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).clearCleared();
            return this;
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public String getRescue() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getRescue();
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public ByteString getRescueBytes() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getRescueBytes();
        }

        public Builder setRescue(String value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setRescue(value);
            return this;
        }

        public Builder setRescueBytes(ByteString value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setRescueBytes(value);
            return this;
        }

        public Builder clearRescue() {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).clearRescue();
            return this;
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public String getFoul() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getFoul();
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public ByteString getFoulBytes() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getFoulBytes();
        }

        public Builder setFoul(String value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setFoul(value);
            return this;
        }

        public Builder setFoulBytes(ByteString value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setFoulBytes(value);
            return this;
        }

        public Builder clearFoul() {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).clearFoul();
            return this;
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public String getBeFouled() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getBeFouled();
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public ByteString getBeFouledBytes() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getBeFouledBytes();
        }

        public Builder setBeFouled(String value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setBeFouled(value);
            return this;
        }

        public Builder setBeFouledBytes(ByteString value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setBeFouledBytes(value);
            return this;
        }

        public Builder clearBeFouled() {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).clearBeFouled();
            return this;
        }

        @Override // com.garvovan.business.proto.match.FootballMatchLineupPlayerDetailsOrBuilder
        public boolean getHasData() {
            return ((FootballMatchLineupPlayerDetails) this.instance).getHasData();
        }

        public Builder setHasData(boolean value) {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).setHasData(value);
            return this;
        }

        public Builder clearHasData() {
            copyOnWrite();
            ((FootballMatchLineupPlayerDetails) this.instance).clearHasData();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FootballMatchLineupPlayerDetails();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000!\u0000\u0001\u0001!!\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010\u0208\u0011\u0208\u0012\u0208\u0013\u0208\u0014\u0208\u0015\u0208\u0016\u0208\u0017\u0208\u0018\u0208\u0019\u0208\u001a\u0208\u001b\u0208\u001c\u0208\u001d\u0208\u001e\u0208\u001f\u0208 \u0208!\u0007", new Object[]{"bitField0_", "player_", "changeTime_", "mark_", "goal_", "point_", "ownGoal_", "assisting_", "enterMinute_", "yellowCard_", "redCard_", "shoot_", "shotsTarget_", "dangerShoot_", "pass_", "passSuccess_", "keyPass_", "longPass_", "longPassPrecise_", "crossing_", "crossingPrecise_", "formShotPass_", "dropPass_", "dropPassPrecise_", "dribble_", "dribbleSuccess_", "offside_", "intercept_", "tackle_", "cleared_", "rescue_", "foul_", "beFouled_", "hasData_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FootballMatchLineupPlayerDetails> parser = PARSER;
                if (parser == null) {
                    synchronized (FootballMatchLineupPlayerDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
