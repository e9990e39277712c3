/*
 * Reads /proc/cpuinfo as "key: value" lines into a static map, then turns the architecture,
 * processor, feature and flag entries into a bitmask of FEATURE_* values. detectFeatures fills the
 * map and the bits, and getFeature only reads the map, so getFeature returns "" for every key
 * until detectFeatures has run. Only one family is examined per call: ARM when a "CPU
 * architecture" key exists, else x86 via vendor_id, else MIPS via "cpu model".
 */
package com.rennovex.common;

import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;

public class CpuFeatures {

	/**
	 * Each FEATURE_* value is a distinct power of two, so results combine and test with bitwise OR
	 * and AND.
	 */
	public static final int FEATURE_ARM = 1;
	public static final int FEATURE_ARMV6 = 2;
	public static final int FEATURE_ARMV7 = 4;
	public static final int FEATURE_ARM64 = 8;
	public static final int FEATURE_X86 = 16;
	public static final int FEATURE_X86_64 = 32;

	public static final int FEATURE_MIPS = 64;
	/**
	 * detectFeatures never sets this bit.
	 */
	public static final int FEATURE_RESERVED = 128;
	public static final int FEATURE_VFP = 256;

	public static final int FEATURE_VFPV3 = 512;

	public static final int FEATURE_NEON = 1024;
	public static final int FEATURE_MMX = 2048;
	public static final int FEATURE_SSE = 4096;
	public static final int FEATURE_SSE2 = 8192;
	public static final int FEATURE_SSSE3 = 16384;
    public static final int FEATURE_SSE4_1 = 32768;
	public static final int FEATURE_SSE4_2 = 65536;
    public static final int FEATURE_AVX = 131072;

	private static final String LOG_TAG = "zd-cpu:";

	/**
	 * Holds the trimmed text before the first colon mapped to the trimmed text between the first
	 * and second colon; a repeated key, as in per-core blocks, keeps the last line read.
	 */
	private static HashMap<String, String> featureMap = new HashMap<String, String>();

	private static int featureBits = 0;
	
	/**
	 * Parses the span from the first digit to the last digit, so "v7l" gives 7, while "1a2" throws
	 * because the inner letter reaches Integer.parseInt.
	 */
	private static int parseLeadingInt(String s) throws NumberFormatException{
		int i = 0;
		while(i < s.length() && !Character.isDigit(s.charAt(i))){
			i++;
		}
		int j = s.length();
		while(j > 0 && !Character.isDigit(s.charAt(j - 1))){
			j--;
		}
		
		// No digit at all leaves i at the length and j at 0, so the check throws.
		if(j <= i){
			throw new NumberFormatException();
		}
		
		int ret = 0;
		try{
			ret = Integer.parseInt(s.substring(i, j));
		}catch (NumberFormatException e) {
			throw new NumberFormatException();
		}
		
		return ret;
	}

	public static String getFeature(String name){
		String ret = "";
		if(featureMap.containsKey(name)){
			ret = featureMap.get(name);
		}
		return ret;
	}
	
