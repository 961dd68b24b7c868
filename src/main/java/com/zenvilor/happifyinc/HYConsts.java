package com.zenvilor.happifyinc;

/**
 * Marker shared by the legacy HY screens and helpers (HYUtils, HYRequest, the prize and game
 * screens); they implement it but read no constants from it.
 */
public interface HYConsts {
}
