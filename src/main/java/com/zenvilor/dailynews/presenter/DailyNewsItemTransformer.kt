/*
 * Converts a DailyNews model into a DailyNewsItem, which the detail view model uses for both the
 * current article and its related articles; fields are copied one to one except the title and
 * categories.
 */
package com.zenvilor.dailynews.presenter

import com.zenvilor.common.transform.Transformer
import com.zenvilor.dailynews.model.DailyNews
import com.zenvilor.dailynews.model.DailyNewsType
import com.zenvilor.dailynews.widget.CategoryItem
import com.zenvilor.dailynews.widget.DailyNewsItem

object DailyNewsItemTransformer : Transformer<DailyNews, DailyNewsItem> {

  override fun transformFrom(value: DailyNews): DailyNewsItem {
    // Infographics always use title2. Other types use title unless it is null or empty, and then
    // fall back to title2.
    val title = when {
      value.type() == DailyNewsType.INFOGRAPHICS -> value.title2()
      !value.title().isNullOrEmpty() -> value.title()
      else -> value.title2()
    }
    // Each category must be a list whose first three entries are an Int and two Strings; other
    // element types make the casts throw ClassCastException, and fewer entries throw an index
    // exception.
    return DailyNewsItem(
      value.id(),
      value.author(),
      value.body(),
      value.credits(),
      value.type(),
      title,
      value.description(),
      value.humanUrl(),
      value.imageUrl(),
      value.imageText(),
      value.railImageUrl(),
      value.thumbImageUrl(),
      value.videoUrl(),
      value.publishAt(),
      value.categories().map { values ->
        CategoryItem(
          values[0] as Int,
          values[1] as String,
          values[2] as String
        )
      },
      value.authorImage(),
      value.authorInfo(),
      value.authors()
    )
  }

  override fun transformTo(value: DailyNewsItem): DailyNews {
    TODO("not implemented")
  }

}
