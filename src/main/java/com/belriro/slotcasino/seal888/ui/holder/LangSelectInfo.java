/*
 * Holds a numeric id paired with a display name; both fields are public and can be changed.
 */
package com.belriro.slotcasino.seal888.ui.holder;

public class LangSelectInfo {
    public int id;
    public String name;

    public LangSelectInfo(int id, String name) {
        this.id = id;
        this.name = name;
    }

}
