/*
 * Builds one flying word target: a plane or UFO sprite carrying a WordView, with white and red
 * overlay sprites behind it, all under a root entity. A MoveXModifier slides the root from one
 * image width right of the given start point to x equal to minus the image width. The first
 * accepted tap on the sprite nudges the power level up or down, depending on whether the word is
 * positive, and passes the click to the WordView. When the move ends, the pieces are detached and
 * the flight listener is told.
 */
package com.zenvilor.uplift.entity;

import com.badlogic.gdx.math.Vector2;
import com.zenvilor.uplift.model.AirPlaneType;
import com.zenvilor.uplift.model.UpliftResources;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.modifier.IModifier;

public class AirplaneView
{
	public static interface AirplaneFlightListener
	{
		void onStarted();
		void onFinished();
	}

	Sprite sprite;
	Sprite coverPositive;
	Sprite coverNegative;
	Entity root;
	AirPlaneType type;
	WordView wordView;
	/**
	 * Set on the first accepted tap and never cleared here, so each airplane reacts to at most one
	 * tap.
	 */
	boolean lock = false;

	public AirplaneView(final UpliftResources res,
						final PowerUpView pwr,
			            AirPlaneType type,
						Vector2 lvl,
						boolean isNeg,
						final AirplaneFlightListener flightListener)
	{
		this.type = type;
		// Scale factor against an 800-pixel-wide reference, e.g. a 1600-wide screen gives 2, so
		// the sprites below are scaled by 1.5 * 2 = 3.
		float kf = (float)res.getScreen().width() / 800.0f;
		ITextureRegion img = type == AirPlaneType.AIRPLANE ? res.getImage("uplift_plane") : res.getImage("uplift_ufo");
		root = new Entity(lvl.x + img.getWidth() , lvl.y)
		{
			@Override
			public void onManagedUpdate(float pSecondsElapsed)
			{
				// Returning before super freezes this entity's children and modifiers, including
				// the flight move, while the game is paused.
				if(res.getPaused())
					return;

				super.onManagedUpdate(pSecondsElapsed);

				// Overlays are only switched on here and never hidden again, so once power-up 1
				// shows one, it stays visible for the rest of the flight.
				if(pwr != null && pwr.getPowerup() == 1)
				{
					if(wordView.isPositive())
						coverPositive.setVisible(true);
					else
						coverNegative.setVisible(true);
				}
			}
		};

		sprite = new Sprite(0, 0, img, res.getVBO()) {
			@Override
			public void onManagedUpdate(float pSecondsElapsed)
			{
				if(res.getPaused())
					return;

				super.onManagedUpdate(pSecondsElapsed);
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
				{
					// Taps are still consumed (true) when ignored, so they do not fall through to
					// other touch areas.
					if(lock || wordView.getLocked() || res.getPaused())
						return true;
					lock = true;
					if (wordView.isPositive()){
						pwr.changePowerLevel(1);
					} else {
						pwr.changePowerLevel(-1);
					}
					wordView.onClick(100);
				}

				return true;
			}
		};

		float word_width = 0;
		float word_height = 0;
		float word_font_size_max = 100;

		// Word offset inside the sprite and maximum font size depend on which image is used.
		if(type == AirPlaneType.AIRPLANE)
		{
			word_width = 168f;
			word_height = 25f;
			word_font_size_max = 100f;
		}
		else
		{
			word_width = 141f;
			word_height = 12f;
			word_font_size_max = 106;
		}

		coverPositive = new Sprite(0, 0, type == AirPlaneType.AIRPLANE ? res.getImage("plane_white") : res.getImage("ufo_white"), res.getVBO())
		{
			@Override
			public void onManagedUpdate(float pSecondsElapsed)
			{
				if(res.getPaused())
					return;

				super.onManagedUpdate(pSecondsElapsed);
			}
		};
		coverPositive.setScale(1.5f * kf);
		coverPositive.setVisible(false);

		coverNegative = new Sprite(0, 0, type == AirPlaneType.AIRPLANE ? res.getImage("plane_red") : res.getImage("ufo_red"), res.getVBO())
		{
			@Override
			public void onManagedUpdate(float pSecondsElapsed)
			{
				if(res.getPaused())
					return;

				super.onManagedUpdate(pSecondsElapsed);
			}
		};
		coverNegative.setScale(1.5f * kf);
		coverNegative.setVisible(false);

		float x = 0;
		float y = 0;

		// The word sits at (word_width, word_height) in the unscaled sprite's local space, with
		// its height limited to 40% of the overlay image height.
		wordView = new WordView(res.getScene(), res, null, x + word_width, y + word_height,
				res.getAirplaneFont(), word_font_size_max, coverPositive.getHeight() * 0.4f,
				10000, false, WordView.ViewType.AIRPLANE);

		wordView.setOnGame(true);
		wordView.setNextWord();
		wordView.setAllowChange(false);

		// The word is a child of the sprite, so it scales and moves with it; attach order also
		// sets draw order, with the overlays first and the sprite last.
		sprite.attachChild(wordView);
		root.attachChild(coverNegative);
		root.attachChild(coverPositive);
		root.attachChild(sprite);
		res.getScene().attachChild(root);

		sprite.setScale(1.5f * kf);
		res.getScene().registerTouchArea(sprite);

		// Plane 11, UFO 9, tripled for negative flights; the move uses half of it, e.g. a negative
		// UFO takes 0.5 * 27 = 13.5 seconds.
		float duration = 0;
		if(type == AirPlaneType.AIRPLANE)
			duration = 11;
		else
			duration = 9;
		if (isNeg)
			duration *= 3;

		final Sprite sp = sprite;
		root.registerEntityModifier(new MoveXModifier(0.5f * duration, root.getX(), -img.getWidth(),
			new IEntityModifier.IEntityModifierListener()
			{
				@Override
				public void onModifierStarted(IModifier<IEntity> iModifier, IEntity iEntity)
				{
					flightListener.onStarted();
					res.playSound(type == AirPlaneType.AIRPLANE ? "plane_buzz" : "ufo", false);
				}

				@Override
				public void onModifierFinished(IModifier<IEntity> iModifier, IEntity iEntity)
				{
					// The touch area is unregistered along with detaching, so the finished
					// airplane no longer receives taps.
					res.getScene().unregisterTouchArea(sp);
					wordView.detachSelf();
					sp.detachSelf();
					root.detachSelf();

					flightListener.onFinished();
				}
			}));
	}
}
