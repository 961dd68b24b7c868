/*
 * Lets the subsampling image view decode a whole image through a Picasso instance given in the
 * constructor. Each decode call makes one blocking request for the uri.
 */
package com.zenvilor.common.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.davemorrissey.labs.subscaleview.decoder.ImageDecoder;
import com.squareup.picasso.Picasso;

/**
 * Decodes a whole image through Picasso, so its cache and network stack are used.
 */
public class PicassoImageDecoder implements ImageDecoder
{
	private final Picasso picasso;

	public PicassoImageDecoder(Picasso picasso)
	{
		this.picasso = picasso;
	}

	/**
	 * Called off the main thread by the image view; get() blocks until the bitmap is loaded.
	 */
	@Override
	public Bitmap decode(Context context, Uri uri) throws Exception
	{
		// RGB_565 takes 2 bytes per pixel instead of 4 and drops alpha. A 2000×1500 image then
		// needs about 6 MB rather than 12 MB.
		return picasso.load(uri).config(Bitmap.Config.RGB_565).get();
	}
}
