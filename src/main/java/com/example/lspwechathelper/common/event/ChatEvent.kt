/*
 * Models incoming or outgoing chat messages as one sealed event type: every event carries the
 * contact, sender, message id, creation time, self and group flags, and each subclass adds one
 * payload. Because the hierarchy is sealed, a when over ChatEvent can cover the four message kinds
 * without an else branch.
 */
package com.example.lspwechathelper.common.event

sealed class ChatEvent {

    abstract val contactWxId: String
    abstract val isSelf: Boolean
    abstract val msgId: Long
    abstract val createTime: Long
    abstract val senderWxId: String
    abstract val isGroup: Boolean

    /**
     * Only contactWxId, the payload and isSelf are required; the other fields default to 0, empty
     * or false. Data-class equality also compares these defaulted fields.
     */
    data class TextMsg(
        override val contactWxId: String,
        val content: String,
        override val isSelf: Boolean,
        override val msgId: Long = 0L,
        override val createTime: Long = 0L,
        override val senderWxId: String = "",
        override val isGroup: Boolean = false
    ) : ChatEvent()

    data class AudioMsg(
        override val contactWxId: String,
        val audioPath: String,
        override val isSelf: Boolean,
        override val msgId: Long = 0L,
        override val createTime: Long = 0L,
        override val senderWxId: String = "",
        override val isGroup: Boolean = false
    ) : ChatEvent()

    /**
     * Image and video events also keep rawContent beside the file path, which stays empty unless
     * the caller passes it.
     */
    data class ImageMsg(
        override val contactWxId: String,
        val imagePath: String,
        override val isSelf: Boolean,
        override val msgId: Long = 0L,
        override val createTime: Long = 0L,
        override val senderWxId: String = "",
        override val isGroup: Boolean = false,
        val rawContent: String = ""
    ) : ChatEvent()

    data class VideoMsg(
        override val contactWxId: String,
        val videoPath: String,
        override val isSelf: Boolean,
        override val msgId: Long = 0L,
        override val createTime: Long = 0L,
        override val senderWxId: String = "",
        override val isGroup: Boolean = false,
        val rawContent: String = ""
    ) : ChatEvent()
}
