/*
 * Declares a Fragment subclass that adds no members or overrides of its own.
 */
package com.zenvilor.community.posts.view

import androidx.fragment.app.Fragment

class CommunityPostsCategoriesFragment : Fragment()
