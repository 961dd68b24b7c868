/*
 * Holds the request body for a top-level comment on a discussion. It uses the same discussion_id,
 * text and is_private keys as AddCommentToComment but has no parent_comment. It can travel between
 * Android components as a Parcel, with the private constructor reading int, string, string in the
 * order writeToParcel writes them.
 */
package com.zenvilor.communityForums.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddCommentToDIscussion implements Parcelable {

    @JsonProperty("discussion_id")
    int discussionId;

    @JsonProperty("text")
    String text;

    @JsonProperty("is_private")
    String privateUserId;

    /**
     * The public no-argument constructor lets callers build an empty body and fill it through the
     * setters.
     */
    public AddCommentToDIscussion() {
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

    /**
     * The order must match writeToParcel: discussionId, then text, then privateUserId.
     */
    private AddCommentToDIscussion(Parcel in) {
        discussionId = in.readInt();
        text = in.readString();
        privateUserId = in.readString();
    }


    public static final Creator<AddCommentToDIscussion> CREATOR = new Creator<AddCommentToDIscussion>() {
        @Override
        public AddCommentToDIscussion createFromParcel(Parcel in) {
            return new AddCommentToDIscussion(in);
        }

        @Override
        public AddCommentToDIscussion[] newArray(int size) {
            return new AddCommentToDIscussion[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(discussionId);
        dest.writeString(text);
        dest.writeString(privateUserId);
    }
}
