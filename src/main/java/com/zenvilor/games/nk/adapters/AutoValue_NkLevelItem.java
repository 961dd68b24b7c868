/*
 * Immutable value for one level row: a numeric id, a nullable name and icon, a locked flag and a
 * required round item. Fields are set once in the constructor and read through accessors, and
 * equals and hashCode use all five, so two levels match only when every field matches.
 */
package com.zenvilor.games.nk.adapters;

final class AutoValue_NkLevelItem extends NkLevelItem {
    private final int id;
    private final String name;
    private final String icon;
    private final boolean locked;
    private final NkRoundItem roundItem;

    /**
     * Only roundItem is null-checked; name and icon may be null, and equals, hashCode and toString
     * all handle that.
     */
    AutoValue_NkLevelItem(int id, String name, String icon, boolean locked, NkRoundItem roundItem) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.locked = locked;
        if (roundItem == null) {
            throw new NullPointerException("Null roundItem");
        } else {
            this.roundItem = roundItem;
        }
    }

    public int id() {
        return this.id;
    }

    public String name() {
        return this.name;
    }

    public String icon() {
        return this.icon;
    }

    public boolean locked() {
        return this.locked;
    }

    public NkRoundItem roundItem() {
        return this.roundItem;
    }

    public String toString() {
        return "NkLevelItem{id=" + this.id + ", name=" + this.name + ", icon=" + this.icon + ", locked=" + this.locked + ", roundItem=" + this.roundItem + "}";
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof NkLevelItem) {
            NkLevelItem that = (NkLevelItem)o;
            // Compares through the accessors, so any NkLevelItem subclass can match; roundItem
            // needs no null guard because the constructor rejects null.
            return this.id == that.id() && (this.name == null ? that.name() == null : this.name.equals(that.name())) && (this.icon == null ? that.icon() == null : this.icon.equals(that.icon())) && this.locked == that.locked() && this.roundItem.equals(that.roundItem());
        } else {
            return false;
        }
    }

    public int hashCode() {
        int h = 1;
        // Each step multiplies the running hash by 1000003 and XORs in the next field, so field
        // order changes the result.
        h = h * 1000003 ^ this.id;
        h = h * 1000003 ^ (this.name == null ? 0 : this.name.hashCode());
        h = h * 1000003 ^ (this.icon == null ? 0 : this.icon.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        h = h * 1000003 ^ (this.locked ? 1231 : 1237);
        h = h * 1000003 ^ this.roundItem.hashCode();
        return h;
    }
}
