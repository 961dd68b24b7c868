/*
 * Photo sources on offer; constant names double as option ids.
 */
package com.zenvilor.posts.activities.compass.widget.input.view.photo

enum class PhotoType {
    TAKE_PHOTO,
    GALLERY,
    ZENVILOR_GALLERY,
    CONTINUE
}
