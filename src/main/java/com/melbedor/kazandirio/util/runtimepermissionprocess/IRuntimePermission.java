/*
 * Declares fine-location permission operations: requesting with a request code, checking the
 * grant, checking usability, and recognizing location request codes.
 */
package com.melbedor.kazandirio.util.runtimepermissionprocess;

public interface IRuntimePermission {

    public abstract void getAccessFineLocationPermission(int requestCode);

    public abstract boolean hasAccessFineLocationPermission();

    public abstract boolean isLocationUsable();

    public abstract boolean isRequestCodeRelatedWithLocationRequest(int requestCode);

}
