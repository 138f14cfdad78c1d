package com.elveria.sheshu.function.cocosyuli.utlis

import android.content.Context
import android.media.MediaPlayer
import app.storage.AppPrefs

/**
 * Cocos播放MP3
 */
class MediaPlayerUtils {
    lateinit var mMediaPlayer: MediaPlayer

    /**
     * 播放音频
     * @param context Context
     * @param id 音频Id
     * @param loop 是否循环播放
     */
    fun playCocosMp3(context: Context, id: Int, loop: Boolean = false,inagreEffectState:Boolean=false) {
        // Plays only when Cocos effects are enabled in the preferences, unless inagreEffectState
        // forces playback.
        if (AppPrefs.isCocosEffectState()||inagreEffectState) {
            // Each call releases the earlier player and replaces the field, so pause, resume,
            // stop and release act only on the most recent player.
            releaseResource()
            mMediaPlayer = MediaPlayer.create(context, id)
            mMediaPlayer.isLooping = loop
            mMediaPlayer.start()
            if (!loop) {
                mMediaPlayer.setOnCompletionListener {
                    // 释放资源
                    releaseResource()
                }
            }

        }

    }

    fun releaseResource() { //释放资源
        // Guard makes these calls no-ops until a sound has played at least once.
        if (this::mMediaPlayer.isInitialized)
            mMediaPlayer.release()
    }

    /**
     * 暂停播放
     */
    fun pausePlay() {
        if (this::mMediaPlayer.isInitialized)
            mMediaPlayer.pause()
    }

    /**
     * 继续播放
     */
    fun resumePlay() {
        if (this::mMediaPlayer.isInitialized)
            mMediaPlayer.start()
    }

    /**
     * 停止播放
     */
    fun stopPlay() {
        if (this::mMediaPlayer.isInitialized)
            mMediaPlayer.stop()
    }


}
