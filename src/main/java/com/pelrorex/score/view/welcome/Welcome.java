/*
 * Runs the splash screen. It shows a language-specific start image, waits 2.5 seconds, then either
 * shows a cached ad start page with a five-second skip countdown or moves on at once. Moving on
 * from the splash goes through goToNextScreen, which opens Recommendation when the stored privacy
 * agreement matches AppConfig.privacyVersion and PrivacyPermission otherwise. From the ad page,
 * that call follows a 500 ms fade started by the skip button or by the end of the countdown.
 * Timers and the fade run on the scheduler's main queue, and onDestroy cancels both the fade
 * listener and the countdown subscription.
 */
package com.pelrorex.score.view.welcome;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.database.StartPageCache;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.EventLogger;
import com.garvovan.presenter.welcome.WelcomeHolder;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.file.CacheType;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.IntervalTask;
import com.garvovan.utils.times.TimerScheduler;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewContainer;
import com.garvovan.utils.viewframe.ui.img.ImageLoader;
import com.pelrorex.score.JumpRouter;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.recommendation.Recommendation;

import ad.AdItem;
import app.logging.Logger;
import prefs.AppPreferences;
import rx.Subscription;

public class Welcome extends RelativeFrame {

    private RelativeLayout welcomeView;
    private LinearLayout startPageLayout;
    private ImageView topImage;
    private ImageView bottomImage;
    private LinearLayout jumpLayout;
    private TextView countdownText;
    private LinearLayout logoLayout;
    private FrameLayout containerLayout;
    /**
     * Countdown length in milliseconds, compared against the elapsed value inside startCountdown.
     */
    private int countdownMillis = 5000;
    /**
     * Set on the first tick that reaches countdownMillis, so that tick still shows 0 and the
     * following tick navigates.
     */
    private boolean countdownFinished = false;
    /**
     * Held so the countdown can be cancelled from its own tick or from onDestroy; null when no
     * countdown is running.
     */
    private Subscription countdownSubscription = null;

    private void goToNextScreen() {
        // Language configuration is applied before the next page is built.
        LanguageSelector.applyConfiguration();
        // Both branches choose the next page the same way, and the first-launch branch also
        // records that the app has launched. The empty default means a user who never agreed is
        // sent to PrivacyPermission.
        if (AppConfig.isFirstLaunch(context)) {
            AppConfig.markLaunched(context);

            String privacyAgree = AppPreferences.getInstance().getString("newPrivacyAgree", "");
            if (privacyAgree.equals(AppConfig.privacyVersion)) {
                GarvovanApplication.getInstance().showPage(new Recommendation(), false);
            } else {
                GarvovanApplication.getInstance().showPage(new PrivacyPermission(), false);
            }
        } else {
            String privacyAgree = AppPreferences.getInstance().getString("newPrivacyAgree", "");
            if (privacyAgree.equals(AppConfig.privacyVersion)) {
                GarvovanApplication.getInstance().showPage(new Recommendation(), false);
            } else {
                GarvovanApplication.getInstance().showPage(new PrivacyPermission(), false);
            }
        }
    }

