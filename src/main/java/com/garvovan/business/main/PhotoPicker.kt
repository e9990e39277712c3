/*
 * Lets a fragment pick one image, either through the system photo picker or through a gallery
 * intent after a storage permission request, and hands the caller a Result holding PhotoInfo. Both
 * subclasses register their launcher when constructed and route the chosen URI through
 * createResult, which measures the stream, enforces the size limit, resolves a file path from the
 * media store and reads the MIME type. A null URI, an oversized stream or a missing path becomes a
 * failed Result. PhotoInfo then wraps the file as a multipart form part for upload.
 */
package com.garvovan.business.main

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.permissionx.guolindev.PermissionX
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

sealed class PhotoPicker(
    open val parent: Fragment,
    open val callback: (Result<PhotoInfo>) -> Unit,
    open val maxSizeKb: Int
) {

    protected fun createResult(uri: Uri?): Result<PhotoInfo> {
        uri ?: return Result.failure(Throwable("uri null"))
        // size
        val streamSize = parent.requireContext().contentResolver.getStreamSize(uri)
        // fileSizeKb truncates while the limit is compared in bytes: with maxSizeKb 500, a
        // 512001-byte stream fails and reports fileSizeKb 500, and 512000 bytes pass.
        val fileSizeKb = (streamSize / 1024)
        if (streamSize > maxSizeKb * 1024) {
            return Result.failure(PhotoSizeError(maxSizeKb, fileSizeKb))
        }
        // file
        val filePatch: String = parent.requireContext().contentResolver.getFilePath(uri)
            ?: return Result.failure(Throwable("filePatch null"))
        // media type
        val type: String = parent.requireContext().contentResolver.getType(uri) ?: "image/*"
        return Result.success(PhotoInfo(File(filePatch), fileSizeKb, type))
    }

    /**
     * Counts bytes by reading the whole stream in 8192-byte chunks; a URI that opens to no stream
     * yields 0, which passes any non-negative limit.
     */
    private fun ContentResolver.getStreamSize(uri: Uri): Long {
        val stream = openInputStream(uri)
        var size = 0L
        if (stream != null) {
            val buffer = ByteArray(8192)
            var read = stream.read(buffer)
            while (read >= 0) {
                size += read
                read = stream.read(buffer)
            }
        }
        stream?.close()
        return size
    }

    private fun ContentResolver.getFilePath(uri: Uri): String? {
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        @Suppress("DEPRECATION")
        val cursor = query(uri, proj, null, null, null)
        val hasRow = cursor?.moveToFirst() == true
        // A null or empty cursor, or one without the data column, gives a null path, which
        // createResult reports as a failure.
        val index = cursor?.getColumnIndex(MediaStore.Images.Media.DATA) ?: -1
        val path = if (hasRow && index >= 0) cursor?.getString(index) else null
        cursor?.close()
        return path
    }

    data class PhotoInfo(
        val file: File,
        val fileSizeKb: Long,
        val type: String,
    ) {
        /**
         * Sends the file under form field "file" with its own name; a type that does not parse as
         * a media type leaves the body without one.
         */
        fun toMultipartPart(): MultipartBody.Part {
            val body = file.asRequestBody(type.toMediaTypeOrNull())
            return MultipartBody.Part.createFormData(
                name = "file",
                filename = file.name,
                body = body
            )
        }
    }

    /**
     * Failure carried in the Result when the stream exceeds the limit, holding both the limit and
     * the measured size for the caller.
     */
    data class PhotoSizeError(val maxKb: Int, val fileSizeKb: Long) : Throwable()

    class ImagePicker(
        override val parent: Fragment,
        override val callback: (Result<PhotoInfo>) -> Unit,
        override val maxSizeKb: Int,
    ) : PhotoPicker(parent, callback, maxSizeKb) {

        /**
         * Registered during construction because AndroidX needs launchers registered before the
         * fragment is created, so this picker must be built early; a cancelled pick delivers a
         * null URI and so a failed Result.
         */
        private val launcherPhotoPicker = parent.registerForActivityResult(
            ActivityResultContracts.PickVisualMedia()
        ) { uri: Uri? -> callback(createResult(uri)) }

        /**
         * Limits the system picker to images only.
         */
        fun launchPicker() = launcherPhotoPicker.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        )

    }

    class IntentPicker(
        override val parent: Fragment,
        override val callback: (Result<PhotoInfo>) -> Unit,
        override val maxSizeKb: Int,
    ) : PhotoPicker(parent, callback, maxSizeKb) {

        /**
         * Only RESULT_OK reaches createResult; a cancelled or other result is dropped without
         * calling callback, unlike ImagePicker.
         */
        private val launcher = parent.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            when (result.resultCode) {
                Activity.RESULT_OK -> callback(createResult(result.data?.data))
                else -> Unit
            }
        }

        /**
         * Requests the storage read permission, then opens the system gallery picker.
         */
        fun requestStoragePermission(
            rationaleExplain: String,
            neverAskExplain: String,
            permissionAllow: String,
            permissionReject: String,
        ) {
            // The rationale and never-ask texts fill the reason and settings dialogs, and the
            // allow and reject texts label their buttons.
            PermissionX.init(parent)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                .setDialogTintColor(Color.parseColor("#008577"), Color.parseColor("#83e8dd"))
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, list ->
                    scope.showRequestReasonDialog(list, rationaleExplain, permissionAllow, permissionReject)
                }
                .onForwardToSettings { scope, list ->
                    scope.showForwardToSettingsDialog(list, neverAskExplain, permissionAllow, permissionReject)
                }
                .request { allGranted, _, deniedList ->
                    if (allGranted) {
                        // Picks from the external images collection; the chosen content URI comes
                        // back as the result's data.
                        val intent = Intent(Intent.ACTION_PICK, null).apply {
                            setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                        }
                        launcher.launch(intent)
                    } else {
                        // A refused permission still calls callback, with a failed Result.
                        callback(
                            Result.failure(
                                Throwable("PermissionX allGranted false")
                            )
                        )
                    }
                }
        }
    }
}
