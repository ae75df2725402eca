// Stand-in for ConnectSDK (not served by Maven Central): only the members this app calls; one TV found by discovery, with the services its descriptions named and their capabilities. None of these services keeps a session, so connect() makes the device ready at once.
package com.connectsdk.device;

import com.connectsdk.core.Util;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.config.ServiceDescription;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConnectableDevice {

    private final String id;
    private final ServiceDescription serviceDescription;
    private final List<DeviceService> services = new CopyOnWriteArrayList<>();
    private final List<ConnectableDeviceListener> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean connected;
    private volatile boolean connecting;

    public ConnectableDevice(ServiceDescription serviceDescription) {
        this.serviceDescription = serviceDescription;
        String udn = serviceDescription.getUUID();
        this.id = udn != null && !udn.isEmpty() ? udn.replaceFirst("^uuid:", "") : UUID.randomUUID().toString();
    }

    public String getId() {
        return id;
    }

    public String getIpAddress() {
        return serviceDescription.getIpAddress();
    }

    public String getFriendlyName() {
        return serviceDescription.getFriendlyName();
    }

    public String getModelName() {
        return serviceDescription.getModelName();
    }

    public String getManufacturer() {
        return serviceDescription.getManufacturer();
    }

    /** The description of the first service found for this device. */
    public ServiceDescription getServiceDescription() {
        return serviceDescription;
    }

    /** The id of the first service found for this device, e.g. "DLNA", "Roku", "DIAL". */
    public String getServiceId() {
        return services.isEmpty() ? "" : services.get(0).getServiceName();
    }

    public List<DeviceService> getServices() {
        return new ArrayList<>(services);
    }

    /** Adds a service unless one of its class is there already; true if added. */
    public boolean addService(DeviceService service) {
        for (DeviceService known : services) {
            if (known.getClass() == service.getClass()) return false;
        }
        services.add(service);
        return true;
    }

    public List<String> getCapabilities() {
        List<String> capabilities = new ArrayList<>();
        for (DeviceService service : services) {
            for (String capability : service.getCapabilities()) {
                if (!capabilities.contains(capability)) capabilities.add(capability);
            }
        }
        return capabilities;
    }

    public boolean hasCapability(String capability) {
        return getCapabilities().contains(capability);
    }

    /** The first service offering this capability, or null. */
    public <T extends CapabilityMethods> T getCapability(Class<T> capabilityClass) {
        for (DeviceService service : services) {
            if (capabilityClass.isInstance(service)) return capabilityClass.cast(service);
        }
        return null;
    }

    public VolumeControl getVolumeControl() {
        return getCapability(VolumeControl.class);
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isConnecting() {
        return connecting;
    }

    public void addListener(ConnectableDeviceListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(ConnectableDeviceListener listener) {
        listeners.remove(listener);
    }

    /** Tells the listeners on the main thread that the device is ready. */
    public void connect() {
        connecting = true;
        Util.runOnUI(() -> {
            connecting = false;
            connected = true;
            for (ConnectableDeviceListener listener : listeners) listener.onDeviceReady(this);
        });
    }

    public void disconnect() {
        connected = false;
        connecting = false;
        Util.runOnUI(() -> {
            for (ConnectableDeviceListener listener : listeners) listener.onDeviceDisconnected(this);
        });
    }

    @Override
    public String toString() {
        return "ConnectableDevice{" + getFriendlyName() + ", " + getIpAddress() + ", " + getManufacturer()
                + " " + getModelName() + ", services=" + services.size() + " " + getServiceId() + "}";
    }
}
