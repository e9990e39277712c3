/*
 * Screen for uploading the front and back images of an identity card, made of a title bar and a
 * body inflated from a layout. It implements the presenter's callback, so the presenter drives the
 * flow by calling methods here: showPhotoChooser, onTakePhoto and onPickAlbum lead to a permission
 * request and then the camera or gallery. Picked images come back through onActivityResult to the
 * presenter, and the previews return through showFrontPreview and showBackPreview. The right title
 * button starts the upload. Success opens FillInPersonalDataView with the result URLs, and failure
 * shows a toast. Views exist only after getDisplayView and the presenter only after display, so
 * create, getDisplayView and display must run in that order.
 */
package com.pelrorex.score.view.recommendation.expert;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.garvovan.presenter.expert.ExpertInfoManager;
import com.garvovan.presenter.expert.IdentityCardPresenter;
import com.garvovan.utils.netstate.NetworkMonitor;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.viewframe.LinearFrame;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.img.ImageLoader;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.dialog.LoadingDialog;
import com.pelrorex.score.view.dialog.PickerDialog;
import com.pelrorex.score.view.main.TitleViewCommon;
import com.pelrorex.score.view.main.ToastController;

import java.util.List;

/**
 * 上传身份证 页面
 *
 */
public class UploadIdentityCardView extends RelativeFrame implements IdentityCardPresenter.Callback {
    /**
     * These request codes are matched in onActivityResult, so each must stay distinct; any code
     * other than ACTION_CAMERA passed to requestPermissionAndPick opens the album.
     */
    private final int ACTION_CAMERA = 0;
    private final int ACTION_ALBUM = 1;
    /**
     * ACTION_OTHER is matched in onActivityResult but its result is ignored there.
     */
    private final int ACTION_OTHER = 2;

    // 头部
    private TitleViewCommon titleView = new TitleViewCommon();
    // 身体view
    private LinearFrame bodyView = new LinearFrame();

    /**
     * Inflated in getDisplayView; every widget in initViews is looked up from it, so it must exist
     * before initViews runs.
     */
    private LinearLayout layoutRoot;
    private ImageView frontImage, backImage;
    /**
     * 弹窗：提示是相机还是相册
     */
    private PickerDialog photoChooserDialog;
    /**
     * Shown by showUploadingDialog and dismissed on the "main" runner by both onUploadSuccess and
     * onUploadFailed.
     */
    private LoadingDialog loadingDialog;
    private LinearLayout frontLayout, backLayout;
    /**
     * Null until display fetches it from ExpertInfoManager.
     */
    private IdentityCardPresenter.Presenter presenter;

    public UploadIdentityCardView() {
        // Only two child frames: create places titleView at the top and bodyView below it.
        children = new ViewFrame[]{
                titleView,
                bodyView
        };
    }

