// Stand-in for ConnectSDK (not served by Maven Central): only the members this app calls; a UPnP/DLNA media renderer driven by SOAP requests to the AVTransport and RenderingControl control URLs of its device description.
package com.connectsdk.service;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.core.Util;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.command.ServiceSubscription;
import com.connectsdk.service.config.ServiceDescription;
import com.connectsdk.service.sessions.LaunchSession;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DLNAService extends DeviceService implements MediaPlayer, MediaControl, VolumeControl {

    public static final String ID = "DLNA";
    public static final String SEARCH_TARGET = "urn:schemas-upnp-org:device:MediaRenderer:1";
    public static final String AV_TRANSPORT = "urn:schemas-upnp-org:service:AVTransport:";
    public static final String RENDERING_CONTROL = "urn:schemas-upnp-org:service:RenderingControl:";

    /**
     * This stub advertises a fixed subset; the library's DLNA service also lists further
     * capabilities, such as reading the volume, muting and subscribing to play state.
     */
    private static final List<String> CAPABILITIES = Arrays.asList(
            Display_Image, Play_Video, Play_Audio, Close,
            Play, Pause, Stop, Seek, Position, Duration, PlayState, Volume_Set);

    public DLNAService(ServiceDescription serviceDescription) {
        super(serviceDescription);
    }

    @Override
    public String getServiceName() {
        return ID;
    }

    @Override
    public List<String> getCapabilities() {
        return CAPABILITIES;
    }

    // MediaPlayer

    @Override
    public void displayImage(MediaInfo mediaInfo, LaunchListener listener) {
        playMedia(mediaInfo, false, listener);
    }

    /** SetAVTransportURI with DIDL-Lite metadata, then Play. The renderer has no loop setting here, so shouldLoop is not sent. */
    @Override
    public void playMedia(final MediaInfo mediaInfo, boolean shouldLoop, final LaunchListener listener) {
        Util.runInBackground(() -> {
            try {
                String url = mediaInfo.getUrl();
                soap(AV_TRANSPORT, "SetAVTransportURI", "<InstanceID>0</InstanceID>"
                        + "<CurrentURI>" + Util.escapeXml(url) + "</CurrentURI>"
                        + "<CurrentURIMetaData>" + Util.escapeXml(didlLite(mediaInfo)) + "</CurrentURIMetaData>");
                soap(AV_TRANSPORT, "Play", "<InstanceID>0</InstanceID><Speed>1</Speed>");
                Util.postSuccess(listener, new MediaLaunchObject(new LaunchSession(url, this), this));
            } catch (ServiceCommandError e) {
                Util.postError(listener, e);
            }
        });
    }

    @Override
    public void closeMedia(LaunchSession launchSession, ResponseListener<Object> listener) {
        stop(listener);
    }

    private static String didlLite(MediaInfo mediaInfo) {
        String mimeType = mediaInfo.getMimeType() == null ? "*" : mediaInfo.getMimeType();
        String upnpClass = mimeType.startsWith("image/") ? "object.item.imageItem"
                : mimeType.startsWith("audio/") ? "object.item.audioItem.musicTrack"
                : "object.item.videoItem";
        return "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\""
                + " xmlns:dc=\"http://purl.org/dc/elements/1.1/\""
                + " xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\">"
                + "<item id=\"1000\" parentID=\"0\" restricted=\"1\">"
                + "<dc:title>" + Util.escapeXml(mediaInfo.getTitle()) + "</dc:title>"
                + "<dc:description>" + Util.escapeXml(mediaInfo.getDescription()) + "</dc:description>"
                + "<res protocolInfo=\"http-get:*:" + Util.escapeXml(mimeType) + ":*\">"
                + Util.escapeXml(mediaInfo.getUrl()) + "</res>"
                + "<upnp:class>" + upnpClass + "</upnp:class>"
                + "</item></DIDL-Lite>";
    }

    // MediaControl

    @Override
    public MediaControl getMediaControl() {
        return this;
    }

    @Override
    public CapabilityPriorityLevel getMediaControlCapabilityLevel() {
        return CapabilityPriorityLevel.NORMAL;
    }

    @Override
    public void play(ResponseListener<Object> listener) {
        send(AV_TRANSPORT, "Play", "<InstanceID>0</InstanceID><Speed>1</Speed>", listener);
    }

    @Override
    public void pause(ResponseListener<Object> listener) {
        send(AV_TRANSPORT, "Pause", "<InstanceID>0</InstanceID>", listener);
    }

    @Override
    public void stop(ResponseListener<Object> listener) {
        send(AV_TRANSPORT, "Stop", "<InstanceID>0</InstanceID>", listener);
    }

    @Override
    public void rewind(ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void fastForward(ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void previous(ResponseListener<Object> listener) {
        send(AV_TRANSPORT, "Previous", "<InstanceID>0</InstanceID>", listener);
    }

    @Override
    public void next(ResponseListener<Object> listener) {
        send(AV_TRANSPORT, "Next", "<InstanceID>0</InstanceID>", listener);
    }

    /** Seeks to a position in milliseconds, sent as REL_TIME hh:mm:ss. */
    @Override
    public void seek(long position, ResponseListener<Object> listener) {
        long seconds = position / 1000;
        String target = String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
        send(AV_TRANSPORT, "Seek", "<InstanceID>0</InstanceID><Unit>REL_TIME</Unit><Target>" + target + "</Target>",
                listener);
    }

    @Override
    public void getDuration(final DurationListener listener) {
        readTime("TrackDuration", listener);
    }

    @Override
    public void getPosition(final PositionListener listener) {
        readTime("RelTime", listener);
    }

    private void readTime(final String field, final ResponseListener<Long> listener) {
        Util.runInBackground(() -> {
            try {
                String value = soap(AV_TRANSPORT, "GetPositionInfo", "<InstanceID>0</InstanceID>").get(field);
                Long millis = parseTime(value);
                if (millis == null) {
                    Util.postError(listener, new ServiceCommandError(0, field + " unreadable: " + value, value));
                } else {
                    Util.postSuccess(listener, millis);
                }
            } catch (ServiceCommandError e) {
                Util.postError(listener, e);
            }
        });
    }

    /** H+:MM:SS with optional fraction, in milliseconds; null if it is no such time (e.g. NOT_IMPLEMENTED). */
    static Long parseTime(String value) {
        if (value == null) return null;
        String[] parts = value.trim().split(":");
        if (parts.length != 3) return null;
        try {
            double seconds = Long.parseLong(parts[0]) * 3600.0 + Long.parseLong(parts[1]) * 60.0
                    + Double.parseDouble(parts[2]);
            return Math.round(seconds * 1000);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public void getPlayState(final PlayStateListener listener) {
        Util.runInBackground(() -> {
            try {
                String state = soap(AV_TRANSPORT, "GetTransportInfo", "<InstanceID>0</InstanceID>")
                        .get("CurrentTransportState");
                Util.postSuccess(listener, playState(state));
            } catch (ServiceCommandError e) {
                Util.postError(listener, e);
            }
        });
    }

    private static PlayStateStatus playState(String transportState) {
        if (transportState == null) return PlayStateStatus.Unknown;
        switch (transportState) {
            case "PLAYING":
                return PlayStateStatus.Playing;
            case "PAUSED_PLAYBACK":
            case "PAUSED_RECORDING":
                return PlayStateStatus.Paused;
            case "TRANSITIONING":
                return PlayStateStatus.Buffering;
            case "STOPPED":
            case "NO_MEDIA_PRESENT":
                return PlayStateStatus.Idle;
            default:
                return PlayStateStatus.Unknown;
        }
    }

    /** UPnP eventing (GENA) is not done here: the listener is told "not supported". */
    @Override
    public ServiceSubscription<PlayStateListener> subscribePlayState(PlayStateListener listener) {
        // In this stub, play-state subscription always reports not supported and returns null; the
        // library's DLNA service subscribes to the renderer's UPnP events and returns a working
        // subscription.
        Util.postError(listener, ServiceCommandError.notSupported());
        return null;
    }

    // VolumeControl

    /** Volume 0.0 to 1.0, sent as DesiredVolume 0 to 100 on the Master channel. */
    @Override
    public void setVolume(float volume, ResponseListener<Object> listener) {
        send(RENDERING_CONTROL, "SetVolume", "<InstanceID>0</InstanceID><Channel>Master</Channel>"
                + "<DesiredVolume>" + Math.round(volume * 100) + "</DesiredVolume>", listener);
    }

    /** Volume up and down read GetVolume, then SetVolume one step (of 100) higher or lower. */
    @Override
    public void volumeUp(ResponseListener<Object> listener) {
        stepVolume(1, listener);
    }

    @Override
    public void volumeDown(ResponseListener<Object> listener) {
        stepVolume(-1, listener);
    }

    private void stepVolume(final int step, final ResponseListener<Object> listener) {
        Util.runInBackground(() -> {
            try {
                String current = soap(RENDERING_CONTROL, "GetVolume", "<InstanceID>0</InstanceID><Channel>Master</Channel>")
                        .get("CurrentVolume");
                int volume = Math.max(0, Math.min(100, Integer.parseInt(String.valueOf(current).trim()) + step));
                soap(RENDERING_CONTROL, "SetVolume", "<InstanceID>0</InstanceID><Channel>Master</Channel>"
                        + "<DesiredVolume>" + volume + "</DesiredVolume>");
                Util.postSuccess(listener, null);
            } catch (ServiceCommandError e) {
                Util.postError(listener, e);
            } catch (NumberFormatException e) {
                Util.postError(listener, new ServiceCommandError(0, "CurrentVolume unreadable", null));
            }
        });
    }

    @Override
    public void setMute(boolean isMute, ResponseListener<Object> listener) {
        send(RENDERING_CONTROL, "SetMute", "<InstanceID>0</InstanceID><Channel>Master</Channel>"
                + "<DesiredMute>" + (isMute ? 1 : 0) + "</DesiredMute>", listener);
    }

    // SOAP

    private void send(final String serviceType, final String action, final String arguments,
                      final ResponseListener<Object> listener) {
        Util.runInBackground(() -> {
            try {
                soap(serviceType, action, arguments);
                Util.postSuccess(listener, null);
            } catch (ServiceCommandError e) {
                Util.postError(listener, e);
            }
        });
    }

    /** Posts one SOAP action to the service's control URL and returns the answer's out arguments by name. */
    Map<String, String> soap(String serviceTypePrefix, String action, String arguments) throws ServiceCommandError {
        String controlUrl = serviceDescription.getControlUrl(serviceTypePrefix);
        String serviceType = serviceDescription.getServiceType(serviceTypePrefix);
        if (controlUrl == null) throw ServiceCommandError.notSupported();
        String envelope = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>"
                + "<u:" + action + " xmlns:u=\"" + serviceType + "\">" + arguments + "</u:" + action + ">"
                + "</s:Body></s:Envelope>";
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "text/xml; charset=\"utf-8\"");
        headers.put("SOAPAction", "\"" + serviceType + "#" + action + "\"");
        String answer = httpRequest("POST", controlUrl, headers, envelope);
        Map<String, String> out = new HashMap<>();
        try {
            Document document = Util.parseXml(new ByteArrayInputStream(answer.getBytes(StandardCharsets.UTF_8)));
            NodeList responses = document.getElementsByTagNameNS("*", action + "Response");
            if (responses.getLength() > 0) {
                NodeList children = responses.item(0).getChildNodes();
                for (int i = 0; i < children.getLength(); i++) {
                    Node child = children.item(i);
                    if (child.getNodeType() == Node.ELEMENT_NODE) {
                        out.put(child.getLocalName(), child.getTextContent().trim());
                    }
                }
            }
        } catch (Exception e) {
            throw new ServiceCommandError(0, action + " answer unreadable: " + e, answer);
        }
        return out;
    }
}