	// Parses /proc/cpuinfo into featureMap and returns the FEATURE_* bits found.
	public static int detectFeatures(){
		// Clearing both makes each call reflect only the current read.
		featureMap.clear();
		featureBits = 0;
		BufferedReader brRead = null;
		try {
			brRead = new BufferedReader(new FileReader(new File("/proc/cpuinfo")));
			String line = null;
			String[] temp = null;
			while ((line = brRead.readLine()) != null) {
				if(line.trim().isEmpty()){
					continue;
				}
				// split drops trailing empty strings, so "key:" yields one element and the line is
				// skipped, as is any line without a colon.
				temp = line.split(":");
				if(temp.length >= 2){
					featureMap.put(temp[0].trim(), temp[1].trim());
				}
			}
		} catch (Exception e) {
			Log.e(LOG_TAG, "getFeature error," + e.toString());
		} finally {
			try {
				if (brRead != null) {
					brRead.close();
				}
			} catch (IOException e) {
				Log.e(LOG_TAG, "getFeature error," + e.toString());
			}
		}
		// Bits are ORed in only after all parsing, so an exception here, such as from
		// parseLeadingInt, returns 0 rather than partial bits.
		try {
			boolean SSSE3 = false, SSE4_1 = false, SSE4_2 = false, AVX = false, LM = false;
            boolean MMX  = false, neon = false, vfpv3 = false;
			boolean arm=false,armv7=false,armv6=false, arm64 = false, x86=false, vfp=false, mips=false;
            boolean SSE2=false, SSE = false;
			if(featureMap.containsKey("CPU architecture")) {
                String architecture = featureMap.get("CPU architecture");
                if(architecture != null && !architecture.isEmpty()) {
                    // Values other than 5 to 8 set nothing here, though the Processor checks below
                    // can still mark ARM.
                    switch (parseLeadingInt(architecture)) {
                        case 5:
                            arm = true;
                            break;
                        case 6:
                            armv6 = true;
                            arm = true;
                            break;
                        case 7:
                            armv6 = true;
                            armv7 = true;
                            arm = true;
                            break;
                        case 8:
                            arm64 = true;
                            armv6 = true;
                            armv7 = true;
                            arm = true;
                            break;
                    }
                }

                if(featureMap.containsKey("Processor")) {
                    String processor = featureMap.get("Processor");
                    if(processor != null && !processor.isEmpty()) {
                        // Processor	: AArch64 Processor rev 4 (aarch64)
                        // Processor	: ARMv7 Processor rev 3 (v7l)
                        // Processor	: ARMv6-compatible processor rev 7 (v6l)
                        if (processor.contains("(aarch64)") || processor.contains("ARMv8")) {
                            arm64 = true;
                            armv6 = true;
                            armv7 = true;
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

				if (featureMap.containsKey("Features")) {
					// The padding lets " fp " match even when fp is the first or last token.
					String featuresStr = " " + featureMap.get("Features") + " ";
					// The first match wins, so a line with "half vfp neon vfpv3" sets vfp, vfpv3
					// and neon together.
					if (featuresStr.contains("neon") || featuresStr.contains("asimd")) {
						vfp = vfpv3 = neon = true;
					} else if (featuresStr.contains("vfpv3") || featuresStr.contains(" fp ")) {
						vfp = vfpv3 = true;
					} else if (featuresStr.contains("vfp")) {
						vfp = true;
					}
				}
			}else if(featureMap.containsKey("vendor_id")){
                String vendor_id = featureMap.get("vendor_id");
                // Any other vendor string leaves x86 false and reads no flags.
                if(vendor_id != null &&vendor_id.contains("GenuineIntel")) {
                    x86 = true;
                    if(featureMap.containsKey("flags")) {
                        String flag = featureMap.get("flags");
                        // Each flag but lm is a substring test on the whole line, so a name also
                        // matches longer flags that contain it. For example, "sse" matches within
                        // "sse2". lm is matched as a whole token, as lahf_lm is no long mode.
                        LM =  (" " + flag + " ").contains(" lm ");
                        MMX = flag.contains("mmx");
                        SSE = flag.contains("sse");
                        SSE2 = flag.contains("sse2");
                        SSSE3 = flag.contains("ssse3");
                        SSE4_1 = flag.contains("sse4_1");
                        SSE4_2 = flag.contains("sse4_2");
                        AVX = flag.contains("avx");
                    }
                }

            }else if(featureMap.containsKey("cpu model")){
                String model = featureMap.get("cpu model");
                if(model != null && model.contains("MIPS")) {
                    mips = true;
                }
			}

            // Translates each detected boolean into its bit; flags from families not examined stay
            // false.
            if (arm) {
                featureBits |= FEATURE_ARM;
            }
            if (armv6) {
                featureBits |= FEATURE_ARMV6;
            }
            if (armv7) {
                featureBits |= FEATURE_ARMV7;
            }
			if (arm64) {
				featureBits |= FEATURE_ARM64;
			}
            if (x86) {
                featureBits |= FEATURE_X86;
            }
            if (LM) {
                featureBits |= FEATURE_X86_64;
            }
			if (mips) {
                featureBits |= FEATURE_MIPS;
            }
            if (neon) {
                featureBits |= FEATURE_NEON;
            }
            if (vfpv3) {
                featureBits |= FEATURE_VFPV3;
            }
            if (vfp) {
                featureBits |= FEATURE_VFP;
            }

            if (MMX) {
                featureBits |= FEATURE_MMX;
            }
            if (SSE) {
                featureBits |= FEATURE_SSE;
            }
            if (SSE2) {
                featureBits |= FEATURE_SSE2;
            }
            if (SSSE3) {
                featureBits |= FEATURE_SSSE3;
            }
            if (SSE4_1) {
                featureBits |= FEATURE_SSE4_1;
            }
            if (SSE4_2) {
                featureBits |= FEATURE_SSE4_2;
            }
            if (AVX) {
                featureBits |= FEATURE_AVX;
            }

		} catch (Exception e) {
			Log.e(LOG_TAG, "getFeature parse error," + e.toString());
		}
		// Returns 0 when the file could not be read or no known entry matched.
		return featureBits;
	}
	
}
