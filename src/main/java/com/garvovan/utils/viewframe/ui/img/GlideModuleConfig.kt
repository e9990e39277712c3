/*
 * Registers an app-wide Glide module that puts Glide's disk cache in the img cache directory given
 * by FileUtil.
 */
package com.garvovan.utils.viewframe.ui.img

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import com.bumptech.glide.module.AppGlideModule
import com.garvovan.utils.file.CacheType
import com.garvovan.utils.file.FileUtil

@GlideModule
class GlideModuleConfig : AppGlideModule() {

    val cachePath = FileUtil.ensureDirectory("", CacheType.img)

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        super.applyOptions(context, builder)
        // The size is in bytes, so the cache is capped at about 100 MB.
        builder.setDiskCache(DiskLruCacheFactory(cachePath, 100_000_000))
    }
}
