/*
 * Maps a client record one way into a list item; transformTo throws UnsupportedOperationException.
 */
package com.zenvilor.coaching.presenter;

import com.zenvilor.coaching.model.Client;
import com.zenvilor.coaching.widget.ClientItem;
import com.zenvilor.common.transform.Transformer;

public class ClientTransformer implements Transformer<Client, ClientItem> {
    @Override
    public Client transformTo(ClientItem right) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ClientItem transformFrom(Client left) {
        // A null inactive flag becomes false; status and daysLeft come from the nested
        // coachClient(), while the other fields copy straight across, with username used as the
        // item's name.
        return ClientItem.builder()
                .id(left.id())
                .inactive(left.inactive()!=null?left.inactive():false)
                .name(left.username())
                .avatar(left.avatar())
                .status(left.coachClient().status())
                .daysLeft(left.coachClient().daysLeft())
                .trackName(left.trackName())
                .trackPart(left.trackPart())
                .lastActivity(left.lastActivity())
                .build();
    }
}
