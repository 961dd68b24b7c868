/*
 * Generic mapping in two directions: transformTo turns an R into an L, and transformFrom turns an
 * L into an R.
 */
package com.zenvilor.common.transform;

/**
 * Converts between two representations of the same data: {@code L} (for example a server entity)
 * and {@code R} (for example a list item). One-way transformers throw
 * UnsupportedOperationException from the direction they don't support.
 */
public interface Transformer<L, R> {

    L transformTo(R value);

    R transformFrom(L value);
}
