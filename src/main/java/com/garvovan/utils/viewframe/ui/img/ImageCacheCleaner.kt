package com.garvovan.utils.viewframe.ui.img

import android.content.Context
import com.bumptech.glide.Glide
import kotlin.concurrent.thread

/**
 * Empties the image caches: memory at once (on the calling thread, which must be the main one),
 * disk on a background thread.
 */
class ImageCacheCleaner private constructor(private val context: Context) {

    fun clearCache() {
        val glide = Glide.get(context)
        glide.clearMemory()
        thread(name = "image-cache-clean") { glide.clearDiskCache() }
    }

    companion object {
        @JvmStatic
        fun get(context: Context): ImageCacheCleaner = ImageCacheCleaner(context.applicationContext)
    }
}