    private void playJumpAnimation() {
        Logger.d("hel", "Welcome showJumpAnimation");
        // Posted to the main queue because it animates the view; the page changes only when the
        // 500 ms fade to 5% opacity ends.
        TimerScheduler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                // 播放跳转动画
                rootLayout.animate()
                        .alpha(0.05f)
                        .setDuration(500)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                goToNextScreen();
                            }
                        });
            }
        }, "main");
    }

    private boolean showAdStartPage() {
        AdItem adItem = StartPageCache.getInstance().getValidStartPage();
        if (adItem != null) {
            String imageUrl = adItem.getImageUrl();
            String jumpUrl = adItem.getJumpUrl();
            String hideLogo = adItem.getHideLogo();
            // The cache file name is the MD5 of the whole URL plus the text after its last dot;
            // for example, a URL ending in banner.png maps to md5(url).png in the image cache. The
            // image is then loaded from that local file, not from the URL.
            String[] imgList = imageUrl.split("\\.");
            String imgType = imgList[imgList.length - 1];
            String imgName = CommonUtils.md5Utf8(imageUrl) + "." + imgType;
            String filePath = FileUtil.resolvePath(imgName, CacheType.img);
            Log.i("huanhuan", "动态启动页图片路径 filePath== " + filePath);

            topImage.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageLoader.with(topImage).load("file://" + filePath);
            // Only the exact string "1" hides the logo.
            if (hideLogo.equals("1")) {
                logoLayout.setVisibility(View.GONE);
            }
            topImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventLogger.create("ADC_Launch").add("ad_platform", "self").send(context);
                    // Tapping the ad logs a click event and opens its jump URL; this handler does
                    // not stop the countdown.
                    JumpRouter.getInstance().jumpToWithNewFlag(context, jumpUrl, false);
                }
            });

            jumpLayout.setVisibility(View.VISIBLE);
            // The label reads 5 before the first tick, and run in startCountdown rewrites it each
            // second.
            countdownText.setText(5 +" | " +getString(R.string.skip));
            startCountdown();
            jumpLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    playJumpAnimation();
                }
            });

            // 闪屏展示上报事件
            EventLogger.create("DPV_LaunchScreenShow").add("ad_platform", "self").send(context);

            // Returning true tells onDisplay that the countdown now handles navigation; false
            // makes onDisplay navigate straight away.
            return true;
        } else {
            return false;
        }
    }

    private void cancelAnimation() {
        if (rootLayout != null) {
            rootLayout.clearAnimation();
            // The listener is removed before cancelling because a cancelled animation still
            // reports its end, which would otherwise call goToNextScreen from a destroyed page.
            rootLayout.animate().setListener(null).cancel();
        }
    }

    private void unsubscribeCountdown() {
        if (countdownSubscription != null) {
            countdownSubscription.unsubscribe();
            // Set to null so a second call, such as onDestroy after the countdown has already
            // ended, does nothing.
            countdownSubscription = null;
        }
    }

    @Override
    public void setViewListener(ViewContainer.ViewCallback callback) {
        super.setViewListener(callback);
        Logger.d("hel", "Welcome disapper");
    }

    @Override
    public View getFrameView() {
        // Adds the view inflated in createView, so createView must run first.
        rootLayout.addView(welcomeView);
        return super.getFrameView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.d("hel", "Welcome destroyed");

        cancelAnimation();
        unsubscribeCountdown();
    }

    @Override
    public void onLoadCache() {
        super.onLoadCache();

        WelcomeHolder.getInstance().getWelcomeItem();
    }

    @Override
    public void onSaveCache() {
        super.onSaveCache();

        WelcomeHolder.getInstance().reset();
    }

    @Override
    public void createView(Context context) {
        super.createView(context);
        welcomeView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.welcome_view, null);
        isLoaded = true;

        startPageLayout = welcomeView.findViewById(R.id.llStartPageMain);
        topImage = welcomeView.findViewById(R.id.ivStartPageTop);
        bottomImage = welcomeView.findViewById(R.id.ivStartPageBottom);
        jumpLayout = welcomeView.findViewById(R.id.llJumpMain);
        countdownText = welcomeView.findViewById(R.id.tvSecond);
        containerLayout = welcomeView.findViewById(R.id.flContainer);
        logoLayout = welcomeView.findViewById(R.id.llLogoMain);

        // When welcome options are already present, none of the start-page views are filled.
        if (WelcomeHolder.getInstance().getWelcomeOptions() != null) {
            return;
        }
        // English images are the default. Languages 1 and 2 replace both halves, 4 to 10 replace
        // only the top, and any other value keeps both English images.
        int topRes = R.drawable.garvovan_startpage_en_top;
        int bottomRes = R.drawable.garvovan_startpage_en_bottom;
        if (LanguageSelector.selected == 1) {
            topRes = R.drawable.garvovan_startpage_default_top;
            bottomRes = R.drawable.garvovan_startpage_default_bottom;
        } else if (LanguageSelector.selected == 2) {
            topRes = R.drawable.garvovan_startpage_big_top;
            bottomRes = R.drawable.garvovan_startpage_big_bottom;

        } else if (LanguageSelector.selected == 4) {
            topRes = R.drawable.garvovan_startpage_kr_top;

        } else if (LanguageSelector.selected == 5) {
            topRes = R.drawable.garvovan_startpage_th_top;

        } else if (LanguageSelector.selected == 6) {
            topRes = R.drawable.garvovan_startpage_vn_top;

        } else if (LanguageSelector.selected == 7) {
            topRes = R.drawable.garvovan_startpage_jp_top;

        } else if (LanguageSelector.selected == 8) {
            topRes = R.drawable.garvovan_startpage_id_top;

        } else if (LanguageSelector.selected == 9) {
            topRes = R.drawable.garvovan_startpage_fr_top;

        } else if (LanguageSelector.selected == 10) {
            topRes = R.drawable.garvovan_startpage_es_top;

        }
        // The decoded bitmaps are wrapped directly as drawables, and the layout behind them is
        // filled with the start-page colour.
        Bitmap topPageBitmap = BitmapFactory.decodeResource(context.getResources(),topRes);
        Bitmap bottomPageBitmap = BitmapFactory.decodeResource(context.getResources(),bottomRes);
        BitmapDrawable topPageDrawable = new BitmapDrawable(topPageBitmap);
        BitmapDrawable bottomPageDrawable = new BitmapDrawable(bottomPageBitmap);
        startPageLayout.setBackgroundColor(context.getResources().getColor(R.color.startpage_default_top));
        topImage.setImageDrawable(topPageDrawable);
        bottomImage.setImageDrawable(bottomPageDrawable);
    }

    @Override
    public void onDisplay() {
        super.onDisplay();

        // After 2500 ms on the main queue, the ad start page is tried; with no valid cached ad,
        // the user moves on at once without the fade.
        TimerScheduler.getInstance().postDelayed(2500, new Runnable() {
            @Override
            public void run() {
                boolean isStartPageShow = showAdStartPage();
                Log.i("huanhuan", "是否显示动态启动页 isStartPageShow== " + isStartPageShow);
                if (!isStartPageShow) {
                    goToNextScreen();
                }
            }
        }, "main");
    }

    private void startCountdown() {
        // Ticks begin after 1000 ms and repeat every 1000 ms; format computes each value and run
        // shows it.
        countdownSubscription = TimerScheduler.getInstance().schedule(1000, 1000, new IntervalTask<String>(countdownMillis) {
            @Override
            public String format(long formatTime, long startTime) {
                Logger.d("gelin", "format startTime== " + formatTime + " goTime== " + startTime);
                // On the first tick that reaches countdownMillis, the value is clamped to 5000 and
                // shown. The next tick cancels the countdown, starts the fade and returns null, so
                // run skips the update.
                if (startTime >= countdownMillis) {
                    if (countdownFinished) {
                        // 取消倒计时
                        unsubscribeCountdown();
                        // 播放跳转动画
                        playJumpAnimation();
                        return null;
                    } else {
                        startTime = countdownMillis;
                        countdownFinished = true;
                    }
                }
                return "" + startTime;
            }

            @Override
            public void run(String result) {
                Logger.d("gelin", "run format== " + result);
                if (!TextUtils.isEmpty(result)) {
                    // Only the first character is read, which for values from 1000 to 5000 is the
                    // number of whole seconds elapsed; for example, 3000 gives 3, shown as "2 |
                    // skip", and the clamped 5000 shows 0.
                    int second = Integer.parseInt(result.substring(0, 1));
                    second = 5 - second;
                    countdownText.setText(second + " | " +  getString(R.string.skip));
                }
            }
        }, "main");
    }
}
