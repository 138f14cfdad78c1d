/*
 * Names the four sign-in methods as lowercase enum constants.
 */
package app.config;

public enum LoginType {
    android,
    wechat,
    phone,
    apple_id
}
