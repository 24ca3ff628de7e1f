package com.obmelix.module.mine.authen.view.sort;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * Gives the sort letter of a name: the upper-case first letter of its first character's pinyin (or
 * of the character itself when it is a Latin letter), "#" for anything else.
 */
public class CharacterParser {

    public String getSortKey(String name) {
        if (name == null || name.trim().isEmpty()) {
            return "#";
        }
        char first = name.trim().charAt(0);
        String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(first);
        if (pinyin != null && pinyin.length > 0 && !pinyin[0].isEmpty()) {
            first = pinyin[0].charAt(0);
        }
        String letter = String.valueOf(first).toUpperCase();
        return letter.matches("[A-Z]") ? letter : "#";
    }
}
