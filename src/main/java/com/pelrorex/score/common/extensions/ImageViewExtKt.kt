/*
 * Loads images into an ImageView through Glide and sets its drawable or tint from resources.
 * loadImage builds one request from the url, or from the placeholder resource when the url is
 * null. It then layers optional placeholder and error images and rounded corners before submitting
 * the request.
 */
package com.pelrorex.score.common.extensions

import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.Glide as ImageCacheCleaner
import app.ui.ext.DensityUtils
import app.ui.ext.getColorStateListRes
import app.ui.ext.getDrawableRes

fun ImageView.loadImage(
    url: Any?,
    @DrawableRes placeholderRes: Int? = null,
    radiusDp: Float? = null,
) {
    // With neither a source nor a placeholder there is nothing to show, so the view is left
    // unchanged.
    if (url == null && placeholderRes == null) return

    val imageViewObj = this
    with(context) {
        val builder = ImageCacheCleaner.with(this).load(url ?: placeholderRes)

        val emptyRequestOptions = RequestOptions()
        var requestOptions = emptyRequestOptions
        if (placeholderRes != null) {
            requestOptions = emptyRequestOptions
                .error(getDrawableRes(placeholderRes))
                .placeholder(placeholderRes)
        }
        if (radiusDp != null) {
            // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped bitmap;
            // the radius is converted from dp to pixels.
            requestOptions = requestOptions
                .transforms(
                    CenterCrop(),
                    RoundedCorners(DensityUtils.dpToPx(context, radiusDp)),
                )
        }
        builder.apply(requestOptions).into(imageViewObj)
    }
}

fun ImageView.setImageDrawableRes(@DrawableRes resId: Int) {
    setImageDrawable(ContextCompat.getDrawable(context, resId))
}

/**
 * Set the image tint color with color resource.
 *
 * @param colorRes the color resource.
 */
fun ImageView.setImageTintColorRes(@ColorRes colorRes: Int?) {
    // A null colorRes clears the tint.
    val colorStateList = colorRes?.let {
        context.getColorStateListRes(colorRes)
    }
    imageTintList = colorStateList
}
