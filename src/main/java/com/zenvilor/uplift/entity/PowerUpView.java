/*
 * Drives the power-up bar in the game footer: a fill bar that grows with a 0–12 power level, and
 * five icons that can be tapped to start a timed power-up. Callers adjust the level through
 * changePowerLevel, which rebuilds the bar sprites and recolours the icons. When the level crosses
 * an icon's threshold, a sound plays and either a first-time dialog or a tip appears. A tap goes
 * through onClick, which shows a red blink, opens a dialog or starts a spinner whose last loop
 * ends the power-up and resets the bar. The show and hide slides gate clicks through the show and
 * lock flags.
 */
package com.zenvilor.uplift.entity;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;

import com.zenvilor.uplift.R;
import com.zenvilor.uplift.model.UpliftConfig;
import com.zenvilor.uplift.model.UpliftResources;
import com.zenvilor.uplift.model.UpliftScore;
import com.zenvilor.uplift.model.UpliftStatistics;
import com.zenvilor.uplift.ui.UpliftGameUi;
import com.zenvilor.uplift.util.GameTimer;

import java.util.HashSet;
import java.util.Set;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.AutoWrap;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.adt.align.HorizontalAlign;
import org.andengine.util.adt.color.Color;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.LoopModifier;
import org.andengine.util.modifier.ease.EaseCubicInOut;

public class PowerUpView {
    final boolean enabled = true;

    /**
     * Parallel tables indexed by power-up id 0–4: spinner loop count (one second per loop), power
     * level needed, score awarded and looped sound name.
     */
    final int[] powerupTimes       = new int[]{9, 10,  8, 10,  7};
    final int[] powerupTreasholds  = new int[]{4,  6,  8, 10, 12};
    final int[] powerupScores      = new int[]{100, 200, 400, 800, 1600};
    final String[] powerupSounds   = new String[]{"breathe", "lantern", "resilence", "ping", "flock"};
    /**
     * Ids whose first-time dialog was opened since the last resetPowerupLevel.
     */
    final Set<Integer> powerupsSaved = new HashSet<>();

    final Sprite[] icons;
    /**
     * show turns true only when the slide-in ends, and lock is cleared at that point too; both
     * must allow it before onClick acts.
     */
    boolean show;
    boolean paused;
    boolean isPowerUpRunning;
    int powerLevel;
    /**
     * -1 while no power-up is active; changePowerLevel ignores changes while it holds an id.
     */
    int currentPowerup;
    boolean lock;

    final UpliftGameUi ui;
    final UpliftResources res;
    private final UpliftStatistics stats;
    private final UpliftConfig config;
    OnPowerUpClickListener listener;
    /**
     * Ratio of frame width to 720, so every layout size written for a 720-wide frame is scaled; a
     * 1080-wide frame gives 1.5.
     */
    float kScale;


    final Entity    root;
    final Sprite    barBack;
    final ITextureRegion trBlue;
    Sprite          barBlue;
    final ITextureRegion trDots;
    Sprite          barDots;
    final ITextureRegion trRed;
    Sprite          barRed;
    final ITextureRegion trRedDots;
    Sprite          barRedDots;
    /**
     * Icon currently carrying the glow and spinner children, kept so hide() can strip them.
     */
    Entity          spinner;

    private Sprite arrow;
    private Text arrowText;

