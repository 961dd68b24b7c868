package com.zenvilor.uplift.model;

/**
 * Settings for one round of a level, filled in by setRoundValues after construction.
 */
public class UpliftRound {
	private String backgroundImageFile;
	/**
	 * time for the current {@link UpliftRound}, 0 means no timer
	 */
	private int time;
	
	/**
	 * the total airplanes that will be showing in this {@link UpliftRound}
	 */
	private int airplanesCount;
	
	/**
	 * the balloons count of this {@link UpliftRound}
	 */
	private int balloonsCount;

    private BalloonType balloonType;
    private AirPlaneType airPlaneType;

    /**
	 * the maximum concurrent balloons to show
	 */
	private int concurrentCount;
	
	/**
	 * the number of balloons to add in {@link UpliftRound}.<br>
	 * If time is 0, {@link #additionBalloonsCount} is used, else {@link #maximumAdditionalBalloons}
	 */
    private int additionBalloonsCount;

    /**
	 * represents (in %) the chance of a positive / negative word in {@link UpliftRound}, <br>
	 * 1.00 is completely positive and 0.0 is negative 
	 */
    private double wordFactor;

    /**
	 * represents the time a word is showing in {@link UpliftRound}
	 */
    private int wordShowTime;
    
    /** num of balloons to add when in {@link UpliftRound} time is not 0 */
    private final int maximumAdditionalBalloons = 1000;

	public UpliftRound(String backgroundImageFile, BalloonType balloonType, AirPlaneType airPlaneType) {
		this.backgroundImageFile = backgroundImageFile;
        this.balloonType = balloonType;
        this.airPlaneType = airPlaneType;
	}

	/**
	 * maximumBalloonsCount is stored as the concurrent limit that getConcurrentCount returns.
	 */
	public void setRoundValues(int time, int airplanesCount, int balloonsCount, int maximumBalloonsCount, int additionBalloonsCount, double wordFactor, int wordShowTime) {
		this.time = time;
		this.airplanesCount = airplanesCount;
		this.balloonsCount = balloonsCount;
		this.concurrentCount = maximumBalloonsCount;
		this.additionBalloonsCount = additionBalloonsCount;
		this.wordFactor = wordFactor;
		this.wordShowTime = wordShowTime;
	}
	
	/** @return the time of this {@link UpliftRound} */
	public int getTime() {
		return time;
	}
	
	/**
	 * A time of 0 means the round has no timer.
	 */
	public boolean needTimer() {
		return time != 0;
	}
	
	/** 
	 * @return the sky planes count of this {@link UpliftRound}
	 */
	public int getAirplanesCount() {
		return airplanesCount;
	}
	
	public int getBalloonsCount() {
		return this.balloonsCount;
	}
	
	/** 
	 * @return the maximum concurrent balloons count
	 */
	public int getConcurrentCount() {
		return this.concurrentCount;
	}
	
	/** @return the number of balloons to add now, depends on {@link #needTimer()} */
	public int getAdditionBalloonsCount() {
		// Timed rounds report 1000, so balloons keep being added until the timer ends. Untimed
		// rounds use the configured count.
		return needTimer() ? maximumAdditionalBalloons : additionBalloonsCount;
	}

	/** 
	 * the word chance factor 
	 * @see #wordFactor field. 
	 */
	public double getWordFactor() {
		return wordFactor;
	}
	
	/** the word showing time */
	public int getWordShowTime() {
		return wordShowTime;
	}

	public String getBackgroundImageFile() {
		return backgroundImageFile;
	}

    public BalloonType getBalloonType() {
        return balloonType;
    }

    public AirPlaneType getAirPlaneType() {
        return airPlaneType;
    }
}
