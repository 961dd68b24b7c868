/*
 * Shows a congratulation ribbon for a new high score, sized to 40% of the screen width at its
 * image's aspect ratio and carrying centered text. It fades in while scaling up elastically,
 * waits, then moves to y equal to the screen height before removing and disposing itself. A static
 * flag lets it show only once until enable() clears it.
 */
package com.zenvilor.uplift.entity;

import android.graphics.Rect;

import com.zenvilor.uplift.R;
import com.zenvilor.uplift.model.UpliftResources;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.AutoWrap;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.adt.align.HorizontalAlign;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseElasticOut;
import org.andengine.util.modifier.ease.EaseExponentialOut;

public class HighScoreRibbon
{
	/**
	 * True after a ribbon has been shown or after disable(); show() returns early while it is set,
	 * and show() never resets it.
	 */
	static boolean isExist = false;

	public static void enable()
	{
		isExist = false;
	}

	public static void disable()
	{
		isExist = true;
	}

	public static void show(final UpliftResources res)
	{
		if(isExist)
			return;

		isExist = true;

		Rect bounds = res.getScreen();
		ITextureRegion ribbon_region = res.getImage("uplift_high_score");
		// E.g. a 400x100 image has aspect 4, so on a 1000-wide screen the ribbon is 400 by 100.
		float ribbon_aspect = ribbon_region.getWidth() / ribbon_region.getHeight();
		final float ribbon_w = bounds.width() * 0.4f;
		final float ribbon_h = ribbon_w / ribbon_aspect;

		final Sprite ribbon = new Sprite(bounds.width() * 0.5f, bounds.height() * 0.65f, ribbon_w, ribbon_h, ribbon_region, res.getVBO());
		ribbon.setAlpha(1.0f);

		Text rateText = new Text(ribbon_w * 0.5f, ribbon_h * 0.65f, res.getScoreFont(),
				res.getActivity().getString(R.string.congrats_high_score),
				new TextOptions(AutoWrap.NONE, 0, HorizontalAlign.CENTER, 0f), res.getVBO());
		ribbon.attachChild(rateText);

		// Text wider than half the ribbon is shrunk to fit, e.g. 300 wide in a 400 ribbon is
		// scaled by 200/300, about 0.67.
		if(rateText.getWidth() > ribbon_w * 0.5f)
			rateText.setScale((ribbon_w * 0.5f) / rateText.getWidth());

		res.getScene().attachChild(ribbon);


		// The 0.5 s fade and 1 s scale from 1 to 2 run together for 1 s, then a 1 s delay, then a
		// 1.2 s move, for 3.2 s in total.
		ribbon.registerEntityModifier(new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener()
		{
			@Override
			public void onModifierStarted(IModifier<IEntity> iModifier, IEntity iEntity)
			{
			}

			@Override
			public void onModifierFinished(IModifier<IEntity> iModifier, IEntity iEntity)
			{
				ribbon.resetEntityModifiers();
				ribbon.detachSelf();
				ribbon.dispose();
			}
		},
		new ParallelEntityModifier(
				new AlphaModifier(0.5f, 0f, 1.0f),
				new ScaleModifier(1.0f, 1.0f, 2.0f, EaseElasticOut.getInstance())),
		new DelayModifier(1.0f),
		new MoveYModifier(1.2f, bounds.height() * 0.65f, bounds.height(), EaseExponentialOut.getInstance())));
	}
}
