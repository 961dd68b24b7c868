/*
 * Shows a floating signed score label over an entity. It builds a text inside a container placed
 * at the entity's scene centre and hangs the container under the scene child tagged 1000. The
 * container then drifts for one second while the text fades in and out. The text's alpha sequence
 * handles cleanup, because its finish listener detaches the whole container. No state is kept
 * between calls.
 */
package com.zenvilor.uplift.entity;

import com.zenvilor.uplift.model.UpliftResources;
import com.zenvilor.util.A11YUtil;

import java.util.Locale;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.text.Text;
import org.andengine.util.modifier.IModifier;

public class ScoreView {


    private static final float SCORE_SHOW_TIME = 1f;
    private static final float SCORE_MAXIMUM_MOVEMENT = 250f;

    public static void show(Entity toCenterEntity, final int score, int scoreMax, int additionalYOffset, boolean isPowerUpScore, UpliftResources resources) {
        final int signScore = Integer.signum(score);
        int maxYMovement = signScore * (score >= 0 ? (int) toCenterEntity.getHeight() : Math.min(score, scoreMax));

        float[] xy = toCenterEntity.getSceneCenterCoordinates();
        // The ten-character placeholder reserves the text's capacity for the "%+d" output set
        // below, such as "-20" or "+150".
        final Text scoreText = new Text(0, 0, isPowerUpScore ? resources.getScorePowerFont() : resources.getScoreFont(), "0000000000", resources.getVBO());

        IEntity toPlace = resources.getScene().getChildByTag(1000);

        final Entity container = new Entity(xy[0], xy[1]);
        // In high-contrast mode a half-transparent white box is attached before the text, so it
        // draws behind it. Its size is measured from the unscaled placeholder.
        if (A11YUtil.isAppHighContrastModeEnabled(resources.getActivity())) {
            Rectangle r = new Rectangle(0, 0, scoreText.getWidth(), scoreText.getHeight() + 30f, resources.getVBO());
            r.setColor(1f, 1f, 1f, 0.5f);
            container.attachChild(r);
        }
        container.attachChild(scoreText);
        toPlace.attachChild(container);

        // Scale factor against an 800-wide reference: a 1600-wide screen gives 2, so the label
        // scale is 3, or 4.5 for a power-up score.
        float koef = (resources.getScreen().width() / 800f);
        
        scoreText.setText(String.format(Locale.ENGLISH,"%+d", score));
        scoreText.setScale(koef * 1.5f * (isPowerUpScore ? 1.5f : 1f));

        // The container travels 250 scaled units in the direction of the score's sign. For
        // example, koef 1, offset 0 and score -20 move it from y to y-250 over one second. A zero
        // score has signum 0, so the label fades in place.
        MoveYModifier modiferY = new MoveYModifier(SCORE_SHOW_TIME, container.getY() + koef * additionalYOffset, container.getY() + koef * (additionalYOffset + signScore*SCORE_MAXIMUM_MOVEMENT) );
        container.registerEntityModifier(modiferY);

        IEntityModifier.IEntityModifierListener listener = new IEntityModifier.IEntityModifierListener()
        {
            @Override
            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

            }

            @Override
            public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {

                container.detachSelf();

            }
        };
        IEntityModifier modifers = new SequenceEntityModifier(listener, new AlphaModifier(SCORE_SHOW_TIME / 2f, 0, 1),new AlphaModifier(SCORE_SHOW_TIME / 2f, 1, 0) );

        scoreText.setVisible(true);
        scoreText.registerEntityModifier(modifers);
    }

}
