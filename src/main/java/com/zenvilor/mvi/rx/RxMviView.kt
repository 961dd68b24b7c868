/*
 * Adds an RxJava event stream to MviView, which RxBinder forwards to process.
 */
package com.zenvilor.mvi.rx

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.mvi.core.MviView
import io.reactivex.rxjava3.core.Observable

interface RxMviView<S: MviState> : MviView<S> {

    fun events(): Observable<MviEvent>
}
