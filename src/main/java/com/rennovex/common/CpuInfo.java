/*
 * Reads /proc/cpuinfo into a static key/value map and turns selected entries into a bit mask of
 * FEATURE_ flags describing the processor family and its instruction-set extensions. Each
 * getFeatures call clears and refills the shared map and the features field. It then picks one
 * family branch: ARM when a "CPU architecture" key exists, otherwise Intel by vendor_id, otherwise
 * MIPS by "cpu model". GetProperty answers only from the map built by the last getFeatures call.
 * Read and parse failures are logged rather than thrown, so callers always get a mask, possibly 0.
 */
package com.rennovex.common;

import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;

public class CpuInfo {
    private static final String TAG = "zd-cpu:";
    /**
     * Single-bit masks meant to be ORed together. Values below 0x0100 describe the processor
     * family, and higher ones describe instruction-set extensions; FEATURE_RESERVED is never set
     * by getFeatures.
     */
    public static final int FEATURE_ARM = 0x0001;

    public static final int FEATURE_ARMV6 = 0x0002;

    public static final int FEATURE_ARMV7 = 0x0004;

    public static final int FEATURE_ARMV8 = 0x0008;

    public static final int FEATURE_INTEL = 0x0010;

    public static final int FEATURE_LONG_MODE = 0x0020;

    public static final int FEATURE_MIPS = 0x0040;

    public static final int FEATURE_RESERVED = 0x0080;


    public static final int FEATURE_VFP = 0x0100;

    public static final int FEATURE_FP = 0x0200;

    public static final int FEATURE_NEON = 0x0400;

    public static final int FEATURE_MMX = 0x0800;

    public static final int FEATURE_SSE = 0x1000;

    public static final int FEATURE_SSE2 = 0x2000;

    public static final int FEATURE_SSSE3 = 0x4000;

    public static final int FEATURE_SSE4_1 = 0x8000;

    public static final int FEATURE_SSE4_2 = 0x10000;

    public static final int FEATURE_AVX = 0x20000;

    /**
     * Trimmed key/value pairs from the last read of /proc/cpuinfo, shared by all callers and
     * replaced on every getFeatures call.
     */
    private static HashMap<String, String> properties = new HashMap<>();
    private static int features = 0;

