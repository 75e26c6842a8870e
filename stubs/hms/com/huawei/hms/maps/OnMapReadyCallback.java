// Stand-in for the Huawei HMS maps API, which no registry serves: told when a map is ready.
package com.huawei.hms.maps;

public interface OnMapReadyCallback {
    void onMapReady(HuaweiMap huaweiMap);
}
