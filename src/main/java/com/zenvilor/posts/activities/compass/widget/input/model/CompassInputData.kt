/*
 * Empty marker type: it declares no members, so any class may implement it.
 */
package com.zenvilor.posts.activities.compass.widget.input.model

interface CompassInputData
