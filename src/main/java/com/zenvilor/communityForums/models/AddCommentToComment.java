/*
 * Holds the request body for replying to an existing comment: Jackson writes its four fields under
 * the JSON keys shown, and Parcelable lets the object pass between Android components. The private
 * Parcel constructor and writeToParcel must handle the fields in the same order (int, string,
 * string, int), or values shift into the wrong fields.
 */
package com.zenvilor.communityForums.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddCommentToComment implements Parcelable {

    @JsonProperty("discussion_id")
    int discussionId;

    @JsonProperty("text")
    String text;

    /**
     * Sent under the is_private key as a String value, whatever string the caller sets.
     */
    @JsonProperty("is_private")
    String privateUserId;

    /**
     * Not present in AddCommentToDIscussion; it names the comment being answered and stays 0 when
     * never set.
     */
    @JsonProperty("parent_comment")
    int parentCommentId;

    public AddCommentToComment() {
    }

    public int getDiscussionId() {
        return discussionId;
    }

    public void setDiscussionId(int discussionId) {
        this.discussionId = discussionId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getPrivateUserId() {
        return privateUserId;
    }

    public void setPrivateUserId(String privateUserId) {
        this.privateUserId = privateUserId;
    }

    public int getParentCommentId() {
        return parentCommentId;
    }

    public void setParentCommentId(int parentCommentId) {
        this.parentCommentId = parentCommentId;
    }

    /**
     * Reads in exactly the order writeToParcel writes, so reordering either side without the other
     * corrupts the fields.
     */
    private AddCommentToComment(Parcel in) {
        discussionId = in.readInt();
        text = in.readString();
        privateUserId = in.readString();
        parentCommentId = in.readInt();
    }


    public static final Creator<AddCommentToComment> CREATOR = new Creator<AddCommentToComment>() {
        @Override
        public AddCommentToComment createFromParcel(Parcel in) {
            return new AddCommentToComment(in);
        }

        @Override
        public AddCommentToComment[] newArray(int size) {
            return new AddCommentToComment[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(discussionId);
        dest.writeString(text);
        dest.writeString(privateUserId);
        dest.writeInt(parentCommentId);
    }
}
