/*
 * Picasso transformation that first crops the image to a circle through its parent class and then
 * strokes a ring of the given color and width around that circle on the cropped bitmap.
 */
package com.zenvilor.common.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

public class BorderCircleTransformation extends CropCircleTransformation
{
	private final int color;
	private final float width;

	public BorderCircleTransformation(int color, float width)
	{
		this.color = color;
		this.width = width;
	}

	@Override
	public Bitmap transform(Bitmap source)
	{
		Bitmap bitmap = super.transform(source);

		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setDither(true);
		paint.setFilterBitmap(true);
		paint.setColor(color);
		paint.setStrokeWidth(width);
		paint.setStyle(Paint.Style.STROKE);

		Canvas canvas = new Canvas(bitmap);

		float size = Math.min(bitmap.getWidth(), bitmap.getHeight());

		// A stroke is centered on its path, so subtracting the stroke width keeps the whole ring
		// inside the bitmap: size 100 and width 4 give radius 48, and the ring then spans 46 to 50
		// from the center.
		float radius = (size - paint.getStrokeWidth()) / 2;

		canvas.drawCircle(size / 2, size / 2, radius, paint);

		return bitmap;
	}

	@Override
	public String key()
	{
		return "BorderCircleTransformation";
	}
}
