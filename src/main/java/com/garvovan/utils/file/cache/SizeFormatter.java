/*
 * Formats a byte count with two decimal places in binary units and a '.' separator whatever the
 * locale: e.g. 512 gives "512.00B", 1536 gives "1.50KB", 1048576 gives "1.00MB", and 0 gives
 * "0MB".
 */
package com.garvovan.utils.file.cache;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class SizeFormatter {
	public String formatSize(long size) {
		DecimalFormat df = new DecimalFormat("#.00");  
	    DecimalFormatSymbols dfs = new DecimalFormatSymbols();  
	    dfs.setDecimalSeparator('.');  
	    df.setDecimalFormatSymbols(dfs);  
	    String sizeStr = "";  
	    if (size == 0) {  
	        sizeStr = "0MB";  
	    }  
	    else if (size < 1024) {
	        sizeStr = df.format((double) size) + "B";  
	    } else if (size < 1048576) { 
	        sizeStr = df.format((double) size / 1024) + "KB";  
	    } else if (size < 1073741824) {
	        sizeStr = df.format((double) size / 1048576) + "MB";  
	    } else {
	        sizeStr = df.format((double) size / 1073741824) + "GB";  
	    }
	    return sizeStr; 
	}
}
