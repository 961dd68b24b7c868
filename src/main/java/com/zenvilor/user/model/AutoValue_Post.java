/*
 * Models a value type with no properties: toString yields Post{}, every Post compares equal to
 * every other Post, and hashCode is the constant 1, which keeps it consistent with that equals.
 */
package com.zenvilor.user.model;

final class AutoValue_Post extends Post {

    private AutoValue_Post() {
    }

    @Override
    public String toString() {
        return "Post{"
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Post) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        return h;
    }

    @Override
    public Post.Builder toBuilder() {
        return new AutoValue_Post.Builder(this);
    }

    static final class Builder extends Post.Builder {

        Builder() {
        }

        /**
         * There is nothing to copy from the source, since Post carries no fields.
         */
        private Builder(Post source) {
        }

        @Override
        public Post build() {
            return new AutoValue_Post(
                    );
        }
    }

}
