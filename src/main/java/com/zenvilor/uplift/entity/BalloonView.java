/*
 * Drives one floating word balloon: a sprite carrying its word, glow, cover and optional
 * high-contrast backing is pinned to a dynamic Box2D body, and a zero-length distance joint drags
 * that body after a kinematic body whose velocity this class sets by hand. The constructor builds
 * the sprites, bodies and joint and registers the touch area. The owner then calls update once per
 * frame with the list of all balloons. Update steers the kinematic body toward the height of the
 * current floor, turns close balloons apart, rescales the sprite, and tears everything down once
 * the balloon leaves the frame or shrinks away. Taps move the balloon one floor up or down
 * according to the word's answer, and reaching floor 4 or floor 0 changes the power level.
 */
package com.zenvilor.uplift.entity;

import android.graphics.Rect;
import android.view.MotionEvent;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.joints.DistanceJointDef;
import com.zenvilor.uplift.model.UpliftResources;
import com.zenvilor.uplift.model.UpliftScore;
import com.zenvilor.uplift.model.UpliftStatistics;

import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Line;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.extension.physics.box2d.util.constants.PhysicsConstants;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.DrawType;
import org.andengine.util.adt.color.Color;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseBackInOut;

public class BalloonView {
	final PhysicsWorld physicsWorld;
	final Scene scene;
	final UpliftResources res;

	Body dynamicBody;
	Body kinematicBody;
	Joint joint;
	PhysicsConnector physicsConnector;
	PowerUpView powerUpView;
	final Rect frame;

	WordView word;
	Sprite image;
	Sprite cover;
	Sprite glow;
	Sprite whiteRect;

	final int worldInset = 50;
	/**
	 * Pool the starting floor is drawn from; floor 1 appears most often, so most balloons start on
	 * the lowest playable floor.
	 */
	final int[] floors = { 1, 1, 1, 1, 2, 2, 2, 3, 3 };
	final float balloonFriction = 0.0f;
	final float balloonRestitution = 5.0f;
	/**
	 * Scale step applied on each update call while the sprite eases toward its floor's scale;
	 * floor 4 shrinks at twice this rate.
	 */
	final float balloonScale = 0.002f;
	/**
	 * Once the sprite's scale drops below this value, update destroys the balloon.
	 */
	final float balloonFinalScale = 0.005f;

	final float balloonFirstScale = 1.0f;
	final float balloonSecondScale = 0.9f;
	final float balloonThirdScale = 0.8f;

	final float kinematicBodyDefaultVelocityY = 7.0f;
	final float kinematicBodyDefaultVelocityXMin = 0.5f;
	final float kinematicBodyDefaultVelocityXMax = 1.0f;
	final float kinematicBodyDefaultVelocityXFinal = 5.0f;

	/**
	 * Casual-mode speeds are much lower than the default set; the constructor copies one set into
	 * the non-final fields below.
	 */
	final float kinematicBodyCasualVelocityY = 2.0f;
	final float kinematicBodyCasualVelocityXMin = 0.12f;
	final float kinematicBodyCasualVelocityXMax = 0.2f;
	final float kinematicBodyCasualVelocityXFinal = 1.4f;

	final float kinematicBodyDensity = 20.0f;
	/**
	 * Distance, in physics meters, between two kinematic bodies below which update treats the
	 * balloons as colliding.
	 */
	final float collisionDistance = 3.0f;
	/**
	 * Box size in pixels; it is halved and converted to meters for the half-extents of both
	 * bodies.
	 */
	final float kinematicViewSize = 10.0f;

	final float jointLength = 0.0f;
	/**
	 * A low spring frequency makes the dynamic body trail the kinematic body loosely instead of
	 * snapping to it.
	 */
	final float jointFrequency = 0.2f;
	final float jointStartDamping = 0.9f;
	final float jointDamping = 0.55f;

	float kinematicBodyVelocityY;
	float kinematicBodyVelocityXMin;
	float kinematicBodyVelocityXMax;
	float kinematicBodyVelocityXFinal;
	float kinematicBodyVelocityXMid;

