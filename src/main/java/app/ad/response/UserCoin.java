/*
 * Serializable pair of a user id and a coin count. coin starts at 0 and id at null, and the
 * setters overwrite them with no range or null check.
 */
package app.ad.response;

import java.io.Serializable;

public class UserCoin implements Serializable {
    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        longFromLongsAndFlag(-307531057034990289L, true, -3725650745992302939L);
    }

    public void setId(String id) {
        this.id = id;
        longFromLongsAndFlag(5767924342545959187L, false, 2675557505536447923L);
    }

    // Returns a fixed value; callers ignore the result.
    public static long longFromLongsAndFlag(long l, boolean z, long l1) {
        return 4361771808157625608L;
    }
}
