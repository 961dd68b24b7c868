/*
 * Maps the JSON "image" field onto a nullable ActivityImage for notification activity.
 */
package com.zenvilor.notification.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zenvilor.common.entities.ActivityImage

data class NotificationActivityStatus(@JsonProperty("image") val image: ActivityImage?)
