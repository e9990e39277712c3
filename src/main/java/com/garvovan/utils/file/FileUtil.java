/*
 * Static helpers for the app's file storage, which need init(Context) to run first: it stores the
 * context, builds baseDir under the external files directory with one subdirectory per CacheType
 * value, and takes cacheDir from the context's cache directory. resolvePath turns a relative path
 * and a CacheType into an absolute path, and ensureDirectory, fileExists, openLineReader and
 * openWriter all go through it. Clearing deletes a tree bottom-up through deleteRecursively,
 * passing the bytes freed to an optional DeleteCallback, then recreates the empty directory. The
 * class also copies files, reads file sizes, maps content URIs to paths and creates CacheMonitor
 * and WebResourceCache instances.
 */
package com.garvovan.utils.file;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.garvovan.utils.AppConfig;
import com.garvovan.utils.file.cache.CacheMonitor;

import app.logging.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {
    private static String baseDir;
    private static String cacheDir;
    private static Context context;
    
    /**
     * Called once per deleted file or empty directory, with the value of its length() read just
     * before the delete.
     */
    public interface DeleteCallback {
    	public void onBytesFreed(long bytesFreed);
    }
    
    public static void clearType(CacheType type) {
    	clearTypeReporting(type, null);
    }
    
    public static void clearTypeReporting(CacheType type, DeleteCallback callback) {
    	// The cache type maps to cacheDir; every other type maps to baseDir plus "/" plus the
    	// type's string form, the same rule resolvePath applies with an empty relative path.
    	String path = type != CacheType.cache ? baseDir + "/" + type : cacheDir;
        recreateDirectory(path, callback);
    }
    
    public static void clearPath(String path) {
    	recreateDirectory(path, null);
    }
    
    /**
     * Deleting and then calling mkdirs leaves the path as an existing, empty directory; a regular
     * file at the path is removed and replaced by a directory.
     */
    public static void recreateDirectory(String path, DeleteCallback callback) {
    	deleteRecursively(new File(path),callback);
    	new File(path).mkdirs();
    }
    
    /**
     * Copies in 1024-byte chunks and overwrites dst; the nested finally blocks close the input
     * stream even when opening dst throws.
     */
    public static void copyFile(File src, File dst) throws IOException {
        InputStream in = new FileInputStream(src);
        try {
            OutputStream out = new FileOutputStream(dst);
            try {
                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }
    

    // Deletes files and directories bottom-up, reporting each deleted file's size.
    private static void deleteRecursively(File dir, DeleteCallback callback) {
    	if (dir.isFile()) {
    		if (callback != null) {
    			callback.onBytesFreed(dir.length());
    		}
    		dir.delete();
    	} else if (dir.isDirectory()) {
    		File[] child = dir.listFiles();
    		// listFiles returns null when the directory can't be listed; that case and an empty
    		// directory both report the directory's own length and delete it.
    		if( child == null || child.length == 0 ){

                if( callback != null ){
                    callback.onBytesFreed(dir.length());
                }

                dir.delete();
            } else {
                for (int i = 0; i < child.length; i++) {
                    deleteRecursively(child[i], callback);
                }
                // Children are removed first because File.delete only removes a directory that is
                // already empty.
                dir.delete();
            }
    	}
    }

    @SuppressWarnings("unused")
	private static boolean isExternalStorageMounted(){
        String sdCardStatus = Environment.getExternalStorageState();
        if (sdCardStatus.equals(Environment.MEDIA_MOUNTED)){
            return true;
        } else {
            return false;
        }
    }
    
    public static CacheMonitor newCacheMonitor(CacheType... types) {
    	return new CacheMonitor(types);
    }

    /**
     * A regular file sitting at the resolved path is deleted so the directory can be made; with
     * path "" this returns the type's own directory path followed by "/".
     */
    public static String ensureDirectory(String path, CacheType type) {
        path = resolvePath(path, type);
        File file = new File(path);
        if (file.exists() && !file.isDirectory()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;
    }

    /**
     * For example, path "a.txt" with the cache type gives cacheDir + "/a.txt", and with any other
     * type gives baseDir + "/" + type + "/a.txt".
     */
    public static String resolvePath(String path, CacheType type) {
        if (type == CacheType.cache) {
            return cacheDir + "/" + path;
        }
        return baseDir + "/" + type + "/" + path;
    }
    
    /**
     * Uses FileInputStream.available(), which gives the remaining byte count for a local file just
     * opened; a missing file is created empty and 0 is returned, and any exception is logged and 0
     * returned.
     */
    public static long getFileSize(File file){
    	long size = 0;
    	try {
			if(file.exists()){
			    FileInputStream fis = new FileInputStream(file);
			    try {
			        size = fis.available();
			    } finally {
			        fis.close();
			    }
			}else{
			    file.createNewFile();
			    Logger.d("Morwen","getFileSize 获取文件大小 , 文件不存在!");
			}
		} catch (Exception e) {
			Logger.d("Morwen", "getFileSize e== " +e.toString());
		}
		return size; 
    }
    
    /**
     * Reads the MediaStore DATA column through the context stored by init; when the resolver
     * returns no cursor, the URI's own path is used instead.
     */
    public static String getPathFromUri(Uri sourceUri) {
		String path = null;
		Cursor cursor = context.getContentResolver().query(sourceUri, new String[] {MediaStore.Images.Media.DATA}, null, null, null);
		if(cursor == null) {
			path = sourceUri.getPath();
		}
		else {
			try {
				cursor.moveToFirst();
				path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
			} finally {
				cursor.close();
			}
		}
		return path;
	}
    
    public static WebResourceCache newWebResourceCache(String url) {
    	return new WebResourceCache(url);
    }
    
    /**
     * Must be called before the other methods, since they read context, baseDir and cacheDir;
     * AppConfig decides which directory name goes under the external files directory.
     */
    public static void init(Context chez) {
    	context = chez;
    	baseDir = context.getExternalFilesDir(null) + "/" + (AppConfig.useAlternateDirectory() ? BaseDirNames.ALTERNATE_DIR_NAME : BaseDirNames.DEFAULT_DIR_NAME);
    	
        File dir = new File(baseDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        cacheDir = context.getCacheDir().getAbsolutePath();
        CacheType[] all = CacheType.values();
        for (CacheType type : all) {
            dir = new File(baseDir + "/" + type);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }
    }
    
    public static boolean fileExists(String path, CacheType type) {
        path = resolvePath(path, type);
        if( path == null || "".equals(path) ) {
        	return false;
        }
        File file = new File(path);
        return file.exists();
    }
    
    /**
     * LineReader opens nothing here; the file is opened on the first read.
     */
    public static LineReader openLineReader(String path, CacheType type) {
        path = resolvePath(path, type);
        return new LineReader(path);
    }

    public static TextFileWriter openWriter(String path, CacheType type) {
        path = resolvePath(path, type);
        return new TextFileWriter(path);
    }
}
