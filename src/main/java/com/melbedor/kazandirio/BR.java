package com.melbedor.kazandirio;

/**
 * Data-binding field ids of the app module, as the Android Gradle plugin generates them: the
 * layouts declare no variables, so only _all is here.
 */
public class BR {
  /**
   * Field id 0 stands for every field, so a change reported on it rebinds all of them.
   */
  public static final int _all = 0;
}