	/**
	 * Current floor: 0 means the balloon is falling out, 1 to 3 are the playable floors, and 4
	 * means it rises away while shrinking.
	 */
	int stagePosition;

	boolean isLocked = false;
	boolean needDestroy = false;
	boolean allowDirectionChange = true;
	boolean isGlowing = false;
	boolean flyAway = false;
	boolean isWinding = false;
	boolean isOnGame = false;
	boolean hasSparrow = false;
	boolean isBasic;
	boolean isCasualMode;

	public BalloonView(final UpliftResources res, PowerUpView powerUpView, PhysicsWorld physicsWorld, final UpliftStatistics statistics, Scene scene, Entity entity, Rect frame, boolean isBasic, float delay, int balloonIdx, boolean isWordToImage, boolean isCasualMode) {
		this.res = res;
		this.physicsWorld = physicsWorld;
		this.frame = frame;
		this.isBasic = isBasic;
		this.scene = scene;
		this.powerUpView = powerUpView;
		this.isCasualMode = isCasualMode;

		if (isCasualMode) {
			kinematicBodyVelocityY = kinematicBodyCasualVelocityY;
			kinematicBodyVelocityXMin = kinematicBodyCasualVelocityXMin;
			kinematicBodyVelocityXMax = kinematicBodyCasualVelocityXMax;
			kinematicBodyVelocityXFinal = kinematicBodyCasualVelocityXFinal;
		} else {
			kinematicBodyVelocityY = kinematicBodyDefaultVelocityY;
			kinematicBodyVelocityXMin = kinematicBodyDefaultVelocityXMin;
			kinematicBodyVelocityXMax = kinematicBodyDefaultVelocityXMax;
			kinematicBodyVelocityXFinal = kinematicBodyDefaultVelocityXFinal;
		}

		// Midpoint of the horizontal speed range; moveScaleTo uses it to pick a direction from the
		// random speed, e.g. 0.5 and 1.0 give 0.75.
		kinematicBodyVelocityXMid = (kinematicBodyVelocityXMax + kinematicBodyVelocityXMin) / 2;

		float borderFreeScreen = frame.width() - worldInset * 2;
		// Basic balloons start at a random x kept worldInset pixels from each side; for a
		// 480-pixel frame that is 50 to 430.
		float startPositionX = (int) (Math.random() * borderFreeScreen + worldInset);
		if (!isBasic) {
			startPositionX = frame.width() + 100;
		}

		// The random index is truncated and scaled by one less than the array length.
		stagePosition = floors[(int) (Math.random() * (floors.length - 1))];

		// Every balloon is spawned at the floor-0 height, which is negative, and is then pulled
		// toward the kinematic body placed at its real floor.
		float startPositionY = getStageY(0);

		float bodyX = startPositionX / PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT;
		float bodyY = startPositionY / PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT;

		String idx = res.getBalloonName(isWordToImage);
		ITextureRegion region = res.getImage(idx);
		// Width over height of the texture, so the sprite keeps the image's proportions.
		float ratio = region.getWidth()/region.getHeight(); // соотношение сторон картинки
		int width = (int) (frame.width() / 4.3f);
		int height = (int) (width / ratio);
		entity.attachChild(image = new Sprite(0, 0, width, height, region, res.getVBO()){
			@Override
			public void onManagedUpdate(float secondsElapsed) {
				if (!res.getPaused()) {
					super.onManagedUpdate(secondsElapsed);
				}
			}

			@Override
			public boolean onAreaTouched(final TouchEvent touchEvent, final float touchAreaLocalX, final float touchAreaLocalY) {
				if (res.getPaused()) {
					return true;
				}
				if (touchEvent.getAction() == MotionEvent.ACTION_UP) {
					onClick();
				}
				return true;
			}
		});
		cover = new Sprite(image.getWidth()*.5f, image.getHeight()*.5f,image.getWidth(), image.getHeight(),region,res.getVBO()){
			@Override
			public void onManagedUpdate(float secondsElapsed) {
				if (!res.getPaused()) {
					super.onManagedUpdate(secondsElapsed);
				}
			}
		};
		glow = new Sprite(image.getWidth()*.5f, image.getHeight()*.5f,image.getWidth(), image.getHeight(),region,res.getVBO()){
			@Override
			public void onManagedUpdate(float secondsElapsed) {
				if (!res.getPaused()) {
					super.onManagedUpdate(secondsElapsed);
				}
			}
		};

		// The word is centred horizontally and set at 70 percent of the height; high-contrast mode
		// swaps in the accessibility font.
		word = new WordView(scene, res,statistics, image.getWidth() * .5f, image.getHeight() * .7f, res.getStrokeFont(res.isHighContrast() ? "accessibility" : idx), image.getWidth() * .9f, image.getHeight() * .4f, balloonIdx, true, WordView.ViewType.BALLOON);
		Sprite ballon = new Sprite(image.getWidth()*.5f, image.getHeight()*.5f, width, height, region, res.getVBO());
		// Attach order sets drawing order: glow behind the balloon, then the optional white
		// backing, the word, and the cover on top.
		image.attachChild(glow);
		image.attachChild(ballon);
		if (res.isHighContrast()) {
			ITextureRegion whiteRegion = res.getImage("uplift_balloon_white");
			whiteRect = new Sprite(image.getWidth()*.5f, image.getHeight()*.5f, image.getWidth(), image.getHeight(), whiteRegion, res.getVBO());
			whiteRect.setAlpha(0.8f);
			image.attachChild(whiteRect);
			whiteRect.setVisible(false);
		}
		image.attachChild(word);
		image.attachChild(cover);
		cover.setVisible(false);

		BodyDef dynamicBodyDef = new BodyDef();
		dynamicBodyDef.fixedRotation = true;
		dynamicBodyDef.type = BodyType.DynamicBody;
		dynamicBodyDef.position.set(new Vector2(bodyX, bodyY));

		PolygonShape dynamicBodyShape = new PolygonShape();
		float dynamicBodyVerticesX = kinematicViewSize / 2 / PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT;
		float dynamicBodyVerticesY = dynamicBodyVerticesX;
		dynamicBodyShape.setAsBox(dynamicBodyVerticesX, dynamicBodyVerticesY);

		FixtureDef dynamicBodyFixtureDef = new FixtureDef();
		dynamicBodyFixtureDef.shape = dynamicBodyShape;
		dynamicBodyFixtureDef.friction = balloonFriction;
		dynamicBodyFixtureDef.restitution = balloonRestitution;
		// A shared negative group index stops all these bodies from colliding with one another, so
		// balloons pass through each other and the joint does the steering.
		dynamicBodyFixtureDef.filter.groupIndex = -1;

		dynamicBody = physicsWorld.createBody(dynamicBodyDef);
		dynamicBody.createFixture(dynamicBodyFixtureDef);
		dynamicBody.setType(BodyType.DynamicBody);

		BodyDef kinematicBodyDef = new BodyDef();
		kinematicBodyDef.type = BodyType.KinematicBody;
		// The kinematic body starts at the target floor height while the dynamic body starts at
		// floor 0, so the joint pulls the balloon into view.
		kinematicBodyDef.position.set(new Vector2(bodyX, getStageY(stagePosition) / PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT));

		PolygonShape kinematicBodyShape = new PolygonShape();
		float kinematicBodyVerticesX = kinematicViewSize / 2 / PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT;
		float kinematicBodyVerticesY = kinematicBodyVerticesX;
		kinematicBodyShape.setAsBox(kinematicBodyVerticesX, kinematicBodyVerticesY);

		FixtureDef kinematicBodyFixtureDef = new FixtureDef();
		kinematicBodyFixtureDef.shape = kinematicBodyShape;
		kinematicBodyFixtureDef.density = kinematicBodyDensity;
		kinematicBodyFixtureDef.filter.groupIndex = -1;

		kinematicBody = physicsWorld.createBody(kinematicBodyDef);
		kinematicBody.createFixture(kinematicBodyFixtureDef);
		kinematicBody.setType(BodyType.KinematicBody);

		float velocityX = (float) (Math.random() * (kinematicBodyVelocityXMax - kinematicBodyVelocityXMin) + kinematicBodyVelocityXMin);
		int velocityDirection = !(Math.random() < 0.5) ? 1 : -1;

		// The first push is 1.5 times the normal range; with default speeds that is 0.75 to 1.5
		// meters per second in a random direction.
		kinematicBody.setLinearVelocity(velocityX * velocityDirection * 1.5f, 0f);

		float damping;
		// Casual mode starts with heavier damping for a gentler rise; update switches to
		// jointDamping when the balloon reaches its floor.
		if (isCasualMode) {
			damping = jointStartDamping;
		} else {
			damping = jointDamping;
		}
		setJoint(damping);

		// The connector copies the dynamic body's position onto the image but not its rotation.
		physicsConnector = new PhysicsConnector(image, dynamicBody,true,false);
		physicsWorld.registerPhysicsConnector(physicsConnector);

		scene.registerTouchArea(image);
	}

