/*
 * Shows an editable profile form (avatar, nickname, sex, city) in a two-child frame made of a
 * title bar and a content view, and sends the changed fields through UserEditPresenter. create()
 * places the children, inflates the form, styles it, wires listeners and then fills it from
 * ScoreStatic.userInfo; the later steps use the views found in findViews(). Each text edit, sex
 * choice and crop result calls submitUserInfo(false), which only validates and toggles the commit
 * button. The commit button, or the title's save action, calls submitUserInfo(true), which
 * compresses any cropped avatar and sends only the fields that differ from the originals. The
 * fromWhere argument sets the nickname rule, the title save button and where back navigation goes.
 */
package com.pelrorex.score.view.userinfo;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.user.UserInfoCallback;
import com.garvovan.presenter.user.UserEditPresenter;
import com.garvovan.utils.file.CacheType;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.netstate.NetworkMonitor;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.ContentView;
import com.garvovan.utils.viewframe.ui.img.ImageCompressor;
import com.garvovan.utils.viewframe.ui.img.ImageLoader;
import com.soundcloud.android.crop.Crop;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.dialog.LoadingDialog;
import com.pelrorex.score.view.dialog.PickerDialog;
import com.pelrorex.score.view.main.ClearEditText;
import com.pelrorex.score.view.main.ClearEditTextWatcher;
import com.pelrorex.score.view.main.ToastController;

import java.io.File;
import java.io.IOException;

public class UserInformation extends RelativeFrame implements PickerDialog.PickerDialogListener {

    /**
     * Slots in the children array filled by the constructor: the title frame goes in slot 0 and
     * the content frame in slot 1.
     */
    private final int titleIndex = 0;
    private final int contentIndex = 1;

    private UserDetailsTitleView titleView;
    private ContentView contentView;
    private LinearLayout rootLayout;
    private LinearLayout mainLayout;
    private LinearLayout userIconLayout;
    private LinearLayout userInfoLayout;
    private ImageView userIconView;
    private ClearEditText niceNameInput;
    private TextView sexValueView;
    private ClearEditText cityInput;
    private TextView niceNameLabel;
    private TextView sexLabel;
    private TextView cityLabel;
    private TextView commitButton;

    /**
     * File URI rebuilt by prepareCameraUri before every camera or album request; the camera writes
     * to it, and cropImage passes it as the second argument to dispatchUri.
     */
    Uri cameraImageUri;

    /**
     * Created in display(), not in create(), so the avatar and sex click listeners depend on
     * display() having run before they fire.
     */
    private PickerDialog pickerDialog;
    /**
     * Camera output path, kept because onActivityResult case 0 crops from this file rather than
     * from the returned intent.
     */
    private String photoPath;
    private LoadingDialog loadingDialog;
    /**
     * Bundle key read in setArguments. Value 1 keeps the title save button and returns to
     * UserInfo; values 0 and 2 need a 2 to 12 character nickname and hide the save button.
     */
    public static final String FROM_WHERE = "FromWhere";
    //来源页面
    private int fromWhere = 1;
    //选择框 0 头像选择 1性别选择
    private int pickerType = 0;
    //昵称
    private String nickName = "";
    //原来的昵称
    private String originalNickName = "";
    //性别 0 女 1 男 2 保密
    private int selectedSex = 2;
    //原来的性别
    private int originalSex = 2;
    //所在城市
    private String cityValue = "";
    //原来的城市
    private String originalCity = "";

    /**
     * Path of the cropped avatar. When it is non-empty, a full submit compresses the file in place
     * and passes it to updateUserInfo.
     */
    String cropImagePath;

