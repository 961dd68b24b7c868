/*
 * Wraps a daily-news API service with RxJava relays that cache the first uncategorized page and
 * the category list, and that drive paging. The paging state lives in one BehaviorRelay: getPage,
 * resetPage and setCategory push new values into it. getNewsList switches to a fresh request for
 * each value and scans the results, so later pages append to earlier ones. getCategories pairs the
 * fetched categories with the current selection. Related news come either from a popular-items
 * request or from three type-based requests, chosen by a build check.
 */
package com.zenvilor.dailynews.model

import com.zenvilor.util.BuildUtil
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class DailyNewsModelImpl @Inject constructor(
    val dailyNewsApiService: DailyNewsApiService,
) : DailyNewsModel {

    /**
     * Holds the first uncategorized page with null-type items removed, so getNewsList can re-emit
     * it without a request.
     */
    private var newsRelay: BehaviorRelay<List<DailyNews>> = BehaviorRelay.create()

    /**
     * Once set, getCategories returns this pair as a single emission instead of combining with
     * later selections.
     */
    private var categoriesRelay: BehaviorRelay<Pair<List<Category>, Any?>> = BehaviorRelay.create()

    /**
     * Seeded with page 1 and no category, so the paging methods' value?.let always finds a value
     * to copy.
     */
    private val paginationRelay: BehaviorRelay<Pagination> =
        BehaviorRelay.createDefault(Pagination(FIRST_PAGE, null))

    /**
     * Keeps the category and bumps the page, e.g. 2 becomes 3, which makes getNewsList request and
     * append that page.
     */
    override fun getPage() {
        paginationRelay.value?.let { pagination ->
            paginationRelay.accept(pagination.copy(page = pagination.page + 1))
        }
    }

    override fun resetPage() {
        paginationRelay.value?.let { pagination ->
            paginationRelay.accept(pagination.copy(page = FIRST_PAGE, category = null))
        }
    }

    /**
     * Restarting at page 1 makes the scan in getNewsList replace the accumulated list rather than
     * append to it.
     */
    override fun setCategory(category: Any?) {
        paginationRelay.value?.let { pagination ->
            paginationRelay.accept(pagination.copy(page = FIRST_PAGE, category = category))
        }
    }

    override fun getCategories(): Observable<Pair<List<Category>, Any?>> =
        if (categoriesRelay.hasValue()) {
            Observable.just(categoriesRelay.value!!)
        } else {
            // Emits again only when the selected category changes, because page-only changes are
            // dropped by comparing categories.
            Observable.combineLatest(
                dailyNewsApiService.getCategories(),
                paginationRelay.distinctUntilChanged { a, b -> a.category == b.category }
            ) { categories, pagination ->
                val result = categories to pagination.category
                categoriesRelay.accept(result)
                result
            }
        }

    override fun getNews(newsId: Any): Observable<DailyNews> = dailyNewsApiService.getNews(newsId)

    override fun getRelatedNews(news: DailyNews): Observable<List<DailyNews>> {
        // News without a type yields no related items.
        val newsType = news.type() ?: return Observable.empty()

        return if (BuildUtil.isRework()) {
            val requestBody = PopularNewsRequestBody(news.id(), newsType)
            // Keeps at most the first two popular items.
            dailyNewsApiService.getMostPopular(requestBody)
                .map { list ->
                    list.subList(0, 2.coerceAtMost(list.size))
                }
        } else {
            // Two other news types to pick related items from, besides the news' own type
            val (relatedType1, relatedType2) = when (newsType) {
                DailyNewsType.ARTICLE -> DailyNewsType.QUOTE to DailyNewsType.VIDEO
                DailyNewsType.INFOGRAPHICS -> DailyNewsType.SCIENCE to DailyNewsType.VIDEO
                DailyNewsType.QUOTE -> DailyNewsType.SCIENCE to DailyNewsType.VIDEO
                DailyNewsType.SCIENCE -> DailyNewsType.QUOTE to DailyNewsType.VIDEO
                DailyNewsType.VIDEO -> DailyNewsType.SCIENCE to DailyNewsType.QUOTE
            }

            // zip waits for all three requests and takes at most one item from each, giving up to
            // three items; if any request fails, the combined result fails.
            Observable.zip(
                dailyNewsApiService.getRelatedNews(news.id(), newsType.type),
                dailyNewsApiService.getRelatedNews(news.id(), relatedType1.type),
                dailyNewsApiService.getRelatedNews(news.id(), relatedType2.type)
            ) { list1, list2, list3 ->
                list1.subList(0, 1.coerceAtMost(list1.size)) +
                        list2.subList(0, 1.coerceAtMost(list2.size)) +
                        list3.subList(0, 1.coerceAtMost(list3.size))
            }
        }
    }

    override fun getNewsList(): Observable<Pair<List<DailyNews>, Boolean>> =
        paginationRelay
            .switchMap { pagination ->
                val (page, category) = pagination
                // This flag travels with the list so the scan below knows whether to reset or
                // append.
                val isFirstPage = page == FIRST_PAGE

                // The cache serves only the uncategorized first page, e.g. after resetPage it is
                // emitted without a network call.
                if (isFirstPage && newsRelay.hasValue() && category == null) {
                    Observable.just(newsRelay.value!! to true)
                        .subscribeOn(Schedulers.io())
                } else {
                    // Fetches PER_PAGE items; the uncategorized first page also refreshes
                    // newsRelay before type filtering.
                    dailyNewsApiService
                        .getNewsList(page, PER_PAGE, category)
                        .flatMap { list ->
                            if (category == null && isFirstPage) newsRelay.accept(list.filter { news -> news.type() != null })
                            Observable.fromIterable(list)
                        }
                        .filter { news -> news.type() != null }
                        .toList()
                        .toObservable()
                        .map { list -> list to isFirstPage }
                        .subscribeOn(Schedulers.io())
                }
            }
            // Later pages are appended to the items accumulated so far
            .scan { (accumulator, _), (list, isFirstPage) ->
                if (!isFirstPage) accumulator + list to false else list to true
            }

    /**
     * Passes straight to the API and bypasses both the relays and the cache.
     */
    override fun getNewsList(page: Int, size: Int, category: Int?) =
        dailyNewsApiService.getNewsList(page, size, category)

    override fun subscribeToDailyNews(subscribeRequest: DailyNewsSubscribeRequest) =
        dailyNewsApiService.subscribeToDailyNews(subscribeRequest)

    private data class Pagination(
        val page: Int,
        val category: Any?
    )

    companion object {

        private const val FIRST_PAGE = 1
        private const val PER_PAGE = 10

    }

}
