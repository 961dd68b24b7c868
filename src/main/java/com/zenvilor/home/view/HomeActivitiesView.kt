/*
 * Shows the home screen's activities as sections and sends taps to the right screen. On attach it
 * gets a HomeActivitiesViewModel scoped to the host activity and binds to it. Each State passed to
 * render then sets the loading shimmer and, when a list is present, splits it into sections for
 * the SectionAdapter. The tap and expand callbacks are set up once in init. They log analytics
 * events, open completed or launchable activities, and report the current count to an optional
 * listener.
 */
package com.zenvilor.home.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.widget.recyclerview.SpaceItemDecoration
import com.zenvilor.controls.HYActivityLauncher
import com.zenvilor.happifyinc.databinding.HomeActivitiesViewBinding
import com.zenvilor.home.presentation.HomeActivitiesMvi
import com.zenvilor.home.presentation.HomeActivitiesViewModel
import com.zenvilor.home.widget.ActivityAdapter
import com.zenvilor.home.widget.ActivityItem
import com.zenvilor.home.widget.OnAvailableActivitiesListener
import com.zenvilor.home.widget.SectionAdapter
import com.zenvilor.home.widget.SectionItem
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.posts.completed.view.PosterActivityCompleted
import com.zenvilor.posts.view.PosterLauncherActivity
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.ViewUtil
import com.zenvilor.util.activity
import com.squareup.phrase.Phrase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeActivitiesView @JvmOverloads constructor(
		context: Context,
		attrs: AttributeSet? = null,
		defStyleAttr: Int = 0
) : Hilt_HomeActivitiesView(context, attrs, defStyleAttr), MviView<HomeActivitiesMvi.State> {
	private val binding: HomeActivitiesViewBinding =
			HomeActivitiesViewBinding.inflate(LayoutInflater.from(context), this, true)
	private val sectionAdapter: SectionAdapter = SectionAdapter()
	/**
	 * Assigned in onAttachedToWindow; because it is lateinit, reading it before the view is first
	 * attached throws.
	 */
	lateinit var viewModel: HomeActivitiesViewModel

	/**
	 * Told how many items landed in the current section after each render that has activities;
	 * when null, nothing is reported.
	 */
	var onAvailableActivitiesListener: OnAvailableActivitiesListener? = null

	@Inject
	lateinit var analytics: Analytics

	init {
		sectionAdapter.setHasStableIds(true)
		// Only the completed and upcoming section ids are logged; expanding any other section
		// sends no event. Analytics is read when the callback fires, not during init.
		sectionAdapter.setOnSectionExpandedListener { position, sectionId ->
			when (sectionId) {
				Section.COMPLETED -> analytics.trackEvent("Completed_activities_clicked")
				Section.UPCOMING -> analytics.trackEvent("Upcoming_activities_clicked")
				else -> {}
			}
		}

		sectionAdapter.setOnActivityClickListener(object : ActivityAdapter.OnActivityClickListener {
			override fun onActivityClick(position: Int, item: ActivityItem, sectionId: Int) {
				val activity: Activity = ViewUtil.getActivity(this@HomeActivitiesView)
				// Completed items open the completed-poster screen with the item id as
				// activityStatusId and are started without a result, so the CURRENT-section event
				// below never fires for them.
				if (item.completed()) {
					val intent = Intent(context, PosterActivityCompleted::class.java)
							.putExtra("activityStatusId", item.id())
					context.startActivity(intent)
				} else {
					if (sectionId == Section.CURRENT) {
						analytics.trackEvent(
								"Current_activity_clicked",
								mapOf(
										"activityId" to item.id(),
										"activityName" to item.name()
								))
					}

					// Items without an activity status are opened by id; otherwise the status
					// builds the intent.
					val intent =
							if (item.activityStatus() == null) {
								PosterLauncherActivity.openById(activity, item.id())
							} else {
								PosterLauncherActivity.openByStatus(activity, requireNotNull(item.activityStatus()))
							}

					// Meditations in accessibility mode go through the disclaimer launcher; both
					// paths pass request code 2, so the host activity sees the same request either
					// way.
					if (A11YUtil.isAccessibilityModeEnabled(activity) && item.meditation()) {
						HYActivityLauncher.launchWithA11YDisclaimer(activity, intent, 2, true, true)
					} else {
						activity.startActivityForResult(intent, 2)
					}
				}
			}

			override fun onSwapActivity(position: Int, item: ActivityItem) {
			}

		})

		binding.homeActivitiesList.adapter = sectionAdapter
		// A null animator stops item change animations whenever a new section list is submitted.
		binding.homeActivitiesList.itemAnimator = null
		// With nested scrolling off, scrolling is left to whatever container holds this view.
		binding.homeActivitiesList.isNestedScrollingEnabled = false

		val spaceInPixel = context.resources.getDimensionPixelSize(R.dimen.home_activities_sections_space)
		binding.homeActivitiesList.addItemDecoration(SpaceItemDecoration(0, spaceInPixel, 0, 1))
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		// Scoping to the host activity means a re-attach gets the same view model back, and each
		// attach binds again.
		viewModel = ViewModelProvider(activity() as ViewModelStoreOwner)[HomeActivitiesViewModel::class.java]
		bind(this, viewModel)
	}

	override fun render(state: HomeActivitiesMvi.State) {
		// The placeholder list is visible exactly while progress is true, in step with the
		// shimmer.
		if (!state.progress) {
			binding.root.hideShimmer()
		} else {
			binding.root.startShimmer()
		}
		binding.homeActivitiesPlaceholderList.visibility =
				if (state.progress) VISIBLE else GONE

		val activities = state.activities
		// A null list leaves the adapter's previous sections in place and does not call the
		// listener.
		if (activities != null) {
			val sections = mutableListOf<SectionItem>()
			val noTrackActivities = mutableListOf<ActivityItem>()
			val upcomingActivities = mutableListOf<ActivityItem>()
			val currentActivities = mutableListOf<ActivityItem>()
			val completedActivities = mutableListOf<ActivityItem>()

			// Outside a track every item goes into one instant section with id 3, so
			// currentActivities stays empty and the listener receives 0.
			if (!state.isInTrack) {
				noTrackActivities.addAll(activities)
			} else {
				activities.forEach {
					// The order matters: completed is checked before available, so an item that is
					// both ends up in the completed section. For example, five items with two
					// completed, one available and two neither give current 1, upcoming 2 and
					// completed 2, and the listener gets 1.
					when {
						it.completed() -> completedActivities.add(it)
						it.available() -> currentActivities.add(it)
						else -> upcomingActivities.add(it)
					}
				}
			}

			// Sections are added in the order instant, current, upcoming, completed, and empty
			// ones are left out.
			if (noTrackActivities.isNotEmpty()) {
				sections.add(SectionItem.builder()
						.id(3)
						.header(context.getString(R.string.home_track_instant_activities))
						.activities(noTrackActivities)
						.build())
			}

			if (currentActivities.isNotEmpty()) {
				sections.add(SectionItem.builder()
						.id(Section.CURRENT)
						.header(context.getString(R.string.home_track_current_activities))
						.activities(currentActivities)
						.build())
			}
			// The upcoming and completed headers put the section size into the count placeholder
			// of their string.
			if (upcomingActivities.isNotEmpty()) {
				sections.add(SectionItem.builder()
						.id(Section.UPCOMING)
						.header(Phrase.from(context, R.string.home_track_upcoming_activities)
								.put("count", upcomingActivities.size).format().toString())
						.activities(upcomingActivities)
						.build())
			}
			if (completedActivities.isNotEmpty()) {
				sections.add(SectionItem.builder()
						.id(Section.COMPLETED)
						.header(Phrase.from(context, R.string.home_track_completed_activities)
								.put("count", completedActivities.size).format().toString())
						.activities(completedActivities)
						.build())
			}
			sectionAdapter.submitList(sections)
			onAvailableActivitiesListener?.onActivitiesLoaded(currentActivities.size)
		}
	}

	/**
	 * These are the section ids the adapter reports back in its callbacks; the instant section
	 * uses 3, which is not listed here.
	 */
	object Section {
		const val CURRENT = 1
		const val UPCOMING = 2
		const val COMPLETED = 0
	}
}
