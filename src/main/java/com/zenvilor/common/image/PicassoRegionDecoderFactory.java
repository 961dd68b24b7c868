/*
 * Region decoder factory for the subsampling image view, where each make call returns a new
 * PicassoRegionDecoder and all of them share the Downloader passed to the constructor.
 */
package com.zenvilor.common.image;

import com.davemorrissey.labs.subscaleview.decoder.DecoderFactory;
import com.davemorrissey.labs.subscaleview.decoder.ImageRegionDecoder;
import com.squareup.picasso.Downloader;

public class PicassoRegionDecoderFactory implements DecoderFactory<ImageRegionDecoder>
{
	private final Downloader downloader;

	public PicassoRegionDecoderFactory(Downloader downloader)
	{
		this.downloader = downloader;
	}

	@Override
	public ImageRegionDecoder make() throws IllegalAccessException, InstantiationException
	{
		return new PicassoRegionDecoder(downloader);
	}
}
