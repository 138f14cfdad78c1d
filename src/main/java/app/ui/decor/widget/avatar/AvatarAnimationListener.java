package app.ui.decor.widget.avatar;

/**
 * Told when DiscussionAvatarView's add animation starts and ends.
 */
public interface AvatarAnimationListener {

    void onAnimationStart();

    void onAnimationEnd();
}
