package app.im.constant

/**
 * What a conversation list shows; ConversationManager hands it to each page it loads.
 */
class ConversationDataProvider
