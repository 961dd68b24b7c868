/*
 * Immutable chat-message value with an id, an author, the text and a timestamp, all four required.
 * The nested Builder rejects null in every object setter, and build() reports any property never
 * set. equals and hashCode use all four properties, and toBuilder() lets a caller copy an item and
 * change part of it.
 */
package com.zenvilor.coaching.widget;

import com.zenvilor.user.model.User;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_MessageItem extends MessageItem {

    private final int id;
    private final User author;
    private final String message;
    private final ZonedDateTime date;

    private AutoValue_MessageItem(
            int id,
            User author,
            String message,
            ZonedDateTime date) {
        this.id = id;
        this.author = author;
        this.message = message;
        this.date = date;
    }

    @Override
    public int id() {
        return id;
    }

    @Override
    public User author() {
        return author;
    }

    @Override
    public String message() {
        return message;
    }

    @Override
    public ZonedDateTime date() {
        return date;
    }

    @Override
    public String toString() {
        return "MessageItem{"
                + "id=" + id + ", "
                + "author=" + author + ", "
                + "message=" + message + ", "
                + "date=" + date
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MessageItem) {
            MessageItem that = (MessageItem) o;
            // No null guards are needed because build() guarantees all four fields are non-null.
            // The date is compared with ZonedDateTime.equals, which also compares the zone, so the
            // same instant stored in two different zones makes the items unequal.
            return (this.id == that.id())
                    && (this.author.equals(that.author()))
                    && (this.message.equals(that.message()))
                    && (this.date.equals(that.date()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same scheme as the other item: multiply by 1000003, then XOR in each field's hash, in
        // the same order as equals.
        int h = 1;
        h *= 1000003;
        h ^= this.id;
        h *= 1000003;
        h ^= this.author.hashCode();
        h *= 1000003;
        h ^= this.message.hashCode();
        h *= 1000003;
        h ^= this.date.hashCode();
        return h;
    }

    @Override
    public MessageItem.Builder toBuilder() {
        return new Builder(this);
    }

    static final class Builder extends MessageItem.Builder {
        /**
         * The boxed Integer lets null mark an id that was never set.
         */
        private Integer id;
        private User author;
        private String message;
        private ZonedDateTime date;

        Builder() {
        }

        private Builder(MessageItem source) {
            this.id = source.id();
            this.author = source.author();
            this.message = source.message();
            this.date = source.date();
        }

        @Override
        public MessageItem.Builder id(int id) {
            this.id = id;
            return this;
        }

        @Override
        public MessageItem.Builder author(User author) {
            if (author == null) {
                throw new NullPointerException("Null author");
            }
            this.author = author;
            return this;
        }

        @Override
        public MessageItem.Builder message(String message) {
            if (message == null) {
                throw new NullPointerException("Null message");
            }
            this.message = message;
            return this;
        }

        @Override
        public MessageItem.Builder date(ZonedDateTime date) {
            if (date == null) {
                throw new NullPointerException("Null date");
            }
            this.date = date;
            return this;
        }

        @Override
        public MessageItem build() {
            // Lists every unset property, in the order id, author, message, date. A builder given
            // only an id throws "Missing required properties: author message date".
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.author == null) {
                missing += " author";
            }
            if (this.message == null) {
                missing += " message";
            }
            if (this.date == null) {
                missing += " date";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_MessageItem(
                    this.id,
                    this.author,
                    this.message,
                    this.date);
        }
    }

}
