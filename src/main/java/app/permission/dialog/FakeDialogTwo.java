package app.permission.dialog;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A jump that the union SDK asks the game to show: the type code picks the page in
 * DialogFactory (1000 popup, 1001 web, 1002 real name, 1003 permission, 1004 anti-addiction,
 * 26 plugin upgrade) and the extras are handed to that page as its params.
 */
public class FakeDialogTwo implements Serializable {

    private final int type;
    private final HashMap<String, String> extras;

    public FakeDialogTwo(int type, HashMap<String, String> extras) {
        this.type = type;
        this.extras = extras != null ? extras : new HashMap<>();
    }

    public int getType() {
        return type;
    }

    public HashMap<String, String> getExtras() {
        return extras;
    }
}
