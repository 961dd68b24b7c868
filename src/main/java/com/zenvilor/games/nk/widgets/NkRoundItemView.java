/*
 * Builds the child row of the expandable level list. The constructor inflates nk_elv_child and
 * binds its grid. setItem looks up one level's round definitions in NkConfig and hands them, with
 * the item's round data, to a new RoundGridAdapter that fills the grid.
 */
package com.zenvilor.games.nk.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.expansionmanager.ExpansionManager;
import com.zenvilor.games.nk.adapters.NkRoundItem;
import com.zenvilor.games.nk.adapters.RoundGridAdapter;
import com.zenvilor.games.nk.models.NkConfig;
import com.zenvilor.kabinet.R;

import javax.inject.Inject;

public class NkRoundItemView extends Hilt_NkRoundItemView {

    @Inject ExpansionManager expansionManager;

    @BindView(R.id.nkRounds)
    GridView rounds;

    /**
     * Holds the constructor's context; setItem uses it for the config lookup and to build the
     * adapter.
     */
    Context ctx;

    public NkRoundItemView(Context context) {
        super(context);
        ctx = context;
        LayoutInflater.from(context).inflate(R.layout.nk_elv_child, this);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ButterKnife.bind(this);
    }

    public void setItem(NkRoundItem item) {
        // item.level() indexes the levels array directly, so it must lie between 0 and length
        // minus one; with 3 levels, 3 throws ArrayIndexOutOfBoundsException.
        NkConfig.GameRound[] gameRounds = NkConfig.get(ctx).levels()[item.level()].rounds();
        RoundGridAdapter adapter = new RoundGridAdapter(ctx, expansionManager, item.level(), item.rounds(), gameRounds);
        // A new adapter is built on every call and replaces the grid's previous one.
        rounds.setAdapter(adapter);
    }
}
