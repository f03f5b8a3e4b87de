/*
 * Holds the app's custom permission name as a single string constant.
 */
package com.lanvafen.android.HPP;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.lanvafen.android.healthperformanceprogram.permission.C2D_MESSAGE";
  }
}
