/*
 * Lists prop card kinds, each pairing a state code string with a display tip. The setters change
 * the enum constant itself, so an edit is seen everywhere that constant is used.
 */
package app.ui.card;

public enum PropCardType {
    prop_id_1("1","明枪卡"), prop_id_2("2","暗箭卡"), prop_id_3("3","保命卡"),
    prop_id_4("4","查验卡"), prop_id_5("5","窃取卡") , prop_id_0("0","没抽中") ;

    PropCardType(String state, String tip) {
        this.state = state;
        this.tip = tip;
    }

    private String state;
    private String tip;

    public String getState() {
        return state;
    }

    public String getTip() {
        return tip;
    }

    public PropCardType setState(String state) {
        this.state = state;
        return this;
    }

    public PropCardType setTip(String tip) {
        this.tip = tip;
        return this;
    }
}
