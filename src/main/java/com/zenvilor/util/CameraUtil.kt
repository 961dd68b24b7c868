/*
 * Launches image picking and camera capture from activities or fragments via
 * startActivityForResult, so results reach the caller's onActivityResult under the given request
 * code. Each launcher first checks resolveActivity and launches nothing if no app handles the
 * intent. Full-size capture inserts a MediaStore entry through generatePhotoUri and passes its Uri
 * as EXTRA_OUTPUT. The caller must keep the returned Uri to find the image once the result
 * arrives. CameraUtil forwards to the fragment extensions.
 */
@file:JvmName("CameraUtilKt")

package com.zenvilor.util

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import java.util.UUID

fun Activity.selectPicture(requestCode: Int) {
  Intent(Intent.ACTION_GET_CONTENT).apply {
    // The MIME type limits the chooser to image content.
    type = "image/*"
  }.also { intent ->
    intent.resolveActivity(packageManager)
      ?.also { startActivityForResult(intent, requestCode) }
  }
}

fun Fragment.selectPicture(requestCode: Int) {
  Intent(Intent.ACTION_GET_CONTENT).apply {
    type = "image/*"
  }.also { intent ->
    intent.resolveActivity(requireContext().packageManager)
      ?.also { startActivityForResult(intent, requestCode) }
  }
}

/**
 * Starts an activity to take a thumbnail picture
 */
fun Activity.takePicture(requestCode: Int) {
  Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { intent ->
    intent.resolveActivity(packageManager)
      ?.also { startActivityForResult(intent, requestCode) }
  }
}

/**
 * Starts an activity to take a thumbnail picture
 */
fun Fragment.takePicture(requestCode: Int) {
  Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { intent ->
    context?.also {
      intent.resolveActivity(it.packageManager)
          ?.also { startActivityForResult(intent, requestCode) }
    }
  }
}

/**
 * Starts an activity to take a full size picture
 */
fun Activity.takeFullSizePicture(requestCode: Int): Uri? {
  var picturePath: Uri?
  Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { intent ->
    picturePath = generatePhotoUri(this)
    intent.putExtra(MediaStore.EXTRA_OUTPUT, picturePath)
    intent.resolveActivity(packageManager)?.also {
      startActivityForResult(intent, requestCode)
    } ?: run {
      // This returns null from the whole function, so the caller learns that no camera app was
      // found.
      return null
    }
  }
  return picturePath
}

/**
 * Starts an activity to take a full size picture
 */
fun Fragment.takeFullSizePicture(requestCode: Int): Uri? {
  var picturePath: Uri?
  Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { intent ->
    picturePath = generatePhotoUri(requireContext())
    intent.putExtra(MediaStore.EXTRA_OUTPUT, picturePath)

    // Unlike the activity version, this also refuses to launch when the MediaStore insert returned
    // null.
    if (picturePath != null && intent.resolveActivity(requireContext().packageManager) != null) {
      startActivityForResult(intent, requestCode)
    } else {
      return null
    }
  }
  return picturePath
}

fun generatePhotoUri(context: Context, filename: String? = null): Uri? {
  // Without a filename, a random UUID is used, and the name fills both title and description.
  val name = filename ?: UUID.randomUUID().toString()
  val values = ContentValues()
  values.put(MediaStore.Images.Media.TITLE, name)
  values.put(MediaStore.Images.Media.DESCRIPTION, name)

  // The insert returns the content Uri of the new row, or null if the provider rejects it.
  return context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
}

/**
 * The same picture requests in the static form, for Java callers and for Kotlin callers that pass
 * the fragment as an argument.
 */
object CameraUtil {

  @JvmStatic
  fun selectPicture(fragment: Fragment, requestCode: Int) = fragment.selectPicture(requestCode)

  @JvmStatic
  fun takeFullSizePicture(fragment: Fragment, requestCode: Int): Uri? = fragment.takeFullSizePicture(requestCode)
}
