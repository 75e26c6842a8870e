// Stand-in for the Huawei HMS push API, which no registry serves: a push message with its sender
// and its data as a map (and as a JSON string).
package com.huawei.hms.push;

import org.json.JSONObject;

import java.util.Map;

public class RemoteMessage {

    private final String from;
    private final Map<String, String> dataOfMap;

    public RemoteMessage(String from, Map<String, String> dataOfMap) {
        this.from = from;
        this.dataOfMap = dataOfMap;
    }

    public String getFrom() {
        return from;
    }

    public Map<String, String> getDataOfMap() {
        return dataOfMap;
    }

    public String getData() {
        return new JSONObject(dataOfMap).toString();
    }
}
