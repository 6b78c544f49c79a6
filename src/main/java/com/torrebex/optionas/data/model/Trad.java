package com.torrebex.optionas.data.model;

/**
 * One row of the trad list: its name and its icon, a drawable resource id.
 */
public class Trad {

    private String name;
    private int icon;

    /**
     * Stores both values as given; nothing checks the name or the id.
     */
    public Trad(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
