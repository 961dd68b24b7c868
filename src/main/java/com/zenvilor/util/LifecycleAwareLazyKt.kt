/*
 * Provides entry points that create a LifecycleAwareLazy for activity or fragment properties
 * declared with by lifecycleLazy and an initializer; the receiver only picks the overload.
 */
@file:JvmName("LifecycleAwareLazyKt")

package com.zenvilor.util

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

fun <T> AppCompatActivity.lifecycleLazy(initializer: () -> T): ReadOnlyProperty<AppCompatActivity, T> =
    LifecycleAwareLazy<AppCompatActivity, T>(initializer)

fun <T> Fragment.lifecycleLazy(initializer: () -> T): ReadOnlyProperty<Fragment, T> =
    LifecycleAwareLazy<Fragment, T>(initializer)
