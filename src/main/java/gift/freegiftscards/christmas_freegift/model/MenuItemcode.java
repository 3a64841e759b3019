/*
 * Holds one brand's menu entry: its name, card values, colour resource id and code length. All
 * four are set once in the constructor and only read through getters.
 */
package gift.freegiftscards.christmas_freegift.model;

import java.util.ArrayList;

public class MenuItemcode {
    String key_name;
    /**
     * getKey_code hands out this same list object, so a caller's changes show up in the entry.
     */
    ArrayList<String> key_code;
    int key_color_code;
    int key_length;

    public MenuItemcode(String key_name, ArrayList<String> key_code, int key_color_code, int key_length) {
        this.key_name = key_name;
        this.key_code = key_code;
        this.key_color_code = key_color_code;
        this.key_length = key_length;
    }

    public String getKey_name() {
        return key_name;
    }

    public ArrayList<String> getKey_code() {
        return key_code;
    }

    public int getKey_color_code() {
        return key_color_code;
    }

    public int getKey_length() {
        return key_length;
    }
}
