/*
 * Runs the profile editing page for the signed-in user: avatar, nickname, sex and city, plus rows
 * that push the password, phone and account-closing pages. Values read from ScoreStatic.userInfo
 * become baselines, and every edit reruns updateSaveButton, which compares the current values with
 * those baselines to enable or disable the title bar's save action. Saving sends only the changed
 * fields to the UserEditPresenter singleton, and its success callback moves the baselines forward.
 * A new avatar goes through a permission request, then the camera or gallery, then a crop, and
 * onActivityResult records the result in avatarPath. create must run before the other methods, and
 * getDisplayView builds the picker dialog that the avatar and sex rows open.
 */
package com.pelrorex.score.view.userinfo;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.user.UserInfoCallback;
import com.garvovan.presenter.user.UserEditPresenter;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.file.CacheType;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.ContentView;
import com.garvovan.utils.viewframe.ui.img.ImageCompressor;
import com.garvovan.utils.viewframe.ui.img.ImageLoader;
import com.soundcloud.android.crop.Crop;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.dialog.PickerDialog;
import com.pelrorex.score.view.main.ClearEditText;
import com.pelrorex.score.view.main.ToastController;

import java.io.File;
import java.io.IOException;
import java.util.List;

import app.logging.Logger;
import com.pelrorex.score.BuildConfig;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;

/**
 * Registers itself as the click listener for every row, so onLayoutClick tells the rows apart by
 * view id.
 */
public class UserDetails extends RelativeFrame implements IconTextArrowLayout.OnLayoutClickListener {
    private UserDetailsTitleView titleView;
    private ContentView bodyView;

    private LinearLayout rootView;
    private IconTextArrowLayout avatarItem;
    private IconTextArrowLayout userNameItem;
    private IconTextArrowLayout sexItem;
    private IconTextArrowLayout updatePasswordItem;
    private IconTextArrowLayout phoneItem;
    private IconTextArrowLayout closeAccountItem;

    private TextView nickNameLabel;
    private TextView cityLabel;
    private ClearEditText nickNameEdit;
    private ImageView nickNameEditIcon;

    private ClearEditText cityEdit;
    private ImageView cityEditIcon;

    private PickerDialog sexDialog;

    private Uri imageUri;
    /**
     * Pending new avatar file, or null when there is none. A non-null value alone counts as a
     * change in updateSaveButton and is sent on save; success and a cancelled pick whose file is
     * missing both reset it to null.
     */
    String avatarPath;
    private final int SEX_FEMALE = 0;
    private final int SEX_MALE = 1;
    /**
     * When 0, the shared picker's first two options request camera or gallery access. Any other
     * value turns them into sex choices. onLayoutClick sets it to SEX_MALE before opening the sex
     * picker.
     */
    private int sexEditMode = 0;

    /**
     * nickName and cityName hold the trimmed text from the last updateSaveButton call, and the
     * save action sends these fields rather than reading the edit boxes again.
     */
    private String nickName = "";
    private String originalNickName = "";
    /**
     * Sex uses 0 for female, 1 for male and 2 for the secrecy choice; both fields start at 2 until
     * setupData loads the stored value.
     */
    private int sex = 2;
    private int originalSex = 2;
    private String cityName = "";
    private String originalCityName = "";
    private boolean phoneBound = false;

    /**
     * The title goes in slot 0 and the body in slot 1; create later places the body below the
     * title.
     */
    public UserDetails() {
        super();
        this.children = new ViewFrame[2];
        this.titleView = new UserDetailsTitleView();
        this.bodyView = new ContentView();
        this.children[0] = this.titleView;
        this.children[1] = this.bodyView;
    }

