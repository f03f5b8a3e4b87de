package com.lanvafen.android.HPP.model.physicalData;

/**
 * Reply of user/physicalinfo; no screen calls it yet.
 */
public class UpdatePhysicalDataResponse {
}
