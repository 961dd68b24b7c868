/*
 * Decoder factory for the subsampling image view, where each make call builds a new
 * PicassoImageDecoder over the one Picasso instance passed to the constructor.
 */
package com.zenvilor.common.image;

import com.davemorrissey.labs.subscaleview.decoder.DecoderFactory;
import com.davemorrissey.labs.subscaleview.decoder.ImageDecoder;
import com.squareup.picasso.Picasso;

public class PicassoImageDecoderFactory implements DecoderFactory<ImageDecoder>
{
	private final Picasso picasso;

	public PicassoImageDecoderFactory(Picasso picasso)
	{
		this.picasso = picasso;
	}

	@Override
	public ImageDecoder make() throws IllegalAccessException, InstantiationException
	{
		return new PicassoImageDecoder(picasso);
	}
}
