package com.zenvilor.common.image

import android.net.Uri

import com.zenvilor.environment.model.Environment
import com.squareup.picasso.Picasso
import com.squareup.picasso.Request

import javax.inject.Inject

/**
 * Applies the server provided "asset base URL" to relative URLs prior to deferring handling to
 * Picasso.
 */
class BaseUrlTransformer @Inject constructor(
  private val environment: Environment
) : Picasso.RequestTransformer {

  override fun transformRequest(request: Request): Request {
    if (request.uri == null) return request // a resource id: nothing to resolve
    val baseUrl = environment.environmentState.assetsUrl()

    // Relative URIs are resolved only when a base URL is configured; absolute URIs pass through
    // untouched.
    val absoluteUri = if (!request.uri.isAbsolute && !baseUrl.isNullOrEmpty()) {
      // The path is appended already encoded, so percent escapes in it are not encoded a second
      // time.
      Uri.parse(baseUrl).buildUpon()
          .appendEncodedPath(request.uri.path)
          .build()
    } else {
      request.uri
    }

    return request.buildUpon().setUri(absoluteUri).build()
  }
}
