/*
 * Turns a layout item id and its value from the items map into display text. Values listed in the
 * table map straight to fixed string resources. Any other value falls back to a string resource
 * whose name is derived from the item id and looked up at runtime.
 */
package com.zenvilor.games.hog.models;

import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.zenvilor.kabinet.R;
import com.zenvilor.logging.LogUtil;

public class HogDictionary {
    /**
     * Lookup by exact item value; a hit skips the name-based search below.
     */
    private static final ImmutableMap<String, Integer> DICTIONARY =
            new ImmutableMap.Builder<String, Integer>()
                    .put("159bb633", R.string.savor_quest_item_bottle)
                    .put("8e72e075", R.string.savor_quest_item_candy_bar)
                    .put("a1feacbc", R.string.savor_quest_item_chess_king)
                    .put("cac1caf2", R.string.savor_quest_item_dice)
                    .put("98a92390", R.string.savor_quest_item_dollar_bill)
                    .put("3d2a48b8", R.string.savor_quest_item_eagle)
                    .put("7115c038", R.string.savor_quest_item_glass_pitcher)
                    .put("56bbfd1a", R.string.savor_quest_item_gold_watch)
                    .put("9c328c7b", R.string.savor_quest_item_ice_cream_cone)
                    .put("41a063db", R.string.savor_quest_item_jam_jar)
                    .put("dbd83799", R.string.savor_quest_item_mask)
                    .put("8ed943e3", R.string.savor_quest_item_old_coin)
                    .put("5dee232c", R.string.savor_quest_item_playing_card)
                    .put("e3d7c257", R.string.savor_quest_item_shuttlecock)
                    .put("55ad9bc1", R.string.savor_quest_item_tribal_mask)
                    .put("1cc2db54", R.string.savor_quest_item_vintage_camera)
                    .put("603023b6", R.string.savor_quest_item_vinyl_record)
                    .put("6ed43d09", R.string.savor_quest_item_woman_shoe)
                    .build();

    /**
     * Returns null for an empty hash or for a resource that cannot be matched; hash must be
     * non-null because isEmpty is called on it first.
     */
    public static String getString(Context context, String item, String hash) {
        String result = null;
        if (hash.isEmpty()) {
            return result;
        }
        if (DICTIONARY.containsKey(hash)) {
            result = context.getString(DICTIONARY.get(hash));
        } else {
            // Example: item "gold-watch" yields "savor_quest_item_gold_watch"; any "{hyphenation}"
            // markers in the id are dropped.
            String stringKey = "savor_quest_item_"
                    + item.replace('-', '_').replace("{hyphenation}", "");
            String pkg = context.getPackageName();
            // A result of 0 means no string resource has that name.
            int id = context.getResources().getIdentifier(stringKey, "string", pkg);
            if (id == 0) {
                LogUtil.d("String for item " + item
                        + " with text " + hash + " is not found");
            }
            // Only fallback text has its "{hyphenation}" markers turned into line breaks.
            result = (id != 0)
                    ? context.getString(id).replace("{hyphenation}", "\n")
                    : null;
        }
        return result;
    }
}
