package com.zenvilor.span

/**
 * A factory creating a span.
 *
 * @param T The type of span to be built.
 */
fun interface SpanFactory<T> {

    /**
     * Creates a new span from another.
     *
     * @param span The span to replace.
     * @return A new span.
     */
    fun create(span: T): Any
}
