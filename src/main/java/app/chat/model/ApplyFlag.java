/*
 * Wraps one boolean, set at construction and read or replaced through its getter and setter.
 */
package app.chat.model;

public class ApplyFlag {
    public ApplyFlag(boolean apply) {
        this.apply = apply;
    }

    private boolean apply;

    public boolean getApply(){
        return apply;
    }

    public void setApply(boolean apply){
        this.apply = apply;
    }
}
