/*
 * Maps the recommendation bet kinds to the integer ids the API uses. fromCode scans the values in
 * order and returns null for any unknown id.
 */
package com.garvovan.model.beans;

/**
 * 推介玩法：让球胜负、大小球、篮球让分；id 为接口中的 betType / type
 */
public enum BetType {
    let(1),
    over_under(2),
    spread(3);

    private final int id;

    BetType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /** 接口中的编号对应的玩法；未知编号为 null */
    public static BetType fromCode(int code) {
        for (BetType type : values()) {
            // Ids are unique here, so the first match is the only match.
            if (type.id == code) return type;
        }
        return null;
    }
}
