// Stand-in for the Backendless SDK's user (a sign-in service, not rebuilt here): its columns by name.
package com.backendless;

import java.util.HashMap;
import java.util.Map;

public class BackendlessUser {
    private final Map<String, Object> properties = new HashMap<>();

    public String getUserId() {
        return (String) properties.get("objectId");
    }

    public Object getProperty(String key) {
        return properties.get(key);
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    Map<String, Object> getProperties() {
        return properties;
    }
}
