/*
 * Shows a searchable, sortable list of dialogs and opens the one the user taps, in one of two
 * modes chosen by a boolean intent extra that the two factory methods set. onCreate builds the
 * toolbar menu and the adapter, then asks the presenter for dialogs. onLoadedDialogs stores the
 * activity status and the full list in dataList. Every sort item and every search query derives a
 * new list from dataList and hands it to the adapter, so dataList itself never changes. A tap
 * launches either the compass test screen, which needs the loaded activity status, or an
 * admin-assessment dialog.
 */
package com.zenvilor.posts.activities.compass.view

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.binaryfork.spanny.Spanny
import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.controls.HYSpinner
import com.zenvilor.happifyinc.utils.HYMessageHandler
import com.zenvilor.kabinet.R
import com.zenvilor.labs.model.DialogInfo
import com.zenvilor.labs.model.DialogMode
import com.zenvilor.labs.view.DialogActivity
import com.zenvilor.posts.activities.compass.presenter.TestDialogsPresenter
import com.zenvilor.posts.view.PosterLauncherActivity
import com.zenvilor.util.DateTimeUtil

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TestDialogsActivity : Hilt_TestDialogsActivity<TestDialogsView, TestDialogsPresenter>(),
    TestDialogsView {

    /**
     * Both builders write the same key and differ only in its value. onCreate reads the key with a
     * default of false, so an Intent without the extra opens the dialogs mode.
     */
    companion object {

        private const val COMPASS = "compass"

        @JvmStatic
        fun compass(context: Context): Intent {
            return Intent(context, TestDialogsActivity::class.java)
                .putExtra(COMPASS, true)
        }

        @JvmStatic
        fun dialog(context: Context): Intent {
            return Intent(context, TestDialogsActivity::class.java)
                .putExtra(COMPASS, false)
        }

    }

    /**
     * Assigned only in onLoadedDialogs. In compass mode, a tap before the dialogs have loaded
     * reads it unassigned and throws.
     */
    private lateinit var activityStatus: ActivityStatus

    private lateinit var adapter: Adapter

    /**
     * Set from the intent in onCreate. It picks the toolbar title and the screen that a tapped row
     * opens.
     */
    private var compass: Boolean = false

    @BindView(R.id.test_dialogs_spinner)
    lateinit var loader: HYSpinner

    @BindView(R.id.test_dialogs_recycler)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    /**
     * Holds the full list from the presenter. Sorts start from it, so choosing a sort order after
     * a search shows every item again.
     */
    private var dataList: List<DialogInfo> = emptyList()

    override val layoutRes: Int
        get() = R.layout.test_dialogs_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out)

        // Runs before the adapter is created. This is fine because the menu handlers touch the
        // adapter only when the user selects an item, after onCreate has finished.
        setupMenu()

        // Stopped in onLoadedDialogs. The error path leaves it running and finishes the screen
        // instead.
        loader.start()

        compass = intent.getBooleanExtra(COMPASS, false)
        if (compass) {
            toolbar.setTitle(R.string.profile_menu_compass)
        } else {
            toolbar.setTitle(R.string.profile_menu_dialogs)
        }

        toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        adapter = Adapter()
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(this)
        // name is force-unwrapped in both branches, so tapping a dialog whose name is null throws.
        adapter.setOnClickItemListener(object : Adapter.OnClickItemListener {
            override fun onClick(model: DialogInfo) {
                if (compass) {
                    startActivity(
                        PosterLauncherActivity.testCompass(
                            this@TestDialogsActivity,
                            activityStatus.id(),
                            model.name!!
                        )
                    )
                } else {
                    startActivity(
                        DialogActivity.dialog(
                            this@TestDialogsActivity,
                            model.name!!,
                            DialogMode.ADMIN_ASSESSMENT
                        )
                    )
                }
            }
        })

        // Requested last, so the adapter and the menu handlers exist before results can arrive.
        presenter.getDialogs()
    }

    /**
     * Every error shows the same generic message and passes finish as its callback, so the screen
     * offers no retry.
     */
    override fun onError(throwable: Throwable) {
        HYMessageHandler().showErrorSomethingWentWrong(this@TestDialogsActivity) {
            finish()
        }
    }

    /**
     * Shows the dialogs in the order the presenter gave them, until a sort or a search changes the
     * view.
     */
    override fun onLoadedDialogs(activityStatus: ActivityStatus, dialogs: List<DialogInfo>) {
        loader.stop()
        this.activityStatus = activityStatus
        dataList = dialogs
        adapter.setListData(dialogs)
    }

    /**
     * Six items pair an ascending and a reversed order for name, createdAt and updatedAt.
     * compareValues ranks null below any value, so entries with a null key come first in ascending
     * order and last in reversed order. sortedWith returns a new list and leaves dataList
     * untouched.
     */
    private fun setupMenu() {
        toolbar.inflateMenu(R.menu.dialogs_sort_menu)
        toolbar.menu.findItem(R.id.test_dialogs_name).setOnMenuItemClickListener {
            val list = dataList.sortedWith { left, right -> compareValues(left.name, right.name) }
            adapter.setListData(list)
            true
        }
        toolbar.menu.findItem(R.id.test_dialogs_name_revert).setOnMenuItemClickListener {
            val list = dataList.sortedWith { left, right -> compareValues(right.name, left.name) }
            adapter.setListData(list)
            true
        }
        toolbar.menu.findItem(R.id.test_dialogs_created_at).setOnMenuItemClickListener {
            val list = dataList.sortedWith { left, right -> compareValues(left.createdAt, right.createdAt) }
            adapter.setListData(list)
            true
        }
        toolbar.menu.findItem(R.id.test_dialogs_created_at_revert).setOnMenuItemClickListener {
            val list = dataList.sortedWith { left, right -> compareValues(right.createdAt, left.createdAt) }
            adapter.setListData(list)
            true
        }
        toolbar.menu.findItem(R.id.test_dialogs_updated_at).setOnMenuItemClickListener {
            val list = dataList.sortedWith { left, right -> compareValues(left.updatedAt, right.updatedAt) }
            adapter.setListData(list)
            true
        }
        toolbar.menu.findItem(R.id.test_dialogs_updated_at_revert).setOnMenuItemClickListener {
            val list = dataList.sortedWith { left, right -> compareValues(right.updatedAt, left.updatedAt) }
            adapter.setListData(list)
            true
        }
        // The cast assumes the menu item's action view is an androidx SearchView. Any other type
        // throws.
        val searchItem = toolbar.menu.findItem(R.id.test_dialogs_search)
        val searchView: SearchView = searchItem.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // An item matches when any of five fields contains the query, ignoring case. For
            // example, "abc" matches the name "Test ABC".
            override fun onQueryTextChange(string: String): Boolean {
                val filtered = dataList.filter { item ->
                    doesTextContainString(string, item.name)
                        || doesTextContainString(string, item.createdBy)
                        || doesTextContainString(string, item.description)
                        || doesTextContainString(string, item.title)
                        || doesTextContainString(string, item.dialogId)
                }
                // An empty query matches nothing in doesTextContainString, so without this branch
                // clearing the search box would show an empty list.
                adapter.setListData(
                    if (string.isEmpty()) dataList
                    else filtered
                )
                return true
            }

            // Returning false leaves submit handling to the SearchView's default behaviour.
            // Filtering already happens on each change.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
        })
    }

    /**
     * Returns false when either argument is null or empty. Otherwise it does a case-insensitive
     * substring test.
     */
    private fun doesTextContainString(string: String?, text: String?): Boolean {
        return if (text.isNullOrEmpty() || string.isNullOrEmpty()) false
        else text.contains(string, true)
    }

    /**
     * Shows exactly the list given last to setListData, and forwards row taps to a single
     * listener.
     */
    class Adapter : RecyclerView.Adapter<Adapter.ViewHolder>() {

        /**
         * onBindViewHolder force-unwraps this, so it must be set before the first tap. onCreate
         * sets it right after attaching the adapter.
         */
        private var listener: OnClickItemListener? = null

        interface OnClickItemListener {
            fun onClick(model: DialogInfo)
        }

        private var listData: List<DialogInfo> = ArrayList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.test_dialogs_item, parent, false)
            return ViewHolder(v)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val model = listData[position]
            // The listener captures this row's model, so rebinding a recycled holder replaces the
            // previous item's target.
            holder.container.setOnClickListener { listener!!.onClick(model) }
            holder.dialogName.text = model.name
            holder.creatorName.text = model.createdBy
            if (model.createdAt != null) {
                holder.createdAt.text = DateTimeUtil.getRelativeDateTime(
                    holder.dialogName.context, model.createdAt!!
                )
            }
            if (model.updatedAt != null) {
                holder.updatedAt.text = DateTimeUtil.getRelativeDateTime(
                    holder.dialogName.context, model.updatedAt!!
                )
            }
            // When a title is present, it is shown bold at 1.2 times the size with a trailing
            // colon and a space. For example, title "Intro" and id "d1" give "Intro: d1". Without
            // a title, only the id is shown.
            val spanny = Spanny()
            if (!model.title.isNullOrEmpty()) {
                spanny.append(
                    "${model.title}:",
                    RelativeSizeSpan(1.2f),
                    StyleSpan(Typeface.BOLD)
                )
                spanny.append(" ")
            }
            spanny.append(model.dialogId)

            holder.dialogId.text = spanny
            // Both branches set visibility because holders are recycled. A row without a
            // description must hide views that an earlier row may have shown.
            if (!model.description.isNullOrEmpty()) {
                holder.description.text = model.description
                holder.descriptionLabel.visibility = View.VISIBLE
                holder.description.visibility = View.VISIBLE
            } else {
                holder.descriptionLabel.visibility = View.GONE
                holder.description.visibility = View.GONE
            }
        }

        override fun getItemCount(): Int {
            return listData.size
        }

        /**
         * Keeps the caller's list reference and redraws every row, with no per-item change
         * animation.
         */
        fun setListData(listData: List<DialogInfo>) {
            this.listData = listData
            notifyDataSetChanged()
        }

        fun setOnClickItemListener(listener: OnClickItemListener) {
            this.listener = listener
        }

        /**
         * Looks up each child view once, when the holder is created, instead of on every bind.
         */
        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val container: ViewGroup = itemView.findViewById(R.id.test_dialogs_container)
            val dialogName: TextView = itemView.findViewById(R.id.test_dialogs_name)
            val dialogId: TextView = itemView.findViewById(R.id.test_dialogs_id)
            val creatorName: TextView = itemView.findViewById(R.id.test_dialogs_created_by_value)
            val createdAt: TextView = itemView.findViewById(R.id.test_dialogs_created_at_value)
            val updatedAt: TextView = itemView.findViewById(R.id.test_dialogs_updated_at_value)
            val descriptionLabel: TextView = itemView.findViewById(R.id.test_dialogs_description)
            val description: TextView = itemView.findViewById(R.id.test_dialogs_description_value)
        }
    }

}