    /**
     * The result is enabled only when something differs from the baselines and all edited text
     * passes the length limits. The nickname check runs last and overwrites isChanged, so an
     * invalid nickname disables save even when the avatar or sex changed.
     */
    private void updateSaveButton() {
        boolean isChanged = (avatarPath != null);

        if (sex != originalSex) {
            isChanged = true;
        }

        // Besides testing, this refreshes the cityName field that the save action sends.
        cityName = cityEdit.getText().toString().trim();
        if (cityName == null || cityName.equals(originalCityName)) {
            // City not changed
        } else {
            // A changed city longer than 30 characters disables save and returns early, so the
            // nickname is not checked at all. For example, 31 characters gives a disabled button.
            if (cityName.length() > 30) {
                titleView.setSaveEnabled(false);
                return;
            }
            isChanged = true;
        }

        nickName = nickNameEdit.getText().toString().trim();
        if (!nickName.equals(originalNickName)) {
            // When there was no stored nickname, any length except 1 passes the first test.
            // Otherwise at least 2 characters are needed. For example, with baseline "Bob", typing
            // "B" fails, and a 13-character name fails the 12-character cap.
            boolean nickOk = originalNickName.equals("") ? (nickName.length() != 1) : (nickName.length() >= 2);
            nickOk = nickOk && nickName.length() <= 12;
            isChanged = nickOk;
        }

        titleView.setSaveEnabled(isChanged);
    }

