/*
 * Google Maps support fragment subclass that adds no behavior of its own.
 */
package com.melbedor.kazandirio.util.mapprocess.gms

import com.google.android.gms.maps.SupportMapFragment

class GmsMapFragment : SupportMapFragment()
