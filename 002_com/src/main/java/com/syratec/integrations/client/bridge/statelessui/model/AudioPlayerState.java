package com.syratec.integrations.client.bridge.statelessui.model;

/**
 *
 * States the audio player can be in.
 */
public enum  AudioPlayerState {

    /**
     * Order follows declaration, which fixes each ordinal.
     */
    STOPPED,
    PAUSED,
    PLAYING,
    WAITING;
}
