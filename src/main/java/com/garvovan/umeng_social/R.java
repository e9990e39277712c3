package com.garvovan.umeng_social;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int tw__twitter_logo = 2130969177;
  }

  public static final class color {
    private color() {}

    public static final int tw__blue_default = 2131100389;
    public static final int tw__blue_pressed = 2131100390;
    public static final int tw__composer_black = 2131100391;
    public static final int tw__composer_blue = 2131100392;
    public static final int tw__composer_blue_text = 2131100393;
    public static final int tw__composer_deep_gray = 2131100394;
    public static final int tw__composer_light_gray = 2131100395;
    public static final int tw__composer_red = 2131100396;
    public static final int tw__composer_white = 2131100397;
    public static final int tw__light_gray = 2131100398;
    public static final int tw__solid_white = 2131100399;
  }

  public static final class dimen {
    private dimen() {}

    public static final int tw__composer_avatar_size = 2131165645;
    public static final int tw__composer_char_count_height = 2131165646;
    public static final int tw__composer_close_size = 2131165647;
    public static final int tw__composer_divider_height = 2131165648;
    public static final int tw__composer_font_size_small = 2131165649;
    public static final int tw__composer_logo_height = 2131165650;
    public static final int tw__composer_logo_width = 2131165651;
    public static final int tw__composer_spacing_large = 2131165652;
    public static final int tw__composer_spacing_medium = 2131165653;
    public static final int tw__composer_spacing_small = 2131165654;
    public static final int tw__composer_tweet_btn_height = 2131165655;
    public static final int tw__composer_tweet_btn_radius = 2131165656;
    public static final int tw__login_btn_drawable_padding = 2131165657;
    public static final int tw__login_btn_height = 2131165658;
    public static final int tw__login_btn_left_padding = 2131165659;
    public static final int tw__login_btn_radius = 2131165660;
    public static final int tw__login_btn_right_padding = 2131165661;
    public static final int tw__login_btn_text_size = 2131165662;
  }

  public static final class drawable {
    private drawable() {}

    public static final int com_facebook_close = 2131230870;
    public static final int tw__btn_composer_tweet = 2131231851;
    public static final int tw__composer_close = 2131231852;
    public static final int tw__composer_logo_blue = 2131231853;
    public static final int tw__composer_logo_white = 2131231854;
    public static final int tw__ic_logo_default = 2131231855;
    public static final int tw__login_btn = 2131231856;
    public static final int tw__login_btn_default = 2131231857;
    public static final int tw__login_btn_disabled = 2131231858;
    public static final int tw__login_btn_pressed = 2131231859;
    public static final int umeng_socialize_back_icon = 2131231860;
    public static final int umeng_socialize_btn_bg = 2131231861;
    public static final int umeng_socialize_copy = 2131231862;
    public static final int umeng_socialize_copyurl = 2131231863;
    public static final int umeng_socialize_delete = 2131231864;
    public static final int umeng_socialize_edit_bg = 2131231865;
    public static final int umeng_socialize_facebook = 2131231866;
    public static final int umeng_socialize_fav = 2131231867;
    public static final int umeng_socialize_fbmessage = 2131231868;
    public static final int umeng_socialize_gmail = 2131231869;
    public static final int umeng_socialize_menu_default = 2131231870;
    public static final int umeng_socialize_more = 2131231871;
    public static final int umeng_socialize_qq = 2131231872;
    public static final int umeng_socialize_qzone = 2131231873;
    public static final int umeng_socialize_share_music = 2131231874;
    public static final int umeng_socialize_share_video = 2131231875;
    public static final int umeng_socialize_share_web = 2131231876;
    public static final int umeng_socialize_sina = 2131231877;
    public static final int umeng_socialize_sms = 2131231878;
    public static final int umeng_socialize_twitter = 2131231879;
    public static final int umeng_socialize_wechat = 2131231880;
    public static final int umeng_socialize_wxcircle = 2131231881;
  }

  public static final class id {
    private id() {}

    public static final int com_facebook_fragment_container = 2131296457;
    public static final int com_facebook_login_activity_progress_bar = 2131296458;
    public static final int progress_bar_parent = 2131297395;
    public static final int root = 2131297519;
    public static final int socialize_image_view = 2131297625;
    public static final int socialize_text_view = 2131297626;
    public static final int tw__author_avatar = 2131298330;
    public static final int tw__char_count = 2131298331;
    public static final int tw__composer_close = 2131298332;
    public static final int tw__composer_header = 2131298333;
    public static final int tw__composer_profile_divider = 2131298334;
    public static final int tw__composer_scroll_view = 2131298335;
    public static final int tw__composer_toolbar = 2131298336;
    public static final int tw__composer_toolbar_divider = 2131298337;
    public static final int tw__composer_view = 2131298338;
    public static final int tw__edit_tweet = 2131298339;
    public static final int tw__image_view = 2131298340;
    public static final int tw__post_tweet = 2131298341;
    public static final int tw__spinner = 2131298342;
    public static final int tw__twitter_logo = 2131298343;
    public static final int tw__web_view = 2131298344;
    public static final int umeng_back = 2131298345;
    public static final int umeng_del = 2131298346;
    public static final int umeng_image_edge = 2131298347;
    public static final int umeng_share_btn = 2131298348;
    public static final int umeng_share_icon = 2131298349;
    public static final int umeng_socialize_follow = 2131298350;
    public static final int umeng_socialize_follow_check = 2131298351;
    public static final int umeng_socialize_share_bottom_area = 2131298352;
    public static final int umeng_socialize_share_edittext = 2131298353;
    public static final int umeng_socialize_share_titlebar = 2131298354;
    public static final int umeng_socialize_share_word_num = 2131298355;
    public static final int umeng_socialize_titlebar = 2131298356;
    public static final int umeng_title = 2131298357;
    public static final int umeng_web_title = 2131298358;
    public static final int webView = 2131298463;
  }

  public static final class layout {
    private layout() {}

    public static final int com_facebook_activity_layout = 2131492895;
    public static final int com_facebook_login_fragment = 2131492896;
    public static final int socialize_share_menu_item = 2131493166;
    public static final int tw__activity_composer = 2131493172;
    public static final int tw__activity_oauth = 2131493173;
    public static final int tw__composer_view = 2131493174;
    public static final int umeng_socialize_oauth_dialog = 2131493175;
    public static final int umeng_socialize_share = 2131493176;
  }

  public static final class string {
    private string() {}

    public static final int com_facebook_dialogloginactivity_ok_button = 2131689673;
    public static final int com_facebook_image_download_unknown_error = 2131689674;
    public static final int com_facebook_internet_permission_error_message = 2131689675;
    public static final int com_facebook_internet_permission_error_title = 2131689676;
    public static final int com_facebook_like_button_liked = 2131689677;
    public static final int com_facebook_like_button_not_liked = 2131689678;
    public static final int com_facebook_loading = 2131689679;
    public static final int com_facebook_loginview_cancel_action = 2131689680;
    public static final int com_facebook_loginview_log_in_button = 2131689681;
    public static final int com_facebook_loginview_log_in_button_long = 2131689682;
    public static final int com_facebook_loginview_log_out_action = 2131689683;
    public static final int com_facebook_loginview_log_out_button = 2131689684;
    public static final int com_facebook_loginview_logged_in_as = 2131689685;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131689686;
    public static final int com_facebook_requesterror_password_changed = 2131689687;
    public static final int com_facebook_requesterror_permissions = 2131689688;
    public static final int com_facebook_requesterror_reconnect = 2131689689;
    public static final int com_facebook_send_button_text = 2131689690;
    public static final int com_facebook_share_button_text = 2131689691;
    public static final int com_facebook_tooltip_default = 2131689692;
    public static final int messenger_send_button_text = 2131690026;
    public static final int tw__composer_hint = 2131691118;
    public static final int tw__login_btn_txt = 2131691119;
    public static final int tw__max_tweet_chars = 2131691120;
    public static final int tw__post_tweet = 2131691121;
    public static final int umeng_socialize_sharetodouban = 2131691133;
    public static final int umeng_socialize_sharetolinkin = 2131691134;
    public static final int umeng_socialize_sharetorenren = 2131691135;
    public static final int umeng_socialize_sharetosina = 2131691136;
    public static final int umeng_socialize_sharetotencent = 2131691137;
    public static final int umeng_socialize_sharetotwitter = 2131691138;
  }

  public static final class style {
    private style() {}

    public static final int ComposerDark = 2131755212;
    public static final int ComposerLight = 2131755213;
    public static final int Theme_UMDefault = 2131755393;
    public static final int tw__ComposerAvatar = 2131755569;
    public static final int tw__ComposerCharCount = 2131755570;
    public static final int tw__ComposerCharCountOverflow = 2131755571;
    public static final int tw__ComposerClose = 2131755572;
    public static final int tw__ComposerDivider = 2131755573;
    public static final int tw__ComposerToolbar = 2131755574;
    public static final int tw__ComposerTweetButton = 2131755575;
    public static final int tw__EditTweet = 2131755576;
    public static final int umeng_socialize_popup_dialog = 2131755577;
  }
}