	/**
	 * Replaces any existing joint, so calling this again only changes the damping and never stacks
	 * two joints between the same bodies.
	 */
	public void setJoint(float damping) {
		if (joint != null) {
			physicsWorld.destroyJoint(joint);
		}
		DistanceJointDef joindef = new DistanceJointDef();
		joindef.bodyA = kinematicBody;
		joindef.bodyB = dynamicBody;
		joindef.length = jointLength;
		joindef.collideConnected = false;
		joindef.frequencyHz = jointFrequency;
		joindef.dampingRatio = damping;
		joint = physicsWorld.createJoint(joindef);
	}

	public void makeCover(String file) {
		cover.setTextureRegion(res.getImage(file));
		cover.setScale(1.3f);
		cover.setVisible(true);
	}

	/**
	 * Only sets the flag and, with blink, a looping fade from full to 0.35 alpha every 0.3
	 * seconds; update picks the glow texture and shows it.
	 */
	public void makeGlowing(boolean blink) {
		isGlowing = true;
		if (blink) {
			LoopEntityModifier loopEntityModifier = new LoopEntityModifier(new SequenceEntityModifier(new AlphaModifier(.3f, 1, .35f)));
			glow.registerEntityModifier(loopEntityModifier);
		}
	}

	/**
	 * Undoes what winding, makeCover and makeGlowing set up, including the word's always-positive
	 * state.
	 */
	public void removeAllEffects() {
		// отключаем эффект закручивания(если был)
		if (isWinding) {
			isWinding = false;
			// Clearing the image's modifiers stops the looping shake that update starts for a
			// winding balloon.
			image.clearEntityModifiers();
		}
		// отключаем опсаноть(если была)
		if (cover.isVisible()) {
			isGlowing = false;
			cover.clearEntityModifiers();
			cover.setVisible(false);
			word.setAlwaysPositive(false);
		}
		// отключаем свечитяесть(если была)
		if (glow.isVisible()) {
			isGlowing = false;
			glow.clearEntityModifiers();
			glow.setVisible(false);
			word.setAlwaysPositive(false);
		}
	}

