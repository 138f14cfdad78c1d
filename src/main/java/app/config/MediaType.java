package app.config;

/**
 * Kind of file an upload signature is asked for; its name is the mime_type sent.
 */
public enum MediaType {
    image
}
