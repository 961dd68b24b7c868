/*
 * Mutable holder for a reward's three strings: Lombok generates getType, getText and getButton,
 * while the setters are written out by hand; each value stays null until it is set.
 */
package com.zenvilor.model.rewards;

import lombok.Getter;

/**
 * A reward offered to the user: its kind, the text shown on mobile and the button label.
 */
public class RewardModel {

    @Getter
    private String type;
    @Getter
    private String text;
    @Getter
    private String button;

    public void setType(String type) {
        this.type = type;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setButton(String button) {
        this.button = button;
    }
}
