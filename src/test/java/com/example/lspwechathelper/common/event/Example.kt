/*
 * Prints one line per event kind, picking its wording with a when over the four kinds, then shows
 * that two equal TextMsg values leave 1 element in a set.
 */
package com.example.lspwechathelper.common.event

import com.example.lspwechathelper.common.event.ChatEvent.*

fun main() {
    // The fourth positional argument is msgId, printed first on each line.
    val events = listOf(TextMsg("bob", "hello", false, 1L), AudioMsg("bob", "voice.amr", true, 2L),
        ImageMsg("team", "photo.jpg", false, 3L, senderWxId = "ann", isGroup = true), VideoMsg("team", "clip.mp4", true, 4L))
    for (e in events) println("${e.msgId} ${e.contactWxId}: " + when (e) {
        is TextMsg -> "text " + e.content
        is AudioMsg -> "audio " + e.audioPath
        is ImageMsg -> "image from ${e.senderWxId} " + e.imagePath
        is VideoMsg -> "video " + e.videoPath
    })
    println("a set of two equal events keeps " + setOf(TextMsg("bob", "hi", false), TextMsg("bob", "hi", false)).size)
}
