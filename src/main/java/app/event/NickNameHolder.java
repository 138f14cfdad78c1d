/*
 * Mutable holder for a nickname; setNickName returns this same holder, so calls can be chained.
 */
package app.event;

public class NickNameHolder {
    private String nickName;

    public NickNameHolder(final String nickName) {
        this.nickName= nickName;
    }

    public String getNickName() {
        return nickName;
    }

    public NickNameHolder setNickName(final String nickName) {
        this.nickName = nickName;
        return this;
    }
}