    /**
     * Builds every sprite under one root entity attached to the scene child tagged 1001, registers
     * the icons as touch areas and ends with a level-0 reset that greys all icons.
     */
    public PowerUpView(final UpliftGameUi ui, final UpliftConfig config, final UpliftResources res, final UpliftStatistics stats, final OnPowerUpClickListener listener) {
        show            = false;
        paused          = false;
        isPowerUpRunning = false;
        powerLevel      = 0;
        currentPowerup  = -1;
        icons           = new Sprite[5];
        lock            = false;

        this.ui         = ui;
        this.res        = res;
        this.stats      = stats;
        this.config     = config;
        this.listener   = listener;

        kScale = res.getFrame().width() / 720.0f;
        root = new Entity(0, 0);
        res.getScene().getChildByTag(1001).attachChild(root);

        final ITextureRegion barBackTR = res.getImage("uplift_pw_bar_bg");
        barBack = new Sprite(0, 0, barBackTR.getWidth() * kScale, barBackTR.getHeight() * kScale, barBackTR, res.getVBO());
        root.attachChild(barBack);
        // The root sits at the bar's centre, 20 scaled units in from the left and half a bar below
        // the footer height; later children use offsets from that centre.
        root.setPosition(barBack.getWidth()*0.50f + kScale*20, ui.getFooterHeight() - barBack.getHeight()*0.50f );

        final ITextureRegion barDropsTR = res.getImage("uplift_pw_bar_drops");
        final Sprite barDrops = new Sprite(0, 0, barBack.getWidth(), barBack.getHeight(), barDropsTR, res.getVBO());


        trBlue = res.getImage("uplift_pw_bar_fill_blue");
        barBlue = new Sprite(0, 0, barBack.getWidth(), barBack.getHeight(), trBlue, res.getVBO());
        trDots = res.getImage("uplift_pw_bar_dots_blue");
        barDots = new Sprite(0, 0, barBack.getWidth(), barBack.getHeight(), trDots, res.getVBO());

        trRed = res.getImage("uplift_pw_bar_fill_red");
        barRed = new Sprite(0, 0, barBack.getWidth(), barBack.getHeight(), trRed, res.getVBO());
        trRedDots = res.getImage("uplift_pw_bar_dots_red");
        barRedDots = new Sprite(0, 0, barBack.getWidth(), barBack.getHeight(), trDots, res.getVBO());


        // Attach order sets draw order: drops, blue fill, blue dots, then the red pair on top,
        // which stays hidden until a blink.
        root.attachChild(barDrops);
        root.attachChild(barBlue);
        root.attachChild(barDots);
        root.attachChild(barRed);
        root.attachChild(barRedDots);
        barRed.setVisible(false);
        barRedDots.setVisible(false);

        // Icon positions are layout coordinates minus half the bar size, because children are
        // placed relative to the root's centre. Each touch handler claims every event but acts
        // only on ACTION_UP.
        icons[0] = new Sprite(kScale*89  - barBack.getWidth()*0.50f, kScale*74 - barBack.getHeight()*0.50f, res.getImage("uplift_pw_ice_icon"),          res.getVBO()) {
            @Override public boolean onAreaTouched(TouchEvent e, float x, float y){ if(e.getAction() == MotionEvent.ACTION_UP){ onClick(0, icons[0]); } return true; }
        };
        icons[0].setScale(kScale*0.8f);
        icons[1] = new Sprite(kScale*154 - barBack.getWidth()*0.50f, kScale*75 - barBack.getHeight()*0.50f, res.getImage("uplift_pw_lantern_icon"),      res.getVBO()) {
            @Override public boolean onAreaTouched(TouchEvent e, float x, float y){ if(e.getAction() == MotionEvent.ACTION_UP){ onClick(1, icons[1]); } return true; }
        };
        icons[1].setScale(kScale*0.8f);
        icons[2] = new Sprite(kScale*219 - barBack.getWidth()*0.50f, kScale*74 - barBack.getHeight()*0.50f, res.getImage("uplift_pw_wind_icon"),          res.getVBO()) {
            @Override public boolean onAreaTouched(TouchEvent e, float x, float y){ if(e.getAction() == MotionEvent.ACTION_UP){ onClick(2, icons[2]); } return true; }
        };
        icons[2].setScale(kScale*0.8f);
        icons[3] = new Sprite(kScale*284 - barBack.getWidth()*0.50f, kScale*70 - barBack.getHeight()*0.50f, res.getImage("uplift_pw_silverlining_icon"),   res.getVBO()) {
            @Override public boolean onAreaTouched(TouchEvent e, float x, float y){ if(e.getAction() == MotionEvent.ACTION_UP){ onClick(3, icons[3]); } return true; }
        };
        icons[3].setScale(kScale*0.8f);
        icons[4] = new Sprite(kScale*348 - barBack.getWidth()*0.50f, kScale*67 - barBack.getHeight()*0.50f, res.getImage("uplift_pw_sparrows_icon"),      res.getVBO()) {
            @Override public boolean onAreaTouched(TouchEvent e, float x, float y){ if(e.getAction() == MotionEvent.ACTION_UP){ onClick(4, icons[4]); } return true; }
        };
        icons[4].setScale(kScale*0.8f);

        root.attachChild(icons[0]);
        root.attachChild(icons[1]);
        root.attachChild(icons[2]);
        root.attachChild(icons[3]);
        root.attachChild(icons[4]);

        ITextureRegion arrowRegion = res.getImage("uplift_pw_banner_arrow");
        arrow = new Sprite(0, 0, arrowRegion.getWidth() * kScale, arrowRegion.getHeight() * kScale, arrowRegion, res.getVBO());

        arrowText = new Text(0, 0, res.getPowerUpHintFont(), res.getActivity().getString(R.string.uplift_hint_powerup), new TextOptions(AutoWrap.NONE, 0f, HorizontalAlign.CENTER, 0f), res.getVBO());
        // Text scale is 768 over the surface width, so the hint shrinks on wider surfaces; the
        // arrow is a child of the text and moves with it.
        arrowText.setScale(768f / res.getEngine().getSurfaceWidth());
        arrowText.attachChild(arrow);
        arrow.setX(arrowText.getWidth() * 0.5f);
        arrow.setY(-arrowText.getHeight() * 2);
        root.attachChild(arrowText);
        arrowText.setVisible(false);


        res.getScene().registerTouchArea(icons[0]);
        res.getScene().registerTouchArea(icons[1]);
        res.getScene().registerTouchArea(icons[2]);
        res.getScene().registerTouchArea(icons[3]);
        res.getScene().registerTouchArea(icons[4]);

        // Must come last, as updateBar and updateIcons need the bar sprites and icons created
        // above.
        resetPowerupLevel();
    }

