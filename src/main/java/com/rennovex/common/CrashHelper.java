/*
 * Loads the native crash library and registers the crash-cache directory with it as the dump
 * location. It then starts a background thread that reads each file in that directory into one
 * string, wraps the string in a Throwable and deletes the file. A missing library leaves
 * crashReady false, which skips both the registration and the thread.
 */
package com.rennovex.common;

import com.garvovan.utils.file.CacheType;
import com.garvovan.utils.file.FileUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public class CrashHelper {
    private static final String logTag = "zd-crashHelper";
    /**
     * Written only by loadCrashLibrary, so register has to run that method before either check.
     */
    private static boolean crashReady;

    public static void register() {
        loadCrashLibrary();

        if (crashReady) {
            nativeRegisterCrash(FileUtil.resolvePath("", CacheType.crash));
        }
        uploadCrashLogs();
    }

    private static void loadCrashLibrary() {
        try {
            System.loadLibrary("crashHelper");
            crashReady = true;
        } catch (UnsatisfiedLinkError er) {
            crashReady = false;
        }
    }

    private static void uploadCrashLogs() {
        if (crashReady) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        File file = new File(FileUtil.resolvePath("", CacheType.crash));
                        if (file.exists() && file.isDirectory()) {
                            // listFiles returns null on an I/O error, and the null check then
                            // skips the loop.
                            File[] CrashFiles = file.listFiles();

                            if (CrashFiles != null && CrashFiles.length > 0) {
                                for (File cf : CrashFiles) {
                                    BufferedReader reader = new BufferedReader(new FileReader(cf));
                                    String line;
                                    StringBuffer sb = new StringBuffer();

                                    // Each line gets a newline appended, so the string ends with
                                    // one even if the file did not.
                                    while ((line = reader.readLine()) != null) {
                                        sb.append(line + "\n");
                                    }
                                    reader.close();

                                    String content = sb.toString();
                                    Throwable throwable = new Throwable(content);
                                    cf.delete();
                                }
                            }
                        }
                    } catch (Exception ex) {
                        // An exception on any file ends the loop, leaving the remaining files for
                        // the next register call.
                        ex.printStackTrace();
                    }
                }
            }).start();
        }
    }

    private static native void nativeRegisterCrash(String dumpPath);
}
