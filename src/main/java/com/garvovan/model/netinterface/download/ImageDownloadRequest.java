/*
 * Sets up a GET download of an image URL straight to a file in the img cache directory, named from
 * CommonUtils.md5Utf8 of the URL plus the URL's last dot-separated segment; it adds no query
 * parameters.
 */
package com.garvovan.model.netinterface.download;

import com.garvovan.model.common.CommonUtils;
import com.garvovan.utils.file.CacheType;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.net.HttpConstants;

import java.util.HashMap;

/**
 * 图片下载
 */
public class ImageDownloadRequest extends DownloadRequest {

    public ImageDownloadRequest(String url) {
        super(url);
        this.url = url;
        this.saveToFile = true;
        // The suffix is whatever follows the last dot: "a/b/c.png" gives "png", "c.jpg?v=2" gives
        // "jpg?v=2", and a URL with no dot yields the whole URL.
        String[] strs  = url.split("\\.");
        String suffix = strs[strs.length - 1];
        fileName = CommonUtils.md5Utf8(url) + "." + suffix;
        savePath = FileUtil.ensureDirectory("", CacheType.img);
        method = HttpConstants.HttpMethod.GET;
    }

    @Override
    protected HashMap<String, String> filterParams(HashMap<String, String> mapData) {
        return mapData;
    }

    @Override
    protected HashMap<String, String> addParams(HashMap<String, String> mapData) {
        return mapData;
    }
}
