/*
 * Immutable, Java-serializable holder of status id, skill id and optional dialog name.
 */
package com.zenvilor.posts.activities.compass.model

import java.io.Serializable

data class CompassData(val statusId: Int,
                       val skillId: String,
                       val dialogName: String?) : Serializable {


}
