/*
 * Wraps the emoji list of a response; the list is stored and returned as given, and is null when
 * unset.
 */
package com.elveria.sheshu.http.response;

import com.elveria.sheshu.http.module.EmojiVO;

import java.util.List;

public class EmojiReponse {

    private List<EmojiVO> emoji;

    public List<EmojiVO> getEmoji() {
        return emoji;
    }

    public void setEmoji(List<EmojiVO> emoji) {
        this.emoji = emoji;
    }
}
