/*
 * Decides which theme package is active and serves colours and drawables from that package's
 * Context. init stores the caller's Context, registers the known theme versions and exclusions,
 * and adopts the theme saved in preferences if isThemeInstalled accepts it. loadThemeContext then
 * builds the resource Context from currentTheme and falls back to defaultTheme. Until
 * loadThemeContext succeeds, the resource getters return 0 or null, while getResources
 * dereferences context with no check.
 */
package com.garvovan.model.controller;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.garvovan.model.common.ScoreStatic;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 皮肤控制类
 */
public class SkinController {
	private static final String TAG = "kd-SkinController:";
	
	 /** 默认主题 */
	 public String defaultTheme = "";	
	/**当前皮肤的<code>Resources</code>对象*/
	public Context context;		//用于全局获取当前皮肤的资源
	
	/**当前主题*/	
	public String currentTheme = "";
	//初始化时传入的Context
	public Context themeContext;

	/**
	 * Maps a package to the version code it is expected to have; this is checked only when the
	 * installed version is not 1.
	 */
	Map<String, Integer> themeVersions = new HashMap<String, Integer>();
	/**
	 * Any package listed here is reported as not installed, unless it equals defaultTheme.
	 */
	Map<String, Integer> excludedThemes = new HashMap<String, Integer>();
	
	/**检查主题是否正常
	 * @param context 调用此方法的<code>Context</code>对象
	 * @param packageName 主题包名
	 * @return  true=安装   false=未安装
	 */
	public boolean isThemeInstalled(Context context, String packageName) {
		PackageInfo packageInfo = null;
		//packinfo获取主题对应包的包信息
		try {
			packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
			if (packageInfo != null) {

				int versionCode = packageInfo.versionCode;

				// The default theme is checked first, so it is accepted before the exclusion and
				// version checks can reject it.
				if (defaultTheme.equals(packageName)) {
					return true;
				}

				if (excludedThemes.containsKey(packageName)) {
					return false;
				}
				
				// For example, with a registered version of 1 and an installed version of 3, the
				// check returns false, while an installed version of 1 skips the comparison.
				if (versionCode != 1 && themeVersions.containsKey(packageName)) {
					if (versionCode != themeVersions.get(packageName)) {
						return false;
					}
				}				
                          }
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
 //获取到包信息即证明安装了皮肤
		return ((packageInfo == null) ? false : true);
	}
	/**获得当前使用的主题（如果没有则返回默认主题）*/
	public String getSavedTheme(Context context) {
		// The preferences file and the key are both "THEME_NOW", and defaultTheme is returned when
		// nothing has been saved.
		return context.getSharedPreferences("THEME_NOW", Context.MODE_PRIVATE).getString("THEME_NOW", defaultTheme);
	}
	
	/**检查保存的主题是否安装*/
	public boolean isSavedThemeInstalled(Context context) {
		return isThemeInstalled(context, getSavedTheme(context));
	}

	public int getColor(int res) {
		if (context != null && context.getResources() != null) {
			return context.getResources().getColor(res);
		} else {
			return 0;
		}
		
	}

	/**
	 * * 获取主题包中的颜色状态值 *
	 * 
	 * @param res, 资源ID
	 * @return 颜色集合
	 */
	public ColorStateList getColorStateList2(int res) {
	if (context != null && context.getResources() != null) {
			return context.getResources().getColorStateList(res);
		} else {
			return null;
		}
	}

	/**
	 * 获取主题包中的Drawable资源 
	 * 
	 * @param res 资源ID
	 */
	public Drawable getDrawable2(int res) {
		if (context != null && context.getResources() != null) {
			return context.getResources().getDrawable(res);
		} else {
			return null;
		}
		
	}
	
	/**
	 * 获取主题包中的Drawable资源 
	 * 
	 * @param res 资源ID
	 */
	public Drawable getBitmapDrawable(int res) {
		if (context != null && context.getResources() != null) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			// RGB_565 stores two bytes per pixel and no alpha, which halves memory compared with
			// ARGB_8888.
			options.inPreferredConfig = Bitmap.Config.RGB_565;
			options.inPurgeable = true;
			options.inInputShareable = true;
			Bitmap bitmap = null;
			// 获取资源图片
			InputStream is = context.getResources().openRawResource(res);
			try {
				bitmap = BitmapFactory.decodeStream(is, null, options);
			} finally {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// decodeStream returns null for data it cannot decode, and the drawable then wraps
			// that null bitmap.
			return new BitmapDrawable(bitmap);
		} else {
			return null;
		}
		
	}
	
	public Resources getResources(){
		return context.getResources();
	}
	/** 初始化方法 */
	public void init(Context context) {
		themeContext = context;
		
		registerDefaultThemes();
		String savedTheme = getSavedTheme(context);
		// If the saved theme fails the check, currentTheme keeps its previous value, which is
		// empty at first.
		if (isThemeInstalled(context, savedTheme)) {
			currentTheme = savedTheme;
		}
	}
	/**将主题信息存入到map集合中**/
	public void registerDefaultThemes() {
		// Both packages are registered at version 1. Because the ".euro" package is also excluded,
		// the exclusion check rejects it before its version is ever compared.
		themeVersions.put(ScoreStatic.packageName, 1);
		themeVersions.put(ScoreStatic.packageName + ".euro", 1);

		//欧洲杯主题
		excludedThemes.put(ScoreStatic.packageName + ".euro", 1);
	}
	
	/**加载主题**/
	public void loadThemeContext(Context context) {
		try {
			// If both lookups fail, context keeps whatever value it already had, possibly null.
			this.context = context.createPackageContext(currentTheme, Context.CONTEXT_IGNORE_SECURITY);
		} catch (PackageManager.NameNotFoundException themeMissing) {
			themeMissing.printStackTrace();
			try {
				this.context = context.createPackageContext(defaultTheme, Context.CONTEXT_IGNORE_SECURITY);
			} catch (PackageManager.NameNotFoundException defaultThemeMissing) {
				defaultThemeMissing.printStackTrace();
			}			
		}
	}
}
