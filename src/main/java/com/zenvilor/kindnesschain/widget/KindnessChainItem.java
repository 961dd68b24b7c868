/*
 * Value type for one list entry holding an id, an image URL and a content description; create
 * builds the immutable implementation, and type always returns view type 0.
 */
package com.zenvilor.kindnesschain.widget;

import androidx.annotation.NonNull;

import com.alapshin.genericrecyclerview.Item;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class KindnessChainItem implements Item {

    public static KindnessChainItem create(int id, @NonNull String url, @NonNull String contentDescription) {
        return new AutoValue_KindnessChainItem(id, url, contentDescription);
    }

    public abstract String url();
    public abstract String contentDescription();

    @Override
    public int type() {
        return 0;
    }
}
