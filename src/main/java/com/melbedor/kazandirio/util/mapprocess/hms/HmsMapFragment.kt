/*
 * Huawei Maps support fragment subclass that adds no behavior of its own.
 */
package com.melbedor.kazandirio.util.mapprocess.hms

import com.huawei.hms.maps.SupportMapFragment

class HmsMapFragment : SupportMapFragment()
