/*
 * Option kinds for the chooser. SOURCE retention means only lint checks the IntDef, not the
 * runtime.
 */
package com.melbedor.kazandirio.scene.scan.chooser;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({OptionType.CITY, OptionType.TOWN})
@Retention(RetentionPolicy.SOURCE)
public @interface OptionType {
    int CITY = 0;
    int TOWN = 1;

}
