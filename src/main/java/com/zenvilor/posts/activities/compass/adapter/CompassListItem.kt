/*
 * Marks the items that the compass list adapter and its delegates accept.
 */
package com.zenvilor.posts.activities.compass.adapter

import com.alapshin.genericrecyclerview.Item

interface CompassListItem : Item
