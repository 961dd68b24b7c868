/*
 * An animated game character carries a hand sprite with a flag and a word label, all built from
 * AndEngine entities under a single root entity. createBanner builds the hand, flag and label, and
 * modifySign rebuilds the label when the word or the cursor changes. changeIdleAnimation and
 * waveBanner are advanced with elapsed milliseconds to swap idle frames and start the flag swing.
 * closeBanner, openBanner, showInForest, hideInForest, jumpOnPodium and jumpOffPodium each return
 * an Observable that runs its modifier chain on subscription and emits this character once, then
 * completes, when the last stage finishes. The SavedTransform fields carry positions from one of
 * these calls to a later one.
 */
package com.zenvilor.games.nk.models;

import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;

import com.zenvilor.games.base.GameScene;
import com.zenvilor.games.nk.utils.HYNkBezierPathModifier;
import com.zenvilor.kabinet.R;
import com.zenvilor.util.A11YUtil;

import io.reactivex.rxjava3.core.Observable;

import java.util.Locale;
import java.util.Random;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseLinear;

public class NkChar {

    /**
     * Used by createBanner and modifySign for textures, fonts and the activity. The constructor
     * does not set it, so it must be assigned before either is called; the other methods load
     * textures through gameScene.
     */
    public GameScene scene;
    /**
     * Parent of view and handView; the forest and podium methods move it and reparent it between
     * containers.
     */
    public Entity root;
    public Sprite view;
    public Sprite handView;
    public Text labelView;
    public Sprite bannerView;
    public Rectangle cursor;
    public String word;
    public String kind;
    public boolean isOwnWord;
    /**
     * When it is not -1 it is also an index into config.podium() in waveBanner, so it must lie
     * within that array.
     */
    public int placeOnPodium; //-1 = not on podium
    /**
     * Supplies the sign of the hand rotation in closeBanner and jumpOffPodium; jumpOnPodium
     * overwrites it, setting it false when placing left.
     */
    public boolean isLeftHand;

    /**
     * Grows by the ms passed to changeIdleAnimation, is compared against animationSizes, and plus
     * one gives the frame number in getFramePath.
     */
    public long framesCounter;
    /**
     * Idle frames advance only while this is exactly 0; until then each changeIdleAnimation call
     * subtracts ms from it.
     */
    public long animationDelay;
    /**
     * Counted down by waveBanner; the swing starts only when it is exactly 0.
     */
    public long bannerAnimationDelay;
    public String pathToImg;
    public int animationIndex;
    /**
     * Per-animation limits for framesCounter, indexed by animationIndex; index 0 is the animation
     * every other one returns to.
     */
    public int[] animationSizes;
    /**
     * Gate for waveBanner, cleared once the swing starts. openBanner sets it unless isOwnWord,
     * jumpOnPodium sets it, and closeBanner and jumpOffPodium clear it.
     */
    public boolean allowBannerAnimation;
    public boolean last=false;
    private boolean clickable=true;

    /**
     * Written by hideInForest and read by showInForest, which needs its position to be non-null.
     */
    public SavedTransform charStateInTheForest;
    /**
     * Read by openBanner, whose target position must be set before subscribing because the
     * constructor leaves it null.
     */
    public SavedTransform bannerOpenedStateInTheForest;
    /**
     * Written by closeBanner and reapplied to the hand by showInForest.
     */
    public SavedTransform bannerClosedStateInTheForest;
    private GameScene gameScene;

    /**
     * Rotation is in degrees. The offset is the vertical distance that showInForest slides the
     * root along its tilt.
     */
    public static class SavedTransform {
        public PointF position;
        public float angle;
        public float scale;
        public float offset;
    }
    /**
     * Multiplied by the system font scale, so a fontScale of 1.3 gives a 49.4 size font.
     */
    public static final int FONT_SIZE = 38;

    private NkConfig config;

    /**
     * Both accessors synchronize on this instance, so reads and writes of the flag are ordered
     * against each other.
     */
    public synchronized boolean clickable(){
        return clickable;
    }
    public synchronized void setClickable(boolean clickable){
        this.clickable=clickable;
    }

