package app.user.model;

/**
 * The user's sex; its name is the value sent to and read from the server.
 */
public enum Gender {
    male, female
}
