package com.qualazo.gyhb.device.mvp.model.entity;

/**
 * A menu row of the device screens: a label and the drawable shown left of it.
 */
public class Textbean {
    private String name;
    private int drawableLeft;

    public Textbean(String name, int drawableLeft) {
        this.name = name;
        this.drawableLeft = drawableLeft;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDrawableLeft() {
        return drawableLeft;
    }
}
