/*
 * Plays a frame-by-frame result animation on a white background: a ribbon sprite sequence, then up
 * to three star sequences drawn over it. init loads four texture atlases (a PNG plus an XML list
 * of sub-rectangles) into bitmaps and per-atlas Rect lists. start sets the star count and
 * callback, and each onDraw paints the current frame and, while active, posts a 100 ms task that
 * advances frame. Once the ribbon and the longest star sequence have played, the callback runs
 * once; stop or detaching cancels pending frames.
 */
package com.zenvilor.games.nk.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.View;

import androidx.annotation.Nullable;

import com.zenvilor.di.entries.LegacyEntryPoint;
import com.zenvilor.expansionmanager.ExpansionManager;

import dagger.hilt.EntryPoints;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class NkStarsBanner extends View {
	static final String ANIM_RIBBON = "nk/Textures/Modals/ribbon";
	static final String ANIM_STAR_1 = "nk/Textures/Modals/star1";
	static final String ANIM_STAR_2 = "nk/Textures/Modals/star2";
	static final String ANIM_STAR_3 = "nk/Textures/Modals/star3";

	Bitmap bmpBanner, bmpStarLeft, bmpStarCenter, bmpStarRight;
	Paint paint;

	/**
	 * Animation step counter: values below the ribbon's sprite count pick a ribbon frame, and
	 * larger values index the star sequences that follow the ribbon.
	 */
	int frame = 0;
	/**
	 * Created with the no-argument constructor, so it binds to the looper of the thread that
	 * builds the view, normally the UI thread.
	 */
	Handler handler = new Handler();
	ArrayList<Rect> bmpBannerSprites = new ArrayList<>();
	ArrayList<Rect> bmpStarLeftSprites = new ArrayList<>();
	ArrayList<Rect> bmpStarCenterSprites = new ArrayList<>();
	ArrayList<Rect> bmpStarRightSprites = new ArrayList<>();

	volatile boolean isActive = false;
	@Nullable
	Runnable onFinishAnimation = null;

	@Inject
	ExpansionManager expansionManager;

	/**
	 * From 0 to 3
	 */
	int stars = 3;

	public NkStarsBanner(Context context) {
		this(context, null);
	}

	public NkStarsBanner(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public NkStarsBanner(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	void init(Context context){
		paint = new Paint();
		paint.setFilterBitmap(true);

		// The dependency comes from the Hilt entry point on the application context at
		// construction time, held in a local that shadows the injected field.
		ExpansionManager expansionManager = EntryPoints.get(context.getApplicationContext(), LegacyEntryPoint.class).expansionManager();
		bmpBanner = openPngAtlas(expansionManager, ANIM_RIBBON, bmpBannerSprites);
		bmpStarLeft = openPngAtlas(expansionManager, ANIM_STAR_1, bmpStarLeftSprites);
		bmpStarCenter = openPngAtlas(expansionManager, ANIM_STAR_2, bmpStarCenterSprites);
		bmpStarRight = openPngAtlas(expansionManager, ANIM_STAR_3, bmpStarRightSprites);
	}

	// TODO: move to resource manager
	Bitmap openPngAtlas(ExpansionManager expansionManager, String srcAsset, List<Rect> list) {
		if (expansionManager == null || srcAsset == null || list == null)
			return null;

		Bitmap result = null;
		try (
				InputStream isAtlasBitmap = expansionManager.getInputStream(srcAsset + ".png");
				InputStream isAtlasXml = expansionManager.getInputStream(srcAsset + ".xml")) {
			result = BitmapFactory.decodeStream(isAtlasBitmap);

			XmlPullParser parser = Xml.newPullParser();
			parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
			parser.setInput(new BufferedReader(new InputStreamReader(isAtlasXml, "UTF-8")));
			parser.nextTag();
			// The root element must be TextureAtlas; otherwise require throws and the catch below
			// empties the list.
			parser.require(XmlPullParser.START_TAG, "", "TextureAtlas");

			// The loop ends at the first end tag it meets, which is the root's, because the inner
			// loop consumes each SubTexture's own end tag.
			while (parser.next() != XmlPullParser.END_TAG) {
				if (parser.getEventType() != XmlPullParser.START_TAG)
					continue;

				String tag = parser.getName();
				if (tag != null && "SubTexture".equalsIgnoreCase(tag)) {
					int x = Integer.parseInt(parser.getAttributeValue(null, "x"));
					int y = Integer.parseInt(parser.getAttributeValue(null, "y"));
					int width = Integer.parseInt(parser.getAttributeValue(null, "width"));
					int height = Integer.parseInt(parser.getAttributeValue(null, "height"));
					// Converts size to corner form, e.g. x=10, y=20, width=30, height=40 gives
					// Rect(10, 20, 40, 60).
					list.add(new Rect(x, y, x + width, y + height));

					while (parser.next() != XmlPullParser.END_TAG)
						; // skip tag

					continue;
				}
			}
		} catch (IOException | XmlPullParserException e) {
			// On a read or parse failure the rects are dropped, but the decoded bitmap, if any, is
			// still returned.
			list.clear();
		}

		return result;
	}

	/**
	 * Resets frame to zero and removes queued frame tasks, so a later start plays from the first
	 * ribbon frame; the pending callback is discarded without running.
	 */
	public void stop() {
		isActive = false;
		frame = 0;
		onFinishAnimation = null;
		handler.removeCallbacksAndMessages(null);
	}

	/**
	 * @param starsCount From 0 to 3
	 * @param onFinish Called on UI thread
	 */
	public void start(int starsCount, @Nullable Runnable onFinish) {
		this.stars = starsCount;
		this.onFinishAnimation = onFinish;
		isActive = true;
		// Flips the flag and requests a redraw; that onDraw then keeps posting frames.
		refreshDrawableState();
		// Removing earlier tasks keeps a single frame chain; the frame counter is not reset here,
		// so call stop first to replay.
		handler.removeCallbacksAndMessages(null);
		invalidate();
	}

	final Rect rDst = new Rect();
	final Rect centerRect = new Rect();

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		canvas.drawColor(Color.WHITE);

		// Clamps to the last ribbon sprite so the ribbon holds its final pose while the stars
		// play; each atlas needs at least one sprite, otherwise the index is -1 and get throws.
		int frameCurrent = frame < bmpBannerSprites.size() ? frame : bmpBannerSprites.size() - 1;
		Rect rSrc = bmpBannerSprites.get(frameCurrent);
		rDst.left = 0;
		rDst.top = 0;
		rDst.right = getWidth();
		rDst.bottom = getHeight();
		// Shrinks rDst to the aspect-fitted ribbon area before drawing, e.g. view 1000x500 and
		// sprite 400x100 give scale 2.5, rDst (0,125,1000,375), and stars scaled by 2.25.
		float scale = calcInnerRectScale(rSrc, rDst) * 0.9f;
		canvas.drawBitmap(bmpBanner, rSrc, rDst, paint);

		// Stars begin only after the last ribbon frame; with stars at 0 only the ribbon is drawn.
		if (frame >= bmpBannerSprites.size() && stars > 0) {
			int offsetFrame = frame - bmpBannerSprites.size();
			float cx, cy;

			int frameCenter = offsetFrame < bmpStarCenterSprites.size() ? offsetFrame : bmpStarCenterSprites.size() - 1;
			cx = rDst.centerX();
			// Star centres are fractions of the fitted ribbon: the centre star sits at 50% width
			// and 70% height, the side stars at 26% and 74% width and 60% height, and later stars
			// paint over earlier ones.
			cy = rDst.top + rDst.height() * 0.7f;
			rSrc = bmpStarCenterSprites.get(frameCenter);
			centerRect.left = (int) (cx - rSrc.width() * scale * 0.5f);
			centerRect.top = (int) (cy - rSrc.height() * scale * 0.5f);
			centerRect.right = (int) (cx + rSrc.width() * scale * 0.5f);
			centerRect.bottom = (int) (cy + rSrc.height() * scale * 0.5f);
			canvas.drawBitmap(bmpStarCenter, rSrc, centerRect, paint);

			if (stars > 1) {
				int frameLeft = offsetFrame < bmpStarLeftSprites.size() ? offsetFrame : bmpStarLeftSprites.size() - 1;
				cx = rDst.left + rDst.width() * 0.26f;
				cy = rDst.top + rDst.height() * 0.6f;
				rSrc = bmpStarLeftSprites.get(frameLeft);
				centerRect.left = (int) (cx - rSrc.width() * scale * 0.5f);
				centerRect.top = (int) (cy - rSrc.height() * scale * 0.5f);
				centerRect.right = (int) (cx + rSrc.width() * scale * 0.5f);
				centerRect.bottom = (int) (cy + rSrc.height() * scale * 0.5f);
				canvas.drawBitmap(bmpStarLeft, rSrc, centerRect, paint);
			}

			if (stars > 2) {
				int frameRight = offsetFrame < bmpStarRightSprites.size() ? offsetFrame : bmpStarRightSprites.size() - 1;
				cx = rDst.left + rDst.width() * 0.74f;
				cy = rDst.top + rDst.height() * 0.6f;
				rSrc = bmpStarRightSprites.get(frameRight);
				centerRect.left = (int) (cx - rSrc.width() * scale * 0.5f);
				centerRect.top = (int) (cy - rSrc.height() * scale * 0.5f);
				centerRect.right = (int) (cx + rSrc.width() * scale * 0.5f);
				centerRect.bottom = (int) (cy + rSrc.height() * scale * 0.5f);
				canvas.drawBitmap(bmpStarRight, rSrc, centerRect, paint);
			}
		}

		int maxFrames = Math.max(bmpStarLeftSprites.size(), Math.max(bmpStarCenterSprites.size(), bmpStarRightSprites.size()));
		// E.g. with 10 ribbon sprites and a longest star sequence of 8, the animation ends when
		// frame reaches 20.
		if (frame > maxFrames + bmpBannerSprites.size() + 1) { // +1 frame of "safety"
			isActive = false;
			Runnable runnable = onFinishAnimation;
			if (runnable != null) {
				// Cleared before posting so the callback runs at most once; getContext must be an
				// Activity or the cast throws.
				onFinishAnimation = null;
				((Activity) getContext()).runOnUiThread(runnable);
			}
		}

		if (isActive) {
			// About ten frames per second; invalidate only queues a redraw on this thread, so the
			// increment lands before the next onDraw reads frame.
			handler.postDelayed(() -> {
				invalidate();
				frame++;
			}, 100);
		}
	}

	// TODO: move to RectUtils class
	float calcInnerRectScale(Rect rSource, Rect rDest) {
		// Fits rSource inside rDest keeping its aspect ratio, rewrites rDest to the centred result
		// and returns the source-to-dest scale.
		float innerMostScale = (float) rDest.width() / (float) rSource.width();
		float dstX1_H1 = rDest.left,
				dstX2_H1 = rDest.right,
				dstH1 = (rSource.height() * innerMostScale);

		if (dstH1 <= rDest.height()) {
			// source rect is wider than dest rect and we have free space in vertical axis
			float dstY1_H1 = (rDest.height() - dstH1) * 0.5f;
			float dstY2_H1 = rDest.height() - dstY1_H1;
			rDest.set((int) dstX1_H1, (int) dstY1_H1, (int) dstX2_H1, (int) dstY2_H1);

			return innerMostScale;
		} else {
			// source rect is higher than dest rect and we have free space in horizontal axis
			innerMostScale = (float) rDest.height() / (float) rSource.height();
			// Height-fit case, e.g. view 400x200 and sprite 100x100: scale 2, width 200, and rDest
			// becomes (100,0,300,200).
			float dstW2 = (rSource.width() * innerMostScale);

			float dstY1_H2 = rDest.top,
					dstY2_H2 = rDest.bottom,
					dstX1_H2 = (rDest.width() - dstW2) * 0.5f;
			float dstX2_H2 = rDest.width() - dstX1_H2;
			rDest.set((int) dstX1_H2, (int) dstY1_H2, (int) dstX2_H2, (int) dstY2_H2);

			return innerMostScale;
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		stop();
	}
}
