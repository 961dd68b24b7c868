package com.zenvilor.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * @deprecated Use ItemView<T> interface instead of abstract class
 */
@Deprecated(message = "Use ItemView<T> interface instead of abstract class")
abstract class BaseItemView<T : BaseItem> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ItemView<T>
