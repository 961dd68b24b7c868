/*
 * Abstraction that supplies category names as an Observable list.
 */
package com.zenvilor.meditation.model;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface MeditationModel {

    Observable<List<String>> getCategories();

}
