/*
 * Carries two booleans, one for place and one for address. The only constructor sets both, so the
 * false initializers are always overwritten. Each setter changes its own flag independently.
 */
package app.feed.state.flag;

public class PlaceAddressFlags {
    private boolean place =false;
    private boolean address =false;

    public PlaceAddressFlags(boolean place, boolean address) {
        this.address = address;
        this.place = place;
    }

    public boolean getAddress() {
        return address;
    }

    public boolean getPlace() {
        return place;
    }

    public void setAddress(boolean address) {
        this.address = address;
    }

    public void setPlace(boolean place) {
        this.place = place;
    }
}