    /**
     * Three outcomes, checked in order: the level is below the icon's threshold, a non-premium
     * user picks id 2 or higher, or the power-up starts. Nothing happens while one runs, before
     * the slide-in ends or while locked.
     */
    void onClick(final int id, final Sprite pw){
        if( !isPowerUpRunning && show && !lock) {
            final boolean premiumUser = config.getPremiumUser();
            if(powerLevel < powerupTreasholds[id]) {
                if( !ui.isPowerUpDialogVisible() ){
                    // Passes the threshold, not the id, so the red blink covers the bar up to the
                    // level needed; id 3 blinks up to level 10.
                    showWrongLevelBar(powerupTreasholds[id]);
                    final float [] pos = pw.getSceneCenterCoordinates();
                    ui.showTip(id, (int)(pos[0] - pw.getWidth() * 0.25f), (int) (pw.getY() + barBack.getHeight()));
                }
            } else if (!premiumUser && id > 1) {
                // Pauses the game while the dialog is open; its close callback hides the arrow and
                // unpauses.
                res.setPaused(true, false);
                drawArrowTip(id);
                ui.showPowerUpDialog(id, () -> {
                    hideArrowTip();
                    res.setPaused(false, false);
                });
            } else {
                isPowerUpRunning = true;
                spinner = pw;
                // Reset runs before currentPowerup is set, because reset writes -1 into
                // currentPowerup.
                resetPowerupLevel(); // reset power bar
                currentPowerup = id;

                // The same path runs when the start comes from the power-up dialog, which is then
                // closed and the game unpaused.
                if (ui.isPowerUpDialogVisible()) { // used from powerup dialog
                    ui.hidePowerUpDialog();
                    res.setPaused(false, false);
                }

                makeSpinner(id, pw);
                ScoreView.show(icons[id], powerupScores[id], 0, 0, true, res);
                UpliftScore.addMainScore(powerupScores[id]);

                switch (id) {
                    case 0:
                        stats.chillOutAdd();
                        break;
                    case 1:
                        stats.bestCaseBeaconAdd();
                        break;
                    case 2:
                        stats.rockOfResilienceAdd();
                        break;
                    case 3:
                        stats.silverLiningAdd();
                        break;
                    case 4:
                        stats.friendlyFlockAdd();
                        break;
                }

                // false tells the listener this is a start, as opposed to the -1/true stop sent
                // from removeSpinner.
                if (listener != null)
                    listener.onClick(id, false);
            }
        }
    }

