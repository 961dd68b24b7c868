/*
 * Parses hex color strings into AndEngine Colors, scaling each byte channel to the 0–1 range.
 */
package com.zenvilor.uplift.util;

import org.andengine.util.adt.color.Color;

public class ColorUtil {

	public static Color colorFromHex(String str) {
		if (null == str || str.length() < 6) return null;
		// Six digits get an opaque FF alpha.
		str = (6 == str.length()) ? "FF"+str : str;
		str = str.startsWith("0x") ? str.substring(2) : str;
        if (str.length() != 8)
            throw new IllegalArgumentException("String must have the form AARRGGBB");
        return colorFromHex (Long.parseLong(str, 16));
    }

    private static Color colorFromHex (long argb) {
    	// For FFFF8000: red 1, green 128/255≈0.502, blue 0, alpha 1.
    	return new Color(((argb & 0x00FF0000L) >> 16) / 255f, 
    					 ((argb & 0x0000FF00L) >> 8)  / 255f, 
    					  (argb & 0x000000FFL)        / 255f, 
    					  ((argb & 0xFF000000L) >> 24) / 255f);
    }
}
