package com.garvovan.presenter.expert;

import android.content.Context;
import android.net.Uri;

/**
 * The apply-as-expert identity card page: the page (Callback) and its presenter (Presenter, held
 * by ExpertInfoManager). Side 0 is the card's front, 1 its back.
 */
public interface IdentityCardPresenter {
    interface Callback {
        void showPhotoChooser();

        void onTakePhoto();

        void onPickAlbum();

        void showFrontPreview(Uri uri);

        void showBackPreview(Uri uri);

        void showUploadTip(int side);

        void showUploadingDialog();

        void onUploadSuccess(String[] urls);

        void onUploadFailed(String message);
    }

    interface Presenter {
        void setCallback(Callback callback);

        void start();

        void choosePhoto(int side);

        void pickFromCamera(Context context);

        void pickFromAlbum(Context context);

        Uri getCaptureUri();

        void handleCameraResult(Context context);

        void handleAlbumResult(Context context, Uri uri);

        void startUpload(Context context);

        void clearSession();
    }
}
