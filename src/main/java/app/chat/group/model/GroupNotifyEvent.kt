package app.chat.group.model

/** Asks the discussion settings page to reload the group and its members. */
class GroupNotifyEvent
