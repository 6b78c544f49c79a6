package com.torrebex.optionas.data.model;

/**
 * One row of the country list: its name and its icon, a drawable resource id.
 */
public class Country {

    private String name;
    private int icon;

    /**
     * Stores both values as given; nothing checks the name or the id.
     */
    public Country(String name, int icon) {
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