    /**
     * Replaces the four fill sprites with new ones cropped to the pixel width for level n.
     * Out-of-range n leaves the bar untouched.
     */
    void updateBar(final int n){
        // Texture widths for levels 0–12, before scaling.
        final int[] barx = new int[]{0, 34, 56, 78, 99, 131, 164, 196, 228, 260, 293, 324, 376};
        if(n<0 || n>=13) return;

        barBlue.detachSelf();
        barDots.detachSelf();
        barRed.detachSelf();
        barRedDots.detachSelf();

        // Each level crops a copy, so the original regions keep their full width for later calls.
        final ITextureRegion trBlueClone    = trBlue.deepCopy();
        final ITextureRegion trDotsClone    = trDots.deepCopy();
        final ITextureRegion trRedClone     = trRed.deepCopy();
        final ITextureRegion trRedDotsClone = trRedDots.deepCopy();

        trBlueClone.setTextureWidth(barx[n]);
        trDotsClone.setTextureWidth(barx[n]);
        trRedClone.setTextureWidth(barx[n]);
        trRedDotsClone.setTextureWidth(barx[n]);

        // x puts the cropped sprite's centre half its width right of the bar's left edge, keeping
        // the fill left-aligned. For level 6 with kScale 1.5, width 164 becomes 246 and x is 123
        // minus half the background width.
        barBlue = new Sprite( trBlueClone.getWidth()*kScale*0.50f-barBack.getWidth()*0.50f,                  0,
                trBlueClone.getWidth()*kScale,    trBlueClone.getHeight()*kScale,
                trBlueClone, res.getVBO()
        );

        barDots = new Sprite( trDotsClone.getWidth()*kScale*0.50f-barBack.getWidth()*0.50f,                  0,
                trDotsClone.getWidth()*kScale,    trDotsClone.getHeight()*kScale,
                trDotsClone, res.getVBO()
        );

        barRed = new Sprite( trRedClone.getWidth()*kScale*0.50f-barBack.getWidth()*0.50f,                  0,
                trRedClone.getWidth()*kScale,    trRedClone.getHeight()*kScale,
                trRedClone, res.getVBO()
        );

        barRedDots = new Sprite( trRedDotsClone.getWidth()*kScale*0.50f-barBack.getWidth()*0.50f,                  0,
                trRedDotsClone.getWidth()*kScale,    trRedDotsClone.getHeight()*kScale,
                trRedDotsClone, res.getVBO()
        );

        root.attachChild(barBlue);
        root.attachChild(barDots);
        root.attachChild(barRed);
        root.attachChild(barRedDots);
        barRed.setVisible(false);
        barRedDots.setVisible(false);
    }

    /**
     * Greys icons above the current level and whites the rest. It then reacts only if the highest
     * unlocked icon's threshold was crossed by this change. A jump over several thresholds reacts
     * only to the highest one.
     */
    void updateIcons(final int oldPowerLevel, final int newPowerLevel){

        hideArrowTip();
        final Color colorGray = new Color(0.5f, 0.5f, 0.5f);
        int level = -1;
        for(int i=0; i<icons.length; i++){
            // Colours come from the field powerLevel, which callers have already set to
            // newPowerLevel.
            icons[i].setColor( powerLevel < powerupTreasholds[i] ? colorGray : Color.WHITE );
            if(powerLevel >= powerupTreasholds[i]) {
                level = i;
            }
        }

        // Level 0–3 unlocks nothing, so reset stops here.
        if(level == -1){
            return;
        }

        // Going from 5 to 6 crosses icon 1's threshold of 6 and triggers the ping. Going from 6 to
        // 7 keeps level 1 but old is already 6, so nothing fires.
        if(oldPowerLevel < powerupTreasholds[level] && newPowerLevel>=powerupTreasholds[level]){

            // bright icon sound
            res.playSound("ping", false);

            // save tip info
            final SharedPreferences sp = res.getActivity().getSharedPreferences("PowerUps", Context.MODE_PRIVATE);
            // The "powerup-<id>" key in the private "PowerUps" preferences survives restarts, so
            // the dialog appears once per id per install; later unlocks get a short tip.
            final boolean bHasInfo = sp.contains("powerup-" + level);
            if( !bHasInfo ){  // first available: remember it
                sp.edit().putBoolean("powerup-" + level, true).apply();
            }

            if( !bHasInfo ){  // first available: dialog
                res.setPaused(true, false);
                drawArrowTip(level);
                ui.showPowerUpDialog(level, () -> {
                    hideArrowTip();
                    res.setPaused(false, false);
                });

                powerupsSaved.add(level);
            }else{
                final float [] pos = icons[level].getSceneCenterCoordinates();
                ui.showTipAvailable( level, (int)(pos[0]), (int)(icons[level].getY() + barBack.getHeight()) );
            }

        }
    }

