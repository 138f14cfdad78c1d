/*
 * Mutable holder for an about text; setAbout returns the same holder so calls can be chained.
 */
package app.event;

public class AboutHolder {
    private String about;
    public AboutHolder(final String about) {
        this.about = about;
    }
    public String getAbout() {
        return about;
    }

    public AboutHolder setAbout(final String about) {
        this.about = about;
        return this;
    }
}
