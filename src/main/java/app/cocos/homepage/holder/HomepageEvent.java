package app.cocos.homepage.holder;

/**
 * Posted to make the homepage pages reload.
 */
public class HomepageEvent {
}
