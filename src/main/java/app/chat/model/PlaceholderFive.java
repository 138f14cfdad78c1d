/*
 * Declares an empty class with no fields, constructors or methods beyond the defaults.
 */
package app.chat.model;

public class PlaceholderFive {
}