    /**
     * The three transforms start with null positions, and scene, root, view and word stay unset
     * until assigned from outside.
     */
    public NkChar(GameScene gameScene, NkConfig config){
        this.gameScene = gameScene;
        this.config=config;
        charStateInTheForest = new SavedTransform();
        bannerClosedStateInTheForest = new SavedTransform();
        bannerOpenedStateInTheForest = new SavedTransform();
    }

    public void preLoad(GameScene scene){
    }

    /**
     * For example, pathToImg "a/[animation]/f[frame].png" with animationIndex 2 and framesCounter
     * 7 gives "a/2/f0008.png". Locale.ENGLISH keeps the zero-padded digits ASCII.
     */
    public String getFramePath(){
        return pathToImg
                .replace("[animation]", String.valueOf(animationIndex))
                .replace("[frame]", String.format(Locale.ENGLISH, "%04d", framesCounter+1));
    }

    public void createBanner(boolean isLeftHand){
        ITextureRegion handTexture, flagTexture;
        // Off the podium it uses hand textures 1 and 2, and on the podium it uses 3 and 4, with
        // left or right chosen by isLeftHand.
        if (placeOnPodium==-1){
            handTexture = scene.getImage(isLeftHand? "nk/Textures/Hands/hynk_hand1.png": "nk/Textures/Hands/hynk_hand2.png");
            flagTexture= scene.getImage(isLeftHand? "nk/Textures/Hands/hynk_hand1_flag.png": "nk/Textures/Hands/hynk_hand2_flag.png");
        }else{
            handTexture = scene.getImage(isLeftHand? "nk/Textures/Hands/hynk_hand3.png": "nk/Textures/Hands/hynk_hand4.png");
            flagTexture= scene.getImage(isLeftHand? "nk/Textures/Hands/hynk_hand3_flag.png": "nk/Textures/Hands/hynk_hand4_flag.png");
        }
        // Reads the enemy's hand anchor through NkConfig.get rather than the config field, keyed
        // by kind.
        NkConfig.Enemy enemy = NkConfig.get(scene.getActivity()).enemies(kind);
        Point handPosition = isLeftHand? enemy.leftHandPosition(): enemy.rightHandPosition();
        // Pushes the hand 10 units further from x = 0 and 15 up in y. An anchor x of 40 gives 50,
        // -40 gives -50, and 0 falls into the negative branch and gives -10.
        handView = new Sprite(handPosition.x+ (handPosition.x >0 ? 10: -10), handPosition.y+15, handTexture, scene.vbo());
        bannerView = new Sprite(handView.getWidth()*0.5f, handView.getHeight()*0.5f, flagTexture, scene.vbo());

        // The label size follows the system font scale, and high contrast mode forces the text to
        // black.
        float scaleFont = scene.getActivity().getResources().getConfiguration().fontScale;
        int textColor= scene.getActivity().getResources().getColor(R.color.nk_font_color);
        if(A11YUtil.isAppHighContrastModeEnabled(scene.getActivity()))
            textColor=Color.BLACK;

        // The label sits 28.5 units below the top of the flag.
        labelView = new Text(bannerView.getWidth()*0.5f, bannerView.getHeight()- 28.5f, scene.getFont("nk/Other/Handvetica-TTF.ttf", FONT_SIZE*scaleFont, 1, textColor), word, scene.vbo());
        // The flag only widens here, to the label width plus 30 of padding; for example a 190-wide
        // label on a 200-wide texture makes it 220. modifySign can shrink it back.
        if(labelView.getWidth()+30>bannerView.getTextureRegion().getWidth())
            bannerView.setWidth(labelView.getWidth()+30);
        // Recentres the label because the flag width may just have changed.
        labelView.setX(bannerView.getWidth()*0.5f);
        bannerView.attachChild(labelView);

        handView.attachChild(bannerView);
        // Z-index 10 is the same value closeBanner restores after folding the hand.
        handView.setZIndex(10);
        root.attachChild(handView);
    }

