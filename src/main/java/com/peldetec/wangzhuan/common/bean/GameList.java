/*
 * Holds a list of games, each with eight public string fields.
 */
package com.peldetec.wangzhuan.common.bean;

import java.util.List;

public class GameList {

    public List<Game> games;

    /**
     * Non-static inner class, so each Game needs an enclosing GameList instance in order to be
     * created.
     */
    public class Game {

        public String introduction;
        public String gameId;
        public String remarkId;
        public String advertisingUnitId;
        public String homePicture;
        public String gamePicture;
        public String gameName;
        public String gameUrl;

    }
}
