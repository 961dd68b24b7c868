/*
 * Shows a random positive or negative word on a parent sprite and scores taps on it. A looping
 * fade-out, pause, fade-in and hold sequence cycles the word, picking the next word as it fades
 * in. The word accepts taps only during the hold. onClick adds or deducts points, shows them
 * through ScoreView and plays a bounce or a shake. When a click animation clears every modifier,
 * onManagedUpdate finds none left and restarts the loop, so cycling resumes by itself. Time spent
 * paused is left out of the reaction time reported to statistics.
 */
package com.zenvilor.uplift.entity;

import com.zenvilor.logging.LogUtil;
import com.zenvilor.uplift.model.UpliftResources;
import com.zenvilor.uplift.model.UpliftScore;
import com.zenvilor.uplift.model.UpliftStatistics;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.font.StrokeFont;
import org.andengine.util.modifier.IModifier;

public class WordView extends Text {
    enum ViewType {BALLOON, AIRPLANE}

    final Scene scene;
    final UpliftResources res;
    final UpliftStatistics statistics;
    ViewType viewType;
    boolean isPositive;
    float maxWidth, maxHeight, kScale;
    int wordTime;
    /**
     * isLocked blocks taps. wasClicked allows one scored tap per shown word until setNextWord
     * clears it.
     */
    boolean isLocked, wasClicked;
    LoopEntityModifier changeWord;
    boolean allowChange;

    boolean alwaysPositive;
    /**
     * pauseStart is nonzero only while paused. startedTime marks when the current word opened for
     * taps and is the base for reaction time.
     */
    long pauseStart = 0, startedTime = 0;
    /**
     * Records whether the current word was picked while on game; the hold step unlocks only such
     * words.
     */
    boolean hasShow = false;
    boolean isOnGame = false;
    /**
     * Counts positive hits on this view and feeds the click score; nothing in this class resets
     * it.
     */
    int numPositiveClicks = 0;

    public WordView(Scene scene, UpliftResources res, UpliftStatistics statistics, float pX, float pY, StrokeFont pFont, float maxWidth, float maxHeight, int wordTime, boolean isLocked, ViewType viewType) {
        // The twenty-space placeholder reserves text capacity for up to twenty characters.
        super(pX, pY, pFont, "                    ", res.getVBO());
        this.wasClicked = false;
        this.res = res;
        this.scene = scene;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.wordTime = wordTime;
        this.isLocked = isLocked;
        this.allowChange = true;
        this.alwaysPositive = false;
        this.statistics = statistics;
        this.viewType = viewType;
        this.setVisible(false);
        kScale = res.getScreen().width() / 800f;
    }