    /**
     * The old label is detached first so that only one Text stays on the flag. Without a cursor,
     * the flag width becomes the larger of the texture width and label plus 30. With a cursor,
     * room is also left for the cursor plus 3 units on each side.
     */
    public void modifySign(){
        labelView.detachSelf();
        float scaleFont = scene.getActivity().getResources().getConfiguration().fontScale;
        boolean highContrast=A11YUtil.isAppHighContrastModeEnabled(scene.getActivity());
        int textColor= scene.getActivity().getResources().getColor(R.color.nk_font_color);
        if(highContrast)
            textColor=Color.BLACK;
        labelView = new Text(bannerView.getWidth()*0.5f, bannerView.getHeight()- 28.5f, scene.getFont("nk/Other/Handvetica-TTF.ttf", FONT_SIZE*scaleFont, 1,textColor), word, scene.vbo());
        if(cursor==null) {
            if (labelView.getWidth() + 30 > bannerView.getTextureRegion().getWidth())
                bannerView.setWidth(labelView.getWidth() + 30);
            else
                bannerView.setWidth(bannerView.getTextureRegion().getWidth());
            labelView.setX(bannerView.getWidth() * 0.5f);
            bannerView.attachChild(labelView);
        }else{
            //need to set the label colour to black when in high contrast
            if(highContrast)
                labelView.setColor(0,0,0);
            // For example, a label 100 wide and a cursor 6 wide need 139; on a 200-wide texture
            // the width stays 200.
            float bannerWidth=labelView.getWidth()+33+cursor.getWidth();
            if(bannerWidth>bannerView.getTextureRegion().getWidth())
                bannerView.setWidth(bannerWidth);
            else
                bannerView.setWidth(bannerView.getTextureRegion().getWidth());
            // Treating x values as centres, that example puts the label at 100-6-3 = 91. The
            // cursor then lands at 91+50+3+3 = 147, leaving a 3-unit gap after the label's right
            // edge.
            labelView.setX(bannerView.getWidth() * 0.5f-cursor.getWidth()-3);
            cursor.setX(labelView.getX()+labelView.getWidth()*0.5f+3+cursor.getWidth()*0.5f);
            bannerView.attachChild(labelView);
        }

    }

    /**
     * A character showing the player's own word never animates. The texture for the current frame
     * is loaded before the counter grows, and the limit check still runs while the delay counts
     * down.
     */
    public void changeIdleAnimation(long ms, Random random){
        if (isOwnWord) return;
        if (animationDelay==0) {
            ITextureRegion region = gameScene.getImage(getFramePath());
            view.setTextureRegion(region);
            framesCounter += ms;
        } else {
            animationDelay -= ms;
        }
        // For example, with sizes {500, 800}, index 0, counter 480 and ms 30, the counter reaches
        // 510, resets to 0 and a random index is chosen, which may be 0 again. Any nonzero index
        // returns to 0 when it reaches its limit.
        if (framesCounter >= animationSizes[animationIndex]) {
            framesCounter = 0;
            if (animationIndex != 0) {
                animationIndex = 0;
            } else {
                animationIndex = random.nextInt(animationSizes.length);
            }
        }
    }

    /**
     * Clearing the flag before registering means the swing is registered only once, until
     * something sets the flag again.
     */
    public void waveBanner(long ms){
        if (allowBannerAnimation){
            if (bannerAnimationDelay == 0){
                allowBannerAnimation = false;
                // In the forest the hand swings ±12° around 0 with 1.2 s per stroke; on the podium
                // it swings ±6° around the podium angle with 1.8 s per stroke. For example, a
                // podium angle of 20 gives a first turn from 0 to 14, then a loop between 14 and
                // 26.
                float duration = placeOnPodium == -1? 1.2f:1.8f;
                float startingAngle = placeOnPodium == -1? 0: config.podium()[placeOnPodium].angle();
                float WRANGLE= placeOnPodium == -1?12:6;
                handView.registerEntityModifier(new SequenceEntityModifier(
                        new RotationModifier(duration, 0, startingAngle - WRANGLE),
                        new LoopEntityModifier(new SequenceEntityModifier(
                                new RotationModifier(duration, startingAngle-WRANGLE, startingAngle+WRANGLE),
                                new RotationModifier(duration, startingAngle+WRANGLE, startingAngle-WRANGLE)
                        ))));
            }else{
                bannerAnimationDelay-=ms;
            }
        }
    }