    /**
     * Extracts the integer between the first and last digit by trimming non-digit characters from
     * both ends, so "7" gives 7 and "v8 " gives 8. It throws NumberFormatException when no digit
     * is present or when the trimmed middle still holds non-digits, as in "7 rev 1".
     */
    private static int parseCpuNumber(String cpuString) throws NumberFormatException {
        int index;
        int length;
        int result;

        index = 0;
        while (index < cpuString.length() && !Character.isDigit(cpuString.charAt(index))) {
            index++;
        }

        length = cpuString.length();
        while (length > 0 && !Character.isDigit(cpuString.charAt(length - 1))) {
            length--;
        }

        // A string with no digit leaves length at or below index; "abc" ends with index 3 and
        // length 0.
        if (length <= index) {
            throw new NumberFormatException();
        }

        try {
            result = Integer.parseInt(cpuString.substring(index, length));
        } catch (NumberFormatException e) {
            throw new NumberFormatException();
        }

        return result;
    }
    /**
     * Returns the trimmed value for a key, or an empty string when the key was absent or
     * getFeatures has not run yet.
     */
    public static String GetProperty(String name){
        if(properties.containsKey(name)) {
            return properties.get(name);
        }
        return "";
    }
    public static int getFeatures() {
        // Clearing first stops keys from an earlier read from leaking into this result when the
        // file is now shorter or unreadable.
        properties.clear();
        boolean neon = false;
        boolean vfp = false;
        boolean fp = false;
        boolean armv6 = false;
        boolean armv7 = false;
        boolean armv8 = false;
        boolean arm = false;
        boolean i86 = false;
        boolean x86_64 = false;
        boolean mips = false;
        boolean mmx = false;
        boolean sse = false;
        boolean sse2 = false;
        boolean ssse3 = false;
        boolean sse4_1 = false;
        boolean sse4_2 = false;
        boolean avx = false;

        features = 0;

        BufferedReader br = null;
        try {
            br = new BufferedReader(new FileReader(new File("/proc/cpuinfo")));
            String line;
            while ((line = br.readLine()) != null) {
                if (!line.trim().isEmpty()) {
                    String key = null;
                    String val = null;
                    // Splits on every colon but keeps only the first two pieces, so any text after
                    // a second colon in a value is dropped, and lines without a colon are skipped.
                    // A repeated key, as when the file lists each core separately, keeps the value
                    // of its last occurrence.
                    String[] kvarray = line.split(":");
                    if (kvarray.length >= 2) {
                        key = kvarray[0];
                        val = kvarray[1];
                        properties.put( key.trim(), val.trim());
                    }
                }
            }
        } catch ( Exception e) {
            // Errors while reading are only logged, and whatever lines were stored before the
            // failure are still parsed below.
            Log.e(TAG, "getFeature error," + e.toString());
        } finally {
            try {
                if ( br != null ) {
                    br.close();
                }
            } catch (IOException e){
                Log.e(TAG, "getFeature error," + e.toString());
            }
        }

        try {
            // This key selects the ARM branch; the vendor_id and cpu model branches are reached
            // only when it is missing.
            if (properties.containsKey("CPU architecture")) {
                String arch = properties.get("CPU architecture");
                if (arch != null && !arch.isEmpty()) {
                    // A value parseCpuNumber cannot read throws into the catch at the end, which
                    // skips the Processor and Features checks so no ARM flag is set. Each newer
                    // architecture also implies the older ones, so 8 sets ARM, ARMv6, ARMv7 and
                    // ARMv8, while values outside 5 to 8 set nothing here.
                    int architecture = parseCpuNumber(arch);
                    if (architecture == 5) {
                        arm = true;
                    } else if (architecture == 6) {
                        armv6 = true;
                        arm = true;
                    } else if (architecture == 7) {
                        armv6 = true;
                        armv7 = true;
                        arm = true;
                    } else if (architecture == 8) {
                        armv6 = true;
                        armv7 = true;
                        armv8 = true;
                        arm = true;
                    }
                }
                // The Processor string can only add flags on top of those from the architecture
                // number, never clear them.
                if (properties.containsKey("Processor")) {
                    String processor = properties.get("Processor");
                    if (processor != null && !processor.isEmpty()){
                        if (processor.contains("(aarch64)") || processor.contains("ARMv8")){
                            armv6 = true;
                            armv7 = true;
                            armv8 = true;
                            arm = true;
                        }
                        if (processor.contains("(v7l)") || processor.contains("ARMv7")) {
                            armv6 = true;
                            armv7 = true;
                            arm = true;
                        }
                        if (processor.contains("(v6l)") || processor.contains("ARMv6")) {
                            armv6 = true;
                            arm = true;
                        }
                    }
                }
                if (properties.containsKey("Features")) {
                    // Padding with spaces lets " fp " match fp as a whole word even at either end
                    // of the list, while the other tests match substrings. The chain runs from
                    // richest to poorest: neon or asimd implies VFP, FP and NEON; vfpv3 or fp
                    // gives VFP and FP; plain vfp gives VFP only.
                    String cpuFeatures = " " + properties.get("Features") + " ";

                    if (cpuFeatures.contains("neon") || cpuFeatures.contains("asimd")) {
                        vfp = true;
                        fp = true;
                        neon = true;
                    } else if (cpuFeatures.contains("vfpv3") || cpuFeatures.contains(" fp ")) {
                        vfp = true;
                        fp = true;
                    } else if (cpuFeatures.contains("vfp")) {
                        vfp = true;
                    }
                }
            } else if (properties.containsKey("vendor_id")) {
                String vendor = properties.get("vendor_id");
                // Only a GenuineIntel vendor gets any x86 flag; other vendor_id values leave the
                // mask empty.
                if (vendor != null && vendor.contains("GenuineIntel")) {
                    i86 = true;
                    if (properties.containsKey("flags")) {
                        String flags = properties.get("flags");
                        // A whole-word match keeps lm from being found inside another flag name;
                        // the remaining flags are plain substring tests.
                        if ((" " + flags + " ").contains(" lm ")) {
                            x86_64 = true;
                        }
                        if (flags.contains("mmx")) {
                            mmx = true;
                        }
                        if (flags.contains("sse")) {
                            sse = true;
                        }
                        if (flags.contains("sse2")) {
                            sse2 = true;
                        }
                        if (flags.contains("ssse3")) {
                            ssse3 = true;
                        }
                        if (flags.contains("sse4_1")) {
                            sse4_1 = true;
                        }
                        if (flags.contains("sse4_2")) {
                            sse4_2 = true;
                        }
                        if (flags.contains("avx")) {
                            avx = true;
                        }
                    }
                }
            } else if (properties.containsKey("cpu model")) {
                String model = properties.get("cpu model");
                if (model != null && model.contains("MIPS")) {
                    mips = true;
                }
            }

        } catch (Exception e) {
            Log.e(TAG, "getFeature parse error," + e.toString());
        }
        // Maps each detected flag to its bit. For example, "CPU architecture: 7" with neon in
        // Features yields ARM|ARMV6|ARMV7|VFP|FP|NEON = 0x0707.
        if (arm) {
            features |= FEATURE_ARM;
        }
        if (armv6) {
            features |= FEATURE_ARMV6;
        }
        if (armv7) {
            features |= FEATURE_ARMV7;
        }
        if (armv8) {
            features |= FEATURE_ARMV8;
        }
        if (i86) {
            features |= FEATURE_INTEL;
        }
        if (x86_64) {
            features |= FEATURE_LONG_MODE;
        }
        if (mips){
            features |= FEATURE_MIPS;
        }
        if (neon){
            features |= FEATURE_NEON;
        }
        if (fp) {
            features |= FEATURE_FP;
        }
        if (vfp){
            features |= FEATURE_VFP;
        }
        if (mmx) {
            features |= FEATURE_MMX;
        }
        if (sse) {
            features |= FEATURE_SSE;
        }
        if (sse2) {
            features |= FEATURE_SSE2;
        }
        if (ssse3) {
            features |= FEATURE_SSSE3;
        }
        if (sse4_1) {
            features |= FEATURE_SSE4_1;
        }
        if (sse4_2) {
            features |= FEATURE_SSE4_2;
        }
        if (avx) {
            features |= FEATURE_AVX;
        }
        // The same mask also stays in the static features field.
        return features;
    }

}
