/*
 * Immutable round item holding an id, a level index and a JSON array of rounds, built only through
 * the nested Builder because the constructor is private. The builder collects each property and
 * rejects a null array as soon as it is set, and build checks that all three were supplied.
 * toBuilder seeds a new builder with an existing item's values, so a copy can be changed and
 * rebuilt.
 */
package com.zenvilor.games.nk.adapters;

import org.json.JSONArray;

final class AutoValue_NkRoundItem extends NkRoundItem {
    private final int id;
    private final int level;
    private final JSONArray rounds;

    private AutoValue_NkRoundItem(int id, int level, JSONArray rounds) {
        this.id = id;
        this.level = level;
        this.rounds = rounds;
    }

    public int id() {
        return this.id;
    }

    public int level() {
        return this.level;
    }

    public JSONArray rounds() {
        return this.rounds;
    }

    public String toString() {
        return "NkRoundItem{id=" + this.id + ", level=" + this.level + ", rounds=" + this.rounds + "}";
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof NkRoundItem) {
            NkRoundItem that = (NkRoundItem)o;
            // rounds is compared with JSONArray.equals, which org.json does not override, so two
            // items are equal only when they share the same array instance.
            return this.id == that.id() && this.level == that.level() && this.rounds.equals(that.rounds());
        } else {
            return false;
        }
    }

    public int hashCode() {
        int h = 1;
        h = h * 1000003 ^ this.id;
        h = h * 1000003 ^ this.level;
        h = h * 1000003 ^ this.rounds.hashCode();
        return h;
    }

    public NkRoundItem.Builder toBuilder() {
        return new AutoValue_NkRoundItem.Builder(this);
    }

    static final class Builder extends NkRoundItem.Builder {
        /**
         * Boxed so that null marks a property that was never set; build relies on this.
         */
        private Integer id;
        private Integer level;
        private JSONArray rounds;

        Builder() {
        }

        private Builder(NkRoundItem source) {
            this.id = source.id();
            this.level = source.level();
            this.rounds = source.rounds();
        }

        public NkRoundItem.Builder id(int id) {
            this.id = id;
            return this;
        }

        public NkRoundItem.Builder level(int level) {
            this.level = level;
            return this;
        }

        public NkRoundItem.Builder rounds(JSONArray rounds) {
            if (rounds == null) {
                throw new NullPointerException("Null rounds");
            } else {
                this.rounds = rounds;
                return this;
            }
        }

        public NkRoundItem build() {
            // If anything is missing, every absent name is listed; for example, a builder with
            // only id set fails with "Missing required properties: level rounds".
            if (this.id != null && this.level != null && this.rounds != null) {
                return new AutoValue_NkRoundItem(this.id, this.level, this.rounds);
            } else {
                StringBuilder missing = new StringBuilder();
                if (this.id == null) {
                    missing.append(" id");
                }

                if (this.level == null) {
                    missing.append(" level");
                }

                if (this.rounds == null) {
                    missing.append(" rounds");
                }

                throw new IllegalStateException("Missing required properties:" + missing);
            }
        }
    }
}
