/*
 * Wraps a dot-separated numeric version string and orders versions part by part. The constructor
 * rejects null and anything but digit groups joined by single dots, so split always yields
 * non-empty digit parts; compareTo and equals treat a missing trailing part as 0, and hashCode
 * drops trailing zero parts to match.
 */
package app.util2;

/**
 * <p>
 * we suppose the version should be consist of number with dot
 * such as 0.2.0.0 , 1.2.3
 */
public class Version implements Comparable<Version> {
    private String version;

    public final String getVersion() {
        return this.version;
    }

    public Version(String version) {
        if (version == null)
            throw new IllegalArgumentException("Version can not be null");
        if (!version.matches("[0-9]+(\\.[0-9]+)*"))
            throw new IllegalArgumentException("Invalid version format");
        this.version = version;
    }

    @Override
    public int compareTo(Version that) {
        // Any version sorts after null.
        if(that == null) {
            return 1;
        }
        String[] thisParts = this.getVersion().split("\\.");
        String[] thatParts = that.getVersion().split("\\.");
        int length = Math.max(thisParts.length, thatParts.length);
        for(int i = 0; i < length; i++) {
            int thisPart = i < thisParts.length ?
                    JsonUtils.parseInteger(thisParts[i]) : 0;
            int thatPart = i < thatParts.length ?
                    JsonUtils.parseInteger(thatParts[i]) : 0;
            if(thisPart < thatPart) {
                return -1;
            }
            if(thisPart > thatPart) {
                return 1;
            }
        }

        // all equal !
        return 0;
    }

    @Override
    public boolean equals(Object that) {
        if(this == that ) {
            return true;
        }
        if(that == null) {
            return false;
        }
        // Only exact Version instances compare equal, not subclasses.
        if(this.getClass() != that.getClass()) {
            return false;
        }
        return this.compareTo((Version) that) == 0;
    }

    @Override
    public int hashCode() {
        // Trailing zero parts are ignored, so hashing agrees with equals.
        String[] parts = this.getVersion().split("\\.");
        int end = parts.length;
        // A version of only zeros, like 0.0, ends with end 0 and hash 1.
        while(end > 0 && JsonUtils.parseInteger(parts[end - 1]) == 0) {
            end--;
        }
        int hash = 1;
        for(int i = 0; i < end; i++) {
            int part = JsonUtils.parseInteger(parts[i]);
            hash = 31 * hash + part;
        }
        return hash;
    }
}
