/*
 * Tests that the four ChatEvent kinds keep their shared fields and defaults, can be matched by a
 * when with no else, and compare equal by value.
 */
package com.example.lspwechathelper.common.event

import com.example.lspwechathelper.common.event.ChatEvent.*
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals

class ChatEventTest {
    private fun events() = listOf(TextMsg("c", "t", false), AudioMsg("c", "a", false), ImageMsg("c", "i", false), VideoMsg("c", "v", false))
    /**
     * Lists the shared fields in constructor order, leaving out the path argument.
     */
    private fun shared(e: ChatEvent) = listOf(e.contactWxId, e.isSelf, e.msgId, e.createTime, e.senderWxId, e.isGroup)

    @Test
    fun eventsKeepTheirFieldsAndDefaults() {
        for (e in events()) assertEquals(listOf("c", false, 0L, 0L, "", false), shared(e))
        val video = VideoMsg("g", "v", true, 7L, 9L, "s", true, "raw")
        // Positional arguments after the path fill isSelf, msgId 7, createTime 9, senderWxId,
        // isGroup and rawContent; the trailing "" shows ImageMsg's rawContent defaults to empty.
        assertEquals(listOf("g", true, 7L, 9L, "s", true, "raw", ""), shared(video) + video.rawContent + ImageMsg("c", "i", false).rawContent)
    }

    @Test
    fun whenHandlesEveryKindWithoutElse() {
        // With no else branch, this compiles only while these four branches cover every ChatEvent
        // kind.
        assertEquals(listOf("t", "a", "i", "v"), events().map { e: ChatEvent ->
            when (e) {
                is TextMsg -> e.content
                is AudioMsg -> e.audioPath
                is ImageMsg -> e.imagePath
                is VideoMsg -> e.videoPath
            }
        })
    }

    @Test
    fun aSetKeepsOneOfTwoEqualEvents() = assertEquals(4, (events() + events()).toSet().size)

    @Test
    fun anyDifferentFieldMakesEventsDiffer() {
        val text = TextMsg("c", "t", false)
        assertNotEquals(text, text.copy(msgId = 1L))
        assertNotEquals(text, text.copy(isGroup = true))
        // rawContent counts toward equality.
        assertNotEquals(ImageMsg("c", "i", false), ImageMsg("c", "i", false, rawContent = "x"))
        assertNotEquals(VideoMsg("c", "v", false), VideoMsg("c", "v", false, rawContent = "x"))
    }
}
