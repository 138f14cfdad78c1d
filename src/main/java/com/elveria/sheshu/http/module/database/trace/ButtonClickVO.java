/*
 * Stores one button name with a click count and an id, set through the three-argument constructor
 * or through the no-argument constructor and setters.
 */
package com.elveria.sheshu.http.module.database.trace;

//分析表：ButtonClick：按钮点击次数
public class ButtonClickVO {
    private Long id;
    private String buttonName;
    private int clickCount;

    public ButtonClickVO(Long id, String buttonName, int clickCount) {
        this.id = id;
        this.buttonName = buttonName;
        this.clickCount = clickCount;
    }

    public String getButtonName() {
        return buttonName;
    }

    public int getClickCount() {
        return clickCount;
    }

    public Long getId() {
        return id;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Leaves id and buttonName null and clickCount at zero.
     */
    public ButtonClickVO() {
    }
}