    /**
     * 启动相机
     */
    private void launchCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From Android N (API 24) on, the read-grant flag is added to the capture intent.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // With EXTRA_OUTPUT the camera writes the full image to the presenter's URI, so the
        // returned intent is not read for the camera case; handleCameraResult is given only the
        // context.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, presenter.getCaptureUri());
        // The request code ACTION_CAMERA routes the result back to the camera branch of
        // onActivityResult.
        GarvovanApplication.getInstance().startPageForResult(cameraIntent, ACTION_CAMERA);
    }

    private void bindListeners() {
        titleView.setOnTitleClickListener(new TitleViewCommon.OnTitleClickListener() {
            @Override
            public void onBackClick() {
                // The session is cleared before leaving, the same steps onKeyUp takes for the
                // hardware back key.
                presenter.clearSession();
                GarvovanApplication.getInstance().dispatchToActivity(null);
            }

            @Override
            public void onCenterClick() {
            }

            @Override
            public void onRightClick() {
                // The upload starts only when the network is up; otherwise an error toast is shown
                // and nothing is sent.
                if (NetworkMonitor.isNetworkAvailable()) {
                    presenter.startUpload(context);
                } else {
                    ToastController.showErrorToast(context, 32516);
                }
            }
        });
        frontImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Side 0 is the front and side 1 the back, the same convention showUploadTip uses;
                // the image and its placeholder layout both react to taps.
                presenter.choosePhoto(0);
            }
        });
        frontLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.choosePhoto(0);
            }
        });
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.choosePhoto(1);
            }
        });
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.choosePhoto(1);
            }
        });

        photoChooserDialog.setListener(new PickerDialog.PickerDialogListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                // One row leads to the camera and the other to the album; the dialog is dismissed
                // after any click, even on a view with neither id.
                if (id == R.id.user_pop_llTop1) {
                    presenter.pickFromCamera(context);
                } else if (id == R.id.user_pop_llTop2) {
                    presenter.pickFromAlbum(context);
                }
                photoChooserDialog.dismiss();
            }
        });
    }

    private void initViews() {
        // The title is set only when LanguageSelector.selected is not 5; otherwise the title bar
        // keeps its default text.
        if (LanguageSelector.selected != 5) {
            titleView.setTitle(getString(R.string.click_to_upload_identity_card_title));
        }
        titleView.setRightText(getString(R.string.next_state));
        titleView.setRightTextColor(getColor(R.color.white));
        // These lookups need layoutRoot, which getDisplayView inflates just before calling
        // initViews.
        frontImage = layoutRoot.findViewById(R.id.iv_identity_card_front);
        frontLayout = layoutRoot.findViewById(R.id.ll_identity_card_front);

        backImage = layoutRoot.findViewById(R.id.iv_identity_card_back);
        backLayout = layoutRoot.findViewById(R.id.ll_identity_card_back);

        ((TextView) layoutRoot.findViewById(R.id.click_to_upload_identity_card_front)).setText(Html.fromHtml(getString(R.string.click_to_upload_identity_card_front)));
        ((TextView) layoutRoot.findViewById(R.id.click_to_upload_identity_card_back)).setText(Html.fromHtml(getString(R.string.click_to_upload_identity_card_back)));

        // Both dialogs are built here because they need the context, and bindListeners needs
        // photoChooserDialog to exist, which is why initViews runs first.
        photoChooserDialog = new PickerDialog(context, R.style.user_Dialog);

        loadingDialog = new LoadingDialog(context, R.style.mzh_Dialog);
    }

    @Override
    public void onPickAlbum() {
        requestPermissionAndPick(ACTION_ALBUM);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, so a cancelled pick leaves the previews as
        // they were.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case ACTION_CAMERA:
                    presenter.handleCameraResult(context);
                    break;
                case ACTION_ALBUM:
                    // 从相册选择
                    Uri selectedImage = data.getData();
                    presenter.handleAlbumResult(context, selectedImage);
                    break;
                case ACTION_OTHER:
                    // another activity for result
                    break;
            }
        }
    }

    @Override
    public void onTakePhoto() {
        requestPermissionAndPick(ACTION_CAMERA);
    }

    /**
     * 申请权限，通过权限后打开相机或者相册
     */
    public void requestPermissionAndPick(int action) {
        // PermissionX asks for the camera permission together with image read access. Above API 32
        // it asks for READ_MEDIA_IMAGES, otherwise READ_EXTERNAL_STORAGE. Both permissions are
        // requested whether the action is camera or album.
        PermissionX.init(GarvovanApplication.getInstance().currentActivity)
                .permissions(Manifest.permission.CAMERA,
                        Build.VERSION.SDK_INT > 32 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE
                ).setDialogTintColor(Color.parseColor("#008577"),
                        Color.parseColor("#83e8dd"))
                .explainReasonBeforeRequest()
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                        scope.showRequestReasonDialog(deniedList, getString(R.string.rationale_explain), getString(R.string.permission_allow), getString(R.string.permission_reject));
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                        scope.showForwardToSettingsDialog(deniedList, getString(R.string.never_ask_explain), getString(R.string.permission_allow), getString(R.string.permission_reject));
                    }
                }).request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        // If any permission is refused, nothing more happens: no picker opens and
                        // no message is shown.
                        if (allGranted) {
                            //必须权限通过
                            if (action == ACTION_CAMERA) {
                                launchCamera();
                            } else {
                                Intent choosePictureIntent = new Intent(Intent.ACTION_PICK, null);
                                choosePictureIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                                GarvovanApplication.getInstance().startPageForResult(choosePictureIntent, ACTION_ALBUM);
                            }
                        }
                    }
                });
    }

    @Override
    public void display() {
        super.display();
        // The presenter is fetched here, so the listeners, onActivityResult, onKeyUp and
        // onRelease depend on display() having run.
        presenter = ExpertInfoManager.getPresenter();
        // The callback is set before start so that anything start reports reaches this view;
        // onRelease sets it back to null.
        presenter.setCallback(this);
        presenter.start();
    }

    /**
     * 释放资源
     */
    @Override
    public void onRelease() {
        super.onRelease();
        presenter.setCallback(null);
    }

    @Override
    public void showUploadTip(int side) {
        // Any side other than 0 shows the back-side prompt.
        ToastController.showToast(context,
                side == 0
                        ? getString(R.string.please_upload_identity_card_front)
                        : getString(R.string.please_upload_identity_card_back), 1, 0);
    }

    @Override
    public void showFrontPreview(Uri uri) {
        // The front placeholder layout is hidden and the picked image is loaded into frontImage.
        frontLayout.setVisibility(View.GONE);
        ImageLoader.with(frontImage).load(uri);
    }

    @Override
    public void create(Context context) {
        super.create(context);
        // The title goes at the top and the body sits below it, centred horizontally.
        alignParentTop(titleView);
        below(bodyView, titleView.getViewId());
        centerHorizontal(bodyView);
    }

    @Override
    public void onUploadSuccess(String[] urls) {
        // Dismissing the dialog and pushing the next page run on the runner named "main".
        DelayedRunner.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                if (null != loadingDialog) {
                    loadingDialog.dismiss();
                }
                FillInPersonalDataView page = new FillInPersonalDataView();
                Bundle b = new Bundle();
                // The next page must read the URLs under the same "resultUrls" key.
                b.putStringArray("resultUrls", urls);
                page.setArguments(b);
                GarvovanApplication.getInstance().pushPage(page, true);
            }
        }, "main");
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The hardware back key repeats the title back action and is still passed on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            presenter.clearSession();
            GarvovanApplication.getInstance().dispatchToActivity(null);
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void showPhotoChooser() {
        // The camera label is passed first and the album label second.
        photoChooserDialog.setOptions(getString(R.string.uinfo_picture_select_by_camera_text), getString(R.string.uinfo_picture_select_by_album_text));
        photoChooserDialog.show();
    }

    @Override
    public void showUploadingDialog() {
        loadingDialog.setMessage(getString(R.string.uploading_photo));
        // The dialog can be closed with the back key but not by touching outside it.
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    @Override
    public void showBackPreview(Uri uri) {
        backLayout.setVisibility(View.GONE);
        ImageLoader.with(backImage).load(uri);
    }

    @Override
    public void onUploadFailed(final String message) {
        DelayedRunner.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                if (null != loadingDialog) {
                    loadingDialog.dismiss();
                }
                // A null message is replaced by the generic "unknown reason" string.
                if (message == null) {
                    ToastController.showToast(context,
                            getString(R.string.upload_photo_fail_due_to_unknown_reason),
                            1, 0);
                } else {
                    ToastController.showToast(context, message, 1, 0);
                }
            }
        }, "main");
    }

    @Override
    public View getDisplayView() {
        View root = super.getDisplayView();
        // The layout is inflated without a parent, then added to bodyView with match-parent width
        // and height (-1, -1).
        relativeLayout.setBackgroundColor(Color.parseColor("#f5f5f5"));
        layoutRoot = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_upload_identity_card, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
        // initViews must run before bindListeners, because the listeners attach to the views and
        // dialog it creates.
        initViews();
        bindListeners();
        bodyView.addViewWithParams(layoutRoot, params);
        return root;
    }
}
