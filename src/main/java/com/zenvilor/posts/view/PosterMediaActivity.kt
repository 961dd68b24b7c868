/*
 * Media service controls and binding state an activity exposes for pausing and stopping.
 */
package com.zenvilor.posts.view

import android.content.ServiceConnection

interface PosterMediaActivity {
    fun pauseMediaService()
    fun stopMediaService()
    var mediaServiceBind: Boolean
    var mediaServiceConnection: ServiceConnection?
}
