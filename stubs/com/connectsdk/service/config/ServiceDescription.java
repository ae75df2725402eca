// Stand-in for ConnectSDK (not served by Maven Central): only the members this app calls; what an SSDP answer and the UPnP device description it points at say about one TV (names, maker, service control URLs).
package com.connectsdk.service.config;

import com.connectsdk.core.Util;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.InputStream;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

public class ServiceDescription {

    private final String location;
    private final String ipAddress;
    private final int port;
    private final String applicationUrl;
    private String uuid;
    private String deviceType;
    private String friendlyName;
    private String manufacturer;
    private String modelName;
    private String modelNumber;
    private final Map<String, String> controlUrls = new LinkedHashMap<>();

    public ServiceDescription(String location, String applicationUrl) throws Exception {
        URL url = new URL(location);
        this.location = location;
        this.ipAddress = url.getHost();
        this.port = url.getPort() == -1 ? url.getDefaultPort() : url.getPort();
        this.applicationUrl = applicationUrl;
    }

    /** Reads the root device's names and every service's control URL, resolved against URLBase or the location. */
    public void readDeviceDescription(InputStream xml) throws Exception {
        Document document = Util.parseXml(xml);
        String urlBase = Util.text(document, "URLBase");
        URL base = new URL(urlBase == null || urlBase.isEmpty() ? location : urlBase);
        uuid = Util.text(document, "UDN");
        deviceType = Util.text(document, "deviceType");
        friendlyName = Util.text(document, "friendlyName");
        manufacturer = Util.text(document, "manufacturer");
        modelName = Util.text(document, "modelName");
        modelNumber = Util.text(document, "modelNumber");
        NodeList services = document.getElementsByTagNameNS("*", "service");
        for (int i = 0; i < services.getLength(); i++) {
            Element service = (Element) services.item(i);
            String type = childText(service, "serviceType");
            String controlUrl = childText(service, "controlURL");
            if (type != null && controlUrl != null && !controlUrls.containsKey(type)) {
                controlUrls.put(type, new URL(base, controlUrl).toString());
            }
        }
    }

    private static String childText(Element parent, String localName) {
        NodeList nodes = parent.getElementsByTagNameNS("*", localName);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
    }

    public String getLocation() {
        return location;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public int getPort() {
        return port;
    }

    /** The DIAL Application-URL header of the description's HTTP answer, or null. */
    public String getApplicationUrl() {
        return applicationUrl;
    }

    public String getUUID() {
        return uuid;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    /** The control URL of the first service whose type starts with this prefix (version left off), or null. */
    public String getControlUrl(String serviceTypePrefix) {
        for (Map.Entry<String, String> entry : controlUrls.entrySet()) {
            if (entry.getKey().startsWith(serviceTypePrefix)) return entry.getValue();
        }
        return null;
    }

    /** The exact service type matched by getControlUrl, for the SOAPAction header. */
    public String getServiceType(String serviceTypePrefix) {
        for (String type : controlUrls.keySet()) {
            if (type.startsWith(serviceTypePrefix)) return type;
        }
        return null;
    }
}
