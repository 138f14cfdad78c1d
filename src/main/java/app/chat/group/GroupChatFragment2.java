package app.chat.group;

/**
 * Chat page for the groups whose id holds "ags_b" (ChatActivity opens it with the chat's bundle);
 * it is a group chat, shown as GroupChatFragment3 shows one.
 */
public class GroupChatFragment2 extends GroupChatFragment3 {
}
