// Stand-in for the Huawei HMS maps API, which no registry serves: the map fragment. Without HMS
// no map is ever drawn, so getMapAsync never calls back.
package com.huawei.hms.maps;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {

    public void getMapAsync(OnMapReadyCallback callback) {
    }
}
