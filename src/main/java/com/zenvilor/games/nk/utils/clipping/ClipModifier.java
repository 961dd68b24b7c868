/*
 * Animates a ClipSprite's clip value from a start to an end float over a duration, using
 * AndEngine's single-value span modifier with an ease function that is linear unless one is
 * passed. On start and on each update, the eased value is written into the sprite through setClip.
 * Entities that are not a ClipSprite are left untouched, so the modifier does nothing for them.
 */
package com.zenvilor.games.nk.utils.clipping;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.SingleValueSpanEntityModifier;
import org.andengine.util.modifier.ease.EaseLinear;
import org.andengine.util.modifier.ease.IEaseFunction;

public class ClipModifier extends SingleValueSpanEntityModifier {
	public ClipModifier(float pDuration, float pFromValue, float pToValue) {
		this(pDuration, pFromValue, pToValue, null, EaseLinear.getInstance());
	}

	public ClipModifier(float pDuration, float pFromValue, float pToValue, IEaseFunction pEaseFunction) {
		this(pDuration, pFromValue, pToValue, null, pEaseFunction);
	}

	/**
	 * This overload takes a listener and still applies linear easing.
	 */
	public ClipModifier(float pDuration, float pFromValue, float pToValue, IEntityModifierListener pEntityModifierListener) {
		super(pDuration, pFromValue, pToValue, pEntityModifierListener, EaseLinear.getInstance());
	}

	public ClipModifier(float pDuration, float pFromValue, float pToValue, IEntityModifierListener pEntityModifierListener, IEaseFunction pEaseFunction) {
		super(pDuration, pFromValue, pToValue, pEntityModifierListener, pEaseFunction);
	}

	/**
	 * Copy constructor that lets deepCopy give each entity its own modifier with the same span and
	 * ease.
	 */
	protected ClipModifier(ClipModifier pClipModifier) {
		super(pClipModifier);
	}

	@Override
	public ClipModifier deepCopy() {
		return new ClipModifier(this);
	}

	@Override
	protected void onSetInitialValue(final IEntity pEntity, final float pValue) {
		// The type check lets the modifier be registered on any entity without a cast failure.
		if (pEntity instanceof ClipSprite) {
			((ClipSprite) pEntity).setClip(pValue);
		}
	}

	@Override
	protected void onSetValue(final IEntity pEntity, final float pPercentageDone, final float pValue) {
		if (pEntity instanceof ClipSprite) {
			((ClipSprite) pEntity).setClip(pValue);
		}
	}

}
