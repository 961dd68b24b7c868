/*
 * Abstraction that supplies the list of contacts, implemented by ContactsProviderImpl.
 */
package com.zenvilor.invites.model

interface ContactsProvider {
    fun getContacts(): List<Contact>
}
