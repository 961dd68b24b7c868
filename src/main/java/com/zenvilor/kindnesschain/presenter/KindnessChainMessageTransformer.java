/*
 * Converts a view-layer KindnessChainMessage into the KindnessChainMessageEntity that is sent;
 * only this direction is supported, and transformFrom throws. Design type and compliment type
 * together select the three image URLs through the injected KindnessChainData. The compliment type
 * also picks a fixed name string. The message's placeholder texts become a map keyed by position.
 * The noMessage and custom-message flags decide whether the template or the freestyle text is
 * used.
 */
package com.zenvilor.kindnesschain.presenter;

import com.zenvilor.common.transform.Transformer;
import com.zenvilor.kindnesschain.model.KindnessChainData;
import com.zenvilor.kindnesschain.model.KindnessChainMessageEntity;
import com.zenvilor.kindnesschain.view.KindnessChainMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class KindnessChainMessageTransformer
        implements Transformer<KindnessChainMessageEntity, KindnessChainMessage> {

    private final KindnessChainData kData;

    public KindnessChainMessageTransformer(KindnessChainData kData) {
        this.kData = kData;
    }

    @Override
    public KindnessChainMessageEntity transformTo(KindnessChainMessage source) {
        final int designType = source.designType();
        final int complimentType = source.complimentType();
        // True when the message has no text or custom text; either way the template is turned off
        // and the compliment text goes into freestyle_text. Example: noMessage=false and
        // useCustomMessage=false give useTemplate=true and a null freestyle text. noMessage=true
        // gives useTemplate=false and sends complimentMessage().
        final boolean customMessage = source.noMessage() || source.useCustomMessage();
        return KindnessChainMessageEntity.builder()
                .activityStatusId(0)
                .designType(designType)
                .complimentTemplateId(complimentType)
                .sender(source.sender())
                .recipient(source.recipient())
                .showOnMap(source.showOnMap())
                .complimentName(getComplimentName(complimentType))
                .noMessage(source.noMessage())
                .useTemplate(!customMessage)
                .freestyleMessage(customMessage ? source.complimentMessage() : null)
                .templateFields(createTemplateFields(source))
                .coverImageUrl(kData.getCoverImagePath(complimentType, designType))
                .frontImageUrl(kData.getFrontImagePath(complimentType, designType))
                .messageBackgroundUrl(kData.getBackImagePath(complimentType, designType))
                .build();
    }

    @Override
    public KindnessChainMessage transformFrom(KindnessChainMessageEntity source) {
        throw new UnsupportedOperationException();
    }

    private Map<String, String> createTemplateFields(KindnessChainMessage message) {
        Map<String, String> placeHolders = new HashMap<>();
        List<CharSequence> complimentPlaceholders = message.complimentPlaceholders();
        // A null placeholder list produces an empty map instead of failing.
        if (complimentPlaceholders == null) {
            complimentPlaceholders = new ArrayList<>();
        }
        for (int i = 0; i < complimentPlaceholders.size(); i++) {
            // Keys come from the list index, so placeholders ["a", "b"] give {id_0=a, id_1=b}.
            // Locale.US keeps the index digits ASCII whatever the device locale.
            placeHolders.put(String.format(Locale.US, "id_%d", i), complimentPlaceholders.get(i).toString());
        }
        return placeHolders;
    }

    /**
     * Maps compliment types 0 through 6 to fixed names. Any other value gives an empty string,
     * which is still sent as the name.
     */
    private String getComplimentName(int complimentType) {
        String complimentName;
        switch (complimentType) {
            case 0:
                complimentName = "laugh";
                break;
            case 1:
                complimentName = "inspire";
                break;
            case 2:
                complimentName = "beautiful";
                break;
            case 3:
                complimentName = "thoughtful";
                break;
            case 4:
                complimentName = "important";
                break;
            case 5:
                complimentName = "friend";
                break;
            case 6:
                complimentName = "talented";
                break;
            default:
                complimentName = "";
        }
        return complimentName;
    }
}
