/*
 * Declares the news data operations as RxJava Observables. getPage, resetPage and setCategory take
 * or return no result, so any paging and category choice is held inside the implementation.
 */
package com.zenvilor.dailynews.model

import io.reactivex.rxjava3.core.Observable

interface DailyNewsModel {
    /**
     * The second part of each pair, the Boolean flag, is left unnamed.
     */
    fun getNewsList(): Observable<Pair<List<DailyNews>, Boolean>>
    /**
     * Unlike the form with no arguments, the caller gives the page, the size and the category.
     */
    fun getNewsList(page: Int, size: Int, category: Int?): Observable<List<DailyNews>>
    fun getNews(newsId: Any): Observable<DailyNews>
    fun getPage()
    fun resetPage()
    fun setCategory(category: Any?)
    fun getRelatedNews(news: DailyNews): Observable<List<DailyNews>>
    fun getCategories(): Observable<Pair<List<Category>, Any?>>
    fun subscribeToDailyNews(subscribeRequest: DailyNewsSubscribeRequest): Observable<Any>
}
