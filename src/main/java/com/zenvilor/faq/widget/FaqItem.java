/*
 * Value type for one FAQ section, holding a header and a description.
 */
package com.zenvilor.faq.widget;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class FaqItem {
    public abstract CharSequence header();
    public abstract CharSequence description();

    /**
     * The header may be null, but a null description throws.
     */
    public static FaqItem create(CharSequence header, CharSequence description) {
        return new AutoValue_FaqItem(header, description);
    }
}
