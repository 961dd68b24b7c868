/*
 * Shows one row for each phone number and email address of a contact passed in its arguments, and
 * reports the row the user taps to methodSelectionListener as a type code and the address.
 * newInstance stores the contact in the arguments bundle, and onViewCreated reads it back to build
 * the list. The listener is a plain field, so the caller must set it after creating the dialog.
 */
package com.zenvilor.invites.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zenvilor.core.CoreDialogFragment
import com.zenvilor.happifyinc.databinding.InviteMethodDialogBinding
import com.zenvilor.invites.model.Contact
import com.zenvilor.invites.widget.Method
import com.zenvilor.invites.widget.MethodAdapter
import com.zenvilor.util.lifecycleLazy

/**
 * Represents dialog to choose email or phone
 * along with contact
 */
class MethodDialogFragment : CoreDialogFragment() {

    interface MethodSelectionListener {
        fun onMethodSelected(type: Int, data: String)
    }

    companion object {
        const val EXTRA_CONTACT = "extra_contact"

        fun newInstance(contact: Contact): MethodDialogFragment {
            val dialog = MethodDialogFragment()

            val bundle = Bundle()
            bundle.putSerializable(EXTRA_CONTACT, contact)
            dialog.arguments = bundle

            return dialog
        }
    }

    /**
     * Created lazily on its first use in onCreateView.
     */
    private val binding by lifecycleLazy { InviteMethodDialogBinding.inflate(layoutInflater) }
    private val adapter = MethodAdapter()

    /**
     * Not kept in the arguments, so a dialog the system recreates has no listener and taps on it
     * do nothing.
     */
    var methodSelectionListener: MethodSelectionListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val arguments = arguments
        val contact = arguments?.getSerializable(EXTRA_CONTACT)
        // If the argument is missing or is not a Contact, no adapter is attached and the list
        // stays empty.
        if (contact is Contact) {
            // Type 0 marks a phone, type 1 an email
            val phones = contact.phones.map { Method(0, it) }
            val emails = contact.emails.map { Method(1, it) }
            // Phones come first: two phones and one email give rows typed 0, 0, 1.
            val methods = phones + emails

            adapter.submitList(methods)
            binding.inviteMethodDialogRecyclerview.adapter = adapter

            adapter.onItemClickListener = object : MethodAdapter.OnItemClickListener {
                override fun onItemClick(item: Method, position: Int) {
                    // The dialog does not dismiss itself, so the listener has to.
                    methodSelectionListener?.onMethodSelected(item.type, item.data)
                }
            }
        }
    }
}
