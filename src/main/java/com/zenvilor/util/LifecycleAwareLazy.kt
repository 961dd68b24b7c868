/*
 * Acts as a delegated property that builds its value lazily. It clears the value when the owning
 * activity's lifecycle, or a fragment's view lifecycle, is destroyed. The first read registers the
 * delegate as an observer. onDestroy drops the value and unregisters, so the next read rebuilds
 * the value and attaches again.
 */
package com.zenvilor.util

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class LifecycleAwareLazy<in T, V>(private val initializer: () -> V) : ReadOnlyProperty<T, V>,
    DefaultLifecycleObserver {

    override fun getValue(thisRef: T, property: KProperty<*>): V {
        setup(thisRef)
        // A null result is not cached, so the initializer runs again on the next read.
        return value ?: initializer().also { value = it }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        value = null
        super.onDestroy(owner)
        removeFromLifecycleOwner(owner)
    }

    private fun setup(thisRef: T) {
        // A fragment must have a view when read, since viewLifecycleOwner is only available while
        // that view exists.
        when (thisRef) {
            is AppCompatActivity -> addToLifecycleOwner(thisRef)
            is Fragment -> addToLifecycleOwner(thisRef.viewLifecycleOwner)
        }
    }

    private fun addToLifecycleOwner(owner: LifecycleOwner) {
        if (!attachedToLifecycleOwner) {
            attachedToLifecycleOwner = true
            owner.lifecycle.addObserver(this)
        }
    }

    private fun removeFromLifecycleOwner(owner: LifecycleOwner) {
        if (attachedToLifecycleOwner) {
            attachedToLifecycleOwner = false
            owner.lifecycle.removeObserver(this)
        }
    }

    private var value: V? = null

    private var attachedToLifecycleOwner = false
}
