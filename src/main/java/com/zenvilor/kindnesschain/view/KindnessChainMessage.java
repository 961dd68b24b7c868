/*
 * Immutable value holding what a kindness chain message needs: design, recipient, sender,
 * compliment type, placeholders and text, and the flags for custom message, no message and showing
 * on the map. Instances are made through builder(). AutoValue supplies the implementation, with
 * equals and hashCode by value.
 */
package com.zenvilor.kindnesschain.view;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
abstract public class KindnessChainMessage {
    public abstract int designType();
    public abstract String recipient();
    public abstract String sender();
    public abstract List<CharSequence> complimentPlaceholders();
    public abstract int complimentType();
    public abstract String complimentMessage();
    public abstract boolean useCustomMessage();
    public abstract boolean noMessage();
    public abstract boolean showOnMap();

    public static Builder builder() {
        return new AutoValue_KindnessChainMessage.Builder();
    }

    /**
     * build throws IllegalStateException if any property was never set. The String and List
     * setters reject null because none is marked nullable.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder designType(int designType);
        public abstract Builder recipient(String recipient);
        public abstract Builder sender(String sender);
        public abstract Builder complimentType(int complimentType);
        public abstract Builder complimentPlaceholders(List<CharSequence> complimentPlaceholders);
        public abstract Builder complimentMessage(String complimentMessage);
        public abstract Builder useCustomMessage(boolean value);
        public abstract Builder noMessage(boolean value);
        public abstract Builder showOnMap(boolean value);
        public abstract KindnessChainMessage build();
    }
}
