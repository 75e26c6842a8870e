/*
 * Reads an array resource into resource ids, storing -1 for any entry that is not a resource
 * reference.
 */
package com.melbedor.kazandirio.util;

import android.content.Context;
import android.content.res.TypedArray;

public final class ResourceUtil {

    private ResourceUtil() {
        // NOP
    }

    public static Integer[] getResourceArrayById(Context context, int arrayRessource) {
        TypedArray array = context.getResources().obtainTypedArray(arrayRessource);
        Integer[] ids = new Integer[array.length()];
        for (int i = 0; i < array.length(); i++) {
            ids[i] = array.getResourceId(i, -1);
        }
        // The TypedArray is recycled only after every id has been copied out.
        array.recycle();

        return ids;
    }
}