    /**
     * The hand first drops 15 units in y over 0.2 s. It then turns to ±90°, halves its scale and
     * moves to x, y-45 over 0.3 s. Those end values are stored in bannerClosedStateInTheForest so
     * showInForest can put the hand back in the same pose.
     */
    public Observable<NkChar> closeBanner(){
        return Observable.unsafeCreate(subscriber -> {
            MoveModifier modifier;
            float[] bannerEndPoint;
            int sign = isLeftHand?-1:1;
            float [] handEndPoint = new float[]{handView.getX(), handView.getY()+ 15};
            bannerEndPoint = new float[]{handView.getX(), handEndPoint[1] - 60};
            float angle = sign*90;
            bannerClosedStateInTheForest.position = new PointF(bannerEndPoint[0], bannerEndPoint[1]);
            bannerClosedStateInTheForest.angle = angle;
            bannerClosedStateInTheForest.scale = 0.5f;
            modifier = new MoveModifier(0.2f, handView.getX(), handView.getY(), handEndPoint[0], handEndPoint[1], new IEntityModifier.IEntityModifierListener() {
                @Override
                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

                }

                @Override
                public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                    // Removes the finished drop before the second stage starts from the hand's
                    // current pose.
                    handView.clearEntityModifiers();
                    ParallelEntityModifier parModifier = new ParallelEntityModifier(new IEntityModifier.IEntityModifierListener() {
                        @Override
                        public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

                        }

                        @Override
                        public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                            // Hides the hand and restores the default z-order before emitting, so
                            // subscribers see the folded state.
                            handView.setVisible(false);
                            view.setZIndex(0);
                            handView.setZIndex(10);
                            root.sortChildren();
                            subscriber.onNext(NkChar.this);
                            subscriber.onComplete();
                        }
                    }, new RotationModifier(0.3f, handView.getRotation(), angle), new ScaleModifier(0.3f, handView.getScaleX(), 0.5f), new MoveModifier(0.3f, handView.getX(), handView.getY(), bannerEndPoint[0], bannerEndPoint[1]));
                    handView.registerEntityModifier(parModifier);
                }
            });
            // Clearing modifiers stops any looping swing from waveBanner, which would otherwise
            // fight the new rotation.
            allowBannerAnimation = false;
            handView.clearEntityModifiers();
            handView.registerEntityModifier(modifier);
        });
    }

    /**
     * Animates the hand from its current pose to bannerOpenedStateInTheForest over 0.3 s, making
     * it visible first because closeBanner leaves it hidden.
     */
    public Observable<NkChar> openBanner(){
        return Observable.unsafeCreate(subscriber -> {
            ParallelEntityModifier modifier =  new ParallelEntityModifier(new IEntityModifier.IEntityModifierListener() {
                @Override
                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

                }

                @Override
                public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                    // Puts the hand above the body and re-enables waving, except for the player's
                    // own word, before emitting.
                    handView.setZIndex(1);
                    view.setZIndex(0);
                    root.sortChildren();
                    allowBannerAnimation = !isOwnWord;
                    setClickable(true);
                    subscriber.onNext(NkChar.this);
                    subscriber.onComplete();
                }
            }, new MoveModifier(0.3f, handView.getX(), handView.getY(), bannerOpenedStateInTheForest.position.x, bannerOpenedStateInTheForest.position.y), new RotationModifier(0.3f, handView.getRotation(), bannerOpenedStateInTheForest.angle), new ScaleModifier(0.3f, handView.getScaleX(), bannerOpenedStateInTheForest.scale));
            handView.setVisible(true);
            handView.clearEntityModifiers();
            handView.registerEntityModifier(modifier);
        });
    }

    /**
     * Restores the root transform saved by hideInForest and reparents the root into
     * forestContainer. It then slides the root offset units in y and offset·tan(angle) in x, since
     * dividing by tan(90-angle) equals multiplying by tan(angle). At 0° the x shift is about 0; at
     * 45° with offset 10 it is about (10, 10).
     */
    public Observable<NkChar> showInForest(Entity forestContainer, boolean isLeft){
        return Observable.unsafeCreate(subscriber -> {
            root.setPosition(charStateInTheForest.position.x, charStateInTheForest.position.y);
            root.setRotation(charStateInTheForest.angle);
            root.setScale(charStateInTheForest.scale);
            root.detachSelf();
            forestContainer.attachChild(root);
            root.setVisible(true);

            float angle = charStateInTheForest.angle;
            float [] endPoint = new float[]{root.getX() + charStateInTheForest.offset / (float)Math.tan((90 -angle) * Math.PI/180), root.getY() + charStateInTheForest.offset } ;
            MoveModifier modifier = new MoveModifier(0.2f, root.getX(), root.getY(), endPoint[0], endPoint[1], new IEntityModifier.IEntityModifierListener() {
                @Override
                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

                }

                @Override
                public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                    // Uses the isLeft argument, not the isLeftHand field, to pick the forest hand
                    // textures. It then applies the folded pose saved by closeBanner, leaving the
                    // hand's visibility as it was.
                    if (isLeft){
                        handView.setTextureRegion(gameScene.getImage("nk/Textures/Hands/hynk_hand1.png"));
                        bannerView.setTextureRegion(gameScene.getImage("nk/Textures/Hands/hynk_hand1_flag.png"));
                    }else{
                        handView.setTextureRegion(gameScene.getImage("nk/Textures/Hands/hynk_hand2.png"));
                        bannerView.setTextureRegion(gameScene.getImage("nk/Textures/Hands/hynk_hand2_flag.png"));
                    }
                    handView.setPosition(bannerClosedStateInTheForest.position.x, bannerClosedStateInTheForest.position.y);
                    handView.setRotation(bannerClosedStateInTheForest.angle);
                    handView.setScale(bannerClosedStateInTheForest.scale);
                    bannerView.setVisible(true);
                    setClickable(true);
                    subscriber.onNext(NkChar.this);
                    subscriber.onComplete();
                }
            });
            root.registerEntityModifier(modifier);
        });
    }

    /**
     * Moves the root 5 units along its tilt and then to a point 10 units back, then hides it. The
     * saved point (x-10·tan a, y-10) together with the offset of 10 makes a later showInForest
     * slide back exactly to (x, y).
     */
    public Observable<NkChar> hideInForest(){
        return Observable.unsafeCreate(subscriber -> {
            float inForestOffset = 5;
            float inPodiumOffset = 15;
            // AndEngine rotation is in degrees; tan(π/2 - a) is cot a, so dividing by it
            // multiplies by tan a.
            float currentAngleRadians = (float)(root.getRotation() * Math.PI/180);
            float [] endPoint = new float []{root.getX() + inForestOffset /(float)Math.tan(Math.PI/2-currentAngleRadians), root.getY() + inForestOffset };
            float [] diff  = new float[]{endPoint[0] -  inPodiumOffset /(float)Math.tan(Math.PI/2-currentAngleRadians), endPoint[1] - inPodiumOffset };
            charStateInTheForest.position = new PointF(diff[0], diff[1]);
            charStateInTheForest.angle = root.getRotation();
            charStateInTheForest.scale = root.getScaleX();
            charStateInTheForest.offset = 10;

            SequenceEntityModifier seqModifier = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                @Override
                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

                }

                @Override
                public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                    // Clears the finished sequence so that no stale modifier stays on the root
                    // while it is hidden.
                    root.clearEntityModifiers();
                    root.setVisible(false);
                    subscriber.onNext(NkChar.this);
                    subscriber.onComplete();
                }
            }, new MoveModifier(0.2f, root.getX(), root.getY(), endPoint[0], endPoint[1]), new MoveModifier(0.2f, root.getX(), root.getY(), diff[0], diff[1]));
            root.clearEntityModifiers();
            root.registerEntityModifier(seqModifier);
        });

    }

    /**
     * The character starts at the podium marker with scale 0.7 and no rotation. It rises in 0.2 s
     * to the top of the marker plus half of its scaled height, and is then reparented into
     * podiumContainer. It then follows a two-segment Bezier path in 0.3 s to rootEndPointOnPodium
     * while growing to 1.1. Last, the hand unfolds into its podium pose.
     */
    public Observable<NkChar> jumpOnPodium(Entity container,
                                           Entity podiumContainer,
                                           boolean placeLeft,
                                           Entity podiumMarker,
                                           float rootEndPointOnPodium,
                                           float topFrameOfWallHeight,
                                           float handEndPointX ,
                                           float handEndPointY ,
                                           float handEndPointAngle ){
        return Observable.unsafeCreate(subscriber -> {
            root.clearEntityModifiers();
            root.setPosition(podiumMarker.getX(), podiumMarker.getY());
            root.setScale(0.7f);
            root.setRotation(0);
            root.setVisible(true);
            float [] endPointOnWall = new float[]{ podiumMarker.getX(), podiumMarker.getY()+ podiumMarker.getHeight()* 0.5f + view.getTextureRegion().getHeight()* 0.7f * 0.5f};
            float [] transitionPointOnPodium = new float[]{rootEndPointOnPodium, topFrameOfWallHeight + view.getTextureRegion().getHeight()* 0.5f};
            // The intermediate path points sit one third and two thirds of the horizontal way;
            // from x 100 to 400 they are at 200 and 300, at half a body height above the wall
            // point.
            float wallTopCurveX = root.getX() + (transitionPointOnPodium[0]-root.getX())/3 ;
            float wallTopCurveY = endPointOnWall[1] + view.getTextureRegion().getHeight()/2;
            float forestCurveX = root.getX() + (transitionPointOnPodium[0]-root.getX())/3 * 2;
            HYNkBezierPathModifier.BezierPath bezierPath = new HYNkBezierPathModifier.BezierPath(2).to(root.getX(),endPointOnWall[1] , wallTopCurveX , wallTopCurveY).to(transitionPointOnPodium[0],transitionPointOnPodium[1] , forestCurveX , wallTopCurveY);
            SequenceEntityModifier modifier = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                @Override
                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                    // Reparenting happens at sequence start, so the first rise is drawn in
                    // container's coordinates.
                    root.detachSelf();
                    container.attachChild(root);
                }

                @Override
                public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                    // Placing left selects hand texture 4 and a sign of -1 and marks the hand as
                    // right; otherwise texture 3, a sign of 1 and a left hand.
                    isLeftHand = true;
                    String hand;
                    String flag;
                    int sign = 1;
                    if (placeLeft) {
                        isLeftHand = false;
                        sign = -1;
                        hand = "nk/Textures/Hands/hynk_hand4.png";
                        flag = "nk/Textures/Hands/hynk_hand4_flag.png";

                    } else {
                        hand = "nk/Textures/Hands/hynk_hand3.png";
                        flag = "nk/Textures/Hands/hynk_hand3_flag.png";
                    }
                    handView.setTextureRegion(gameScene.getImage(hand));
                    bannerView.setTextureRegion(gameScene.getImage(flag));
                    handView.setRotation(sign * 90);
                    handView.setScale(0.5f);
                    // The hand starts folded at ±90° and scale 0.5, offset by half the body size
                    // times the sign. For example, a 200×300 body, a target of (50, 80) and a sign
                    // of -1 give (-50, -70).
                    handView.setPosition(handEndPointX + view.getWidth() / 2 * sign, handEndPointY + view.getHeight() / 2 * sign);
                    // Keeps the hand behind the body while it unfolds; it moves to the front once
                    // the unfold completes.
                    handView.setZIndex(0);
                    view.setZIndex(1);
                    root.sortChildren();
                    handView.setVisible(true);
                    handView.registerEntityModifier(new ParallelEntityModifier(new IEntityModifier.IEntityModifierListener() {
                        @Override
                        public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

                        }

                        @Override
                        public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                            handView.setZIndex(1);
                            view.setZIndex(0);
                            root.sortChildren();
                            allowBannerAnimation = true;
                            subscriber.onNext(NkChar.this);
                            subscriber.onComplete();
                        }
                    }, new ScaleModifier(0.3f, 0.5f, 1f), new RotationModifier(0.3f, handView.getRotation(), handEndPointAngle), new MoveModifier(0.3f, handView.getX(), handView.getY(), handEndPointX, handEndPointY)));
                }
            }, new MoveModifier(0.2f, root.getX(), root.getY(), root.getX(), endPointOnWall[1], new IEntityModifier.IEntityModifierListener() {
                @Override
                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

                }

                @Override
                public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                    root.detachSelf();
                    podiumContainer.attachChild(root);
                    setClickable(true);
                }
            }), new ParallelEntityModifier(new HYNkBezierPathModifier(0.3f, bezierPath, EaseLinear.getInstance()), new ScaleModifier(0.3f, 0.7f, 1.1f)));
            root.registerEntityModifier(modifier);
        });
    }

    /**
     * The hand goes behind the body and waving stops. The hand then folds to -90·sign, shrinks
     * from 1 to 0.5 and moves to the target pulled 10 toward x = 0 and raised 15. For example,
     * (40, 100) becomes (30, 115) and (-40, 100) becomes (-30, 115). Then the root grows to 1.2
     * while rising one body height, drops to y = -body height and hides.
     */
    public Observable<NkChar> jumpOffPodium(float targetX, float targetY){
        return Observable.unsafeCreate(subscriber -> {
            handView.setZIndex(0);
            view.setZIndex(1);
            root.sortChildren();
            allowBannerAnimation = false;
            handView.clearEntityModifiers();
            float[] handFinalPoint ;
            handFinalPoint = new float[]{targetX, targetY};
            float sign = isLeftHand?-1:1;
            ParallelEntityModifier mod = new ParallelEntityModifier(new IEntityModifier.IEntityModifierListener() {
                @Override
                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

                }

                @Override
                public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                    handView.setVisible(false);
                    handView.clearEntityModifiers();
                    ParallelEntityModifier modifier = new ParallelEntityModifier(new IEntityModifier.IEntityModifierListener() {
                        @Override
                        public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

                        }

                        @Override
                        public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                            // Built only after the previous stage ends, so it starts from the
                            // raised position rather than the original one.
                            MoveModifier rootMoveModifier = new MoveModifier(0.3f, root.getX(), root.getY(), root.getX(), -view.getHeight(), new IEntityModifier.IEntityModifierListener() {
                                @Override
                                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

                                }

                                @Override
                                public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                                    root.setVisible(false);
                                    root.clearEntityModifiers();
                                    subscriber.onNext(NkChar.this);
                                    subscriber.onComplete();
                                }
                            });
                            root.registerEntityModifier(rootMoveModifier);
                        }
                    }, new ScaleModifier(0.3f, 1f, 1.2f), new MoveModifier(0.3f, root.getX(), root.getY(), root.getX(), root.getY() + view.getHeight()));
                    root.registerEntityModifier(modifier);
                }
            }, new RotationModifier(0.3f, handView.getRotation(), -90 * sign), new ScaleModifier(0.3f, 1f, 0.5f), new MoveModifier(0.3f, handView.getX(), handView.getY(), handFinalPoint[0] + (handFinalPoint[0] > 0? -10: 10), handFinalPoint[1]+ 15));
            handView.registerEntityModifier(mod);
        });
    }

}
