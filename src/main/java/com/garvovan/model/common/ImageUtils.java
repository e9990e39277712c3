/*
 * Loads, scales, saves and deletes bitmaps under an app folder on external storage. The save
 * methods build their path from rootDir plus a relative folder and create the folders with
 * ensureDirs. They write an 80-quality JPEG only when the bitmap is non-null and storage is
 * mounted, and they differ in whether they catch IO errors and what path they return. The decode
 * helpers differ in sample size and pixel config: fixed halving, a size read first with
 * inJustDecodeBounds, or full size. New file names come from newImageFileName, based on the
 * current second.
 */
package com.garvovan.model.common;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.StringTokenizer;

public class ImageUtils{

    /** log 标签*/
    private static final String LOG_TAG = "xy-AllImage:";
    public static String APP_DIR_NAME = "7m_football";
    public static String APP_DIR_PATH = "/" + APP_DIR_NAME + "/";
    /**
     * rootDir is built once at class load from the storage root and APP_DIR_PATH, so changing
     * APP_DIR_NAME afterwards does not move it.
     */
    public static String rootDir = Environment
	.getExternalStorageDirectory() + APP_DIR_PATH;

    /** 临时图片保存目录 */
    public static final String TEMP_DIR_NAME = "temp/";
    //用户管理图片存储目录
    public static final String FACE_DIR_NAME = "face/";
     /** 用户保存广告的目录 */
    public static final String AD_DIR_NAME = "ad/";
    /** 主题默认图片保存 */
    public static final String THEME_DIR_NAME = "theme/";
    /** 保存到系统图库*/
    public static final String SHARE_IMG_NAME = "shareImg";
    /** 临时图片保存目录 */
    private static final File tempDir = new File(rootDir + TEMP_DIR_NAME);
    /** 文件后缀 */
    public static final String FILE_SUFFIX = ".7m";

    public static final String HTML_DIR_NAME = "html";
    /**
     * errorLog保存的目录
     */
    public static final String ERROR_LOG_DIR_NAME = "errorLog";
    /**
     * 不显示在系统图库中的文件夹
     */
    public static final String NO_MEDIA_NAME = ".nomedia";

    public static File currentFile;

    public String uriToPath(Uri mUri){
		return "";
    }
	public static File uriToFile(Uri mUri){
		String text = mUri.toString();
		text = text.substring(text.indexOf(":") + 3);
		return new File(text);
	}

