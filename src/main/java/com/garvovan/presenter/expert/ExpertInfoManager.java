/*
 * Keeps the state of the identity card step of an expert application: which side (0 front, 1 back)
 * is being picked, the chosen photo files, and the URIs shown as previews. choosePhoto records the
 * side, and the following camera or album result is stored in that side's slot. A camera capture
 * goes to a cache file that is exposed through a URI, and an album image is copied into the cache.
 * startUpload checks that both sides are present, then uploads the front and, only after it
 * succeeds, the back, collecting both URLs into one array. The state lives in a singleton so it
 * survives the page being rebuilt, until clearSession resets it.
 */
package com.garvovan.presenter.expert;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.garvovan.model.netinterface.expert.ExpertIdCardRequest;
import com.garvovan.utils.net.HttpConstants;
import com.garvovan.utils.net.NetClient;
import com.garvovan.utils.net.NetRequest;
import com.garvovan.utils.net.RequestPriority;
import com.pelrorex.score.BuildConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The identity card photos of an application to become an expert: which side is being picked,
 * the two chosen photos, and their upload (front first, then back) through ExpertIdCardRequest.
 */
public class ExpertInfoManager implements IdentityCardPresenter.Presenter {
    private static final ExpertInfoManager instance = new ExpertInfoManager();

    public static ExpertInfoManager getInstance() {
        return instance;
    }

    /**
     * Returns the same singleton, typed as the interface the page uses.
     */
    public static IdentityCardPresenter.Presenter getPresenter() {
        return instance;
    }

    private IdentityCardPresenter.Callback callback;
    /**
     * Set by choosePhoto and used as the index into photos and previews when the camera or album
     * result arrives, so it must be called first.
     */
    private int side;
    private File captureFile;
    private Uri captureUri;
    /**
     * The files that get uploaded; index 0 is the front and 1 the back.
     */
    private final File[] photos = new File[2];
    /**
     * What the page shows: the camera file's URI, or the album's own URI while the upload uses the
     * cached copy.
     */
    private final Uri[] previews = new Uri[2];

    @Override
    public void setCallback(IdentityCardPresenter.Callback callback) {
        this.callback = callback;
    }

    /** Shows the photos already chosen (the page is rebuilt on return from the camera or album). */
    @Override
    public void start() {
        showPreview(0);
        showPreview(1);
    }

    @Override
    public void choosePhoto(int side) {
        this.side = side;
        if (callback != null) {
            callback.showPhotoChooser();
        }
    }

    @Override
    public void pickFromCamera(Context context) {
        // The side and the current time go into the name, so each capture writes a new file in the
        // app's cache directory.
        captureFile = new File(context.getCacheDir(), "identity_card_" + side + "_" + System.currentTimeMillis() + ".jpg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            captureUri = FileProvider.getUriForFile(context, BuildConfig.APPLICATION_ID + ".fileprovider", captureFile);
        } else {
            captureUri = Uri.fromFile(captureFile);
        }
        if (callback != null) {
            callback.onTakePhoto();
        }
    }

    @Override
    public void pickFromAlbum(Context context) {
        if (callback != null) {
            callback.onPickAlbum();
        }
    }

    @Override
    public Uri getCaptureUri() {
        return captureUri;
    }

    @Override
    public void handleCameraResult(Context context) {
        // When the camera is cancelled, no file is written, so the previous photo for that side
        // stays.
        if (captureFile != null && captureFile.exists()) {
            photos[side] = captureFile;
            previews[side] = captureUri;
            showPreview(side);
        }
    }

    /** The album's image is copied into the cache, as the upload sends a file. */
    @Override
    public void handleAlbumResult(Context context, Uri uri) {
        // A null URI means the album returned nothing, and the old photo is kept.
        if (uri == null) {
            return;
        }
        File file = new File(context.getCacheDir(), "identity_card_" + side + "_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return;
            }
            byte[] buffer = new byte[8192];
            int n;
            // Copies in 8 KB chunks until read reports no more bytes.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            // A partial copy is deleted, and the page is asked again for this side's photo.
            file.delete();
            if (callback != null) {
                callback.showUploadTip(side);
            }
            return;
        }
        photos[side] = file;
        previews[side] = uri;
        showPreview(side);
    }

    private void showPreview(int side) {
        if (callback == null || previews[side] == null) {
            return;
        }
        if (side == 0) {
            callback.showFrontPreview(previews[side]);
        } else {
            callback.showBackPreview(previews[side]);
        }
    }

    /** Both sides are needed; a missing one is asked for. */
    @Override
    public void startUpload(Context context) {
        // Front is checked before back: with only the back chosen, showUploadTip(0) is shown and
        // nothing is uploaded.
        for (int i = 0; i < 2; i++) {
            if (photos[i] == null) {
                if (callback != null) {
                    callback.showUploadTip(i);
                }
                return;
            }
        }
        if (callback != null) {
            callback.showUploadingDialog();
        }
        // One two-slot array is shared by both requests: the front's URL is put in slot 0 before
        // the back's request starts.
        upload(0, new String[2]);
    }

    private void upload(final int side, final String[] urls) {
        NetClient.getInstance().request(new ExpertIdCardRequest(side, photos[side].getAbsolutePath()), RequestPriority.normal)
                .setCallback(new NetRequest.NetCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        if (result instanceof HttpConstants) {
                            return; // cancelled
                        }
                        Object[] data = (Object[]) result;
                        // A missing answer or a status other than 1 stops the chain with the
                        // server's message, which may be null; the back is not uploaded if the
                        // front failed.
                        if (data == null || (int) data[0] != 1) {
                            failed(data == null ? null : (String) data[1]);
                            return;
                        }
                        // The answer is read as [status, message, url].
                        urls[side] = (String) data[2];
                        // The front's success starts the back's upload, and only the back's
                        // success reports both URLs to the page.
                        if (side == 0) {
                            upload(1, urls);
                        } else if (callback != null) {
                            callback.onUploadSuccess(urls);
                        }
                    }

                    @Override
                    public void onError(ErrorType type, int returnCode) {
                        failed(null);
                    }
                });
    }

    private void failed(String message) {
        if (callback != null) {
            callback.onUploadFailed(message);
        }
    }

    /** Forgets the chosen photos (the page is left). */
    @Override
    public void clearSession() {
        // side goes back to 0, and both photo and preview slots become empty, so startUpload asks
        // for the front again.
        side = 0;
        captureFile = null;
        captureUri = null;
        photos[0] = photos[1] = null;
        previews[0] = previews[1] = null;
    }

    /** Forgets the whole application once it was submitted or given up. */
    public void clear() {
        clearSession();
    }
}
