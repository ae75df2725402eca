/*
 * String constants that name remote keys. Each constant's value is spelled exactly like its field
 * name, so callers can pass the constant wherever a key name string is expected without a mapping
 * step.
 */
package com.eltavex.remote.tvremote.universalremote.utils;

public class RokuKeyCode {

    /**
     * Channel, input, power, search and volume keys, listed alphabetically. The input names keep
     * their digit suffixes, for example InputHDMI1 through InputHDMI4.
     */
    public static final String ChannelDown = "ChannelDown";
    public static final String ChannelUp = "ChannelUp";
    public static final String FindRemote = "FindRemote";
    public static final String InputAV1 = "InputAV1";
    public static final String InputHDMI1 = "InputHDMI1";
    public static final String InputHDMI2 = "InputHDMI2";
    public static final String InputHDMI3 = "InputHDMI3";
    public static final String InputHDMI4 = "InputHDMI4";
    public static final String InputTuner = "InputTuner";
    public static final String InstantReplay = "InstantReplay";
    public static final String PowerOff = "PowerOff";
    public static final String Search = "Search";
    public static final String VolumeDown = "VolumeDown";
    public static final String VolumeMute = "VolumeMute";
    public static final String VolumeUp = "VolumeUp";


    /**
     * Directional navigation keys.
     */
    public static final String Right = "Right";
    public static final String Left = "Left";
    public static final String Up = "Up";
    public static final String Down = "Down";

    /**
     * Confirm and cancel keys, plus Backspace and Enter for text entry.
     */
    public static final String Back = "Back";
    public static final String Select = "Select";
    public static final String Backspace = "Backspace";
    public static final String Enter = "Enter";

    /**
     * Home and the media transport keys, where Rev and Fwd are short spellings kept as they stand.
     */
    public static final String Home = "Home";
    public static final String Rev = "Rev";
    public static final String Fwd = "Fwd";
    public static final String Play = "Play";

    public static final String Info = "Info";

}
