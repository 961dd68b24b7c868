/*
 * Tile decoder for the subsampling image view. init downloads the whole image once with the given
 * downloader and builds a BitmapRegionDecoder from its bytes. After that, decodeRegion cuts scaled
 * tiles out of it on demand. The decoder field is the state all methods share: init has to succeed
 * before decodeRegion or recycle is called, and isReady reports whether that decoder exists and
 * hasn't been recycled.
 */
package com.zenvilor.common.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

import com.davemorrissey.labs.subscaleview.decoder.ImageRegionDecoder;
import com.squareup.picasso.Downloader;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Decodes tiles of a large image whose bytes are fetched through Picasso's downloader.
 */
public class PicassoRegionDecoder implements ImageRegionDecoder
{
	private final Downloader downloader;
	/**
	 * Serializes decodeRegion calls, because one BitmapRegionDecoder serves every tile request.
	 */
	private final Object decoderLock = new Object();
	private BitmapRegionDecoder decoder;

	public PicassoRegionDecoder(Downloader downloader)
	{
		this.downloader = downloader;
	}

	@Override
	public Point init(Context context, Uri uri) throws Exception
	{
		Response response = downloader.load(new Request.Builder().url(uri.toString()).build());
		ResponseBody body = response.body();
		// A failed status or a missing body closes the response before throwing. The connection is
		// released, and the exception carries the status code and the uri.
		if (!response.isSuccessful() || body == null)
		{
			response.close();
			throw new IOException("Image request failed with code " + response.code() + ": " + uri);
		}
		// try-with-resources closes the stream, and finally closes the response, even when
		// newInstance throws on unreadable image data.
		try (InputStream inputStream = body.byteStream())
		{
			decoder = BitmapRegionDecoder.newInstance(inputStream, false);
		}
		finally
		{
			response.close();
		}
		return new Point(decoder.getWidth(), decoder.getHeight());
	}

	@Override
	public Bitmap decodeRegion(Rect rect, int sampleSize)
	{
		synchronized (decoderLock)
		{
			BitmapFactory.Options options = new BitmapFactory.Options();
			// Example: a 1024×1024 region decoded with sampleSize 4 comes back as a 256×256
			// bitmap.
			options.inSampleSize = sampleSize;
			options.inPreferredConfig = Bitmap.Config.RGB_565;
			Bitmap bitmap = decoder.decodeRegion(rect, options);
			if (bitmap == null)
			{
				throw new RuntimeException("Region decoder returned null bitmap - image format may not be supported");
			}
			return bitmap;
		}
	}

	@Override
	public boolean isReady()
	{
		return decoder != null && !decoder.isRecycled();
	}

	@Override
	public void recycle()
	{
		decoder.recycle();
	}
}