    /**
     * Rebuilds only the red pair, cropped to the given level index into the width table, then
     * blinks it.
     */
    synchronized void showWrongLevelBar(final int id){
        final int[] barx = new int[]{0, 34, 56, 78, 99, 131, 164, 196, 228, 260, 293, 324, 376};

        barRed.detachSelf();
        barRedDots.detachSelf();

        final ITextureRegion trRedClone     = trRed.deepCopy();
        final ITextureRegion trRedDotsClone = trRedDots.deepCopy();

        trRedClone.setTextureWidth(barx[id]);
        trRedDotsClone.setTextureWidth(barx[id]);

        barRed = new Sprite( trRedClone.getWidth()*kScale*0.50f-barBack.getWidth()*0.50f, 0, trRedClone.getWidth()*kScale, trRedClone.getHeight()*kScale, trRedClone, res.getVBO() );
        barRedDots = new Sprite( trRedDotsClone.getWidth()*kScale*0.50f-barBack.getWidth()*0.50f, 0, trRedDotsClone.getWidth()*kScale, trRedDotsClone.getHeight()*kScale, trRedDotsClone, res.getVBO() );

        root.attachChild(barRed);
        root.attachChild(barRedDots);
        barRed.setVisible(false);
        barRedDots.setVisible(false);

        res.playSound("powerup locked", false);

        // blink the red bar a few times
        final GameTimer t = new GameTimer(res.getActivity(), res.getEngine(),0, 110 * 1.5f, false, new GameTimer.ITimerCallback() {
            private int count = 0;
            @Override
            public void onTick(GameTimer timer) {
                barRed.setVisible(count % 2 == 0);
                barRedDots.setVisible(count % 2 == 0);
                count++;
                if(count >= 4) {
                    timer.cancel();
                    isPowerUpRunning = false;
                    barRed.setVisible(false);
                    barRedDots.setVisible(false);
                }
            }
        });
    }

    /**
     * Ignored while the bar is hidden or sliding, while paused, or while a power-up is active.
     * Otherwise the level is clamped to 0–12 before the bar and icons are redrawn.
     */
    public void changePowerLevel(final int change){
        if(!show) return;
        if(paused) return;
        if(currentPowerup != -1) return;

        // The pre-change value lets updateIcons detect a threshold crossing.
        final int savedPL = powerLevel;
        powerLevel +=change;
        if(powerLevel<0) powerLevel = 0;
        else if(powerLevel>12) powerLevel = 12;
        updateBar(powerLevel);
        updateIcons(savedPL, powerLevel);
    }

    /**
     * Also empties powerupsSaved and greys every icon, since level 0 is below all thresholds.
     */
    public void resetPowerupLevel(){
        currentPowerup = -1;
        powerLevel = 0;
        powerupsSaved.clear();
        updateBar(powerLevel);
        updateIcons(0, powerLevel);        // grey out all powerup icons
    }

    public int getPowerup(){
        return currentPowerup;
    }

    public boolean isShow(){ return show; }

    /**
     * Slides the root up by one bar height plus 10 scaled units over 1.5 seconds; clicks stay
     * ignored until the slide finishes.
     */
    public void show(){
        root.clearEntityModifiers();
        final MoveYModifier mod =  new MoveYModifier(1.5f, ui.getFooterHeight() - barBack.getHeight()*0.50f , ui.getFooterHeight() + barBack.getHeight()*0.50f + kScale*10, new IEntityModifier.IEntityModifierListener() {
            @Override public void onModifierStarted(IModifier<IEntity> iModifier, IEntity iEntity) { }
            @Override
            public void onModifierFinished(IModifier<IEntity> iModifier, IEntity iEntity) {
                show = true;
                lock = false;
            }
        });
        root.registerEntityModifier(mod);
    }

    /**
     * Stops any spinner at once, but show stays true until the 1.5-second slide down finishes.
     */
    public void hide(){
        if(spinner!=null) removeSpinner(spinner);
        currentPowerup = -1;
        root.clearEntityModifiers();
        final MoveYModifier mod =  new MoveYModifier(1.5f, ui.getFooterHeight() + barBack.getHeight()*0.50f + 10, ui.getFooterHeight() - barBack.getHeight()*0.50f, new IEntityModifier.IEntityModifierListener() {
            @Override public void onModifierStarted(IModifier<IEntity> iModifier, IEntity iEntity) { }
            @Override
            public void onModifierFinished(IModifier<IEntity> iModifier, IEntity iEntity) {
                show = false;
            }
        });
        root.registerEntityModifier(mod);
    }

    /**
     * Ends a running power-up early with the off sound and a reset. It then blocks clicks until
     * the next show() completes its slide.
     */
    public void lockPowerups(){
        if(currentPowerup!=-1){
            res.playSound("powerup_off", false);
            removeSpinner(icons[currentPowerup]);
            resetPowerupLevel();
        }
        lock = true;
    }