    /**
     * Posts the work to the "main" runner so the title view and toast are touched from that thread
     * even when the presenter calls back from another one. Only success disables save, so after a
     * failure the same edits can be submitted again.
     */
    private void showResultMessage(final String message, final boolean success) {
        DelayedRunner.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    titleView.setSaveEnabled(false);
                }
                ToastController.showToast(context, message, success ? 2 : 4, 0);
            }
        }, "main");
    }

    /**
     * Creates a fresh target path first. Request code 1 must match case 1 in onActivityResult,
     * which hands the picked image on to the crop (its result, 6709, sets avatarPath).
     */
    private void pickImageFromGallery() {
        // Sets avatarPath and imageUri before the picker opens, so a cancelled pick leaves a path
        // whose file may not exist; onActivityResult clears it in that case.
        createAvatarFile();
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, null);
        photoPickerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        GarvovanApplication.getInstance().startPageForResult(photoPickerIntent, 1);
    }

    private void openCamera() {
        captureImage();
    }

    /**
     * The camera writes into imageUri, which points at the file just created. Request code 0 makes
     * onActivityResult hand that file on to the crop.
     */
    private void captureImage() {
        createAvatarFile();
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From API 24 imageUri is a FileProvider content URI, so the camera app needs the read-URI
        // grant to use it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        GarvovanApplication.getInstance().startPageForResult(takePictureIntent, 0);
    }

    /**
     * Passes the picked or captured image together with imageUri, the file made by
     * createAvatarFile, as the output target.
     */
    private void startCrop(Uri source) {
        GarvovanApplication.getInstance().dispatchUri(source, imageUri);
    }

    private void setupData() {
        // Must run after bindViews and bindListeners. Each setText below fires the text watchers,
        // which call updateSaveButton.
        userNameItem.setRightText(ScoreStatic.userInfo.getUserName());

        // The baseline is set before setText, so the watcher fired by setText finds the nickname
        // unchanged.
        originalNickName = ScoreStatic.userInfo.getNickName();
        if (originalNickName != null && !"".equals(originalNickName)) {
            nickName = originalNickName;
            nickNameEdit.setText(nickName);
            nickNameEdit.setClearIconVisible(false);
        }

        String sexText = getString(R.string.userinfomation_sex_secrecy);
        originalSex = ScoreStatic.userInfo.getSex();
        sex = originalSex;
        // Values other than 0, 1 or 2 keep the secrecy text set just above.
        if (originalSex == SEX_FEMALE) {
            sexText = getString(R.string.register_sex_woman);
        } else if (originalSex == SEX_MALE) {
            sexText = getString(R.string.register_sex_man);
        } else if (originalSex == 2) {
            sexText = getString(R.string.userinfomation_sex_secrecy);
        }
        sexItem.setRightText(sexText);

        originalCityName = ScoreStatic.userInfo.getCity();
        if (originalCityName != null && !"".equals(originalCityName)) {
            cityName = originalCityName;
            cityEdit.setText(cityName);
            cityEdit.setClearIconVisible(false);
        }

        // Any non-empty phone counts as bound, and it also decides which view_type the phone row
        // passes on.
        phoneBound = !"".equals(ScoreStatic.userInfo.getPhone());
        if (phoneBound) {
            phoneItem.setLeftText(getString(R.string.unbingPhone_title));
            String phone = ScoreStatic.userInfo.getPhone();
            // Keeps the first three digits and everything from index 7 on, so the number must be
            // at least 7 characters long. For example, "12345678901" becomes "123****8901".
            phone = phone.substring(0, 3) + "****" + phone.substring(7, phone.length());
            phoneItem.setRightText(phone);
        } else {
            phoneItem.setLeftText(getString(R.string.bindPhone_title));
        }

        nickNameEditIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pencil icons forward a synthetic tap to their field, so tapping the icon
                // acts like tapping the text box.
                simulateTap(nickNameEdit);
            }
        });

        cityEditIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                simulateTap(cityEdit);
            }
        });
    }

    private void bindListeners() {
        avatarItem.setOnLayoutClickListener(this);
        sexItem.setOnLayoutClickListener(this);
        updatePasswordItem.setOnLayoutClickListener(this);
        phoneItem.setOnLayoutClickListener(this);
        closeAccountItem.setOnLayoutClickListener(this);

        nickNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSaveButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        nickNameEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only the nickname box refills a blanked value on losing focus; the city box
                // below just hides its clear icon.
                nickNameEdit.focused = hasFocus;
                if (!hasFocus) {
                    restoreEmptyInput(1);
                    nickNameEdit.setClearIconVisible(false);
                } else {
                    // The clear icon is shown only while focused and non-empty.
                    nickNameEdit.setClearIconVisible(nickNameEdit.getText().length() > 0);
                }
            }
        });
        nickNameEdit.setVisibilityListener(new ClearEditText.VisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                // The pencil icon and the clear icon swap places: one is visible whenever the
                // other is hidden.
                nickNameEditIcon.setVisibility(visible ? View.GONE : View.VISIBLE);
            }
        });

        cityEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSaveButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        cityEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                cityEdit.focused = hasFocus;
                if (!hasFocus) {
                    cityEdit.setClearIconVisible(false);
                } else {
                    cityEdit.setClearIconVisible(cityEdit.getText().length() > 0);
                }
            }
        });
        cityEdit.setVisibilityListener(new ClearEditText.VisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                cityEditIcon.setVisibility(visible ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void createAvatarFile() {
        // The name uses whole seconds, so two calls within the same second resolve to the same
        // name. For example, 1234567 ms gives "avatar_1234.png".
        avatarPath = FileUtil.resolvePath("avatar_" + System.currentTimeMillis() / 1000 + ".png", CacheType.img);
        File avatarFile = new File(avatarPath);
        setAvatarUri(avatarFile);
    }

    private void applyStyles() {
        bodyView.initStyle();
        // The layout must already be inflated by bindViews, because these lookups go through
        // rootView.
        rootView.findViewById(R.id.llUserinfoDetailMain).setBackgroundColor(getColor(R.color.whitesmoke));
        rootView.findViewById(R.id.llFirstMain).setBackgroundColor(getColor(R.color.white));
        rootView.findViewById(R.id.llSecondMain).setBackgroundColor(getColor(R.color.white));

        avatarItem.setLeftText(getString(R.string.uinfo_avator_text));

        userNameItem.setLeftText(getString(R.string.uinfo_username_text));
        userNameItem.setRightTextSize(13);
        userNameItem.rightTextView.setTextColor(getColor(R.color.mbean_detail_fourth_text));

        sexItem.showArrow();
        sexItem.setLeftText(getString(R.string.uinfo_sex_text));
        sexItem.setRightTextSize(13);
        sexItem.rightTextView.setTextColor(getColor(R.color.mbean_detail_fourth_text));

        updatePasswordItem.showArrow();
        updatePasswordItem.setLeftText(getString(R.string.uinfo_pwd_update_text));

        phoneItem.showArrow();
        phoneItem.setRightTextSize(13);
        phoneItem.setLeftText(getString(R.string.bindPhone_title));
        phoneItem.rightTextView.setTextColor(getColor(R.color.mbean_detail_fourth_text));

        nickNameLabel.setTextColor(getColor(R.color.setting_item_sec));
        nickNameLabel.setText(getString(R.string.uinfo_nickname_text));
        nickNameEdit.setTextColor(getColor(R.color.mbean_detail_fourth_text));
        nickNameEdit.setClearIcon(R.drawable.garvovan_news_list_search_clear_icon);
        // Both edit rows share the search clear icon and the pencil icon; only the labels and
        // target fields differ.
        nickNameEditIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_pencil_icon));

        cityLabel.setTextColor(getColor(R.color.setting_item_sec));
        cityLabel.setText(getString(R.string.uinfo_city_text));
        cityEdit.setTextColor(getColor(R.color.mbean_detail_fourth_text));
        cityEdit.setClearIcon(R.drawable.garvovan_news_list_search_clear_icon);
        cityEditIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_pencil_icon));

        closeAccountItem.showArrow();
        closeAccountItem.setLeftText(getString(R.string.close_account));
    }

    private void bindViews() {
        // Inflated without a parent and then handed to bodyView, which hosts it below the title.
        rootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_userinfo_detail, null);
        bodyView.setContentView(rootView);

        avatarItem = rootView.findViewById(R.id.itaUDAvator);
        userNameItem = rootView.findViewById(R.id.itaUDUserName);
        sexItem = rootView.findViewById(R.id.itaUDSex);
        updatePasswordItem = rootView.findViewById(R.id.itaUpdatePassword);
        phoneItem = rootView.findViewById(R.id.itaPhoneOperation);
        closeAccountItem = rootView.findViewById(R.id.itaCloseAccount);

        nickNameLabel = rootView.findViewById(R.id.tvUDNickNameText);
        cityLabel = rootView.findViewById(R.id.tvUDCityText);

        nickNameEdit = rootView.findViewById(R.id.etUDNickName);
        cityEdit = rootView.findViewById(R.id.etUDCity);

        nickNameEditIcon = rootView.findViewById(R.id.ivUDNickNameEditIcon);
        cityEditIcon = rootView.findViewById(R.id.ivUDCityEditIcon);
    }

    /**
     * Types 1 and 2 refill a blank nickname or city from the stored profile, where whitespace only
     * counts as blank. Types 3 and 4 only clear focus. Other values do nothing.
     */
    private void restoreEmptyInput(int type) {
        if (type == 1) {
            if (nickNameEdit.getText().toString().trim().length() <= 0) {
                String local = ScoreStatic.userInfo.getNickName();
                // Writing the stored value back fires the text watcher, so the save state is
                // recomputed against an unchanged nickname.
                nickNameEdit.setText((local == null || "".equals(local)) ? "" : local);
            }
            return;
        }
        if (type == 2) {
            if (cityEdit.getText().toString().trim().length() <= 0) {
                String local = ScoreStatic.userInfo.getCity();
                cityEdit.setText((local == null || "".equals(local)) ? "" : local);
            }
            return;
        }
        if (type == 3) {
            nickNameEdit.clearFocus();
            return;
        }
        if (type == 4) {
            cityEdit.clearFocus();
        }
    }

    private void simulateTap(ClearEditText edit) {
        // Sends a matching down and up pair at the same point so the field handles it as a
        // complete tap.
        edit.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, edit.getLeft() + 5, edit.getTop() + 5, 0));
        edit.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, edit.getLeft() + 5, edit.getTop() + 5, 0));
    }

    private void setAvatarUri(File avatarFile) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 a content URI must be given to other apps instead of a file URI. Its
            // authority is the application id plus ".fileprovider", which must match the provider
            // the app declares.
            imageUri = FileProvider.getUriForFile(context, BuildConfig.APPLICATION_ID + ".fileprovider", avatarFile);
        } else {
            imageUri = Uri.fromFile(avatarFile);
        }
    }

    /**
     * Restores a pending avatar path stored by saveCache and rebuilds imageUri. This lets a
     * result that arrives after the page is recreated still find its file.
     */
    @Override
    public void loadCache() {
        super.loadCache();
        avatarPath = data.getStringOr("newAvatarUrl", null);
        if (avatarPath != null) {
            File file = new File(avatarPath);
            setAvatarUri(file);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. A cancelled pick clears avatarPath when its file does not exist.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 0:
                    startCrop(imageUri);
                    break;
                case 1:
                    // The gallery returns a content URI in data. Cropping works from that URI, and
                    // the resolved realPath is only logged.
                    Uri uri = data.getData();
                    String realPath = CommonUtils.getPathFromCursor(context, uri);
                    Logger.d("hel", "UserDetails onActivityResult realPath== " + realPath);
                    startCrop(uri);
                    break;
                case 6709:
                    // crop result
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // On API 24 and above the crop output URI is resolved back to a file path,
                        // so avatarPath can be read again by ImageCompressor and ImageLoader on
                        // save.
                        avatarPath = CommonUtils.getPathFromFileProvider(context, Crop.getOutput(data));
                    } else {
                        avatarPath = Crop.getOutput(data).getPath();
                    }
                    // Previews the cropped file right away, then updateSaveButton enables save
                    // because avatarPath is now set.
                    ImageLoader.with(avatarItem.avatarView).asAvatar().load(avatarPath);
                    updateSaveButton();
                    break;
                default:
                    break;
            }
        } else if (avatarPath != null && !new File(avatarPath).exists()) {
            avatarPath = null;
        }
    }

    @Override
    public void display() {
        super.display();
    }

    @Override
    public void onRelease() {
        super.onRelease();
        // Detaches from the singleton presenter so a late result cannot reach this released page.
        UserEditPresenter.getInstance().setCallback(null);
    }

    @Override
    public void saveCache() {
        super.saveCache();
        // Stores the pending avatar path, or null, under the key that loadCache reads back.
        data.putString("newAvatarUrl", avatarPath);
        data.register();
    }

    @Override
    public void create(Context context) {
        super.create(context);
        // The title is pinned to the top and the body is laid out below it, using the title's view
        // id.
        alignParentTop(titleView);
        below(bodyView, titleView.getViewId());

        UserEditPresenter.getInstance().setCallback(new UserInfoCallback() {
            @Override
            public void onSuccess() {
                showResultMessage(getString(R.string.success_to_setting), true);
                // An empty nickname is never sent, so the baseline keeps the old name instead of
                // becoming empty.
                if (!"".equals(nickName)) {
                    originalNickName = nickName;
                }
                originalSex = sex;
                originalCityName = cityName;
                // The uploaded avatar is no longer pending, so it stops counting as a change and
                // will not be sent again.
                avatarPath = null;
                ScoreStatic.userInfo.update();
            }

            @Override
            public void onFailure(String error) {
                showResultMessage(error, false);
            }
        });

        titleView.setActionListener(new UserDetailsTitleView.ActionListener() {
            @Override
            public void onAction(String action) {
                if ("back".equals(action)) {
                    GarvovanApplication.getInstance().dispatchToActivity(null);
                } else {
                    // The pending avatar is recompressed in place with the value 200 before
                    // upload. An IOException is only printed, and the update still goes out with
                    // the same path.
                    if (avatarPath != null && !"".equals(avatarPath)) {
                        ImageCompressor compressor = new ImageCompressor();
                        try {
                            compressor.saveCompressed(compressor.loadBitmap(avatarPath), avatarPath, 200);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // Null marks a field as unchanged. Sex is sent as text, so sex 1 becomes "1",
                    // and an empty or unchanged nickname is sent as null.
                    UserEditPresenter.getInstance().updateUserInfo(
                            (nickName.equals(originalNickName) || "".equals(nickName)) ? null : nickName,
                            sex == originalSex ? null : "" + sex,
                            cityName.equals(originalCityName) ? null : cityName,
                            avatarPath
                    );
                }
            }
        });

        // bindViews must come first, because the other three steps use the fields it fills.
        bindViews();
        applyStyles();
        bindListeners();
        setupData();
    }

    /**
     * Type 0 opens the camera and any other value opens the gallery. Both permissions are
     * requested in either case, and nothing happens unless every one is granted.
     */
    public void requestPermission(final int type) {
        PermissionX.init(GarvovanApplication.getInstance().currentActivity)
                .permissions(Manifest.permission.CAMERA, Build.VERSION.SDK_INT > 32 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE)
                .setDialogTintColor(Color.parseColor("#008577"), Color.parseColor("#83e8dd"))
                .explainReasonBeforeRequest()
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> list) {
                        scope.showRequestReasonDialog(list, getString(R.string.rationale_explain), getString(R.string.permission_allow), getString(R.string.permission_reject));
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> list) {
                        scope.showForwardToSettingsDialog(list, getString(R.string.never_ask_explain), getString(R.string.permission_allow), getString(R.string.permission_reject));
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean grantedAll, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        if (grantedAll) {
                            if (type == 0) {
                                openCamera();
                            } else {
                                pickImageFromGallery();
                            }
                        }
                    }
                });
    }

    @Override
    public void onLayoutClick(View child) {
        // Any row click first refills a blanked nickname, so leaving the box empty never persists.
        restoreEmptyInput(1);
        if (child != null) {
            int id = child.getId();
            if (id == R.id.itaUDAvator) {
                // Switches the shared picker into photo mode: camera or gallery.
                sexEditMode = 0;
                sexDialog.setOptions(getString(R.string.uinfo_picture_select_by_camera_text), getString(R.string.uinfo_picture_select_by_album_text));
                // The same sexDialog serves both rows. It is created in getDisplayView, so a row
                // click before that has no dialog to show.
                sexDialog.show();
            } else if (id == R.id.itaUDSex) {
                // Any non-zero value selects sex mode, and SEX_MALE is just the value used.
                sexEditMode = SEX_MALE;
                sexDialog.setOptions(getString(R.string.register_sex_man), getString(R.string.register_sex_woman), getString(R.string.userinfomation_sex_secrecy));
                sexDialog.show();
            } else if (id == R.id.itaUpdatePassword) {
                PhonePwdOperation phonePwdOperation = new PhonePwdOperation();
                Bundle args = new Bundle();
                args.putInt("view_type", 3);
                phonePwdOperation.setArguments(args);
                GarvovanApplication.getInstance().pushPage(phonePwdOperation, true);
            } else if (id == R.id.itaPhoneOperation) {
                PhonePwdOperation phonePwdOperation = new PhonePwdOperation();
                Bundle args = new Bundle();
                // The phone row passes 1 when a phone is bound and 0 when none is; the password
                // row always passes 3.
                args.putInt("view_type", phoneBound ? 1 : 0);
                phonePwdOperation.setArguments(args);
                GarvovanApplication.getInstance().pushPage(phonePwdOperation, true);
            } else if (id == R.id.itaCloseAccount) {
                CloseAccountView closeAccount = new CloseAccountView();
                GarvovanApplication.getInstance().pushPage(closeAccount, true);
            }
        }
    }

    @Override
    public View getDisplayView() {
        // Runs before the page is shown, so the stored avatar is displayed and save starts
        // disabled until an edit enables it.
        avatarItem.setAvatar(ScoreStatic.userInfo.getAvatarUrl());
        titleView.setSaveEnabled(false);

        sexDialog = new PickerDialog(context, R.style.user_Dialog);
        sexDialog.setListener(new PickerDialog.PickerDialogListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.user_pop_llTop1) {
                    if (sexEditMode == 0) {
                        requestPermission(0);
                    } else {
                        // In sex mode, the first option maps to male, the second to the secrecy
                        // value 2, and the center option to female.
                        sexItem.rightTextView.setText(getString(R.string.register_sex_man));
                        // This call runs before sex is updated on the next line, so the
                        // updateSaveButton after dismiss is the one that sees the new value.
                        updateSaveButton();
                        sex = SEX_MALE;
                    }
                } else if (id == R.id.user_pop_llTop2) {
                    if (sexEditMode == 0) {
                        requestPermission(1);
                    } else {
                        sexItem.rightTextView.setText(getString(R.string.userinfomation_sex_secrecy));
                        updateSaveButton();
                        sex = 2;
                    }
                } else if (id == R.id.user_pop_llTopCenter) {
                    sexItem.rightTextView.setText(getString(R.string.register_sex_woman));
                    updateSaveButton();
                    sex = SEX_FEMALE;
                }
                // Every tap closes the dialog and rechecks the save state, in both photo mode and
                // sex mode.
                sexDialog.dismiss();
                updateSaveButton();
            }
        });

        return super.getDisplayView();
    }
}
