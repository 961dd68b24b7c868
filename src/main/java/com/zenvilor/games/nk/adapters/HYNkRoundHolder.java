/*
 * View holder for a level's round row; on bind it runs the base bind and then passes the round
 * item to its NkRoundItemView.
 */
package com.zenvilor.games.nk.adapters;

import com.alapshin.genericrecyclerview.DefaultViewHolder;
import com.zenvilor.games.nk.widgets.NkRoundItemView;

public class HYNkRoundHolder extends DefaultViewHolder<NkRoundItem, NkRoundItemView> {

    public HYNkRoundHolder(NkRoundItemView view) {
        super(view);
    }

    @Override
    public void onBindViewHolder(NkRoundItem item) {
        super.onBindViewHolder(item);
        getItemView().setItem(item);
    }
}
