/*
 * Acts as a routing step. On creation it reads postId and isLikes and uses popTo to move to the
 * likes list, the post detail or the posts list.
 */
package com.zenvilor.community.posts.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenvilor.util.popTo

class CommunityStartFragment : Fragment() {
    private val args: CommunityStartFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The likes check comes first and a postId of 0 means no post. For example, postId 5 with
        // isLikes true opens likes, postId 5 with isLikes false opens detail, and postId 0 opens
        // the list whatever isLikes is.
        if (args.postId != 0 && args.isLikes) {
            findNavController().popTo(CommunityStartFragmentDirections.toCommunityLikes(args.postId))
        } else if (args.postId != 0) {
            // Only the post id is known here, so the image URL and description are null,
            // zenvilorFace is 0, compassPreview is false and there is no saved data.
            findNavController().popTo(CommunityStartFragmentDirections.toCommunityPostDetail(null, null, args.postId, 0, false, null))
        } else {
            findNavController().popTo(CommunityStartFragmentDirections.toCommunityPosts())
        }
    }
}