    /**
     * 获得SD卡是否准备好
     */
    public static boolean isExternalStorageReady() {
        // Only the exact MEDIA_MOUNTED state counts as ready; a read-only mount does not.
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    /**
     *
     * 从byteArray中解析图片，同时制定解析的参数
     */
    public static Bitmap decodeBytes(byte[] data, BitmapFactory.Options options) {
        Bitmap b = null;
        // Null data skips decoding and the method returns null.
        if (data != null) {
            // The caller's options object is changed in place: inPurgeable and an inSampleSize of
            // 2 overwrite what it held, so both branches decode at half width and half height.
            if (options != null) {
                options.inPurgeable = true;
                options.inSampleSize = 2;

                b = BitmapFactory.decodeByteArray(data, 0, data.length, options);
            } else {
                BitmapFactory.Options ops = new BitmapFactory.Options();
                ops.inPurgeable = true;
                ops.inSampleSize = 2;

                b = BitmapFactory.decodeByteArray(data, 0, data.length, ops);
            }

        }
        return b;
    }

    /**
     * Copies the stream in 1 KB chunks until read returns -1, and closes the input stream in
     * finally even when a read throws, so the caller gives up ownership of it.
     */
    public static byte[] readAllBytes(InputStream is) throws Exception {
        byte[] b = new byte[1024];

        ByteArrayOutputStream os = new ByteArrayOutputStream();

        try {
            while (true) {

                int offset = is.read(b);
                if (offset == -1)
                    break;

                os.write(b, 0, offset);

            }
        } finally {
            is.close();
        }
        b = os.toByteArray();

        os.close();

        return b;
    }

    /**
     * 保存至临时文件
     * @param   bitmap
     * @return  String 临时文件的路径。
     */
    public static String saveTempJpeg(Bitmap bitmap) {
        String fileName = newImageFileName();
        String path = tempDir + File.separator + fileName;
        // The path is built before the write and returned regardless, so callers get it even when
        // the bitmap is null, storage is not mounted or the write failed; IO errors are printed,
        // not thrown.
        if (bitmap != null && isExternalStorageReady()) {
            ensureDirs(ImageUtils.getTempDir());
            File file = new File(path);
            try {
                BufferedOutputStream bos = new BufferedOutputStream(
                        new FileOutputStream(file));
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
                    //压缩好后写入文件中
                    bos.flush();
                } finally {
                    //关闭输出流
                    bos.close();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return path;
    }

    /**
     * 将图片保存至相对目录下
     * @param bitmap
     * @param relativePath
     * @param fileName 图片的名字。包括后缀名
     * @throws IOException
     */
    public static void saveJpegToDir(Bitmap bitmap, String relativePath,
                               String fileName) throws IOException {
        // relativePath is joined directly to rootDir and fileName directly to that, so
        // relativePath needs its own trailing slash; IO errors reach the caller, while a null
        // bitmap or unmounted storage silently does nothing.
        String fullPath = rootDir + relativePath;
        if (bitmap != null && isExternalStorageReady()) {
            ensureDirs(fullPath);
            File file = new File(fullPath + fileName);
            BufferedOutputStream bos = new BufferedOutputStream(
                    new FileOutputStream(file));
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
                bos.flush();
            } finally {
                bos.close();
            }
        }
    }

    /**
     * 将图片保存至相对目录下
     * @param bitmap
     * @param relativePath
     * @param fileName 图片的名字。包括后缀名
     * @throws IOException
     */
    public static void saveJpegToPath(Bitmap bitmap, String relativePath,
                                     String fileName) throws IOException {
        // Same path joining, null and storage checks, and propagated IO errors as saveJpegToDir.
        String fullPath = rootDir + relativePath;
        if ((bitmap != null) && isExternalStorageReady()) {
            ensureDirs(fullPath);
            File file = new File(fullPath + fileName);
            BufferedOutputStream bos = new BufferedOutputStream(
                    new FileOutputStream(file));

            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
            bos.close();
        }
    }

    /**
     * 保存临时文件，并返回路径
     * @param bitmap 要保存的图片
     * @param path 文件名，不含后缀
     * @return 文件路径
     * @throws IOException
     */
    public static String saveTempJpegPath(Bitmap bitmap,String path) throws IOException {
        // The ".jpg" extension is added here, so path is a bare name: "shot" gives rootDir +
        // "temp/shot.jpg"; the returned path is built the same way whether or not the file was
        // written.
        saveJpegToDir(bitmap, TEMP_DIR_NAME, path + ".jpg");
        return rootDir + TEMP_DIR_NAME + path + ".jpg";
    }

    /**
     * 将图片保存至相对路径下,并返回路径
     * @param relativePath
     * @param fileName
     * @return 文件路径，失败时为空串
     */
    public static String saveJpegReturnPath(Bitmap bitmap,String relativePath,
                                         String fileName) {
        String fullPath = rootDir + relativePath;
        // The empty string is the failure value: it stays empty when the bitmap is null or storage
        // is unmounted, and is reset on either caught exception.
        String path = "";
        if (bitmap != null && isExternalStorageReady()) {
            ensureDirs(fullPath);
            File file = new File(fullPath + fileName);
            try {
                BufferedOutputStream bos = new BufferedOutputStream(
                        new FileOutputStream(file));
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
                    bos.flush();
                } finally {
                    bos.close();
                }
                // Reached only after the finally block has closed the stream without throwing, so
                // a full path means a completed write.
                path =  fullPath + fileName;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                path =  "";
            } catch (IOException e) {
                e.printStackTrace();
                path =  "";
            }
        }
        return path;
    }

    /**
     * 存储文件不捕获异常
     * */
    public static void saveJpegQuietly(Bitmap bitmap, String relativePath,
                              String fileName) throws IOException {
        // Same checks and path joining as the other savers; any IO error goes to the caller.
        String fullPath = rootDir + relativePath;
        if (bitmap != null && isExternalStorageReady()) {
            ensureDirs(fullPath);
            File file = new File(fullPath + fileName);
            BufferedOutputStream bos = new BufferedOutputStream(
                    new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
            bos.close();
        }
    }

    public static String saveFaceImage(Bitmap bitmap) throws IOException {
        // A fixed name in the temp folder, so each call replaces the previous face image;
        // getFaceBitmap and getFacePathStr read the same name.
        saveJpegToDir(bitmap, TEMP_DIR_NAME, "face.png");
        return rootDir + TEMP_DIR_NAME + "face.png";
    }

    public static String saveFaceRoundImage(Bitmap bitmap) throws IOException {
        // The rounded variant has its own fixed name, read back by getFaceRoundBitmap.
        saveJpegToDir(bitmap, TEMP_DIR_NAME, "face_round.png");
        return rootDir + TEMP_DIR_NAME + "face_round.png";
    }

    /**
     * 对图像进行压缩
     * @param image 传递进来的图片
     * @return 压缩后的图片
     */
    public static Bitmap compressToLimit(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // This first full-quality pass gives the size that the loop tests before any retry.
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 100;
        // The loop runs while the JPEG exceeds 1024 KB and quality has not gone below 0. The first
        // retry uses quality 100 again, then 95, 90 and so on, dropping 5 each pass.
        while ( baos.toByteArray().length / 1024>1024 && options >= 0) { 	//循环判断如果压缩后图片是否大于1Mb,大于继续压缩
            baos.reset();//重置baos即让下一次的写入覆盖之前的内容
            int size = baos.toByteArray().length;
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            options -= 5;//每次都减少5
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        // The result is a new Bitmap decoded from the final JPEG bytes; the input bitmap is
        // neither reused nor recycled.
        image = BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片

        return image;
    }

    /** 按需解码图像 */
    public static Bitmap decodeScaled(String path) {
        // --- 获取图像尺寸 ----
        BitmapFactory.Options options = new BitmapFactory.Options();
        // 取得图片时不为其分配内存
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this call only fills outWidth and outHeight; the flag is
        // cleared next so the second decode produces pixels.
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        int w = options.outWidth;
        int h = options.outHeight;
        int sampleSize = 1;
        // Landscape images are bounded to 480 wide and portrait to 800 high, with integer
        // division: 1920x1080 gives 1920/480 = 4, 1000x1500 gives 1500/800 = 1. Square images
        // match neither branch and keep 1.
        if (w > h && w  > 480) {
            sampleSize = w / 480;
        }else if (w < h && h > 800) {
            sampleSize = h / 800;
        }
        if (sampleSize <= 0) {
            // 保险措施
            sampleSize = 1;
        }
        options.inSampleSize = sampleSize;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inPurgeable = true;
        options.inInputShareable = true;
        // Returns null when the file cannot be decoded.
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 确保文件夹存在
     */
    public static void ensureDirs(String path) {
        // Walks the path one "/"-separated segment at a time and creates each missing level with
        // mkdir, which makes a single level per call; empty segments from doubled slashes are
        // skipped by the tokenizer.
        StringTokenizer st = new StringTokenizer(path, "/");
        String str = "";
        while (st.hasMoreTokens()) {
            str = str + st.nextToken() + "/";
            File dir = new File(str);
            if (!dir.exists()) {

                dir.mkdir();

            }

        }
    }

    /**
     * 根据指定文件加载图片，宽高都不小于800时按2的倍数缩小。
     *
     * @param file
     * @return Drawable 对象，文件不存在时为null
     */
    public static Drawable loadDrawable(File file) {
        Drawable d = null;
        BitmapFactory.Options options = null;
        Bitmap b = null;
        try {
            // 判断图片的大小。
            options = new BitmapFactory.Options();

            // First pass reads only the size, through a stream closed straight after.
            options.inJustDecodeBounds = true;
            FileInputStream fis = new FileInputStream(file);
            try {
                BitmapFactory.decodeStream(fis, null, options);
            } finally {
                closeQuietly(fis);
            }
            int mWidth = options.outWidth;
            int mHeight = options.outHeight;
            int scale = 1;
            // Doubles scale while halving once more would leave both sides at least 400 px:
            // 1600x1200 at scale 1 halves to 800 and 600, so scale becomes 2, then 400 and 300
            // stops it at 2. An image under 800 px on either side loads at full size.
            while (true) {
                // 缩放为原来的一半。
                if ((mWidth / scale / 2 < 400) || (mHeight / scale / 2 < 400)) {
                    break;
                } else {
                    scale *= 2;

                }
            }

            // 加载图片
            options = new BitmapFactory.Options();
            options.inSampleSize = scale;
            fis = new FileInputStream(file);
            try {
                b = BitmapFactory.decodeStream(fis, null,
                        options);
            } finally {
                closeQuietly(fis);
            }
            // Wraps whatever decodeStream returned, null included; only a missing file leaves d
            // null.
            d = new BitmapDrawable(b);

        } catch (FileNotFoundException e) {
        }
        return d;
    }

    public static void deleteTempImage(String name){
        // name is relative to rootDir, such as "temp/face.png"; a missing file is ignored.
        File file = new File(rootDir + name);
        if (file.exists()) {
            file.delete();
        }
    }

    //通过Uri加载Bitmap
    public static Bitmap loadBitmapFromUri(Context context, Uri uri){
        Bitmap tempBitmap = null;
        ContentResolver resolver = context.getContentResolver();
        try {
            Uri originalUri = Uri.parse(uri.toString());// uri为原图地址
            InputStream originalInputStream = resolver
                    .openInputStream(originalUri);// 获得图片的输入流
            // readAllBytes closes the stream, and decodeBytes with null options halves both sides;
            // any exception is printed and null is returned.
            byte[] dataBuffer = readAllBytes(originalInputStream); //获得byte[]
            tempBitmap = decodeBytes(dataBuffer,
                    null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }catch (Exception e) {
            e.printStackTrace();
        }
        return tempBitmap;
    }

    //根据文件路径删除
    public static void deleteFile(String name) {
        File file = new File(name);
        if (file.exists()) {
            file.delete();
        }
    }

    //根据文件名加载
    public static Bitmap loadTempBitmap(String name) {
        // name is relative to rootDir.
        return BitmapFactory.decodeFile(rootDir + name);
    }

    //根据文件路径加载
    public static Bitmap decodeFilePath(String filePath) {
        return BitmapFactory.decodeFile(filePath);
    }

    //根据字节流加载图片
    public static Drawable streamToDrawable(InputStream is) {
        Bitmap b = null;
        BitmapFactory.Options ops = new BitmapFactory.Options();
        ops.inPreferredConfig = Bitmap.Config.RGB_565;// 16位的位图格式，可以稍微节约内存
        ops.inPurgeable = true;
        ops.inInputShareable = true;
        // The stream is not closed here, so the caller keeps ownership; RGB_565 keeps no alpha
        // channel.
        b = BitmapFactory.decodeStream(is, null, ops);
        return new BitmapDrawable(b);
    }
    /**
     * Same decoding as streamToDrawable but returns the Bitmap itself, which may be null; the
     * stream is left open.
     */
    public static Bitmap decodeRgb565Stream(InputStream is) {
        // 根据输入流解析图片
        Bitmap b = null;
        BitmapFactory.Options ops = new BitmapFactory.Options();
        ops.inPreferredConfig = Bitmap.Config.RGB_565;// 16位的位图格式，可以稍微节约内存
        ops.inPurgeable = true;
        ops.inInputShareable = true;
        b = BitmapFactory.decodeStream(is, null, ops);
        return b;
    }

    /** 获取 广告 目录 绝对路径
     * @return 广告文件夹路径*/
    public static String getAdDir(){
        return rootDir+AD_DIR_NAME;
    }
    /** 获取 临时保存 目录 绝对路径*/
    public static String getTempDir() {

        return rootDir + TEMP_DIR_NAME;
    }

    public static Bitmap getFaceBitmap(Context context) {
        return loadTempBitmap(TEMP_DIR_NAME + "face.png");
    }

    public static String getFacePathStr() {
        return rootDir + TEMP_DIR_NAME + "face.png";
    }

    public static Bitmap getFaceRoundBitmap(Context context) {
        return loadTempBitmap(TEMP_DIR_NAME + "face_round.png");
    }

    public static String buildImagePath(String name) {
        // name is joined with no separator, so a folder name must end in "/": "temp/" gives
        // rootDir + "temp/" + a new timestamped name.
        return rootDir + name + newImageFileName();
    }

    public static Bitmap decodeSampled(String pathName) {

        // Always decodes at half width and height, with no size check first.
        BitmapFactory.Options options = new BitmapFactory.Options();

        options.inSampleSize = 2;

        options.inPurgeable = true;

        options.inInputShareable = true;

        return BitmapFactory.decodeFile(pathName, options);
    }

    public static Bitmap decodeFile(String pathName) {

        BitmapFactory.Options options = new BitmapFactory.Options();

        options.inPurgeable = true;
        options.inInputShareable = true;
        return BitmapFactory.decodeFile(pathName, options);
    }

    public static String newImageFileName() {
        Date newDate = new Date(System.currentTimeMillis());
        // The quoted IMG is literal text, followed by 14 digits of local time down to the second,
        // then ".jpg" and FILE_SUFFIX; two calls within the same second give the same name, so a
        // later save overwrites the earlier file.
        return new SimpleDateFormat("'IMG'yyyyMMddHHmmss").format(newDate) + ".jpg" + ImageUtils.FILE_SUFFIX;
    }

    /**
     * 保存页面截图，保存后回收Bitmap
     *
     * @param date
     * @return 图像的绝对路径
     */
    public static String saveFootprint(Activity act, Bitmap bitmap, Date date) {
        // Saved under footprint555/ with a new timestamped name; an empty string comes back when
        // nothing was written.
        String savePath = ImageUtils.saveJpegReturnPath(bitmap,"footprint555/", ImageUtils.newImageFileName());
        // 回收缓存的Bitmap
        if (bitmap != null && !bitmap.isRecycled()) {
            // Recycled even when saving failed, so the caller must not draw this bitmap
            // afterwards.
            bitmap.recycle();
        }

        return savePath;
    }

    /**
     * 加载原始资源为Drawable
     * @param context
     *            Activity content.
     * @param id
     *            资源id
     * @return Drawable
     */
    public static Drawable loadResourceDrawable(Context context, int id) {
        BitmapFactory.Options ops = new BitmapFactory.Options();
        ops.inPreferredConfig = Bitmap.Config.ARGB_8888;
        ops.inPurgeable = true;
        ops.inInputShareable = true;
        // Needs the controller that ScoreStatic.initApp creates; the raw stream is closed in
        // finally whether or not decoding throws.
        InputStream is = ScoreStatic.getController().getResources().openRawResource(id);
        Bitmap b;
        try {
            b = BitmapFactory.decodeStream(is, null, ops);
        } finally {
            closeQuietly(is);
        }

        return new BitmapDrawable(b);
    }

    /**
     * Close failures are ignored.
     */
    private static void closeQuietly(InputStream is) {
        try {
            is.close();
        } catch (IOException e) {
        }
    }

    /**
     * 获取圆角位图的方法
     *
     * @param bitmap
     *            需要转化成圆角的位图
     * @param roundPx
     *            圆角的度数，数值越大，圆角越大
     * @return 处理后的圆角位图
     */
    public static Bitmap toRoundedCorners(Bitmap bitmap, float roundPx) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        /* 创建一个和原始图片一样大小位图 */
        Bitmap roundConcerImage = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        /* 创建带有位图roundConcerImage的画布 */
        Canvas canvas = new Canvas(roundConcerImage);
        /* 创建画笔 */
        Paint paint = new Paint();
        /* 创建一个和原始图片一样大小的矩形 */
        Rect rect = new Rect(0, 0, width, height);
        RectF rectF = new RectF(rect);
        /* 去锯齿 */
        paint.setAntiAlias(true);
        /* 画一个和原始图片一样大小的圆角矩形 */
        canvas.drawARGB(0, 0, 0, 0);
        // Only this colour's alpha matters: SRC_IN keeps each source pixel scaled by the
        // destination alpha, so the opaque rounded rectangle on the transparent background acts as
        // a mask and the corners outside it stay transparent.
        paint.setColor(0xff424242);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
        /* 设置相交模式 */
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        /* 把原图画到画布中 */
        canvas.drawBitmap(bitmap, rect, rect, paint);
        /* 返回用圆角处理了的位图 */
        return roundConcerImage;
    }

    /**
     * 回收Bitmap
     */
    public static void recycleBitmap(Bitmap bit) {
        // Null and already recycled bitmaps are skipped, so a second call on the same bitmap does
        // nothing.
        if (bit != null) {
            if (!bit.isRecycled()) {
                bit.recycle();
            }
        }
    }

}
