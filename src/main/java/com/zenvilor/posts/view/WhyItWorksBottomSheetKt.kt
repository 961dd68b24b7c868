/*
 * Holds a shared tag string for the why-it-works sheet.
 */
package com.zenvilor.posts.view

const val TAG_WHY_IT_WORKS = "tag_why_it_works"