    /**
     * Posts the work to the "main" runner because presenter callbacks call it. A success also
     * disables the title save button before the toast appears.
     */
    private void showMessage(final String message, final boolean isSuccess) {
        DelayedRunner.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                if (isSuccess) {
                    titleView.setSaveEnabled(false);
                }
                ToastController.showToast(context, message, isSuccess ? 2 : 4, 0);
            }
        }, "main");
    }

    /**
     * Refreshes cameraImageUri even though the album does not write to it, so the crop dispatch
     * receives a new file name. Request code 1 is matched in onActivityResult.
     */
    private void pickImageFromAlbum() {
        this.prepareCameraUri();
        // 系统相册
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        GarvovanApplication.getInstance().startPageForResult(intent, 1);
    }

    /**
     * EXTRA_OUTPUT makes the camera write to cameraImageUri. Its path is stored first because
     * request code 0 later reads the file, not the result intent.
     */
    private void takePhoto() {
        this.prepareCameraUri();
        this.photoPath = cameraImageUri.getPath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
        GarvovanApplication.getInstance().startPageForResult(intent, 0);
    }

    /**
     * fromWhere 1 pushes the UserInfo page. Any other value hands control back to the activity
     * with a null argument.
     */
    private void navigateBack() {
        if (fromWhere == 1) {
            GarvovanApplication.getInstance().pushPage(new UserInfo(), false);
        } else {
            GarvovanApplication.getInstance().dispatchToActivity(null);
        }
    }

    /**
     * 校验输入并设置提交按钮状态，showLoading 为 true 时提交资料
     */
    private void submitUserInfo(boolean showLoading) {
        // A city longer than 30 trimmed characters disables commit and stops, but only when it
        // differs from the original. An untouched 31-character original passes; a newly typed
        // 31-character value blocks.
        cityValue = cityInput.getText().toString().trim();
        //判断城市的字符个数
        if (null != cityValue && !cityValue.equals(originalCity) && cityValue.length() > 30) {// 超过30个字符
            //置灰提交按钮
            setCommitEnabled(false);
            return;
        }
        nickName = niceNameInput.getText().toString().trim();
        //判断昵称的字符个数
        boolean hasContent = false;
        // For modes 0 and 2 the trimmed nickname must be 2 to 12 characters long: "Al" passes,
        // while "A" or 13 characters disable commit. Mode 1 accepts any nickname, empty included.
        if (fromWhere == 0 || fromWhere == 2) {
            hasContent = nickName.length() >= 2 && nickName.length() <= 12;
        } else {
            hasContent = true;
        }

        // Runs on every call, so the button tracks validity while the user types even when nothing
        // is submitted.
        setCommitEnabled(hasContent);

        if (!hasContent) {
            return;
        }

        // Only the commit path passes true. The commit click has already shown a dialog, so this
        // call finds it showing and does nothing.
        if (showLoading) {
            showLoadingDialog(context.getResources().getString(R.string.register_loading));
            if (cropImagePath != null && !"".equals(cropImagePath)) {
                ImageCompressor imageCompressor = new ImageCompressor();
                try {
                    // Overwrites the cropped file with a compressed copy, passing 200 to
                    // saveCompressed. An IOException is only printed, and the path is still sent.
                    imageCompressor.saveCompressed(imageCompressor.loadBitmap(cropImagePath), cropImagePath, 200);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            //赋值保存信息
            UserEditPresenter.getInstance().updateUserInfo(
                    !nickName.equals(originalNickName) && !"".equals(nickName) ? nickName : null,
                    selectedSex == originalSex ? null : "" + selectedSex,
                    !cityValue.equals(originalCity) ? cityValue : null,
                    cropImagePath);
            // The update above sends null for each field equal to its original, and for an empty
            // nickname. For example, sex unchanged at 2 gives null, while switching to man gives
            // "1". This callback dismisses the loading dialog; success also refreshes
            // ScoreStatic.userInfo and navigates back.
            UserEditPresenter.getInstance().setCallback(new UserInfoCallback() {
                @Override
                public void onSuccess() {
                    loadingDialog.dismiss();
                    showMessage(getString(R.string.success_to_setting), true);
                    //刷新用户信息
                    ScoreStatic.userInfo.update();
                    //成功后 跳转
                    navigateBack();

                }

                @Override
                public void onFailure(String ec) {
                    loadingDialog.dismiss();
                    showMessage(ec, false);
                }
            });
        }
    }

    /**
     * The source is either the camera file or the album URI, both chosen in onActivityResult.
     */
    private void cropImage(Uri uri) {
        GarvovanApplication.getInstance().dispatchUri(uri, cameraImageUri);
    }

    private void fillUserInfo() {
        // In modes 0 and 2 the label gains a trailing "*". The span colours only that last
        // character: for a two-character label the range is 2 to 3.
        String nickname = context.getResources().getString(R.string.user_niceName);
        if (fromWhere == 0 || fromWhere == 2) {
            nickname = context.getResources().getString(R.string.user_niceName) + "*";
            SpannableString titleSpan = new SpannableString(nickname);
            titleSpan.setSpan(new ForegroundColorSpan(getColor(R.color.uinfo_red)), nickname.length() - 1, nickname.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            niceNameLabel.setText(titleSpan);
        } else {
            niceNameLabel.setText(nickname);
        }

        //原始昵称
        originalNickName = ScoreStatic.userInfo.getNickName();
        // In mode 1 a non-empty original is shown only as a hint, so the field stays empty. An
        // untouched nickname is then re-read as "" and sent as null. Other modes prefill the text.
        if (null != originalNickName && !originalNickName.equals("")) {
            nickName = originalNickName;
            if (fromWhere == 1) {
                niceNameInput.setHint(nickName);
            } else {
                niceNameInput.setText(nickName);
            }
            niceNameInput.setClearIconVisible(false);
        }
        String sex = context.getResources().getString(R.string.userinfomation_sex_secrecy);
        //原始性别
        originalSex = ScoreStatic.userInfo.getSex();
        // selectedSex starts equal to the original, so sex is sent as null until the picker
        // changes it. Values other than 0, 1 and 2 keep the secrecy label.
        selectedSex = originalSex;
        //0表示女1男
        if (originalSex == 0) {
            sex = context.getResources().getString(R.string.register_sex_woman);
        } else if (originalSex == 1) {
            sex = context.getResources().getString(R.string.register_sex_man);
        } else if (originalSex == 2) {
            sex = context.getResources().getString(R.string.userinfomation_sex_secrecy);
        }
        sexValueView.setText(sex);

        //原始城市填充
        originalCity = ScoreStatic.userInfo.getCity();
        // The city is prefilled only when the stored value is non-empty; otherwise cityValue stays
        // "".
        if (null != originalCity && !"".equals(originalCity)) {
            //赋值
            cityValue = originalCity;
            cityInput.setText(cityValue);
            cityInput.setClearIconVisible(false);
        }

    }

    /**
     * Builds both child frames and gives the title the argument "Type" = 1. Their layout positions
     * are set later in create().
     */
    public UserInformation() {
        children = new ViewFrame[2];
        titleView = new UserDetailsTitleView();
        Bundle bundle = new Bundle();
        bundle.putInt("Type", 1);
        titleView.setArguments(bundle);
        contentView = new ContentView();
        children[titleIndex] = titleView;
        children[contentIndex] = contentView;
    }

    private void setListeners() {
        titleView.setActionListener(new UserDetailsTitleView.ActionListener() {
            @Override
            public void onAction(String action) {
                // "save" clicks the commit button so the same network check and submit run. Any
                // other action navigates back.
                if ("save".equals(action)) {
                    commitButton.performClick();
                } else {
                    navigateBack();
                }
            }
        });
        // Mirrors focus into the field's focused flag. The clear icon shows only while the field
        // is focused and non-empty.
        niceNameInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                niceNameInput.focused = hasFocus;
                if (hasFocus) {
                    niceNameInput.setClearIconVisible(niceNameInput.getText().length() > 0);
                } else {
                    // The focus stays where it went, e.g. on the city field.
                    niceNameInput.setClearIconVisible(false);
                }
            }
        });
        // Both a change and a clear only re-validate (false); typing never submits.
        niceNameInput.addTextChangedListener(
                new ClearEditTextWatcher(niceNameInput, false, false, false, new ClearEditTextWatcher.ClearEditTextWatcherListener() {

                    @Override
                    public void onInputChanged() {
                        submitUserInfo(false);
                    }

                    @Override
                    public void onInputCleared() {
                        submitUserInfo(false);
                    }
                })
        );

        cityInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                cityInput.focused = hasFocus;
                if (hasFocus) {
                    cityInput.setClearIconVisible(cityInput.getText().length() > 0);
                } else {
                    cityInput.setClearIconVisible(false);
                }
            }
        });
        cityInput.addTextChangedListener(
                new ClearEditTextWatcher(cityInput, false, false, false, new ClearEditTextWatcher.ClearEditTextWatcherListener() {
                    @Override
                    public void onInputChanged() {
                        submitUserInfo(false);
                    }

                    @Override
                    public void onInputCleared() {
                        submitUserInfo(false);
                    }
                })
        );
        // Clears focus from both inputs first. pickerType 0 makes onClick treat the top two
        // entries as camera and album.
        userIconView.setOnClickListener(new View.OnClickListener() {//用户头像
            @Override
            public void onClick(View v) {
                //强制原来的控件失去焦点
                clearFocusOrRestore(3);
                //设置选择头像选择框内容
                pickerType = 0;
                pickerDialog.setOptions(context.getResources().getString(R.string.uinfo_picture_select_by_camera_text)
                        , context.getResources().getString(R.string.uinfo_picture_select_by_album_text));
                pickerDialog.show();
            }
        });
        // With pickerType 1, onClick maps user_pop_llTop1 to man (1), user_pop_llTopCenter to
        // woman (0) and user_pop_llTop2 to secrecy (2).
        sexValueView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearFocusOrRestore(3);
                // 设置框中内容  性别选择框
                pickerType = 1;
                pickerDialog.setOptions(context.getResources().getString(R.string.register_sex_man),
                        context.getResources().getString(R.string.register_sex_woman), context.getResources().getString(R.string.userinfomation_sex_secrecy));
                pickerDialog.show();
            }
        });
        // When the network is unavailable, only an error toast is shown and nothing is submitted.
        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkMonitor.isNetworkAvailable()) {
                    showLoadingDialog(context.getResources().getString(R.string.all_submitting));
                    submitUserInfo(true);
                } else {
                    ToastController.showErrorToast(context, 32516);
                }
            }
        });
    }

    /**
     * The file name uses whole seconds: 1234567 ms gives "face_1234.png", so two calls within the
     * same second reuse one name.
     */
    private void prepareCameraUri() {
        // 创建拍照后图片的临时存储地址
        cameraImageUri = Uri.fromFile(new File(FileUtil.resolvePath("face_" + System.currentTimeMillis() / 1000 + ".png", CacheType.img)));
    }

    /**
     * The form starts with commit disabled. Only fromWhere 1 shows the title save button, and it
     * starts enabled.
     */
    private void applyEditStyle() {
        mainLayout.setBackgroundColor(getColor(R.color.Filter_Alltext_on));

        niceNameInput.setClearIconResource(R.drawable.garvovan_news_list_search_clear_icon);
        // Calls the field's focus handler directly with true, as if the field had gained focus.
        niceNameInput.onFocusChange(niceNameInput, true);
        niceNameInput.setBackgroundColor(getColor(R.color.discuss_text_color));
        niceNameInput.setTextColor(getColor(R.color.logout));
        niceNameInput.setHintTextColor(getColor(R.color.logout));
        niceNameInput.setHint(getString(R.string.userinfo_edit_nickname_tips_text));

        sexValueView.setTextColor(getColor(R.color.logout));
        // Default label; fillUserInfo runs after this and replaces it with the stored sex.
        sexValueView.setText(getString(R.string.userinfomation_sex_secrecy));

        cityInput.setClearIconResource(R.drawable.garvovan_news_list_search_clear_icon);
        cityInput.onFocusChange(cityInput, true);
        cityInput.setBackgroundColor(getColor(R.color.discuss_text_color));
        cityInput.setTextColor(getColor(R.color.logout));
        cityInput.setHintTextColor(getColor(R.color.logout));

        niceNameLabel.setTextColor(getColor(R.color.setting_item_sec));
        sexLabel.setTextColor(getColor(R.color.setting_item_sec));
        sexLabel.setText(getString(R.string.user_sex));
        cityLabel.setTextColor(getColor(R.color.setting_item_sec));
        cityLabel.setText(getString(R.string.user_city));

        commitButton.setBackgroundResource(R.drawable.garvovan_user_information_background);
        commitButton.setText(getString(R.string.user_commit));
        setCommitEnabled(false);
        // Sets the background alpha to 0xbf (191 of 255).
        commitButton.getBackground().setAlpha(0xbf);

        if (fromWhere == 1) {
            titleView.setSaveVisible(true);
            titleView.setSaveEnabled(true);
        } else {
            titleView.setSaveVisible(false);
        }
    }


    /**
     * Inflates the form without a parent and hands its root to the content view. It must run
     * before applyEditStyle and setListeners, which use these fields.
     */
    private void findViews() {
        rootLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_user_information, null);
        mainLayout = (LinearLayout) rootLayout.findViewById(R.id.llUserInfromationMain);
        userIconLayout = (LinearLayout) rootLayout.findViewById(R.id.llUserIconLinear);
        userInfoLayout = (LinearLayout) rootLayout.findViewById(R.id.llUserInfoLinear);
        userIconView = (ImageView) rootLayout.findViewById(R.id.ivUserIcon);
        niceNameInput = (ClearEditText) rootLayout.findViewById(R.id.etNiceName);
        sexValueView = (TextView) rootLayout.findViewById(R.id.tvSexValue);
        cityInput = (ClearEditText) rootLayout.findViewById(R.id.etCity);
        niceNameLabel = (TextView) rootLayout.findViewById(R.id.tvNiceName);
        sexLabel = (TextView) rootLayout.findViewById(R.id.tvSex);
        cityLabel = (TextView) rootLayout.findViewById(R.id.tvCity);
        commitButton = (TextView) rootLayout.findViewById(R.id.tvCommit);
        contentView.setContentLayout(rootLayout);
    }

    /**
     * 用于控制键盘收起时处理
     *
     * @param mode 1 为空时填充原昵称 2 为空时填充原城市 3 清除输入框焦点
     */
    private void clearFocusOrRestore(int mode) {
        // Mode 1 or 2 refills an empty or blank field with its original value, or "" if there is
        // none. Mode 3 clears focus from both inputs. Other values do nothing.
        if (mode == 1) {
            if (niceNameInput.getText().toString().trim().length() <= 0) {
                niceNameInput.setText(null == originalNickName || "".equals(originalNickName) ? "" : originalNickName);
            }
        } else if (mode == 2) {
            if (cityInput.getText().toString().trim().length() <= 0) {
                cityInput.setText(null == originalCity || "".equals(originalCity) ? "" : originalCity);
            }
        } else if (mode == 3) {
            niceNameInput.clearFocus();
            cityInput.clearFocus();
        }

    }

    /**
     * 提交按钮的样式
     *
     * @param enable 是否可提交
     */
    private void setCommitEnabled(boolean enable) {
        if (enable) {
            commitButton.setEnabled(true);
            commitButton.setTextColor(getColor(R.color.white));
        } else {
            commitButton.setEnabled(false);
            commitButton.setTextColor(getColor(R.color.white_25_persent));
        }
    }

    private void showLoadingDialog(String content) {
        // A dialog that is already showing is kept along with its first message. Otherwise a new
        // one is made that back can cancel but an outside touch cannot.
        if (loadingDialog != null && loadingDialog.isShowing()) {

        } else {
            loadingDialog = new LoadingDialog(context, R.style.mzh_Dialog);
            loadingDialog.setMessage(content);
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    dialog.dismiss();
                }
            });
            loadingDialog.show();
        }
    }


    @Override
    public void display() {
        // Registers this page as the picker listener, so picker item clicks arrive in onClick,
        // then loads the default avatar.
        super.display();
        pickerDialog = new PickerDialog(context, R.style.user_Dialog);
        pickerDialog.setListener(this);
        ImageLoader.with(userIconView).request()
                .loadResource(R.drawable.garvovan_default_circle_avator_icon);
    }

    @Override
    public void onRelease() {
        // Removes the callback that submitUserInfo registered on the shared presenter instance.
        super.onRelease();
        // 清除接口回调的数据
        UserEditPresenter.getInstance().setCallback(null);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Null args keep the default mode 1. A bundle without the key yields getInt's default of
        // 0.
        if (args != null) {
            fromWhere = args.getInt(FROM_WHERE);
        }
    }

    @Override
    public void create(Context ctx) {
        // Order matters: positions, then views, then styling, then listeners, then data.
        // fillUserInfo runs last so it overwrites the style defaults.
        super.create(ctx);
        alignParentTop(titleView);
        below(contentView, titleView.getViewId());
        contentView.initContent();
        findViews();
        applyEditStyle();
        setListeners();
        fillUserInfo();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent e) {
        // In mode 1 back navigates and still passes the key to super. Modes 0 and 2 return false
        // without calling super. Any other mode goes straight to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (fromWhere == 1) {
                navigateBack();
            } else if (fromWhere == 0 || fromWhere == 2) {
                return false;
            }
        }
        return super.onKeyUp(keyCode, e);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                  Intent imageReturnIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnIntent);
        // Cancelled or failed results are ignored, including the crop result.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 0:
                // The camera result is read from photoPath because the intent carries no data when
                // EXTRA_OUTPUT is set.
                cropImage(Uri.fromFile(new File(photoPath)));//将拍照所得到的图像进行裁剪
                break;

            case 1:// 相册
                cropImage(imageReturnIntent.getData());//将图片选择并进行裁剪
                break;
            // The code's own comment labels this the crop result. The avatar is shown at once and
            // validation re-runs; the upload waits for commit.
            case 6709:// 裁剪结果

                final Uri resultUri = Crop.getOutput(imageReturnIntent);
                cropImagePath = resultUri.getPath();
                ImageLoader.with(userIconView).request()
                        .loadPath(cropImagePath);
                submitUserInfo(false);
                break;
            default:

        }
    }

    @Override
    public void onClick(View v) {
        // When pickerType is 1, a sex choice enables commit if the nickname is non-empty, or if it
        // is empty in mode 1 only. The submitUserInfo(false) at the end re-validates and may
        // disable commit again.
        if (v.getId() == R.id.user_pop_llTop1) {
            if (pickerType == 0) {
                takePhoto();
            } else {
                /** 提示成功样式 男 */
                if (null == nickName || nickName.equals("")) {
                    if (fromWhere == 1) {
                        setCommitEnabled(true);
                    }
                } else {
                    setCommitEnabled(true);
                }
                selectedSex = 1;
                sexValueView.setText(context.getResources().getString(R.string.register_sex_man));
            }
        } else if (v.getId() == R.id.user_pop_llTop2) {
            if (pickerType == 0) {
                pickImageFromAlbum();
            } else {
                /** 提示成功样式 保密 */
                if (null == nickName || nickName.equals("")) {
                    if (fromWhere == 1) {
                        setCommitEnabled(true);
                    }
                } else {
                    setCommitEnabled(true);
                }
                sexValueView.setText(context.getResources().getString(R.string.userinfomation_sex_secrecy));
                selectedSex = 2;
            }
        } else if (v.getId() == R.id.user_pop_llTopCenter) {
            /** 提示成功样式 女 */
            if (null == nickName || nickName.equals("")) {
                if (fromWhere == 1) {
                    setCommitEnabled(true);
                }
            } else {
                setCommitEnabled(true);
            }
            sexValueView.setText(context.getResources().getString(R.string.register_sex_woman));
            selectedSex = 0;
        }
        // Every branch dismisses the picker and re-validates, including album and camera clicks.
        pickerDialog.dismiss();
        submitUserInfo(false);
    }

}
