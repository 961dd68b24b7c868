/*
 * Reads the device address book through a ContentResolver and turns each contact into a Contact.
 * Contacts are queried once, sorted by display name. For each row, an e-mail query runs by contact
 * id, and a phone query runs only when the contact reports a phone number. Every cursor is closed
 * by use, and a null cursor from any query simply yields no rows.
 */
package com.zenvilor.invites.model

import android.content.ContentResolver
import android.provider.ContactsContract
import javax.inject.Inject

private const val DISPLAY_NAME = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME

class ContactsProviderImpl @Inject constructor(
        private val contentResolver: ContentResolver) : ContactsProvider {

    /**
     * Sorts by display name ignoring case, so "bob" and "Alice" come out as Alice, bob.
     */
    private val order: String = "$DISPLAY_NAME COLLATE NOCASE"
    private val projection = arrayOf(
            ContactsContract.Contacts._ID,
            DISPLAY_NAME,
            ContactsContract.Contacts.HAS_PHONE_NUMBER,
            ContactsContract.Contacts.PHOTO_THUMBNAIL_URI
    )

    override fun getContacts(): List<Contact> {
        val resultList = mutableListOf<Contact>()
        // All work runs on the calling thread, and the per-contact queries nest inside this one,
        // so N contacts cost up to 2N+1 provider queries.
        contentResolver.query(ContactsContract.Contacts.CONTENT_URI, projection,
                null, null, order)?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
                val name = cursor.getString(cursor.getColumnIndexOrThrow(DISPLAY_NAME))
                val photoUri = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.PHOTO_THUMBNAIL_URI))
                // Any positive HAS_PHONE_NUMBER value turns on the phone lookup below, and zero
                // skips it.
                val isPhoneNumberExists = cursor.getInt(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0

                val emailsList = mutableListOf<String>()
                // A null projection fetches every column, and the contact id is bound as a
                // selection argument rather than joined into the SQL text.
                contentResolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?", arrayOf(id), null)
                        ?.use { emailCursor ->
                            while (emailCursor.moveToNext()) {
                                val email = emailCursor.getString(emailCursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Email.DATA))
                                emailsList.add(email)
                            }
                        }

                val phonesList = mutableListOf<String>()
                if (isPhoneNumberExists) {
                    contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", arrayOf(id), null)
                            ?.use { phoneCursor ->
                                while (phoneCursor.moveToNext()) {
                                    val phone = phoneCursor.getString(phoneCursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DATA))
                                    phonesList.add(phone)
                                }
                            }
                }

                // Contacts without any e-mail or phone number are skipped
                if (emailsList.isNotEmpty() || phonesList.isNotEmpty()) {
                    // photoUri stays null when the contact has no thumbnail.
                    resultList.add(Contact(name, phonesList, emailsList, photoUri))
                }
            }
        }

        return resultList
    }

}
