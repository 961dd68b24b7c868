package com.zenvilor.meditation.transformer;

import com.zenvilor.common.entities.ActivityTip;
import com.zenvilor.common.transform.Transformer;
import com.zenvilor.meditation.widget.TipItem;

/**
 * Maps API tip entities to list items in one direction only; nothing here builds an ActivityTip
 * back from a TipItem.
 */
public class TipTransformer implements Transformer<ActivityTip, TipItem> {
    public TipTransformer() {
    }

    @Override
    public ActivityTip transformTo(TipItem entity) {
        // Tip items are never turned back into entities, so this direction always fails.
        throw new UnsupportedOperationException();
    }

    @Override
    public TipItem transformFrom(ActivityTip t) {
        // Expects a tip with a non-null audio, because its url is read with no check.
        return TipItem.builder()
                .tipId(t.id())
                .name(t.shortDescription())
                .duration(t.duration())
                .audioUrl(t.audio().url())
                .imageUrl(t.imageUrl())
                .instructions(t.instructions())
                .creatorDescription(t.creatorDescription())
                .build();
    }
}