	public WordView getWord() {
		return word;
	}

	public void winding() {
		isWinding = true;
	}

	void shake(){
		// Any running modifier, such as a shake loop or a move, blocks a new shake, so at most one
		// loop is ever registered from here.
		if(image.getEntityModifierCount() > 0) return;
		kinematicBody.setLinearVelocity(0, 0);
		dynamicBody.setLinearVelocity(0, 0);

		float start = image.getX();
		// Each leg lasts 1/13 of a second, swinging the sprite 7 pixels left of where it stood and
		// back.
		MoveXModifier moveXModifierToTheRight = new MoveXModifier(0.5f*2/13, start, start - 7);
		MoveXModifier moveXModifierToTheLeft = new MoveXModifier(0.5f*2/13, start - 7, start);
		SequenceEntityModifier modifier = new SequenceEntityModifier(moveXModifierToTheRight,moveXModifierToTheLeft);
		LoopEntityModifier loop= new LoopEntityModifier(modifier);
		image.registerEntityModifier(loop);
	}

	public void startSparrow() {
		// Fires at most once, only for a positive word that is visible and almost fully opaque.
		if (!hasSparrow && word.isPositive() && word.isVisible() && word.getAlpha() >= .9f) {
			hasSparrow = true;

			UpliftScore.addMainScore(50);
			ScoreView.show(image, 50, 0,0, false, res);

			getWord().setAllowChange(false);
			int count = 5;
			// Five strings fan out from the top centre of the balloon at these angles, each 75
			// pixels long with its bird just past the end.
			int[] angles = { -85, -40, 0, 40, 80 };
			Entity sparrowsLayer = new Entity(image.getWidth() / 2, image.getHeight());

			ITextureRegion elektronsBounTexture = res.getImage("pwrup_sparrows");
			// The sparrows texture is split into left and right halves, which become the two
			// frames of the flapping animation, 100 ms each.
			ITextureRegion elektronsBounSub1 = elektronsBounTexture.deepCopy();
			elektronsBounSub1.setTextureWidth(elektronsBounTexture.getWidth() * 0.5f);
			ITextureRegion elektronsBounSub2 = elektronsBounTexture.deepCopy();
			elektronsBounSub2.setTextureX(elektronsBounTexture.getTextureX() + elektronsBounTexture.getWidth() * 0.5f);
			elektronsBounSub2.setTextureWidth(elektronsBounTexture.getWidth() * 0.5f);
			TiledTextureRegion elektronsBounTiledTexture = new TiledTextureRegion(elektronsBounTexture.getTexture(), new ITextureRegion[] { elektronsBounSub1, elektronsBounSub2 });

			for (int i = 0; i < count; i++) {
				int angle = angles[i];

				Line line = new Line(0, 0, 0, 75, 3, res.getVBO(), DrawType.DYNAMIC);
				line.setColor(Color.BLACK);
				line.setRotation(angle);
				line.setRotationCenter(0, 0);

				AnimatedSprite v1 = new AnimatedSprite(0, 83, elektronsBounTiledTexture, res.getVBO());
				long[] pauses = new long[] { 100, 100 };
				v1.animate(pauses);
				line.attachChild(v1);
				sparrowsLayer.attachChild(line);
			}
			// Sizes are laid out for an 800-pixel-wide screen and scaled to the actual width.
			sparrowsLayer.setScale(res.getScreen().width() / 800.0f);
			image.attachChild(sparrowsLayer);
			// A negative z-index followed by sortChildren draws the sparrows behind the balloon.
			sparrowsLayer.setZIndex(-1);
			image.sortChildren();

			MoveYModifier moveYModifier = new MoveYModifier(1f, 0, image.getHeight());
			moveYModifier.addModifierListener(new IModifier.IModifierListener<IEntity>() {
				@Override
				public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
					// Locking while the birds lift stops further taps from changing the floor.
					isLocked = true;
				}

				@Override
				public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
					dynamicBody.setActive(false);
					kinematicBody.setActive(false);
					// With the bodies inactive, the sprite is moved 5 pixels past the height at
					// which update destroys the balloon, so the next updates clean it up.
					image.registerEntityModifier(new MoveYModifier(2f, image.getY(), frame.height() + image.getHeight() + 5));
				}
			});
			sparrowsLayer.registerEntityModifier(moveYModifier);
		}
	}

	public void update(List<BalloonView> views) {
		// After teardown the bodies and joint no longer exist, so nothing below may touch them.
		if (needDestroy) {
			return;
		}

		if (whiteRect != null ) {
			whiteRect.setVisible(word.hasShow && word.getAlpha() > .2f);
		}

		// Destroy when the balloon has shrunk away, fallen below half its height on floor 0, or
		// moved more than one sprite size past the frame.
		if (image.getScaleX() < balloonFinalScale || getStage() == 0 && image.getY() < -image.getHeight() / 2 ||
				image.getX() < -image.getWidth() || image.getX() > frame.width() + image.getWidth() ||
				image.getY() >= frame.height() + image.getHeight()) {
			needDestroy = true;
			// The joint is destroyed first, while both bodies it links still exist.
			physicsWorld.destroyJoint(joint);
			physicsWorld.unregisterPhysicsConnector(physicsConnector);
			physicsWorld.destroyBody(kinematicBody);
			physicsWorld.destroyBody(dynamicBody);
			word.detachSelf();
			scene.unregisterTouchArea(image);
			image.detachSelf();
			return;
		}

		// The balloon becomes playable when its sprite first reaches its floor's height; in casual
		// mode the start damping is also dropped here.
		if (!isOnGame && stagePosition >= 0 && image.getY() >= getStageY(stagePosition)) {
			isOnGame = true;
			word.setOnGame(true);
			if (isCasualMode) {
				setJoint(jointDamping);
			}
		}

		if (isGlowing) {
			// Glow colour follows the word's current answer and is refreshed on every update while
			// glowing.
			ITextureRegion region = res.getImage(word.isPositive() ? "pwrup_light3" : "pwrup_light2");
			glow.setTextureRegion(region);
			glow.setScale(1.3f);
			glow.setVisible(true);
		} else {
			glow.setVisible(false);
		}

		// Winding acts only on a nearly opaque word that is in play: a positive word is held and
		// shaken in place, a negative one is sent off screen.
		if (isWinding && word.isVisible() && word.getAlpha() > .8f) {
			if (word.isOnGame()) {
				if (word.isPositive()) {
					word.setAlwaysPositive(true);
					kinematicBody.setLinearVelocity(0, 0);
					dynamicBody.setLinearVelocity(0, 0);
					shake();
				} else {
					word.setAllowChange(false);
					flyAway = true;
				}
			}
		}
		if (flyAway) {
			// leave through the nearer side of the screen
			float a = 1;
			// Body centre in pixels; left of the frame's middle the balloon leaves to the left.
			float cx = kinematicBody.getWorldCenter().x * PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT;
			if (cx < frame.centerX()) {
				a = -1;
			}
			// Speed is the frame width in meters per second, so a 480-pixel frame gives 15;
			// returning skips steering and scaling.
			float speed = frame.width() / PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT * a;
			kinematicBody.setLinearVelocity(speed, 0);
			return;
		}

		// A sprite past either edge gets a fresh speed back toward the frame, with zero vertical
		// speed for this frame.
		if (image.getX() < 0) {
			kinematicBody.setLinearVelocity((float) (Math.random() * (kinematicBodyVelocityXMax - kinematicBodyVelocityXMin) + kinematicBodyVelocityXMin), 0);
			return;
		}

		if (image.getX() > frame.width()) {
			kinematicBody.setLinearVelocity(-(float) (Math.random() * (kinematicBodyVelocityXMax - kinematicBodyVelocityXMin) + kinematicBodyVelocityXMin), 0);
			return;
		}

		boolean allowChange = false;
		// Any close pair swaps directions once: this balloon reverses and the other gets a new
		// random speed the opposite way, and both stop turning until they separate.
		for (BalloonView view : views) {
			if (view == this) {
				continue;
			}

			float distance = kinematicBody.getPosition().dst(view.kinematicBody.getPosition());
			Vector2 v1 = new Vector2(image.getX(), image.getY());
			Vector2 v2 = new Vector2(view.image.getX(), view.image.getY());
			float vdistance = v1.dst(v2);

			if ((distance < collisionDistance || vdistance < image.getWidth() * .5f) && allowDirectionChange) {
				allowDirectionChange = false;
				view.allowDirectionChange = false;
				float velocityX = (float) (Math.random() * (kinematicBodyVelocityXMax - kinematicBodyVelocityXMin) + kinematicBodyVelocityXMin);
				int velocityDirection = kinematicBody.getLinearVelocity().x > 0 ? -1 : 1;

				kinematicBody.setLinearVelocity(new Vector2(
						velocityX * velocityDirection,
						kinematicBody.getLinearVelocity().y)
				);

				velocityX = (float) (Math.random() * (kinematicBodyVelocityXMax - kinematicBodyVelocityXMin) + kinematicBodyVelocityXMin);

				view.kinematicBody.setLinearVelocity(new Vector2(
						velocityX * -velocityDirection,
						view.kinematicBody.getLinearVelocity().y)
				);
			}

			// The flag ends true only when every other balloon's body is farther than
			// collisionDistance; with no other balloon in the list it stays false.
			if (distance > collisionDistance) {
				allowChange = true;
			} else {
				allowChange = false;
				break;
			}
		}
		allowDirectionChange = allowChange;

		float needY = getStageY(stagePosition);
		float cx = kinematicBody.getWorldCenter().x * PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT;
		float cy = kinematicBody.getWorldCenter().y * PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT;
		float currentXSpeed = kinematicBody.getLinearVelocity().x;
		// Vertical speed is the pixel gap to the floor height, clamped to the mode's limit; a gap
		// of 180 with the default limit gives 7.
		float currentYSpeed = needY - cy;

		if (currentYSpeed > kinematicBodyVelocityY) {
			currentYSpeed = kinematicBodyVelocityY;
		}

		if (currentYSpeed < -kinematicBodyVelocityY) {
			currentYSpeed = -kinematicBodyVelocityY;
		}

		// Within worldInset of a side and still moving outward below the final speed, the
		// direction reverses; on floor 4 the speed also doubles, e.g. -0.8 becomes 1.6.
		if ((cx < worldInset && currentXSpeed < 0 || cx > frame.width() - worldInset && currentXSpeed > 0) && Math.abs(currentXSpeed) < kinematicBodyVelocityXFinal) {
			currentXSpeed = currentXSpeed * (stagePosition == 4 ? -2 : -1);
		}

		// In casual mode, balloons leaving the playable floors climb or drop twice as fast, and
		// one on floor 0 or below takes its word out of play.
		if (isOnGame && isCasualMode) {
			if (stagePosition <= 0) {
				word.setOnGame(false);
				currentYSpeed = currentYSpeed * 2;
			} else if (stagePosition >= 4) {
				currentYSpeed = currentYSpeed * 2;
			}
		}

		kinematicBody.setLinearVelocity(new Vector2(currentXSpeed, currentYSpeed));

		scale();
	}

	public boolean isDestroyed() {
		return needDestroy;
	}

	public void flyAway() {
		isLocked = true;
		word.setVisible(false);
		word.setAlpha(0f);

		if (whiteRect != null) {
			whiteRect.setAlpha(0);
			whiteRect.setVisible(false);
		}
		flyAway = true;
	}

	public int getStage() {
		return stagePosition;
	}

	/**
	 * Floor heights in pixels from a quarter of the frame height: for an 800-pixel frame, floor 0
	 * is -200, 1 is 280, 2 is 480, 3 is 680 and 4 is 880, above the frame.
	 */
	public int getStageY(int type) {
		float step = frame.height() / 4f;
		int result = (int) (type == 0 ?  - step : step * (type + .4f));
		return result;
	}

	public Vector2 getXY() {
		return new Vector2(image.getX(), image.getY());
	}

	/**
	 * After the 0.8-second slide, the bodies are placed at the target, dividing pixels by 32, with
	 * the kinematic body keeping its height, and then the callback runs.
	 */
	public void moveTo(final Vector2 position, final Runnable onComplete) {
		MoveModifier moveModifier = new MoveModifier(0.8f, image.getX(), image.getY(), position.x, position.y, new IEntityModifier.IEntityModifierListener() {
			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
			}

			@Override
			public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
				kinematicBody.setTransform(position.x / 32, kinematicBody.getWorldCenter().y, kinematicBody.getAngle());
				dynamicBody.setTransform(position.x / 32, position.y / 32, dynamicBody.getAngle());
				if (onComplete != null){
					onComplete.run();
				}
			}
		});
		image.registerEntityModifier(moveModifier);
	}

	/**
	 * Moves and rescales over 2 seconds with a back ease, then places the bodies at the target; a
	 * balloon that reached floor 4 is woken and pushed sideways.
	 */
	public void moveScaleTo(final Vector2 position, final float targetScale) {
		ParallelEntityModifier parallelEntityModifier = new ParallelEntityModifier(
			new MoveModifier(2, image.getX(), image.getY(), position.x, position.y, new IEntityModifier.IEntityModifierListener() {
				@Override
				public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
				}

				@Override
				public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
					kinematicBody.setTransform(position.x / PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT, kinematicBody.getWorldCenter().y, kinematicBody.getAngle());
					dynamicBody.setTransform(position.x / PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT, position.y / PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT, dynamicBody.getAngle());

					if (stagePosition >= 4) {
						kinematicBody.setActive(true);
						dynamicBody.setActive(true);
						float velocityX = (float) (Math.random() * (kinematicBodyVelocityXMax - kinematicBodyVelocityXMin) + kinematicBodyVelocityXMin);
						// A speed above the midpoint goes left and one below goes right, e.g. 0.9
						// with default speeds moves left at 0.9.
						int velocityDirection = velocityX > kinematicBodyVelocityXMid ? -1 : 1;

						kinematicBody.setLinearVelocity(velocityX * velocityDirection, 0f);
					}
				}
			}, EaseBackInOut.getInstance()
		), new ScaleModifier(2, image.getScaleX(), targetScale, EaseBackInOut.getInstance()));
		image.registerEntityModifier(parallelEntityModifier);
	}

	public void setFreeze(boolean freeze) {
		if (freeze) {
			dynamicBody.setActive(false);
			kinematicBody.setActive(false);
		} else {
			dynamicBody.setActive(true);
			kinematicBody.setActive(true);

			// Unfreezing gives a new random horizontal speed in the normal range, in a random
			// direction.
			float speed = (float) (Math.random() * (kinematicBodyVelocityXMax - kinematicBodyVelocityXMin) + kinematicBodyVelocityXMin);
			float direction = Math.random() >= 0.5 ? 1f : -1f;
			kinematicBody.setLinearVelocity(speed * direction, 0f);
		}
	}

	/**
	 * Called from update once per frame; for example, easing from 1.0 to 0.9 on floor 2 takes 50
	 * updates.
	 */
	void scale() {
		float curScale = image.getScaleX();
		// Floor 4 keeps shrinking until the scale falls below balloonFinalScale, which makes
		// update destroy the balloon.
		if (curScale > balloonFinalScale && stagePosition == 4) {
			image.setScale(curScale - balloonScale * 2);
		} else if (curScale > balloonSecondScale && stagePosition == 2) {
			image.setScale(curScale - balloonScale);
		} else if (curScale > balloonThirdScale && stagePosition == 3) {
			image.setScale(curScale - balloonScale);
		} else if (curScale < balloonSecondScale && stagePosition == 2) {
			image.setScale(curScale + balloonScale);
		} else if (curScale < balloonFirstScale && stagePosition == 1) {
			image.setScale(curScale + balloonScale);
		}
	}

	void onClick() {
		// Taps count only on a playable, unlocked balloon whose word is not locked.
		if (res.getPaused() || !isOnGame || word.getLocked() || isLocked) {
			return;
		}
		// Only floors 1 to 3 react, and only when the word accepts the tap; a positive word moves
		// up one floor, a negative one down.
		if (stagePosition < 4 && stagePosition > 0 && word.onClick(-1)) {
			stagePosition += word.isPositive() ? 1 : -1;

			if (stagePosition >= 4) {
				powerUpView.changePowerLevel(1);
			} else if (stagePosition <= 0) {
				powerUpView.changePowerLevel(-1);
			}

			// A frozen balloon cannot be steered by its bodies, so it is animated to its new
			// floor, up to 400 pixels toward the wider side.
			if (!kinematicBody.isActive()) {
				float direction = image.getX() < frame.width() * .5 ? 1 : -1;
				moveScaleTo(new Vector2(image.getX() + (float)Math.random() * 400 * direction, getStageY(stagePosition) + image.getHeight() * .5f), getStageScale(stagePosition));
			}
		}
	}

	/**
	 * Target scale for each floor, used by onClick when it animates a frozen balloon; floor 4 uses
	 * 0.4.
	 */
	float getStageScale(int stage) {
		if (stage <= 1) {
			return balloonFirstScale;
		}
		if (stage == 2) {
			return balloonSecondScale;
		}
		if (stage == 3) {
			return balloonThirdScale;
		}
		if (stage >= 4) {
			return 0.4f;
		}
		return balloonFirstScale;
	}
}
