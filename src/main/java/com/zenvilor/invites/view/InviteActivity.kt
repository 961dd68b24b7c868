/*
 * Lists the device's contacts once contact-reading permission is granted, filters them by name
 * from a toolbar search field, and sends an invite to an address the user picks. A tap on a
 * contact opens MethodDialogFragment, and the type and address chosen there are kept in the
 * current* fields. They then go to the presenter as an SMS invite or, after
 * SubmitEmailDialogFragment collects an author, as an email invite. The presenter reports back
 * through onContactsLoaded, onInviteSent, onProgress and onError. For SMS, the returned url is
 * written into a message for the SMS app, and smsInProgress makes onResume show the sent notice
 * when the user comes back.
 */
package com.zenvilor.invites.view

import android.Manifest
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.google.android.material.snackbar.Snackbar
import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.invites.model.Contact
import com.zenvilor.invites.model.Invite
import com.zenvilor.invites.presenter.InvitePresenter
import com.zenvilor.invites.widget.ContactsAdapter
import com.zenvilor.kabinet.R
import com.zenvilor.util.IntentUtil
import com.zenvilor.util.PermissionsUtil
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.squareup.phrase.Phrase

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InviteActivity : Hilt_InviteActivity<InviteView, InvitePresenter>(), InviteView {

    @BindView(R.id.toolbar) lateinit var toolbar: Toolbar
    @BindView(R.id.invite_contacts_recyclerview) lateinit var contactsRecyclerView: RecyclerView
    @BindView(R.id.invites_empty_message) lateinit var emptyMessage: TextView
    @BindView(R.id.invite_progress_indicator) lateinit var progressIndicator: ProgressIndicator

    private val contactsAdapter = ContactsAdapter()

    /**
     * Full, unfiltered list from the last load; each search filters from it, so a shorter query
     * can widen the results again.
     */
    var contacts: List<Contact> = emptyList()
    /**
     * Set just before handing off to the SMS app, so the next onResume shows the sent snackbar
     * once and then clears the flag.
     */
    var smsInProgress = false
    /**
     * Remembered from the method dialog because onInviteSent receives only a url and must still
     * know whether to build an SMS; null until a method is chosen.
     */
    var currentType: Int? = null
    var currentPhone: String? = null
    var currentName: String? = null

    override val layoutRes: Int
        get() = R.layout.invite_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar()
        setupRecyclerView()
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so contacts are requested again each time the activity comes back
        // to the foreground, including on return from the SMS app.
        PermissionsUtil.checkPermissions(this, Manifest.permission.READ_CONTACTS, object : MultiplePermissionsListener {
            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                if (report.areAllPermissionsGranted()) {
                    presenter.getContacts()
                } else {
                    emptyMessage.text = getString(R.string.invite_permissions_empty)
                    emptyMessage.visibility = View.VISIBLE
                    contactsRecyclerView.visibility = View.GONE
                }
            }

            override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>, token: PermissionToken) {
                // Goes on with the system request without showing any rationale of its own.
                token.continuePermissionRequest()
            }
        })
    }

    override fun onResume() {
        super.onResume()

        if (smsInProgress) {
            smsInProgress = false
            Snackbar.make(
                findViewById(android.R.id.content), R.string.invite_sent,
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    override fun onError(error: Throwable) {
        progressIndicator.stop()
    }

    override fun onProgress() {
        progressIndicator.start()
    }

    override fun onInviteSent(url: String) {
        progressIndicator.stop()

        // Copied to a local so the null check smart-casts, which a mutable property cannot do.
        val phone = currentPhone
        // Type 0 is the phone method
        if (currentType == 0 && phone != null) {
            // Fills the url and name placeholders of the template string with the presenter's url
            // and the picked contact's name.
            val smsMesage = Phrase.from(getString(R.string.invite_sms))
                .put("url", url)
                .put("name", currentName)
                .format()
                .toString()
            // Set before leaving the app, so the onResume that runs on return reports the invite
            // as sent.
            smsInProgress = true
            IntentUtil.openSmsApp(this, smsMesage, phone, true)

        } else {
            // Email invites are reported at once, and so is an SMS-type result that has no stored
            // phone.
            Snackbar.make(findViewById(android.R.id.content), R.string.invite_sent, Snackbar.LENGTH_LONG).show()
        }
    }

    override fun onContactsLoaded(contacts: List<Contact>) {
        progressIndicator.stop()
        // Kept so search filtering has the whole list to work from.
        this.contacts = contacts
        contactsAdapter.submitList(contacts)

        // Uses the same text as an empty search, so an empty load and a search with no matches
        // look alike.
        emptyMessage.text = getString(R.string.invite_search_empty)
        emptyMessage.visibility = if (contacts.isEmpty()) View.VISIBLE else View.GONE
        contactsRecyclerView.visibility = if (contacts.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun setupToolbar() {
        toolbar.setTitle(R.string.invite_title)
        toolbar.inflateMenu(R.menu.search_menu_full)
        toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector)
        toolbar.setNavigationOnClickListener { finish() }

        val searchItem = toolbar.menu.findItem(R.id.action_search)
        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean = true
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean = true
        })
        (searchItem.actionView as SearchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Submitting only collapses the search view, because filtering has already run on
                // each keystroke.
                searchItem.collapseActionView()
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Case-insensitive substring match on the name: "an" matches both "Dana" and
                // "ANNA", and an empty query keeps every contact.
                val contacts = contacts.filter { it.name.contains(newText, ignoreCase = true) }
                contactsAdapter.submitList(contacts)

                emptyMessage.text = getString(R.string.invite_search_empty)
                emptyMessage.visibility = if (contacts.isEmpty()) View.VISIBLE else View.GONE
                contactsRecyclerView.visibility = if (contacts.isEmpty()) View.GONE else View.VISIBLE
                return true
            }
        })
    }

    private fun setupRecyclerView() {
        contactsRecyclerView.adapter = contactsAdapter
        contactsAdapter.onItemClickListener = object : ContactsAdapter.OnItemClickListener {
            override fun onItemClick(item: Contact, position: Int) {
                val dialog = MethodDialogFragment.newInstance(item)
                dialog.methodSelectionListener = object : MethodDialogFragment.MethodSelectionListener {
                    override fun onMethodSelected(type: Int, data: String) {
                        dialog.dismiss()

                        // Stored before the presenter call so onInviteSent can read them later.
                        currentType = type
                        currentName = item.name
                        // Type 0 is the phone method, anything else is email
                        if (type == 0) {
                            // Only the phone path updates currentPhone; for email it may keep an
                            // old number, but currentType then rules the SMS branch out.
                            currentPhone = data
                            sendSmsInvite(data)
                        } else {
                            submitEmailInvite(data)
                        }
                    }
                }
                dialog.show(supportFragmentManager, null)
            }
        }
    }

    fun sendSmsInvite(phone: String) {
        // The presenter answers through onProgress, then onInviteSent or onError.
        presenter.sendInvite(Invite.createSmsInvite(phone))
    }

    fun submitEmailInvite(email: String) {
        // An email invite needs an author name first, so the presenter is called only after this
        // dialog is submitted.
        val dialog = SubmitEmailDialogFragment()
        dialog.onSubmitListener = object : SubmitEmailDialogFragment.OnSubmitListener {
            override fun onSubmit(author: String) {
                dialog.dismiss()
                presenter.sendInvite(Invite.createEmailInvite(author, email))
            }
        }
        dialog.show(supportFragmentManager, null)
    }
}
