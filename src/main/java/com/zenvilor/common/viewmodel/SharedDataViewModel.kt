/*
 * Base ViewModel whose subclasses hold one mutable LiveData value of type T.
 */
package com.zenvilor.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class SharedDataViewModel<T> : ViewModel() {

    val data = MutableLiveData<T>()

}