    /**
     * Detaches the icons' children without stopping sounds or notifying the listener.
     */
    public void clearAllPowerups(){
        for(int i=0; i<icons.length; i++){
            icons[i].detachChildren();
        }
    }

    /**
     * Attaches a glow and a spinning overlay to the icon, starts the power-up's looped sound and
     * ends the power-up after powerupTimes[p] one-second rotations. Id 2 gives 8 loops.
     */
    void makeSpinner(final int p, final Sprite pw){
        final Sprite powerupIcon = new Sprite(0, 0, res.getImage("progress_active_glow"), res.getVBO() ) {
            @Override
            public void onManagedUpdate(float pSecondsElapsed) {
                // Skipping updates while the game is paused freezes the rotation, so pauses do not
                // use up the power-up's time.
                if(!res.getPaused()) super.onManagedUpdate(pSecondsElapsed);
            }
        };
        pw.attachChild(powerupIcon);
        powerupIcon.setPosition(powerupIcon.getWidth()*0.50f + 2, powerupIcon.getHeight()*0.50f);
        powerupIcon.setScale(1.8f);
        final Sprite ps = new Sprite(pw.getScaleCenterX()/2, pw.getScaleCenterY()/2, res.getImage("progress_active"), res.getVBO() ) {
            @Override
            public void onManagedUpdate(float pSecondsElapsed) {
                if(!res.getPaused()) super.onManagedUpdate(pSecondsElapsed);
            }
        };
        pw.attachChild(ps);
        ps.setPosition(ps.getWidth() + 2, ps.getHeight());
        ps.setScale(1.8f);
        res.playSound("powerup_on", false);
        res.playSound(powerupSounds[p], true);
        ps.registerEntityModifier(new LoopEntityModifier(new RotationModifier(1f, 0, 360), powerupTimes[p], new LoopEntityModifier.ILoopEntityModifierListener() {
            @Override public void onLoopStarted(final LoopModifier<IEntity> pLoopModifier, final int pLoop, final int pLoopCount) { }
            @Override
            public void onLoopFinished(final LoopModifier<IEntity> pLoopModifier, final int pLoop, final int pLoopCount) {
                // Only the last loop ends the power-up. With 8 loops the counter runs 0–7, and 7
                // is the last. The spinner is removed before the reset so the listener hears the
                // stop first.
                if( pLoop >= pLoopCount-1 ) {
                    res.stopSound(powerupSounds[p]);
                    res.playSound("powerup_off", false);
                    removeSpinner(pw);
                    resetPowerupLevel();
                }
            }
        }) );
    }

    /**
     * Removes every child of the icon, both the glow and the spinner. Every power-up loop, the
     * running one and "breathe" included, is stopped here, as a round's end may already have
     * reset currentPowerup.
     */
    void removeSpinner(final Entity e){
        // Clearing the flag lets onClick accept a new power-up.
        isPowerUpRunning = false;
        e.detachChildren();
        for (String sound : powerupSounds) res.stopSound(sound);
        res.stopSound("breathe");

        if(listener!=null) {
            // -1 with true signals a stop to the listener.
            listener.onClick(-1, true);
        }
    }

    /**
     * Places the hint text above the icon and bobs the arrow up and down by 15 scaled units, one
     * second per cycle, for up to 1000 cycles or until hideArrowTip.
     */
    void drawArrowTip(final int pt) {
        arrowText.setPosition(icons[pt].getX(), icons[pt].getY() + arrow.getHeight() + arrowText.getHeight());
        arrowText.setVisible(true);
        final float yArrowPos = arrow.getHeight() * -0.2f;
        final SequenceEntityModifier animMod = new SequenceEntityModifier(
                new MoveYModifier(0.5f, yArrowPos, yArrowPos - kScale * 15, EaseCubicInOut.getInstance()),
                new MoveYModifier(0.5f, yArrowPos - kScale * 15, yArrowPos, EaseCubicInOut.getInstance())
        );
        arrow.registerEntityModifier(new LoopEntityModifier(animMod, 1000));
    }

    /**
     * Clearing the modifiers stops the bobbing loop so a later drawArrowTip starts fresh.
     */
    void hideArrowTip() {
        arrowText.setVisible(false);
        arrow.clearEntityModifiers();
    }

    /**
     * Gets (id, false) when a power-up starts and (-1, true) when its spinner is removed.
     */
    public interface OnPowerUpClickListener {
        void onClick(int id, boolean isStoppedBySpinner);
    }

}