    public void startModifiers() {
        AlphaModifier at = new AlphaModifier(0.5f, 1.0f, 0f);
        AlphaModifier ati = new AlphaModifier(0.4f, 0f, 1.0f, new IEntityModifier.IEntityModifierListener() {
            @Override
            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                setNextWord();
            }

            @Override
            public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
            }
        });
        // One cycle lasts 0.5 + 0.4 + 0.4 + wordTime/1000 seconds; for example, wordTime 2000
        // gives 3.3 s.
        float t = wordTime / 1000.0f;

        DelayModifier kt = new DelayModifier(t, new IEntityModifier.IEntityModifierListener() {
            @Override
            public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                // Opening the word for taps also starts the reaction clock.
                if (hasShow) {
                    isLocked = false;
                    startedTime = System.currentTimeMillis();
                }
            }

            @Override
            public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                if (isOnGame) {
                    isLocked = true;
                }
            }
        });

        this.changeWord = new LoopEntityModifier(new SequenceEntityModifier(at, new DelayModifier(0.4f), ati, kt));
        // Auto-unregister is off so the same loop object survives a clear and can be reset and
        // registered again by onManagedUpdate.
        this.changeWord.setAutoUnregisterWhenFinished(false);
        this.registerEntityModifier(this.changeWord);
    }


    @Override
    public void onManagedUpdate(float pSecondsElapsed) {
        // The first paused frame records the pause start. The first unpaused frame shifts
        // startedTime by the pause length: a word opened at 10000 ms and paused for 3000 ms moves
        // to 13000, so the pause does not count as reaction time.
        if (res.getPaused() && pauseStart == 0) {
            pauseStart = System.currentTimeMillis();
        } else if (!res.getPaused() && pauseStart > 0) {
            int delta = (int) (System.currentTimeMillis() - pauseStart);
            pauseStart = 0;
            if (startedTime > 0)
                startedTime += delta;
        }
        if (!res.getPaused()) {
            super.onManagedUpdate(pSecondsElapsed);

            // An empty modifier list means a click animation cleared everything. The word loop is
            // then rewound and restarted, unless changes are disabled.
            if (this.getEntityModifierCount() == 0 && allowChange && this.changeWord != null) {
                this.changeWord.reset();
                this.registerEntityModifier(this.changeWord);
            }
        }
    }

    public void setNextWord() {
        // Visibility is set before the allowChange check, so a frozen word still follows the
        // on-game flag.
        setVisible(isOnGame);
        if (!allowChange) {
            return;
        }
        wasClicked = false;
        isPositive = res.getRandomWordType(alwaysPositive);
        String t = isPositive ? res.getPositiveWord() : res.getNegativeWord();
        this.setText(t);
        // Fits the word into maxWidth by maxHeight while keeping its ratio. For example, 200x40
        // text in a 100x30 box gets min(0.5, 0.75) = 0.5.
        this.setScale(Math.min(maxWidth / this.getWidth(), maxHeight / this.getHeight()));
        if (statistics != null) {
            statistics.available(isPositive);
        }
        hasShow = isOnGame;
    }

    public boolean isPositive() {
        return isPositive;
    }

    public void setAlwaysPositive(boolean alwaysPositive) {
        this.alwaysPositive = alwaysPositive;
    }

    public void setAllowChange(boolean allowChange) {
        this.allowChange = allowChange;
        // Stopping changes removes every modifier, including a fade in progress, and restores full
        // alpha so the current word stays fully shown.
        if (!allowChange) {
            this.clearEntityModifiers();
            this.setAlpha(1f);
        }
    }
    public boolean getLocked() {
        return isLocked;
    }

    public void setOnGame(boolean isOnGame) {
        this.isOnGame = isOnGame;
        if (isOnGame) startModifiers();
    }

    public boolean isOnGame() {
        return isOnGame;
    }


    public boolean onClick(int scoreOverride) {
        // A tap scores only while the word is open, not yet tapped and on game. Returns true when
        // the tap was handled.
        if (!isLocked && !wasClicked && isOnGame) {
            wasClicked = true;
            if (statistics != null) {
                // Reaction time is the milliseconds since the word opened, with pauses excluded.
                statistics.handleClick((int) (System.currentTimeMillis() - startedTime), isPositive);
            }
            try {
                if (isPositive) {
                    numPositiveClicks += 1;
                    int score = UpliftScore.getClickScore(numPositiveClicks);
                    // A positive override replaces the computed score; zero or a negative value
                    // keeps it.
                    if (scoreOverride > 0)
                        score = scoreOverride;
                    UpliftScore.addMainScore(score);
                    // The parent must be a Sprite. Otherwise the cast throws, the catch below logs
                    // it, and the rest of the branch is skipped.
                    ScoreView.show((Sprite) getParent(), score, 0, 0, false, res);
                    res.playPointSound(score);
                    this.clearEntityModifiers();
                    isLocked = true;
                    // Bounces around the current scale in 0.1 s steps, then holds for 1.5 s. For
                    // example, scale 0.5 with kScale 1 goes 0.5, 0.65, 0.4, 0.6, 0.5.
                    ScaleModifier scP = new ScaleModifier(0.1f, this.getScaleX(), this.getScaleX() + 0.15f * kScale);
                    ScaleModifier scP2 = new ScaleModifier(0.1f, this.getScaleX() + 0.15f * kScale, this.getScaleX() - 0.1f * kScale);
                    ScaleModifier scP3 = new ScaleModifier(0.1f, this.getScaleX() - 0.1f * kScale, this.getScaleX() + 0.1f * kScale);
                    ScaleModifier scP4 = new ScaleModifier(0.1f, this.getScaleX() + 0.1f * kScale, this.getScaleX());
                    DelayModifier kk = new DelayModifier(1.5f);
                    SequenceEntityModifier scP5 = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                        @Override
                        public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

                        }

                        @Override
                        public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                            clearEntityModifiers();
                        }
                    }, scP, scP2, scP3, scP4, kk);
                    scP5.setAutoUnregisterWhenFinished(true);
                    this.registerEntityModifier(scP5);
                } else {


                    int score = -20;
                    UpliftScore.addMainScore(score);
                    ScoreView.show((Sprite) getParent(), score, 0, 0, false, res);

                    res.playPointSound(score);

                    // Each shake step starts again from x, so the word jumps back before each move
                    // of 6 or 9 scaled units to either side. It ends at x, then holds for 1.5 s.
                    // Unlike the positive branch, the word loop is not cleared first and keeps
                    // running beside the shake.
                    float x = this.getX();
                    MoveXModifier mv = new MoveXModifier(0.1f, x, x - 6.0f * kScale);
                    MoveXModifier mv1 = new MoveXModifier(0.1f, x, x + 6.0f * kScale);
                    MoveXModifier mv2 = new MoveXModifier(0.1f, x, x - 9.0f * kScale);
                    MoveXModifier mv3 = new MoveXModifier(0.1f, x, x + 9.0f * kScale);
                    MoveXModifier mv4 = new MoveXModifier(0.1f, x, x - 6.0f * kScale);
                    MoveXModifier mv5 = new MoveXModifier(0.1f, x, x + 6.0f * kScale);
                    MoveXModifier mv6 = new MoveXModifier(0.1f, x, x);
                    DelayModifier kk = new DelayModifier(1.5f);
                    SequenceEntityModifier seq = new SequenceEntityModifier(new IEntityModifier.IEntityModifierListener() {
                        @Override
                        public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

                        }

                        @Override
                        public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                            // Clearing removes the word loop before its relock, so it relocks here.
                            isLocked = true;
                            clearEntityModifiers();
                        }
                    }, mv, mv1, mv2, mv3, mv4, mv5, mv6, kk);
                    seq.setAutoUnregisterWhenFinished(true);
                    this.registerEntityModifier(seq);
                }
            } catch (Exception e) {
                LogUtil.e(e);
            }
            // Airplane words also fade out over 1.5 s, in parallel with the bounce or shake, and
            // are hidden at the end. The next setNextWord call shows them again.
            if (viewType == ViewType.AIRPLANE) {
                AlphaModifier seq = new AlphaModifier(1.5f, 1.0f, 0f, new IEntityModifier.IEntityModifierListener() {
                    @Override
                    public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

                    }

                    @Override
                    public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                        setVisible(false);
                    }
                });
                seq.setAutoUnregisterWhenFinished(true);
                this.registerEntityModifier(seq);
            }
            return true;
        }
        return false;
    }

    @Override
    public void setAutoWrapWidth(float pAutoWrapWidth) {
        super.setAutoWrapWidth(pAutoWrapWidth);
    }
}
