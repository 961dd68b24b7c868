package com.zenvilor.profile.menu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import com.zenvilor.happifyinc.databinding.ProfileMenuItemViewBinding
import com.zenvilor.kabinet.R
import com.zenvilor.profile.menu.model.ProfileMenu
import com.zenvilor.profile.menu.model.ProfileMenuItem
import com.zenvilor.recyclerview.ItemView
import com.squareup.phrase.Phrase

class ProfileMenuItemView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
    ) : FrameLayout(
            context,
            attrs,
            defStyle,
        ),
        ItemView<ProfileMenuItem> {
        private val binding: ProfileMenuItemViewBinding

        init {
            binding = ProfileMenuItemViewBinding.inflate(LayoutInflater.from(context), this, true)
            // Copies the inflated root's width and height so the row keeps the size set in its
            // layout.
            layoutParams =
                ViewGroup.LayoutParams(
                    binding.root.layoutParams.width,
                    binding.root.layoutParams.height,
                )
        }

        override fun setItem(item: ProfileMenuItem) {
            with(binding) {
                profileMenuHeader.text = item.header
                // A null icon hides the view instead of leaving an old drawable from a recycled
                // row showing.
                if (item.icon != null) {
                    profileMenuIcon.visibility = VISIBLE
                    profileMenuIcon.background = ResourcesCompat.getDrawable(resources, item.icon, null)
                } else {
                    profileMenuIcon.visibility = GONE
                }
                // A hidden item hides only the container, so the row itself stays in the list.
                profileMenuContainer.visibility = if (!item.hidden) VISIBLE else GONE

                // The badge is touched only for NOTIFICATIONS with a known count. For other
                // entries, or a null count, its visibility is left as the previous bind left it.
                if (item.profileMenu == ProfileMenu.NOTIFICATIONS &&
                    item.unredNotifications != null
                ) {
                    val unread = item.unredNotifications!!
                    when {
                        // Counts from 1 to 99 are shown exactly, and the spoken description uses
                        // the plural form for that count, e.g. 5 gives "5".
                        unread in 1..99 -> {
                            profileMenuNotifications.text = unread.toString()
                            profileMenuNotifications.visibility = VISIBLE
                            profileMenuNotifications.contentDescription =
                                Phrase
                                    .from(resources.getQuantityString(R.plurals.user_notifications_description, unread))
                                    .put("count", unread.toString())
                                    .format()
                        }
                        // Anything above 99 is capped at "99+" with a fixed description.
                        unread > 99 -> {
                            profileMenuNotifications.text = "99+"
                            profileMenuNotifications.visibility = VISIBLE
                            profileMenuNotifications.contentDescription = context.getString(R.string.user_many_notifications_description)
                        }
                        else -> profileMenuNotifications.visibility = GONE
                    }
                }
            }
        }
    }
