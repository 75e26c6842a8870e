// Stand-in for the Huawei HMS maps API, which no registry serves: a camera move for
// HuaweiMap.animateCamera.
package com.huawei.hms.maps;

public class CameraUpdate {

    CameraUpdate() {
    }
}
